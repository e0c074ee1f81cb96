/*
 * Caches decoded route polylines so the same encoded string is not decoded again. The cache is an
 * LRU map keyed by the encoded polyline and reached through one lazily created shared instance;
 * callers always get their own copy of the points.
 */
package com.syvitia.quickride.taxi.maps.cache;

import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.LruCache;

public class RouteClientCache {

    /**
     * Read only when the shared instance builds its map; with the default LruCache sizing each
     * entry counts as 1, so up to 30 polylines are kept.
     */
    public static  int ROUTE_CLIENT_CACHE_CAPACITY = 30;

    private static RouteClientCache routeCache;
    private LruCache<String,List<LatLng>> routeCacheLRUMap = new LruCache<>(ROUTE_CLIENT_CACHE_CAPACITY);

    public static RouteClientCache getInstance(){
        if(routeCache == null) routeCache= new RouteClientCache();
        return routeCache;
    }

    /**
     * A null polyline yields an empty list. A cached entry that is empty is decoded again and
     * replaced. The returned list is a fresh copy, so callers can change it without altering the
     * cached entry.
     */
    public List<LatLng> getLatLngListForPolyline(String polyline){
        if(polyline == null) return new ArrayList<>();
        List<LatLng> latLngList = routeCacheLRUMap.get(polyline);
        if(latLngList == null || latLngList.size()==0){
            latLngList = LocationUtils.decodePoly(polyline);
            routeCacheLRUMap.put(polyline,latLngList);
        }
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.addAll(latLngList);
        return latLngs;
    }



}
