/*
 * Static location helpers for a driver app: decoding encoded polylines, great-circle distance,
 * snapping points onto a route, geocoding into LocationInfo, circle and polygon boundary tests,
 * and over-speed alerts for owned electric vehicles. Route distance starts in getDistance with a
 * route, which fetches cached polyline points. getMatchedRouteLatLng snaps start and end to their
 * nearest indices through getNearestLatLongPositionForPath, and the legs are then summed with the
 * haversine getDistance. Boundary checks run from isDriverInTheGivenLocationBoundary through
 * isLocationWithinSpecialLocationBoundary to checkLocationInBoundary, which picks the circle or
 * the polygon test. Over-speed state lives in shared preferences across calls: the time of the
 * last episode or alert, and a count of penalty-level breaches.
 */
package com.syvitia.quickride.taxi.common.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.syvitia.quickride.domain.model.route.PolygonUtils;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.AddPenaltyToEvDriverRetrofit;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.location.LocationInfo;
import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.book.LocationBoundary;
import com.syvitia.quickride.taxi.model.book.LocationLatLng;
import com.syvitia.quickride.taxi.model.startup.ClientConfiguration;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import unnamed.AppContextHolder;

public class LocationUtils {

    public static final int LOCATION_REQUEST_CODE = 333;
    private static final String LOG_TAG = LocationUtils.class.getName();
    /**
     * Metres, because Location.getAccuracy reports metres; isLocationUpdateReasonable accepts
     * fixes at or under this value.
     */
    public static final float ACCEPTABLE_MAX_DEVIATION_FROM_CURRENT_LOC_REASONABLE_ACCURACY = 500f;
    private static final double METRES_PER_SECOND_TO_KM_PER_HOUR = 3.6;
    /**
     * Value is 120000 ms; isTimeDifferenceGreaterThanThreshold divides both sides by 1000, so the
     * comparison is against 120 seconds.
     */
    private static final double THRESHOLD_EVERY_TWO_MINUTES_OVER_SPEED_ALERT = 2.0 * 60 * 1000d; // 2 min
    public static final double bangaloreRadius = 100.0;
    public static final LatLng bangaloreLatLng = new LatLng(12.972442, 77.580643);

    /**
     * Decodes a polyline that was encoded using the Google Maps method.
     */
    public static List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<LatLng>();

        // A null input yields an empty list rather than null, so callers can iterate without a
        // check.
        if(encoded==null) return poly;

