package com.syvitia.quickride.domain.model.route;

import com.syvitia.quickride.domain.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Point-in-polygon test on the app's LatLng model.
 */
public class PolygonUtils {

    private PolygonUtils() {
    }

    /**
     * Whether point lies inside polygon, a closed ring of points (the last joins the first).
     * With geodesic the edges are great circle arcs, otherwise rhumb lines.
     */
    public static boolean containsLocation(LatLng point, List<LatLng> polygon, boolean geodesic) {
        List<com.google.android.gms.maps.model.LatLng> ring = new ArrayList<>(polygon.size());
        for (LatLng latLng : polygon) {
            ring.add(new com.google.android.gms.maps.model.LatLng(latLng.getLatitude(), latLng.getLongitude()));
        }
        return PolyUtil.containsLocation(point.getLatitude(), point.getLongitude(), ring, geodesic);
    }
}
