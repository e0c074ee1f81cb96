/*
 * Keeps a process-wide, in-memory cache of route lists keyed by start and end coordinates
 * truncated to four decimals, and fetches missing lists through RouteRetrofit. getUserRoutes skips
 * endpoints closer than 0.7, answers from the map when a non-empty list is stored, and otherwise
 * stores the server result before passing it on. Static helpers build keys, truncate coordinates,
 * and de-duplicate and trim route lists.
 */
package com.syvitia.quickride.taxi.location;

import android.util.Log;

import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class RouteCache {
    public static final double minimumDisplacementBetweenStartAndEnd = 0.7;
    public static final String LOG_TAG = RouteCache.class.getName();
    /**
     * Created lazily by getInstance; entries in its map are only added, never removed.
     */
    private static RouteCache routeCache;
    private final Map<String, List<RideRoute>> rideRouteListMap = new HashMap<>();

    private RouteCache() {
    }

    public static RouteCache getInstance() {
        if (routeCache == null) {
            routeCache = new RouteCache();
        }
        return routeCache;
    }

    // Returns true when start and end are too close to each other for routes to be fetched
    public static boolean isStartTooCloseToEnd(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        double distance = LocationUtils.getDistance(fromLatitude, fromLongitude, toLatitude, toLongitude);
        if (distance >= minimumDisplacementBetweenStartAndEnd) {
            return false;
        }
        return true;
    }

    public static String getCacheKey(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude, int decimalPlacesRequired) {
        StringBuilder sb = new StringBuilder(64);
        // Example with 4 places: (1.23456, 2.34567) to (3.45678, 4.56789) gives "1.2345, 2.3456 :
        // 3.4567, 4.5678", so endpoints that differ only past the fourth decimal share a key.
        sb.append(round(fromLatitude, decimalPlacesRequired)).append(", ").append(round(fromLongitude, decimalPlacesRequired));
        sb.append(" : ").append(round(toLatitude, decimalPlacesRequired)).append(", ").append(round(toLongitude, decimalPlacesRequired));

        return sb.toString();
    }

    public static List<RideRoute> cleanupRoutes(List<RideRoute> rideRouteList) {
        // Ordering by id and then polyline makes the set drop exact duplicates; routes without a
        // polyline are filtered out first because the comparator would fail on them.
        TreeSet<RideRoute> validRouteSet = new TreeSet<RideRoute>(RouteCache::compareRoutes);
        for (RideRoute route : rideRouteList) {
            if (route.getOverviewPolyline() != null) {
                validRouteSet.add(route);
            }
        }

        // The argument is emptied in both branches: with more than three unique routes it is
        // refilled with the non-Custom ones and returned; with three or fewer, a new list is
        // returned and the argument stays empty.
        rideRouteList.clear();
        if (validRouteSet.size() > 3) {
            for (RideRoute route : validRouteSet) {
                if (!route.getRouteType().equalsIgnoreCase("Custom")) {
                    rideRouteList.add(route);
                }
            }
            return rideRouteList;
        } else {
            return new ArrayList<>(validRouteSet);
        }
    }

    // Routes with the same id and polyline are treated as duplicates
    public static int compareRoutes(Object u1, Object u2) {
        RideRoute route1 = (RideRoute) u1;
        RideRoute route2 = (RideRoute) u2;
        int result = Long.compare(route1.getRouteId(), route2.getRouteId());
        if (result != 0)
            return result;
        return route1.getOverviewPolyline().compareTo(route2.getOverviewPolyline());
    }

    // Truncates toward zero to the given number of decimal places
    public static double round(double value, int places) {
        // Example: round(1.23456, 2) uses FLOOR and gives 1.23, and round(-1.23456, 2) uses
        // CEILING and gives -1.23; building from the string form works on the printed decimal
        // digits.
        if (places < 0) return value;
        BigDecimal bigDecimal = null;
        if (value > 0) {
            bigDecimal = new BigDecimal(String.valueOf(value)).setScale(places, RoundingMode.FLOOR);
        } else {
            bigDecimal = new BigDecimal(String.valueOf(value)).setScale(places, RoundingMode.CEILING);
        }
        return bigDecimal.doubleValue();
    }

    public void getUserRoutes(String rideId, double startLatitude, double startLongitude,
                              double endLatitude, double endLongitude, final RetrofitResponseListener<List<RideRoute>> listRetrofitResponseListener) {

        // In this case the listener is not called at all.
        if (RouteCache.isStartTooCloseToEnd(startLatitude, startLongitude, endLatitude, endLongitude))
            return;

        String key = getCacheKey(startLatitude, startLongitude, endLatitude, endLongitude, 4);
        List<RideRoute> rideRouteList = rideRouteListMap.get(key);
        // An empty cached list counts as a miss and triggers a new request.
        if (rideRouteList != null && !rideRouteList.isEmpty()) {
            listRetrofitResponseListener.success(rideRouteList);
        } else {
            new RouteRetrofit("QuickTaxi.Android.App.TaxiRide.AllRoutes.RouteNavigationView", rideId, startLatitude, startLongitude, endLatitude, endLongitude, new RetrofitResponseListener<List<RideRoute>>() {
                @Override
                public void success(List<RideRoute> rideRoutes) {

                    Log.d(LOG_TAG, "Successful to get routes");
                    // Stores the result under the truncated key, so later requests for nearby
                    // endpoints are answered from memory.
                    rideRouteListMap.put(key, rideRoutes);
                    listRetrofitResponseListener.success(rideRoutes);
                }

                @Override
                public void failed(Throwable t) {
                    Log.e(LOG_TAG, "failed to get routes");
                    listRetrofitResponseListener.failed(t);
                }
            });
        }
    }
}