        // lat and lng are running totals because each encoded pair is a delta from the previous
        // point.
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        try {
        while (index < len) {
            int b, shift = 0, result = 0;
            // Each character minus 63 gives a 6-bit chunk: the low 5 bits are data, and bit 0x20
            // means another chunk follows; chunks are placed least significant first.
            do {
                b = (int) encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // Low bit set means negative, decoded as ~(result >> 1); for example result 3 gives -2
            // and result 4 gives 2.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            shift = 0;
            result = 0;
            do {
                b = (int) encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            // Coordinates are stored as integers scaled by 100000, so 1297244 becomes 12.97244.
            double p1 = (double) lat / 1E5;
            double p2 = (double) lng / 1E5;

            poly.add(new LatLng(p1, p2));
        }
        }catch (Throwable e){
            // Any failure, such as running past the end of a truncated string, is logged and the
            // points decoded so far are returned.
            Log.e(LOG_TAG, "decode poly failed", e);
        }
        return poly;
    }

    /**
     * speed arrives in metres per second and is converted to km/h before any comparison.
     */
    public static void evVehicleOverSpeed(double speed){
        DriverDataRepository driverDataRepository = DriverDataRepository.getInstance() ;
        if(!driverDataRepository.isQuickRideOwnedVehicle()){
            return;
        }
        ClientConfiguration clientConfiguration = AppConfigurationRepository.getInstance().getClientConfiguration();
        long currentTime = System.currentTimeMillis();
        long lastOverSpeedTime = SharedPreferencesHelper.getVehicleOverSpeedSharedPreference("vehicleoverspeed");
        speed = speed * METRES_PER_SECOND_TO_KM_PER_HOUR;
        String vehicleMaxSpeed = null;
        String vehiclePenaltyMaxSpeed = null;
        // Below 75 km/h the episode timestamp is cleared, so a later burst starts a new episode;
        // the penalty count is not cleared here. For example 20 m/s is 72 km/h and resets.
        if(speed < 75.0){
            SharedPreferencesHelper.setVehicleOverSpeedSharedPreference("vehicleoverspeed", 0L);
            return;
        }

        // The vehicle class selects the configured limits; any other class returns without
        // touching the stored state.
        if(StringUtils.equalsIgnoreCase(driverDataRepository.getCurrentSupplyVehicle().getVehicleClass(),"Sedan-Electric")){
            vehicleMaxSpeed = String.valueOf(clientConfiguration.getMaxSpeedAllowedForSedanElectricVehicle());
            vehiclePenaltyMaxSpeed = String.valueOf(clientConfiguration.getPenaltyApplicableMaxSpeedForSedanElectricVehicle());
        }else if(StringUtils.equalsIgnoreCase(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleClass(),"SUV-Electric")){
            vehicleMaxSpeed = String.valueOf(clientConfiguration.getMaxSpeedAllowedForSuvElectricVehicle());
            vehiclePenaltyMaxSpeed = String.valueOf(clientConfiguration.getPenaltyApplicableMaxSpeedForSuvElectricVehicle());

        }else{
            return;
        }

        // The first fast sample of an episode only records the time; no alert is spoken until more
        // than two minutes later.
        if(lastOverSpeedTime <= 0){
            SharedPreferencesHelper.setVehicleOverSpeedSharedPreference("vehicleoverspeed", currentTime);
            return;
        }

        // After an alert the timestamp is moved to now, so alerts repeat at most once per
        // two-minute window while speeding continues.
        if(isTimeDifferenceGreaterThanThreshold(currentTime,lastOverSpeedTime)){
            if(speed > Double.parseDouble(vehicleMaxSpeed)){
                TextToSpeechHandler.getInstance().speakText(AppContextHolder.getContext().getString(R.string.slow_down_max_speed_allowed, vehicleMaxSpeed));

                SharedPreferencesHelper.setVehicleOverSpeedSharedPreference("vehicleoverspeed", currentTime);

                // The count rises only when an alert fires and the speed also exceeds the penalty
                // limit.
                if(speed > Double.parseDouble(vehiclePenaltyMaxSpeed)){
                    SharedPreferencesHelper.setVehicleOverSpeedCountSharedPreference("vehicleOverSpeedCount",
                        (SharedPreferencesHelper.getVehicleOverSpeedCountSharedPreference("vehicleOverSpeedCount")+1));
                }
            }
        }
        // Checked on every call that gets past the class test; on reaching exactly 3 the count is
        // reset first, then a penalty is sent with the current km/h speed and the allowed limit.
        if(SharedPreferencesHelper.getVehicleOverSpeedCountSharedPreference("vehicleOverSpeedCount") == 3){
            SharedPreferencesHelper.setVehicleOverSpeedCountSharedPreference("vehicleOverSpeedCount", 0);
            new AddPenaltyToEvDriverRetrofit().execute("Driving Over Speed",String.valueOf(clientConfiguration.getOverSpeedPenaltyForEvDriver()),speed,vehicleMaxSpeed);
        }
    }

    /**
     * Reverse geocoding asking for at most one result; returns null when no geocoder is available
     * or the lookup throws IOException.
     */
    private static List<Address> getAddressForLocation(Context context, double latitude, double longitude) {

        if (!Geocoder.isPresent()) {
            Log.e(LOG_TAG, "Geo coder not present");
            return null;
        }


        // Locale.ENGLISH keeps the address text in English regardless of the device language.
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        try {
            //Return the nearest location found to the given latitude
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return addresses;
        } catch (IOException e) {
            Log.e(LOG_TAG, "getAddressForLocation failed", e);
        }
        return null;
    }

    /**
     * Keeps the first two comma-separated parts, for example "MG Road, Ashok Nagar, Bengaluru"
     * gives "MG Road, Ashok Nagar"; a single part such as "MG Road" gives "MG Road,".
     */
    public static String getAddressToShow(String address) {
        if (address == null || address.isEmpty()) {
            return null;
        }

        String[] addrToShowParts = address.split(",");
        StringBuilder addrToDisplay = new StringBuilder();
        for (int i = 0; i < addrToShowParts.length; i++) {
            //Adding only the first two parts
            addrToDisplay.append(addrToShowParts[i]);
            if (i > 0) {
                //locality name part done!
                break;
            }
            addrToDisplay.append(",");
        }
        return addrToDisplay.toString();
    }

    public static double getDistance(double lat1, double lng1, double lat2, double lng2, String route) {
        LatLng journeyStartAddress = new LatLng(lat1, lng1);
        LatLng journeyEndAddress = new LatLng(lat2, lng2);
        // Threshold -1 disables rejection, so the endpoints always snap to some polyline index.
        List<LatLng> matchedRouteLatLng = getMatchedRouteLatLng(journeyStartAddress, journeyEndAddress, RouteClientCache.getInstance().getLatLngListForPolyline(route), -1);
        double journeyRouteDistance = 0;
        // Fewer than two matched points give 0; each leg is already rounded to 0.01 km, so the
        // total carries that per-leg rounding.
        if (matchedRouteLatLng.size() > 1) {
            for (int i = 0; i < matchedRouteLatLng.size() - 1; i++) {
                journeyRouteDistance = journeyRouteDistance + getDistance(matchedRouteLatLng.get(i).latitude, matchedRouteLatLng.get(i).longitude, matchedRouteLatLng.get(i + 1).latitude, matchedRouteLatLng.get(i + 1).longitude);
            }
        }
        return journeyRouteDistance;
    }

    /**
     * Forward geocoding of a place name with at most one result; null on a missing geocoder or
     * IOException.
     */
    private static List<Address> getLatLongForLocation(Context context, String location) {

        if (!Geocoder.isPresent()) {
            Log.e(LOG_TAG, "Geo coder not present");
            return null;
        }

        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        try {
            return geocoder.getFromLocationName(location, 1);
        } catch (IOException e) {
            Log.e(LOG_TAG, "getAddressForLocation failed", e);
        }
        return null;
    }

    public static LocationInfo getLatLongInfoComponentsUsingGeoCoder(Context context, String location) {

        List<Address> addresses = getLatLongForLocation(context, location);
        if (addresses == null || addresses.isEmpty())
            return null;

        Address address = addresses.get(0);
        String featureName = address.getFeatureName();
        String subLocality = address.getSubLocality();
        String nameFromAddressComponents = featureName;
        // A missing, all-digit or very short feature name, for example house number "12", is
        // joined with the sub-locality, giving something like "12, Indiranagar".
        if (featureName == null || StringUtils.isNumeric(featureName) || featureName.length() < 5) {
            nameFromAddressComponents = AppContextHolder.join(featureName, ", ", subLocality);
        }
        String affectiveName = getNameFromAddressComponentsNew(addresses);
        // Uses the geocoded coordinates, whereas the reverse lookup below keeps the caller's
        // coordinates.
        return new LocationInfo(address.getLatitude(), address.getLongitude(), address.getCountryName(),
                address.getAdminArea(), address.getLocality(), nameFromAddressComponents,
                address.getSubLocality(), affectiveName, address.getAddressLine(0), System.currentTimeMillis());
    }

    public static LocationInfo getLocationInfoComponentsUsingGeoCoder(Context context, double latitude, double longitude) {

        List<Address> addresses = getAddressForLocation(context, latitude, longitude);
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }

        Address address = addresses.get(0);
        String featureName = address.getFeatureName();
        String subLocality = address.getSubLocality();
        String nameFromAddressComponents = featureName;
        if (featureName == null || StringUtils.isNumeric(featureName) || featureName.length() < 5) {
            nameFromAddressComponents = AppContextHolder.join(featureName, ", ", subLocality);
        }
        String affectiveName = getNameFromAddressComponentsNew(addresses);
        LocationInfo info = new LocationInfo(latitude, longitude, address.getCountryName(),
                address.getAdminArea(), address.getLocality(), nameFromAddressComponents,
                address.getSubLocality(), affectiveName, address.getAddressLine(0), System.currentTimeMillis());
        return info;
    }

