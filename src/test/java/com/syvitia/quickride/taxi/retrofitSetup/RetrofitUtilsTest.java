/*
 * Checks the URL string RetrofitUtils builds from host, port, context path and path. It also
 * checks that setting quickride.backend replaces scheme, host and port for every client while each
 * client keeps its own context path.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

import static org.junit.Assert.assertEquals;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;

import org.junit.After;
import org.junit.Test;

/**
 * How the app builds the URL of each call: scheme by port, then host, port, context path and path;
 * the quickride.backend setting sends every server's calls to one stand-in address.
 */
public class RetrofitUtilsTest {

    @After
    public void clearBackend() {
        // Only the second test sets the property; clearing it stops it from redirecting calls in
        // any later test in the JVM.
        System.clearProperty("quickride.backend");
    }

    @Test
    public void tlsPortsGetHttpsOtherPortsHttp() {
        assertEquals("https://api.host.example:443/taxiapiserver/rest/supply/partner",
                RetrofitUtils.getURLStringForCallingService("api.host.example", "443", "/taxiapiserver/rest", "/supply/partner"));
        // A null context path is left out, so the path follows the port directly.
        assertEquals("https://api.host.example:8443/supply/partner",
                RetrofitUtils.getURLStringForCallingService("api.host.example", "8443", null, "/supply/partner"));
        // 8080 is not one of the ports that get https, so the scheme falls back to http.
        assertEquals("http://api.host.example:8080/taxiapiserver/rest/supply/partner",
                RetrofitUtils.getURLStringForCallingService("api.host.example", "8080", "/taxiapiserver/rest", "/supply/partner"));
    }

    @Test
    public void backendSettingPointsEveryServerAtOneAddressKeepingContextPaths() {
        System.setProperty("quickride.backend", "http://localhost:8123");
        assertEquals("http://localhost:8123/taxiapiserver/rest/supply/partner/completeProfile",
                DriverServiceRestClient.getUrl("/supply/partner/completeProfile"));
        assertEquals("http://localhost:8123/taxitripmgmtserver/rest/taxi/trip/active",
                TripManagementRestClient.getUrl("/taxi/trip/active"));
    }
}
