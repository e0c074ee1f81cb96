package com.syvitia.quickride.taxi.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.VectorDrawable;
import android.util.Log;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.SphericalUtil;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Polyline;

public class MapUtils {
    private static final String LOG_TAG = MapUtils.class.getName();
    public static final List<PatternItem> PATTERN_POLYGON_ALPHA = Arrays.asList(new Dot(), new Gap(5));
    /**
     * Fallback camera target used when no points are given to zoomToFitLatLongs.
     */
    private static LatLng defaultIndiaLatLngWhenLocationNotFound = new LatLng(/* Latitude of Centre of India */ 20.5937, /* Longitude of Centre of India */ 78.9629);


    /**
     * Add a marker to the given GoogleMap in the context
     *
     * @param googleMap  reference to the google map in the context
     * @param latLng     location where the marker is to be displayed
     * @param visibility Whether the marker is visible or not
     * @param draggable  Whether the marker to be draggable or not
     * @param rotation   Rotation of the marker.
     * @param icon       BitmapDescriptor to be shown on the marker
     * @param anchorU    horizontal anchor, applied together with anchorV when either is non-zero
     * @param anchorV    vertical anchor, applied together with anchorU when either is non-zero
     */
    public static Marker addMarker(GoogleMap googleMap,
                                   LatLng latLng,
                                   boolean visibility,
                                   boolean draggable,
                                   float rotation,
                                   @Nullable BitmapDescriptor icon,
                                   float anchorU,
                                   float anchorV) {
        // Returns null both when there is no map and when adding fails, so callers must check the
        // result.
        if (googleMap == null)
            return null;
        try {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.draggable(draggable);

            // Zero for both anchors leaves the MarkerOptions default anchor in place.
            if(anchorU != 0 || anchorV != 0) {
                markerOptions.anchor(anchorU, anchorV);
            }
            markerOptions.visible(visibility);
            markerOptions.icon(icon);
            markerOptions.rotation(rotation);
            return googleMap.addMarker(markerOptions);
        } catch (Throwable exception) {
            Log.e(LOG_TAG, "addMarker failed", exception);
        }
        return null;
    }

    /**
     * Zoom to fit the given latitude and  Longitudes  on the google map
     *
     * @param googleMap              reference to the google map in the context
     * @param latLongs               points to fit; the default location is added when empty
     * @param width                  width of the bounding box in pixels
     * @param height                 height in pixels, half of which is used for the bounding box
     * @param paddingFromScreenEdges padding in pixels
     */
    public static void zoomToFitLatLongs(GoogleMap googleMap, List<LatLng> latLongs, int width, int height, int paddingFromScreenEdges) {
        if (googleMap == null){
            return;
        }
        // The fallback point is added to the caller's list, which therefore must be mutable; a
        // null list fails here instead of returning.
        if(CollectionUtils.isEmpty(latLongs)){
            latLongs.add(defaultIndiaLatLngWhenLocationNotFound);
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLong : latLongs) {
            builder.include(latLong);
        }

        try {
            LatLngBounds bounds = builder.build();
            CameraUpdate update;
            // A single point has zero-size bounds, so it is shown at zoom level 15 instead of
            // fitted.
            if(latLongs.size() > 1){
                // Only half the given height is used, e.g. 1200 gives a 600-pixel bounding
                // box.
                update = CameraUpdateFactory.newLatLngBounds(bounds, width, height / 2, paddingFromScreenEdges);
            }else{
                update = CameraUpdateFactory.newLatLngZoom(latLongs.get(0), 15);
            }
            googleMap.animateCamera(update);
        } catch (Throwable exception) {
            Log.e(LOG_TAG, "zoomToFitLatLongs failed", exception);
        }
    }