    /**
     * Splits on ", ". With more than three parts it drops the last, then drops from the front
     * until three remain. For example "A, B, C, D, E" loses E, then A, giving "B, C, D". Three or
     * fewer parts are left unchanged.
     */
    private static String getLocationNameInConsolidateFormat(String name) {
        if (name != null) {
            ArrayList<String> locationComponents = new ArrayList<>(Arrays.asList(name.split(", ")));
            if (locationComponents.size() > 3) {
                locationComponents.remove(locationComponents.size() - 1);
                while (locationComponents.size() > 3) {
                    locationComponents.remove(0);
                }
            }
            name = TextUtils.join(", ", locationComponents);
        }
        return name;
    }

    /**
     * Returns an empty list when either endpoint fails the threshold. Otherwise the list holds the
     * polyline slice between the snapped indices, with the exact endpoints at both ends. When
     * start lies after end on the polyline, the list runs from end to start.
     */
    public static List<LatLng> getMatchedRouteLatLng(LatLng start, LatLng end, List<LatLng> shortestRouteLatLngList, double thresholdDistance) {
        int startIndex, endIndex;

        startIndex = getNearestLatLongPositionForPath(start, shortestRouteLatLngList, thresholdDistance);
        if (startIndex == -1) {
            return new ArrayList<>();
        }

        endIndex = getNearestLatLongPositionForPath(end, shortestRouteLatLngList, thresholdDistance);
        if (endIndex == -1) {
            return new ArrayList<>();
        }
        List<LatLng> routeLatLngList;
        if (startIndex > endIndex) {
            // subList excludes its upper index. Example, start index 2 and end index 5: the slice
            // is p2, p3, p4; adding start first, removing p4 and appending end gives start, p2,
            // p3, end.
            routeLatLngList = new ArrayList<>(shortestRouteLatLngList.subList(endIndex, startIndex));
            routeLatLngList.add(0, end);
            routeLatLngList.remove(routeLatLngList.size()-1);
            //taking exact last position
            routeLatLngList.add(start);
        } else {
            // When both indices are equal the slice is empty, so the steps leave just the end
            // point and the route distance comes out 0.
            routeLatLngList = new ArrayList<>(shortestRouteLatLngList.subList(startIndex, endIndex));
            routeLatLngList.add(0, start);
            routeLatLngList.remove(routeLatLngList.size()-1);
            //taking exact journey end position
            routeLatLngList.add(end);
        }
        return routeLatLngList;
    }

