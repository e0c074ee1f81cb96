/*
 * Static helpers for geographic work: haversine distances in kilometres rounded to two decimals,
 * ETA and speed arithmetic, and the encoded-polyline text format in both directions. They also
 * build waypoint and distance-matrix query strings. Route helpers decode polylines through
 * RouteCache and scan the points one by one, taking the smallest distance per polyline, per route
 * step and across steps. isRouteDeviated chains these to test whether destinations lie within a
 * neighbourhood distance of a route. Other helpers convert LatLng lists to Location lists and to
 * or from JSON through GsonUtils, round coordinates, and compare addresses and via-point lists.
 * Every method is static, and no mutable state is shared.
 */
package com.syvitia.quickride.util;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.domain.model.route.ETAResponse;
import com.syvitia.quickride.domain.model.route.RoutePathData;
import com.syvitia.quickride.util.routematch.RouteCache;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;

public class LocationUtils {

    /**
     * Mean Earth radius in kilometres; it scales the central angle in getDistance, so distances
     * come out in kilometres.
     */
    public static final double RADIUS_OF_EARTH_IN_KM = 6371;

    public static double toRadian(double a) {
        // Degrees to radians, e.g. 180 gives π and 90 gives π/2.
        return (a * Math.PI) / 180;
    }

    public static double getDistance(double lat1, double lng1, double lat2,
            double lng2){
        // Haversine formula: the coordinate differences are converted to radians before the
        // half-angle sines are taken.
        double dLat = toRadian(lat2 - lat1);
        double dLng = toRadian(lng2 - lng1);

        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(toRadian(lat1)) * Math.cos(toRadian(lat2))
                * Math.pow(Math.sin(dLng / 2), 2);

        // c is the central angle in radians between the two points.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        double distance = RADIUS_OF_EARTH_IN_KM * c;

        // Rounds to two decimal places, i.e. 10 m steps: 12.3456 km becomes 1234.56, which rounds
        // to 1235 and is returned as 12.35.
        distance = Math.round(distance * 100);

        return distance / 100;
    }

    public static ETAResponse getEtaBetweenLocations(double sourceLat, double sourceLon, double destLat, double destLon, double speed, double distanceInKilometers ){
    	ETAResponse eta = new ETAResponse();
    	eta.setSource(new LatLng(sourceLat,sourceLon));
    	eta.setDestination(new LatLng(destLat,destLon));
    	// Hours times 3600 gives seconds, truncated by the long cast; e.g. 15 km at 30 km/h is 0.5
    	// h, giving 1800 s. Speed must be in km/h and non-zero.
    	eta.setTimeTakenInSec((long)  ((distanceInKilometers/speed)*60*60));
    	eta.setDistanceInKM(distanceInKilometers);
    	return eta;
    }
    public static double getSpeedInKmPh(double distanceInKilometers, long fromTime, long toTime)
    {
    	// Times are epoch milliseconds, and dividing by 3,600,000 gives hours; e.g. 10 km over
    	// 1,800,000 ms is 0.5 h, so the speed is 20 km/h.
    	double timeInHour = (toTime - fromTime)/(1000.0 * 60.0 * 60.0);
    	return distanceInKilometers/timeInHour;
    }

    public static double getDistance(LatLng start, LatLng end){
    	// Delegates to the coordinate form, so the result is in kilometres rounded to two
    	// decimals.
    	return getDistance(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude());
    }

