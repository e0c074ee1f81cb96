/*
 * One shared cache maps each encoded polyline to its decoded points and the time they were
 * decoded. getInstance and the lookup are synchronized, so threads use the single map one at a
 * time. A lookup decodes again on a miss or when the entry has grown too old.
 */
package com.syvitia.quickride.util.routematch;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.util.LocationUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the points of the most recently used encoded polylines, so that route matching does not
 * decode the same polyline again and again.
 */
public class RouteCache {

    /**
     * How many polylines are kept; the least recently used one is dropped first.
     */
    public static final int ROUTE_CACHE_CAPACITY = 30;

    private static RouteCache routeCache;

    /**
     * Access order (the true argument) makes every get or put count as a use, and
     * removeEldestEntry drops the least recently used polyline once a put brings the size to 31.
     */
    private final Map<String, CachedRoute> routes = new LinkedHashMap<String, CachedRoute>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CachedRoute> eldest) {
            return size() > ROUTE_CACHE_CAPACITY;
        }
    };

    public static synchronized RouteCache getInstance() {
        if (routeCache == null) {
            routeCache = new RouteCache();
        }
        return routeCache;
    }

    /**
     * The points of polyline, decoded again when the cached points are older than
     * validityInMillis. A null polyline gives an empty list. Callers get their own copy.
     */
    public synchronized List<LatLng> getLatLngListForPolyline(String polyline, int validityInMillis) {
        if (polyline == null) {
            return new ArrayList<>();
        }
        long now = System.currentTimeMillis();
        CachedRoute cachedRoute = routes.get(polyline);
        // With validityInMillis 60000, points decoded 61 seconds ago are decoded again; a negative
        // validity decodes on every call.
        if (cachedRoute == null || now - cachedRoute.decodedAtMillis > validityInMillis) {
            cachedRoute = new CachedRoute(LocationUtils.decodePoly(polyline), now);
            routes.put(polyline, cachedRoute);
        }
        return new ArrayList<>(cachedRoute.latLngs);
    }

    private static final class CachedRoute {
        private final List<LatLng> latLngs;
        private final long decodedAtMillis;

        private CachedRoute(List<LatLng> latLngs, long decodedAtMillis) {
            this.latLngs = latLngs;
            this.decodedAtMillis = decodedAtMillis;
        }
    }
}