    private static String getNameFromAddressComponentsNew(List<Address> addresses) {

        if (addresses == null) {
            return null;
        }

        if ((addresses.size() == 0)) {
            return null;
        }

        if (addresses.get(0) == null) {
            return null;
        }

        StringBuilder nameFromAddressComponents = new StringBuilder();
        nameFromAddressComponents.append(addresses.get(0).getAddressLine(0));

        if (addresses.get(0).getAddressLine(1) != null) {
            nameFromAddressComponents.append(", ").append(addresses.get(0).getAddressLine(1));
        }

        if (addresses.get(0).getAddressLine(2) != null) {
            if (addresses.get(0).getAddressLine(3) != null) {
                nameFromAddressComponents.append(", ").append(addresses.get(0).getAddressLine(2));
            }
        }

        return getLocationNameInConsolidateFormat(nameFromAddressComponents.toString());
    }

    /**
     * Linear scan for the polyline point closest to latLng. Because the test uses <=, ties go to
     * the later index. Distances are in kilometres, so thresholdDistance is in kilometres too; -1
     * disables the check, and otherwise the minimum must be strictly below it.
     */
    public static int getNearestLatLongPositionForPath(LatLng latLng, List<LatLng> shortestRouteLatLngList, double thresholdDistance) {

        int index = 0;
        double min = getDistance(shortestRouteLatLngList.get(0).latitude, shortestRouteLatLngList.get(0).longitude, latLng.latitude, latLng.longitude);

        for (int i = 1; i < shortestRouteLatLngList.size(); i++) {
            double d = getDistance(shortestRouteLatLngList.get(i).latitude, shortestRouteLatLngList.get(i).longitude, latLng.latitude, latLng.longitude);
            // If result distance is not more than previous then use this distance
            if (d <= min) {
                min = d;
                index = i;
            }
        }

        if (thresholdDistance != -1) {
            if (min < thresholdDistance) {
                return index;
            } else {
                return -1;
            }
        }
        return index;
    }

    /**
     * Tests the last location stored in LocationRepository; with no boundaries or no stored
     * location the answer is false.
     */
    public static boolean isDriverInTheGivenLocationBoundary(List<LocationBoundary> locationBoundaries) {
        if (CollectionUtils.isEmpty(locationBoundaries)){
            return false;
        }
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();

        if ((lastUpdateLocation == null) || (lastUpdateLocation.getLocation() == null)) {
            Log.d(LOG_TAG, "isDriverWithinGivenLatLongs : No location updates in repository");
            return false;
        }
        LatLng driverLatLng = new LatLng(lastUpdateLocation.getLocation().getLatitude(),lastUpdateLocation.getLocation().getLongitude());
        return isLocationWithinSpecialLocationBoundary(locationBoundaries,driverLatLng);
    }

    private static boolean isDriverInTheGivenPolygon(List<com.syvitia.quickride.domain.model.LatLng> polygon, LatLng driverLatLng){
        Log.d(LOG_TAG, "isDriverInTheGivenPolygon with : " + polygon);
        if (CollectionUtils.isEmpty(polygon)){
            return false;
        }
        // Converts the map LatLng to the domain LatLng type that PolygonUtils expects.
        return PolygonUtils.containsLocation(new com.syvitia.quickride.domain.model.LatLng(driverLatLng.latitude, driverLatLng.longitude),
                polygon, false);

    }