    /**This Method Checks whether LatLngs are valid
     * @param lati
     * @param longi
     * @return
     */
    public static boolean isValidLatLng(double lati,double longi){
    	// Only strictly positive latitude and longitude pass; zero or a negative value on either
    	// axis returns false.
    	return lati > 0 && longi > 0;
    }
/** This method is used to get fancy address from Location Address.
 * @param locationAddressAsString
 * @return
 */
public static String getFirstAddressLineFromLocationAddress(String locationAddressAsString) {
    // Splits on every comma; the first segment is returned with any surrounding spaces kept.
    String[] strArray = locationAddressAsString.split(",");
    // A string made only of commas splits to an empty array, and then the input is returned
    // unchanged.
    if(strArray.length == 0) {
        return locationAddressAsString;
    }
    return strArray[0];
}

/**Rounds the value down to four decimal places.
 * @param validatedDoubleValue
 * @return
 */
public static double getLowerBound(double validatedDoubleValue) {
    // The pattern keeps at most four fractional digits and drops trailing zeros. Locale.ROOT fixes
    // the separator as a dot so parseDouble can read the text back. Values below one format
    // without a leading zero, e.g. ".5", which parseDouble still accepts.
    DecimalFormat df = new DecimalFormat(".####", DecimalFormatSymbols.getInstance(Locale.ROOT));
    // FLOOR rounds toward negative infinity: 12.34567 becomes 12.3456 and -12.34561 becomes
    // -12.3457.
    df.setRoundingMode(RoundingMode.FLOOR);
    return Double.parseDouble(df.format(validatedDoubleValue));
}

/**Rounds the value up to four decimal places.
 * @param validatedDoubleValue
 * @return
 */
public static double getUpperBound(double validatedDoubleValue) {
    DecimalFormat df = new DecimalFormat(".####", DecimalFormatSymbols.getInstance(Locale.ROOT));
    // CEILING rounds toward positive infinity: 12.34561 becomes 12.3457 and -12.34567 becomes
    // -12.3456.
    df.setRoundingMode(RoundingMode.CEILING);
    return Double.parseDouble(df.format(validatedDoubleValue));
}

/**This method joins the via points into a "lat,lng|lat,lng" string.
 * @param locationList
 * @return
 */
public static String prepareWayPointString(List<Location> locationList) {
    // Null in gives null out, while an empty list gives an empty string.
    if(locationList == null) {
        return null;
    }
    StringBuilder wayPointString = new StringBuilder();
    for(Location loc : locationList) {
        // Each point is followed by a bar, e.g. two points build "12.9,77.6|13.0,77.7|" before the
        // last bar is removed.
        wayPointString.append(loc.getLatitude()).append(",").append(loc.getLongitude()).append("|");
    }
    // Removes the trailing bar; the length check skips the empty-list case.
    if(wayPointString.length() > 0) {
        wayPointString.deleteCharAt(wayPointString.length()-1);
    }
    return wayPointString.toString();
}

/**
 * Writes one signed value as encoded-polyline characters. The value is shifted left one bit so the
 * sign can live in bit 0, then emitted in 5-bit groups, lowest group first, each offset by 63 into
 * printable ASCII.
 */
private static void encode(long num, StringBuffer result) {
    long shifted = num << 1;
    // the sign is taken from the original value, not the shifted one
    if (num < 0) {
        // Inverting makes a negative value non-negative with bit 0 set; e.g. -1 shifts to -2 and
        // inverts to 1. decodePoly reverses this with ~(result >> 1).
        shifted = ~shifted;
    }
    // Every group except the last carries bit 0x20 as a continuation flag. E.g. 100 shifts to 200,
    // which emits (0x20|8)+63 = 103 ('g') and then 6+63 = 69 ('E').
    while (shifted >= 0x20) {
        result.append(Character.toChars((int) ((0x20 | (shifted & 0x1f)) + 63)));
        shifted >>= 5;
    }
    result.append(Character.toChars((int) (shifted + 63)));
}

/**
 * Encodes a point list as a polyline string: coordinates are scaled to integers at five decimals,
 * and each point stores only its difference from the previous one, the first relative to (0,0).
 * Null gives null and an empty list an empty string.
 */
public static String encode(List<LatLng> polycontours) {
    if(polycontours == null) {
		return null;
	}
    long lastLat = 0;
    long lastLng = 0;

    StringBuffer result = new StringBuffer();

    for (LatLng polycontour : polycontours)
    {
        // Scaling by 1e5 keeps five decimal places, e.g. 12.971599 becomes 1297160; finer detail
        // is lost.
        long lat = Math.round(polycontour.getLatitude() * 1e5);
        long lng = Math.round(polycontour.getLongitude() * 1e5);

        // Small deltas between nearby points need fewer 5-bit groups than absolute values.
        long dLat = lat - lastLat;
        long dLng = lng - lastLng;

        // Latitude is written before longitude for each point, the order in which decodePoly reads
        // them back.
        encode(dLat, result);
        encode(dLng, result);

        lastLat = lat;
        lastLng = lng;
    }
    return result.toString();
}



/**This method decodes an encoded polyline string into its points.
 * @param encoded
 * @return
 */
public static List<LatLng> decodePoly(String encoded) {
    // Inverse of encode; null gives null and an empty string gives an empty list.
    if(encoded == null) {
        return null;
    }
    List<LatLng> poly = new ArrayList<LatLng>();
    int index = 0, len = encoded.length();
    // Running totals in units of 1e-5 degrees; each decoded delta is added to them, mirroring
    // lastLat and lastLng in encode.
    int lat = 0, lng = 0;

    while (index < len) {
        int shift = 0, result = 0;
        int b;
        do {
            // Subtracting 63 undoes the printable offset; the low five bits are payload, and bit
            // 0x20 means another character follows. The input must end on a complete latitude and
            // longitude pair, or charAt runs past the end.
            b = encoded.charAt(index++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20);
        // Bit 0 holds the sign: result 1 decodes as ~(1 >> 1) = -1, and result 200 decodes as 100.
        int dlat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
        lat += dlat;

        shift = 0;
        result = 0;
        do {
            b = encoded.charAt(index++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20);
        int dlng = ((result & 0x1) != 0 ? ~(result >> 1) : (result >> 1));
        lng += dlng;
        // Dividing by 1E5 returns degrees, e.g. 1297160 becomes 12.9716.
        poly.add(new LatLng(lat/1E5,lng/1E5));
    }

    return poly;
  }

  /**This Method is used to get Key for Autocomplete Components.
 * @param searchedString
 * @param latitude
 * @param longitude
 * @return
 */
public static String getAutoCompletePlacesKey(String searchedString, double latitude,double longitude) {
      // Builds a key "lat:lng:text", e.g. 12.9, 77.6 and "mall" give "12.9:77.6:mall"; the same
      // text near a different point yields a different key.
      return Double.toString(latitude)+":"+Double.toString(longitude)+":"+searchedString;
  }

    public static String getLocationsStringForDistanceMatrix(List<LatLng> locations){
         StringBuilder locationsString = new StringBuilder();
         for(LatLng point : locations){
        	 // Points with a zero latitude or a zero longitude are skipped and never appear in the
        	 // query string.
        	 if(point.getLatitude() != 0 && point.getLongitude() != 0){
        		 locationsString.append(point.getLatitude()+","+point.getLongitude()).append("|");
        	 }
         }
         String locationsStringResult = locationsString.toString();
         //removing | from end
         if(locationsStringResult.length() > 0 && locationsStringResult.endsWith("|")){
        	locationsStringResult =  locationsStringResult.substring(0,locationsStringResult.length()-1);
         }
         return locationsStringResult;
    }

    /**Method returns sublist of given List<LatLng> from sourcelatlng to destinationlatlng.
     * @param sourceLatLng
     * @param destinationLatLng
     * @param latlngList
     * @return
     */
    public static List<LatLng> getMatchedRouteLatLng(LatLng sourceLatLng,LatLng destinationLatLng, List<LatLng> latlngList){
    	// indexOf matches through LatLng.equals; when the exact point is not on the list, the
    	// index of the nearest listed point is used instead.
    	int indexOfSource = latlngList.indexOf(sourceLatLng);
    	if(indexOfSource == -1){
    	    indexOfSource = getNearestLatLongPositionForPath(sourceLatLng, latlngList);
    	}
    	int indexOfDestination = latlngList.indexOf(destinationLatLng);

    	if(indexOfDestination == -1){
    	    indexOfDestination = getNearestLatLongPositionForPath(destinationLatLng, latlngList);
    	}
    	// The two indices may come in either order; getMatchedRoute puts the smaller first, so the
    	// sublist follows list order.
    	return getMatchedRoute(indexOfSource, indexOfDestination, latlngList);
    }

    /**
     * Scans every point for the index of the closest one by getDistance. Ties resolve to the later
     * index because of the <= test. Since distances are rounded to 0.01 km, points within about 10
     * m of each other often tie. An empty list fails on get(0).
     */
    public static int getNearestLatLongPositionForPath(LatLng point, List<LatLng> routeLatLngs) {
        double minimumDistance;
        int minimumIndex = 0;

        minimumDistance = getDistance(routeLatLngs.get(0).getLatitude(), routeLatLngs.get(0).getLongitude(), point.getLatitude(), point.getLongitude());
        for(int index = 1; index < routeLatLngs.size() ; index++) {
            double distance = getDistance(routeLatLngs.get(index).getLatitude(), routeLatLngs.get(index).getLongitude(), point.getLatitude(), point.getLongitude());
            if(distance <= minimumDistance) {
                minimumDistance = distance;
                minimumIndex = index;
            }
        }
        return minimumIndex;
    }

    /**
     * Picks points that split the route into equal lengths. The first loop totals the polyline
     * length; a second walk adds up length and takes the first point at or beyond each target. A
     * zero or negative count returns null.
     */
    public static List<LatLng> selectWayPointsFromPointsOnRoute(List<LatLng> pointsOnRoute,int noOfWayPointsToSelect){
        double totalRouteLength = 0;
        double currentlength=0;
        if(noOfWayPointsToSelect<=0)
            return null;
        List<LatLng> wayPointsList = new ArrayList<LatLng>();
        LatLng previousPoint;
        LatLng currentPoint;
        int index = 1;

        for (int i = 1; i < pointsOnRoute.size(); i++) {
            LatLng sourceLoc = pointsOnRoute.get(i-1);
            currentPoint = pointsOnRoute.get(i);
            totalRouteLength += getDistance(currentPoint.getLatitude(), currentPoint.getLongitude(), sourceLoc.getLatitude(), sourceLoc.getLongitude());
        }

        // For one waypoint, takes the first point where the running length reaches half the total;
        // e.g. segments of 2, 3 and 5 km (total 10) pick the third point, where the running length
        // first reaches 5.
        if(noOfWayPointsToSelect==1){
	        previousPoint=pointsOnRoute.get(0);
	        index = 1;
	        currentlength=0;
	       	        while(index<pointsOnRoute.size())
	        {
	        	currentPoint = pointsOnRoute.get(index);
	        	currentlength += getDistance(currentPoint.getLatitude(), currentPoint.getLongitude(), previousPoint.getLatitude(), previousPoint.getLongitude());
	        	if(currentlength >=totalRouteLength/2)
	            {
	                 wayPointsList.add(currentPoint);
	                 return wayPointsList;
	            }
	            index++;
	            previousPoint=currentPoint;
	        }
        }
        else{
        	// k waypoints split the route into k+1 pieces, and the n-th is taken at n ×
        	// total/(k+1); e.g. 3 waypoints on a 12 km route target 3, 6 and 9 km. At most one
        	// point is added per step, so targets crossed together are met by the points that
        	// follow.
        	int noMiniSegments=noOfWayPointsToSelect+1;
        	previousPoint=pointsOnRoute.get(0);
            index = 1;
            int numWayPointsSelected=1;
            currentlength=0;
            while(index<pointsOnRoute.size() && numWayPointsSelected < noMiniSegments)
            {
                currentPoint = pointsOnRoute.get(index);
                currentlength += getDistance(currentPoint.getLatitude(), currentPoint.getLongitude(), previousPoint.getLatitude(), previousPoint.getLongitude());

                if(currentlength >=numWayPointsSelected*totalRouteLength/noMiniSegments)
                {
                    wayPointsList.add(currentPoint);
                    numWayPointsSelected++;
                }
                index++;
                previousPoint=currentPoint;
            }
        }
        return wayPointsList;
    }


    /**
     * Serialises the via points to JSON through GsonUtils; extractViaPoints reads this form back.
     */
    public static String archieveViaPoints(List<Location> viaPoints) {
        return GsonUtils.getJSONTextFromObject(viaPoints);
    }

    /**
     * LatLng counterpart of archieveViaPoints; extractWayPoints reads this form back.
     */
    @Deprecated public static String archieveWayPoints(List<LatLng> latLngs) {
        return GsonUtils.getJSONTextFromObject(latLngs);
    }

    /**
     * Null or empty input returns null rather than the JSON of an empty array; each point becomes
     * a Location with null as the third constructor argument.
     */
    public static String convertToLocationAndArchieveViaPoints(List<LatLng> latLngs) {
        if(latLngs == null || latLngs.isEmpty()) {
            return null;
        }
        List<Location> locations = new ArrayList<Location>();
        for(LatLng latlng : latLngs) {
            Location location = new Location(latlng.getLatitude(), latlng.getLongitude(), null);
            locations.add(location);
        }
        return GsonUtils.getJSONTextFromObject(locations);
    }
    
    /**
     * The same conversion as convertToLocationAndArchieveViaPoints without the JSON step; null or
     * empty input gives null.
     */
    public static List<Location> convertToLocations(List<LatLng> latLngs) {
        if(latLngs == null || latLngs.isEmpty()) {
            return null;
        }
        List<Location> locations = new ArrayList<Location>();
        for(LatLng latlng : latLngs) {
            Location location = new Location(latlng.getLatitude(), latlng.getLongitude(), null);
            locations.add(location);
        }
        return locations;
    }    

    public static List<Location> extractViaPoints(String viaPointsJson) {
        // Each parsed element is cast to Location; a null or empty parse result gives null rather
        // than an empty list.
        List<Object> locationObject = GsonUtils.getObjectCollectionFromJSONText(Location.class, viaPointsJson);

        if(locationObject == null || locationObject.isEmpty()) {
            return null;
        }
        List<Location> wayPoints = new ArrayList<Location>();
        for(Object value : locationObject) {
            Location lonLat = (Location) value;
            wayPoints.add(lonLat);
        }
        return wayPoints;
    }

    @Deprecated public static List<LatLng> extractWayPoints(String wayPointsJson) {
        // Each parsed element is cast to LatLng; a null or empty parse result gives null.
        List<Object> latLngObject = GsonUtils.getObjectCollectionFromJSONText(LatLng.class, wayPointsJson);

        if(latLngObject == null || latLngObject.isEmpty()) {
            return null;
        }
        List<LatLng> wayPoints = new ArrayList<LatLng>();
        for(Object value : latLngObject) {
            LatLng latLng = (LatLng) value;
            wayPoints.add(latLng);
        }
        return wayPoints;
    }
    

    /**
     * Keeps at most the first five comma-separated parts: a comma follows each of the first four,
     * and the loop stops after the fifth. E.g. "a,b,c,d,e,f" gives "a,b,c,d,e", and "a,b" gives
     * "a,b," with a trailing comma.
     */
    public static String getConsolidatedNameFromFormattedAddress(String formattedAddress){
        StringBuilder consolidatedName = new StringBuilder("");

        String formattedAddrSplittedArray[] = formattedAddress.split(",");
        for (int i=0;i<formattedAddrSplittedArray.length;i++){
            consolidatedName.append(formattedAddrSplittedArray[i]);
            if (i > 3)
                break;
            consolidatedName.append(",");
        }
        return consolidatedName.toString();
    }

    /**Checks whether the coordinates fall inside India's bounding box.
     * @param lat
     * @param lon
     * @return
     */
    public static boolean isIndiaLatLng(double lat,double lon){    	
    	// All four bounds are inclusive; e.g. (12.97, 77.59) passes, while (51.5, -0.1) fails on
    	// both axes.
    	return ((lat >=8.0 && lat <=38.0) && (lon >= 68.0 && lon <= 98.0));

    }

    public static void main(String[] args){
    }

    /**
     * Decodes the polyline through RouteCache and returns the distance in km to the nearest
     * decoded point. The distance is measured to the points only, not to the segments between
     * them.
     */
    public static double getDistanceToNearestLatLngOnPolyline(LatLng latLng, String encodedPolyLin) {
        List<LatLng> route = RouteCache.getInstance().getLatLngListForPolyline(encodedPolyLin, 30000);
        return getDistanceToNearestLatLngOnPolyline(latLng, route);
    }

    /**
     * Takes the smallest of the nearest-point distances over every route step; a path with no
     * steps fails on get(0).
     */
    public static double getDistanceToNearestLatLongOnPath(LatLng latLng, RoutePathData routePathData) {
        double minimumDistance = getDistanceToNearestLatLngOnPolyline(latLng, routePathData.getRouteSteps().get(0).getPolyline());
        for(int i = 1 ; i < routePathData.getRouteSteps().size() ; i++){
            double currentDistance = getDistanceToNearestLatLngOnPolyline(latLng, routePathData.getRouteSteps().get(i).getPolyline());
            if (currentDistance <= minimumDistance) {
                minimumDistance = currentDistance;
            }
        }
        return minimumDistance;
    }

    /**
     * Returns true once a destination is farther than pickupNeighbourhoodDistance from every point
     * of the main polyline and also of all route steps. The distance is in km, as getDistance
     * returns it. A null routePathData returns false before anything is decoded.
     */
    public static boolean isRouteDeviated(String polyLine, double pickupNeighbourhoodDistance, List<LatLng> destinationLatLngs, RoutePathData routePathData ) {
        List<LatLng> destinationRoute = null;
        if(routePathData == null) {
            return false;
        }
        List<List<LatLng>> routeSteps = new ArrayList<>();
        List<LatLng> route = RouteCache.getInstance().getLatLngListForPolyline(polyLine, 30000);
        for(LatLng destinationlatlng : destinationLatLngs){
            LatLng latLng = new LatLng(destinationlatlng.getLatitude(), destinationlatlng.getLongitude());
            if(getDistanceToNearestLatLngOnPolyline(latLng, route) > pickupNeighbourhoodDistance){
                // Step polylines are decoded when the first destination misses the main polyline
                // and are reused for later destinations; steps that decode to empty lists are left
                // out.
                if(CollectionUtils.isEmpty(routeSteps)){
                    for(int i = 0; i < routePathData.getRouteSteps().size(); i++){
                        destinationRoute = RouteCache.getInstance().getLatLngListForPolyline(routePathData.getRouteSteps().get(i).getPolyline(), 30000);
                        if(CollectionUtils.isNotEmpty(destinationRoute)){
                            routeSteps.add(destinationRoute);
                        }
                    }
                }
                latLng = new LatLng(destinationlatlng.getLatitude(), destinationlatlng.getLongitude());
                if(getDistanceToNearestLatLongOnPath(latLng,routeSteps) > pickupNeighbourhoodDistance){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Smallest getDistance from the point to any point of the list, in km rounded to 0.01; the
     * list must hold at least one point.
     */
    public static double getDistanceToNearestLatLngOnPolyline(LatLng latLng, List<LatLng> latLngList) {
        double currentDistance = 0;
        double minimumDistance = getDistance(latLngList.get(0).getLatitude(), latLngList.get(0).getLongitude(), latLng.getLatitude(), latLng.getLongitude());

        for(int i = 1 ; i < latLngList.size() ; i++){
            currentDistance = getDistance(latLngList.get(i).getLatitude(), latLngList.get(i).getLongitude(), latLng.getLatitude(), latLng.getLongitude());
            if(currentDistance <= minimumDistance){
                minimumDistance = currentDistance;
            }
        }

        return minimumDistance;
    }

    /**
     * Puts the smaller index first; both ends are inclusive, e.g. indices 5 and 2 give elements 2
     * through 5. subList returns a view backed by route, not a copy.
     */
    public static List<LatLng> getMatchedRoute(int sourceIndex, int destinationIndex, List<LatLng> route) {
        List<LatLng> matchedSubroute = null;
        if(sourceIndex > destinationIndex){
            matchedSubroute = route.subList(destinationIndex, sourceIndex+1);
        }else{
            matchedSubroute = route.subList(sourceIndex, destinationIndex+1);
        }
        return matchedSubroute;
    }

    public static String getRegionForAddress(String address){
        // Splits on comma plus space and takes the second-to-last part, e.g. "A, B, C, 123" gives
        // "C"; fewer than two parts gives null.
        String[] split = address.split(", ");
        String region = null;
        if(split != null && split.length >= 2){
            region = split[split.length-2];
        }
        return region;
    }

    /**
     * Compares the lists in order through Location.equals at each index; two nulls are equal, one
     * null is not, and two empty lists are equal.
     */
    public static boolean isViaPointsEqual(List<Location> viaLocationPoint1, List<Location> viaLocationPoint2) {
        if(viaLocationPoint1 == null && viaLocationPoint2 == null) {
            return true;
        }
        if(viaLocationPoint1 == null || viaLocationPoint2 == null) {
            return false;
        }
        if(viaLocationPoint1.size() != viaLocationPoint2.size()) {
            return false;
        }
        for(int index = 0; index < viaLocationPoint1.size(); index++) {
            if(!viaLocationPoint1.get(index).equals(viaLocationPoint2.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static double getDistanceToNearestLatLongOnPath(LatLng latLng, List<List<LatLng>> routeLatLngs) {
        // Takes the smallest of the nearest-point distances over all decoded steps; the outer list
        // and its first inner list must be non-empty.
        double currentDistance = 0, minimumDistance = getDistanceToNearestLatLngOnPolyline(latLng, routeLatLngs.get(0));
        for(int i = 1 ; i < routeLatLngs.size() ; i++){
            currentDistance = getDistanceToNearestLatLngOnPolyline(latLng, routeLatLngs.get(i));
            if (currentDistance <= minimumDistance) {
                minimumDistance = currentDistance;
            }
        }
        return minimumDistance;
    }
    
    /**
     * Clears the via points when they are empty or the text "null".
     * @param routePath
     * @return
     */
    public static RoutePathData preciseRoutePathData(RoutePathData routePath) {
        // Matches "null" in any letter case. The passed object itself is changed, and it is also
        // returned.
        if(routePath.getViaPoints() != null && (routePath.getViaPoints().isEmpty() || routePath.getViaPoints().equalsIgnoreCase("null"))) {
            routePath.setViaPoints(null);
        }
        return routePath;
    }
    
    
    /**
     * Truncates the value toward zero to the given number of decimal places.
     * @param num
     * @param places
     * @return
     */
    public static double round(double num, int places) {
    	// Converting through String.valueOf keeps the decimal as printed rather than its binary
    	// expansion. FLOOR for positives and CEILING otherwise both move toward zero: round(2.789,
    	// 2) is 2.78 and round(-2.789, 2) is -2.78.
    	double answer = (num > 0) ? new BigDecimal(String.valueOf(num)).setScale(places, BigDecimal.ROUND_FLOOR).doubleValue() :
    			new BigDecimal(String.valueOf(num)).setScale(places, BigDecimal.ROUND_CEILING).doubleValue();
		return answer;   	
	}
    
    public static double roundTo5Mutiple(double num, int places) {
    	// Truncates to the given places, then lowers the last-place digits to a multiple of 5.
    	// E.g. 3.47 at one place gives 3.4, scaled to 34; 34 % 5 = 4 leaves 30, so the result is
    	// 3.0. Java's % keeps the sign, so negatives move toward zero too.
    	double etadistance = round(num, places);
    	double returnedValue = etadistance*Math.pow(10,places);
        returnedValue = returnedValue - returnedValue%5.0;
        returnedValue /= Math.pow(10,places);
		return returnedValue;
    }

    public static double getDistanceInKmsForGivenMiles(double distanceInMiles) {
    	// International mile to kilometres, e.g. 10 mi gives 16.09344 km.
    	return 1.609344*distanceInMiles;
    }
    
    public static double getDistanceInMilesForGivenKms(double distanceInKilometers) {
    	// Kilometres to miles, e.g. 100 km gives 62.137119 mi.
    	return 0.62137119*distanceInKilometers;
    }
    
    public static int getSimilarityPercentage(String addressKey1,String addressKey2) {
        // Whitespace, commas and digits are removed from both keys, so spacing, punctuation and
        // house numbers do not affect the score.
        String str1 = addressKey1.replaceAll("\\s+","").replaceAll(",","").replaceAll("\\d+","");
        String str2 = addressKey2.replaceAll("\\s+","").replaceAll(",","").replaceAll("\\d+", "");
        int maxcount = 0;
        // Finds the longest common substring by brute force: for each start, end counts down so
        // longer candidates come first, and candidates no longer than the best found are skipped.
        // E.g. "abcd" against "xbcx" finds "bc", giving 2 × 100 / 4 = 50.
        for (int start = 0; start < str1.length(); start++) {
            for (int end = str1.length(); end > start; end--) {
                if (maxcount == 0 || maxcount < end - start) {
                    String tempstr = str1.substring(start, end);
                    if (str2.contains(tempstr)) {
                        maxcount = tempstr.length();
                    }
                }
            }
        }
        // The score is relative to the first key's cleaned length and truncated to an integer, so
        // swapping the arguments can change the result.
        return (maxcount * 100) / str1.length();
    }
    
    /**
     * Returns true if both points are equal after rounding to the given number of decimal places.
     * @param startlati
     * @param startlongi
     * @param endlati
     * @param endlonggi
     * @param len
     * @return
     */
    public static boolean isLocationProportionallySame(double startlati,double startlongi,double endlati,double endlonggi,int len){
    	
    	// Each coordinate is cut toward zero by round, so at 3 places 12.9716 and 12.9719 both
    	// become 12.971 and match, while 12.9719 and 12.9720 do not.
    	double startlatiTempRoundValue =  LocationUtils.round(startlati, len);
    	double endlatiTempRoundValue =  LocationUtils.round(endlati, len);
    	double startlongiTempRoundValue =  LocationUtils.round(startlongi, len);
    	double endlonggiTempRoundValue=  LocationUtils.round(endlonggi, len);
    	return ((startlatiTempRoundValue==endlatiTempRoundValue)&&(startlongiTempRoundValue==endlonggiTempRoundValue)); 	
    } 
}
