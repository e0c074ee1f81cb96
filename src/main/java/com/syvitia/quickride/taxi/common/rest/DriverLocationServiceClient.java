/*
 * Names the location server's bulk location save path and base location path; getUrl resolves
 * either one against that server's host, port 443 and context path through RetrofitUtils.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

/**
 * Rest client class for DriverLocationServiceClient
 */
public class DriverLocationServiceClient {

    public static final String PARTNER_LOCATION_UPDATE_API = "/supply/location/save/bulk";
    public static final String PARTNER_LOCATION = "/supply/location";

    public static String getUrl(String uri) {
        return RetrofitUtils.getURLStringForCallingService("location.rides-platform.example", "443", "/taxilocationserver/rest", uri);
    }
}
