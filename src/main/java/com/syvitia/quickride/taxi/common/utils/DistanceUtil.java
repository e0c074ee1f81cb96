/*
 * Measures how far a trip offer's pickup point is from the last location held by
 * LocationRepository, in whatever units LocationUtils.getDistance returns. It returns 0 when no
 * location has been recorded yet.
 */
package com.syvitia.quickride.taxi.common.utils;

import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.google.android.gms.maps.model.LatLng;

public class DistanceUtil {

    public static final double IS_PICKUP_FAR = 5.0;

    public static double getDistance(TaxiTripOffer tripOffer) {
        LastUpdateLocation userLocation = LocationRepository.getInstance().getLastUpdateLocation();
        LatLng fromLatlng;
        if (userLocation != null && userLocation.getLocation() != null) {
            fromLatlng = new LatLng(userLocation.getLocation().getLatitude(), userLocation.getLocation().getLongitude());
        } else {
            // 0 also stands for "no location", so a caller cannot tell a missing fix from a pickup
            // at the user's own position.
            return 0;
        }
        return LocationUtils.getDistance(tripOffer.getPickUpLat(), tripOffer.getPickUpLng(), fromLatlng.latitude, fromLatlng.longitude);
    }
}
