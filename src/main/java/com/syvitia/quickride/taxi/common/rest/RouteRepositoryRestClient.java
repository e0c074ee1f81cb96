/*
 * Lists the route repository server's paths for all routes, place autocomplete and its usage
 * count, geocoding by coordinates or by address, and ETA, with getUrl resolving any of them
 * against that server through RetrofitUtils.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

/**
 * Rest client class for RouteRepositoryRestClient
 */
public class RouteRepositoryRestClient {


    public static final String GET_ALL_ROUTES_PATH = "/RoutePath/route/all";
    public static final String AUTO_COMPLETE = "/location/autocomplete";
    public static final String GET_LOCATION_INFO_FOR_LATLNG_SERVICE_PATH =	"/location/geocode/latlng";
    public static final String GET_LOCATION_INFO_FOR_ADDRESS_SERVICE_PATH = "/location/geocode/address";
    /**
     * The usage count path extends the autocomplete path with /usageCount.
     */
    public static final String UPDATE_PLACE_USAGE_COUNT_PATH = "/location/autocomplete/usageCount";
    public static final String ETA_PATH = "/ETAService/eta";

    public static String getUrl(String uri) {
        return RetrofitUtils.getURLStringForCallingService("routes.rides-platform.example", "443", "/routerepositoryserver/rest", uri);
    }
}