    /**
     * Circle test: the radius must be positive and the centre not exactly (0, 0). The distance is
     * in kilometres rounded to 0.01 and must be strictly less than the radius, so the radius is
     * compared in kilometres.
     */
    public static boolean isDriverWithinGivenLatLngs(LocationLatLng taxiLatLng, LatLng driverLatLng) {

        Log.d(LOG_TAG, "isDriverWithinGivenLatLngs with : " + taxiLatLng);

        if (taxiLatLng == null) return false;

        return (taxiLatLng.getRadius() > 0 &&
                (taxiLatLng.getLat() != 0 || taxiLatLng.getLng() != 0)) &&
                ((getDistance(taxiLatLng.getLat(), taxiLatLng.getLng(),
                driverLatLng.latitude, driverLatLng.longitude) < taxiLatLng.getRadius()));
    }

    public static boolean isLocationUpdateReasonable(Location location){
        // Requires a fix that reports accuracy at all; a fix without accuracy is treated as
        // unreasonable.
        return location != null && location.hasAccuracy() && location.getAccuracy() <= ACCEPTABLE_MAX_DEVIATION_FROM_CURRENT_LOC_REASONABLE_ACCURACY;
    }

    public static boolean isLocationWithinSpecialLocationBoundary(List<LocationBoundary> locationBoundaries, LatLng latLng) {
        if (CollectionUtils.isEmpty(locationBoundaries) || latLng == null){
            return false;
        }
        // True as soon as any boundary contains the point; boundary order only affects which one
        // is found first.
        LocationBoundary locationBoundary = CollectionUtils.find(locationBoundaries,
                boundary -> checkLocationInBoundary(latLng, boundary));
        return locationBoundary != null;
    }

    public static boolean isTimeDifferenceGreaterThanThreshold(long currentTime, long previousTime) {
        // Integer division truncates the gap to whole seconds before comparing with 120, so 120999
        // ms gives 120 and fails, while 121000 ms passes.
        return ((currentTime - previousTime) / 1000) > THRESHOLD_EVERY_TWO_MINUTES_OVER_SPEED_ALERT / 1000;
    }

    public static boolean isValidLatLng(com.syvitia.quickride.domain.model.LatLng latLng) {
        // Rejects coordinates equal to -999.0 and the exact point (0, 0); a point on only one zero
        // axis is accepted.
        return latLng.getLatitude() != -999.0 && latLng.getLongitude() != -999.0
                && (latLng.getLatitude() != 0.000 || latLng.getLongitude() != 0.000);
    }

    public static boolean checkLocationInBoundary(LatLng locationPoint, LocationBoundary locationBoundary) {
        //If Boundaries empty, then its circle else polygon
        return CollectionUtils.isEmpty(locationBoundary.getBoundaries())? isDriverWithinGivenLatLngs(locationBoundary,locationPoint)
                : isDriverInTheGivenPolygon(locationBoundary.getBoundaries(),locationPoint);
    }

    /**
     * Truncates toward zero: FLOOR for positives and CEILING for the rest, so round(2.678, 2)
     * gives 2.67 and round(-2.678, 2) gives -2.67. Building the BigDecimal from String.valueOf
     * uses the short decimal form rather than the exact binary expansion of the double.
     */
    public static double round(double value, int places) {
        double result;
        if (value > 0) {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
            result = bigDecimal.setScale(places, BigDecimal.ROUND_FLOOR).doubleValue();
        } else {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
            result = bigDecimal.setScale(places, BigDecimal.ROUND_CEILING).doubleValue();

        }
        return result;
    }

    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        //Returns distance in kilometers with a decimal point precision of two digits
        int r = 6371; // average radius of the earth in km
        double dLat = toRadian(lat2 - lat1);
        double dLon = toRadian(lng2 - lng1);
        // Haversine term; c below is the central angle in radians, and multiplying by r gives the
        // arc length in km.
        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.cos(toRadian(lat1)) * Math.cos(toRadian(lat2)) *
                                Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double d = r * c;
        // Multiplying by 100, rounding and dividing back keeps two decimals, for example 1.234567
        // km becomes 1.23.
        return ((double) (Math.round(d * 100))) / 100;
    }

    public static double toRadian(double degree) {
        return degree * Math.PI / 180;
    }

}
