/*
 * Holds the ride engine server's ride risk and driver alert paths, and getUrl resolves either one
 * against that server's host, port 443 and context path.
 */
package com.syvitia.quickride.taxi.common.rest;

import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

public class TaxiRideEngineRestClient {

    public static final String RISKY_ALERT_API = "/riderisk";
    public static final String TAX_DRIVER_ALERT_API = "/taxi/alert/raise/driver";

    public static String getUrl(String uri) {
        return RetrofitUtils.getURLStringForCallingService("rideengine.rides-platform.example", "443", "/taxirideengineserver/rest", uri);
    }
}
