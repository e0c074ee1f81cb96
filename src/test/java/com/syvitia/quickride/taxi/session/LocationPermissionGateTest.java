package com.syvitia.quickride.taxi.session;

import static org.junit.Assert.assertTrue;

import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.onboaring.ui.LocationPermissionFragment;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A9: a logged-in partner without location permission is stopped at the location permission screen. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionGateTest {

    private static final String API = "/taxiapiserver/rest";

    @Test
    public void loggedInStartWithoutLocationPermissionAsksForIt() throws Exception {
        try (AppHost host = new AppHost()) {
            SessionManager.getInstance().clearUserSessionInitialised(); // no session left from an earlier test in this JVM
            AppHost.storeLogin("101", "9000000001", "pwd");
            host.backend.reply("PUT", API + "/supply/partner/validateSession", null);
            host.backend.reply("GET", API + "/supply/partner/completeProfile",
                    "{\"supplyPartner\":{\"partnerId\":101,\"status\":\"ACTIVE\"},"
                            + "\"supplyPartnerProfile\":{\"partnerId\":101,\"name\":\"Ravi\",\"defaultRole\":\"driverWithoutVehicle\",\"operatorId\":5},"
                            + "\"supplyPartnerDocuments\":[],\"supplyWallet\":{\"partnerId\":101}}");
            host.backend.reply("GET", API + "/configuration/startup", "{}");

            SplashActivity activity = host.start();
            AppHost.settle(); // the session's calls come back and the landing decision runs

            assertTrue(String.valueOf(AppHost.currentScreen(activity)), AppHost.currentScreen(activity) instanceof LocationPermissionFragment);
        }
    }
}
