/*
 * Tests the app's start from SplashActivity on Robolectric. Each test gets a new AppHost whose
 * backend records requests and can be given replies or failures, arranges stored login and
 * location as needed, starts the activity, and checks the screen it lands on and what the backend
 * was asked.
 */
package com.syvitia.quickride.taxi.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment;
import com.syvitia.quickride.taxi.operator.OperatorHomeFragment;
import com.syvitia.quickride.taxi.session.SessionManager;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's start: SplashActivity on Robolectric, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityStartTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // Created before every test and closed by tearDown after it.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Runs even when the test fails, since JUnit always runs @After methods.
        host.close();
    }

    @Test
    public void withoutStoredLoginShowsRegistration() {
        SplashActivity activity = host.start();

        // The application's foreground activity must be the splash activity once the start
        // finishes.
        assertEquals(activity, QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        assertTrue(AppHost.currentScreen(activity) instanceof DriverRegistrationFragment);
        assertTrue("no call before the phone number is given", host.backend.requests().isEmpty());
    }

    /**
     * Matched exactly against each recorded request's path, together with the PUT method.
     */
    private static final String VALIDATE_SESSION = "/taxiapiserver/rest/supply/partner/validateSession";

    @Test
    public void withStoredLoginValidatesSessionAndLandsOnDriverHome() throws Exception {
        // The stored values are partnerId 1001, phone 9000000001 and token tok123; the assertions
        // below expect 1001 and tok123 as the form fields partnerId and pwd.
        AppHost.storeLogin("1001", "9000000001", "tok123");
        AppHost.allowLocation();
        // Canned replies come from the start/driver-home folder, resolved against the working
        // directory.
        host.loadReplies(new File("start/driver-home"));

        SplashActivity activity = host.start();

        assertTrue(AppHost.currentScreen(activity) instanceof DriverHomeFragment);
        // Only the first PUT to the session path is checked; if there is none, the test fails with
        // AssertionError.
        StubBackend.Request validate = host.backend.requests().stream()
                .filter(request -> request.method().equals("PUT") && request.path().equals(VALIDATE_SESSION))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("1001", validate.form().get("partnerId"));
        assertEquals("tok123", validate.form().get("pwd"));
    }

    @Test
    public void sessionRejectedWithCode1015LogsOutToRegistration() throws Exception {
        AppHost.storeLogin("1001", "9000000001", "tok123");
        AppHost.allowLocation();
        // Arranged before the start, so the session check is refused with HTTP 400 and app code
        // 1015.
        host.backend.fail("PUT", VALIDATE_SESSION, 400, 1015, "Session expired");
        host.loadReplies(new File("start/driver-home"));

        SplashActivity activity = host.start();

        assertTrue(AppHost.currentScreen(activity) instanceof DriverRegistrationFragment);
        assertFalse("the stored login is cleared", SessionManager.getInstance().isLoggedInUser());
    }

    /** A startup configuration that comes back without data ends the start instead of being fetched again and again. */
    @Test
    public void startupConfigurationWithoutDataIsNotFetchedAgain() throws Exception {
        // The startup configuration is answered with a null body, i.e. no data.
        host.backend.reply("GET", AppHost.API + "/configuration/startup", null);
        host.startAs(AppHost.Partner.OWNER_DRIVER);

        // Exactly one request shows the start did not go back and fetch it again.
        assertEquals(1, host.requests("GET", AppHost.API + "/configuration/startup").size());
    }

    /** The company-fleet (EV) driver's start lands on the driver home showing the EV home. */
    @Test
    public void evDriverLandsOnTheEvHome() throws Exception {
        SplashActivity activity = host.startAs(AppHost.Partner.EV_DRIVER);

        assertTrue(AppHost.currentScreen(activity) instanceof DriverHomeFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ev_driver_home_page_content_lyt).getVisibility());
    }

    /** The fleet owner's start lands on the operator home, which draws each of the fleet's vehicles on a phone's screen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void fleetOwnerLandsOnTheOperatorHome() throws Exception {
        // The template uses %1$s twice, so one argument fills both the id and the plate suffix:
        // 1717 gives V-1717 and KA01AB1717.
        String vehicle = "{\"vehicleId\":\"V-%1$s\",\"partnerId\":51,\"operatorId\":7,\"regNo\":\"KA01AB%1$s\",\"type\":\"Car\",\"status\":\"Active\"}";
        // The operator reply holds two vehicles with empty docs, assignment and personal-details
        // lists.
        host.backend.reply("GET", AppHost.API + "/supply/operator", "{\"supplyOperator\":{\"operatorId\":7,\"operatorPartnerId\":51,"
                + "\"companyName\":\"Rao Travels\"},\"supplyVehicles\":[" + String.format(vehicle, "1717") + "," + String.format(vehicle, "1818") + "],"
                + "\"supplyVehicleDocsList\":[],\"supplyVehicleDriverAssignmentList\":[],\"supplyPartnerPersonalDetails\":[]}");
        SplashActivity activity = host.startAs(AppHost.Partner.FLEET_OWNER);

        assertTrue(AppHost.currentScreen(activity) instanceof OperatorHomeFragment);
        // The screen's texts are the failure message, so a missing plate shows what was actually
        // on screen.
        assertTrue(host.texts(), host.texts().contains("KA01AB1717") && host.texts().contains("KA01AB1818"));
        // A RecyclerView lays out only the rows that fit, so the phone-sized qualifiers give it
        // room to show both vehicles.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.supply_vehicle_rv)).getChildCount());
    }
}
