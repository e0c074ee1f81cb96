/*
 * Starts the app as a stored, logged-in partner against canned backend replies. Robolectric
 * shadows set the permission, location and notification states, and each test checks which screen
 * the splash activity lands on. Every start goes through start, which waits for the session's
 * calls to finish before the screen is read. Location is checked before notifications: only a test
 * that grants both location permissions with location on reaches the notification screen.
 * SessionManager and LocationRepository hold state across tests, so both are reset around each
 * one.
 */
package com.syvitia.quickride.taxi.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.onboaring.ui.LocationPermissionFragment;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The gates a logged-in start passes: location permission and notification permission. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGatesTest {

    /**
     * The context path under which every canned reply below is registered.
     */
    private static final String API = "/taxiapiserver/rest";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        SessionManager.getInstance().clearUserSessionInitialised(); // no session left from an earlier test in this JVM
        // Stores the login that makes the start take the logged-in path; the partner id in the
        // completeProfile reply below matches it.
        AppHost.storeLogin("101", "9000000001", "pwd");
        // These replies answer the calls a logged-in start makes before it picks a screen: session
        // validation with no body, the complete profile of an active partner, and an empty startup
        // configuration.
        host.backend.reply("PUT", API + "/supply/partner/validateSession", null);
        host.backend.reply("GET", API + "/supply/partner/completeProfile",
                "{\"supplyPartner\":{\"partnerId\":101,\"status\":\"ACTIVE\"},"
                        + "\"supplyPartnerProfile\":{\"partnerId\":101,\"name\":\"Ravi\",\"defaultRole\":\"driverWithoutVehicle\",\"operatorId\":5},"
                        + "\"supplyPartnerDocuments\":[],\"supplyWallet\":{\"partnerId\":101}}");
        host.backend.reply("GET", API + "/configuration/startup", "{}");
    }

    @After
    public void tearDown() {
        SessionManager.getInstance().clearUserSessionInitialised(); // no session state left for the next test in this JVM
        LocationRepository.removeInstance();
        host.close();
    }

    private SplashActivity start() {
        SplashActivity activity = host.start();
        AppHost.settle(); // the session's calls come back and the landing decision runs
        return activity;
    }

    @Test
    public void withoutLocationPermissionAsksForIt() {
        SplashActivity activity = start();

        // The current screen's string is the failure message, so a wrong landing shows which
        // fragment came up.
        assertTrue(String.valueOf(AppHost.currentScreen(activity)), AppHost.currentScreen(activity) instanceof LocationPermissionFragment);
    }

    /** The location permission on Android 14 and later: the foreground-service location permission is granted at install, location is not. */
    @Test
    public void withOnlyTheInstallTimePermissionStillAsksForLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the foreground-service permission is granted and location is switched on, so the
        // missing location permission is the only thing left to keep the gate shut.
        shadowOf(app).grantPermissions("android.permission.FOREGROUND_SERVICE_LOCATION");
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);

        SplashActivity activity = start();

        assertTrue(String.valueOf(AppHost.currentScreen(activity)), AppHost.currentScreen(activity) instanceof LocationPermissionFragment);
    }

    @Test
    public void withNotificationsOffAsksToAllowThem() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                "android.permission.FOREGROUND_SERVICE_LOCATION");
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Both location gates are passed, so notifications being off is the only reason left for
        // the notification screen.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        SplashActivity activity = start();

        assertTrue(String.valueOf(AppHost.currentScreen(activity)), AppHost.currentScreen(activity) instanceof NotificationPermissionCheckFragment);
    }

    /** Taps Allow on the location screen and grants what it asks for, through the activity's own permission-result path. */
    private static void allowOnLocationScreen(SplashActivity activity) {
        AppHost.tap(activity.findViewById(R.id.allow_button));
        // Reads back the permissions the screen actually requested, so the test grants exactly
        // that set rather than a fixed list.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the screen asks for the permission", request);
        // Granted on the application before the result is delivered, so any permission check made
        // while the result is handled already sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        // Robolectric does not deliver permission results by itself, so the activity's handler is
        // called directly with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        AppHost.settle();
    }

    /**
     * Location refused: granted with location off, Play services' settings check (the host's stand-in,
     * ShadowLocationServices) fails and the location screen stays. Granted with location on, see
     * LocationTrackingTest.
     */
    @Test
    public void grantedWithLocationOffStays() {
        // Location is off before the start, so after the grant the settings check fails and its
        // resolution is requested.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        SplashActivity activity = start();

        allowOnLocationScreen(activity);

        // The activity's last intent-sender request is the resolution returned by the settings
        // check; its presence shows that the check ran and failed.
        ShadowActivity.IntentSenderRequest dialog = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull("the settings check's resolution asks to turn location on", dialog);
        assertEquals(333, dialog.requestCode);
        assertTrue(String.valueOf(AppHost.currentScreen(activity)), AppHost.currentScreen(activity) instanceof LocationPermissionFragment);
    }
}