    /**
     * Zoom the googleMap to the extent of the given list of LatLngs
     *
     * @param googleMap reference to the google map in the context
     * @param latLongs  points to fit
     * @param padding   padding in pixels, dropped to zero if applying it fails
     */
    public static void zoomToFitLatLongs(GoogleMap googleMap, List<LatLng> latLongs, int padding) {
        // Unlike the overload above, an empty list leaves the camera unchanged.
        if (googleMap == null || CollectionUtils.isEmpty(latLongs)) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLong : latLongs) {
            builder.include(latLong);
        }
        LatLngBounds bounds;
        bounds = builder.build();
        try {
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            googleMap.animateCamera(update);
        } catch (Throwable exception) {
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, 0);
            googleMap.animateCamera(update);
        }
    }


    @Nullable
    public static BitmapDescriptor getBitmapDescriptor(int id, AppCompatActivity context) {
        try {
            VectorDrawable vectorDrawable = (VectorDrawable) ContextCompat.getDrawable(context, id);
            int h = vectorDrawable.getIntrinsicHeight();
            int w = vectorDrawable.getIntrinsicWidth();
            // This icon ignores its intrinsic size and is always rendered at 60 by 80 pixels.
            if(id == R.drawable.ic_navigation_auto){
                // the auto icon is drawn at a fixed size
                h = 80;
                w = 60;
            }

            vectorDrawable.setBounds(0, 0, w, h);

            // The bitmap matches the drawable bounds, so the whole vector is drawn into it.
            Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            vectorDrawable.draw(canvas);

            return BitmapDescriptorFactory.fromBitmap(bm);
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, "getBitmapDescriptor failed", throwable);
        }
        // Reached only when rasterizing fails, for example when the resource is not a
        // VectorDrawable; the icon is then loaded from the resource id directly.
        return BitmapDescriptorFactory.fromResource(id);
    }

    /**
     * Draws a curved polyline arcing from the first to the last of the given points.
     */
    public static Polyline drawCurvedPolyline(
            GoogleMap googleMap,
            List<LatLng> linePoints,
            @ColorInt int color,
            int width,
            float zIndex,
            List<PatternItem> pattern) {

        // Only the first and last points are used, and an empty list throws
        // IndexOutOfBoundsException.
        LatLng startLatLng = linePoints.get(0);
        LatLng endLatLng = linePoints.get(linePoints.size()-1);
        int numberOfPoints = 100;

        double offset = SphericalUtil.computeDistanceBetween(startLatLng, endLatLng);
        double heading = SphericalUtil.computeHeading(startLatLng, endLatLng);

        // The arc centre is moved from the chord midpoint sideways by 0.375 of the chord length,
        // perpendicular to the heading.
        LatLng midpoint = SphericalUtil.computeOffset(startLatLng, offset * 0.5, heading);
        // scale to change size
        double scale = 1;
        // Radius is 0.625 of the chord, e.g. a 1000 m chord gives a 625 m radius with the centre
        // 375 m off the chord.
        double distance = 1.25f * offset * 0.5 / scale;
        midpoint = SphericalUtil.computeOffset(midpoint, 0.75f * offset * 0.5 / scale, heading + 90);
        PolylineOptions polylineOptions = new PolylineOptions();
        double startToMidPointHeading = SphericalUtil.computeHeading(midpoint, startLatLng);
        double endToMidPointHeading = SphericalUtil.computeHeading(midpoint, endLatLng);

        // The sweep is split into 100 steps; the loop stops one step short, so the last point
        // falls just before the end point.
        double deltaHeading = (((endToMidPointHeading - startToMidPointHeading + 540) % 360) - 180) / numberOfPoints;
        // draw curved path
        for (int i = 0; i < numberOfPoints; i++) {
            double newHeading = (i * deltaHeading) + startToMidPointHeading;
            LatLng newPos = SphericalUtil.computeOffset(midpoint, distance, newHeading);
            polylineOptions.add(newPos);
        }

        // Width is fixed at 10 and the width and zIndex parameters are not applied here.
        polylineOptions.width(10.0F);
        polylineOptions.color(color);
        polylineOptions.geodesic(false);
        polylineOptions.pattern(pattern);

        return googleMap.addPolyline(polylineOptions);
    }

    /**
     * Draws a route using the given points and options in the context.
     */
    public static Polyline drawRoute(
            GoogleMap googleMap,
            List<LatLng> linePoints,
            @ColorInt int color,
            int width,
            float zIndex,
            List<PatternItem> pattern) {

        PolylineOptions polylineOptions = new PolylineOptions();
        if (linePoints == null) {
            throw new NullPointerException("points must not be null.");
        }
        for (LatLng latLng : linePoints) {
            polylineOptions.add(latLng);
        }
        polylineOptions.width(width);
        polylineOptions.color(color);
        polylineOptions.zIndex(zIndex);
        // The flag set here is true, while the curved polyline sets it to false.
        polylineOptions.geodesic(true);

        Polyline polyline = googleMap.addPolyline(polylineOptions);

        // The pattern is applied after the polyline is added, through its delegate; null keeps the
        // default solid line.
        if (pattern != null) {
            polyline.setPattern(pattern);
        }

        return polyline;
    }

    /**
     * Empty or null gives the driver icon; any unrecognized type falls back to the car icon.
     */
    public static int getNavigationIconForVehicle(String vehicleType) {
        if(StringUtils.isEmpty(vehicleType)){
            return R.drawable.ic_driver_icon;
        }else{
            switch (vehicleType){
                case "Bike":
                    return R.drawable.ic_navigation_bike;
                case "Auto":
                    return R.drawable.ic_navigation_auto;
                default:
                    return R.drawable.ic_navigation_car;
            }
        }
    }

    /**
     * Returns a bearing in degrees clockwise from north, from 0 up to 360, by quadrant; e.g.
     * moving due east gives 90.
     */
    public static float getRotation(LatLng start, LatLng end) {
        double latDifference = Math.abs(start.latitude - end.latitude);
        double lngDifference = Math.abs(start.longitude - end.longitude);
        // Stays -1 only if no branch matches, which happens when a coordinate is NaN.
        float rotation = -1F;
        if (start.latitude < end.latitude && start.longitude < end.longitude) {
            // Identical points take the third branch, where 0/0 yields NaN.
            rotation = (float) Math.toDegrees(Math.atan(lngDifference/latDifference));
        } else if (start.latitude >= end.latitude && start.longitude < end.longitude) {
            rotation = (float) ((90 - Math.toDegrees(Math.atan(lngDifference/latDifference)))+90);
        } else if (start.latitude >= end.latitude && start.longitude >= end.longitude) {
            rotation = (float) (Math.toDegrees(Math.atan(lngDifference/latDifference))+180);
        } else if (start.latitude < end.latitude && start.longitude >= end.longitude) {
            rotation = (float) ((90-Math.toDegrees(Math.atan(lngDifference/latDifference)))+270);
        }
        return rotation;
    }
}
