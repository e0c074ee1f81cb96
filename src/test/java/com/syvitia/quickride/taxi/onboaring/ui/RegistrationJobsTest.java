/*
 * Walks the app through registration the way a person would. Each test starts the app through
 * AppHost and queues StubBackend replies for the calls the next step will make. It then types and
 * taps through the screens and checks three things: the form fields of the recorded requests, the
 * login saved in SharedPreferencesHelper, and the screen on top. A reply must be queued before the
 * tap or keystroke that sends its request. host and activity belong to one test, and the static
 * session is cleared on both sides of it. enterNumber is the shared path up to the OTP screen.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.start.AppHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Registration and sign-in as a person does it: the app started without a login,
 * the registration screen's Next, the phone number, the OTP, then login or the new partner's
 * details, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {

    /**
     * Prefix of every backend path; request and called compare against API plus the path a test
     * gives, so a test must pass the path without it.
     */
    private static final String API = "/taxiapiserver/rest";
    private static final String NUMBER = "9876543210";

    /**
     * Created fresh in setUp and closed in tearDown, so queued replies and recorded requests never
     * carry over between tests.
     */
    private AppHost host;
    /**
     * Set only by host.start (directly or through enterNumber); view and screen read it, so they
     * cannot be used before a test starts the app.
     */
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        // The app's session and repositories are static: start from none, as a new process does.
        SessionManager.getInstance().clearUserSessionInitialised();
        host = new AppHost();
        AppHost.allowLocation();
    }

    @After
    public void tearDown() {
        host.close();
        // Cleared again after the test so the next test class does not inherit a login or cached
        // session.
        SessionManager.getInstance().clearUserSessionInitialised();
    }

    /**
     * Looks the id up in the view of the fragment now on top; requireView throws if that fragment
     * has no view yet.
     */
    private View view(int id) {
        return AppHost.currentScreen(activity).requireView().findViewById(id);
    }

    private void tap(int id) {
        AppHost.tap(view(id));
    }

    /**
     * Settling after setText lets work started by the text change finish before the test asserts;
     * the OTP tests rely on this, since typing the code alone sends the verify or login request.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        AppHost.settle();
    }

    private Class<?> screen() {
        return AppHost.currentScreen(activity).getClass();
    }

    /**
     * Keeps the last matching request, because the reduce always returns its second argument: with
     * two POSTs to otp/initiate, the later one is returned. If there is no match, the
     * AssertionError names the method and path.
     */
    private StubBackend.Request request(String method, String path) {
        return host.backend.requests().stream().filter(r -> r.method().equals(method) && r.path().equals(API + path))
                .reduce((first, second) -> second).orElseThrow(() -> new AssertionError("no " + method + " " + path));
    }

    /**
     * Non-throwing form of request, used to assert that a call was never made.
     */
    private boolean called(String method, String path) {
        return host.backend.requests().stream().anyMatch(r -> r.method().equals(method) && r.path().equals(API + path));
    }

    /** From a start without login to the OTP screen, the server answering the number with status. */
    private void enterNumber(String status) {
        activity = host.start();
        tap(R.id.driver_phone_number_view);
        assertEquals(DriverPhoneNumberFragment.class, screen());
        // Queued before Next is tapped, because the tap sends otp/initiate; the status in the body
        // decides which branch the OTP step takes.
        host.backend.reply("POST", API + "/supply/otp/initiate", "{\"status\":\"" + status + "\"}");
        type(R.id.driverPhoneNumberEditText, NUMBER);
        tap(R.id.next_button);
    }

    @Test
    public void newNumberIsVerifiedByOtpAndAskedForPersonalDetails() {
        enterNumber("NEW_PARTNER");
        assertEquals(DriverPhoneNumberVerificationFragment.class, screen());
        assertEquals(NUMBER, request("POST", "/supply/otp/initiate").form().get("mobileNo"));

        // A null body stands for an empty success answer to verify.
        host.backend.reply("PUT", API + "/supply/otp/verify", null);
        type(R.id.driver_phone_number_otp, "4321");

        Map<String, String> verify = request("PUT", "/supply/otp/verify").form();
        assertEquals(NUMBER, verify.get("mobileNo"));
        assertEquals("4321", verify.get("otp"));
        // With status NEW_PARTNER the OTP goes to otp/verify only, and no login is attempted.
        assertFalse("a new number is not logged in", called("PUT", "/supply/partner/loginAndUpdate"));
        // Personal details first asks for the location, then the form is shown.
        assertEquals(LocationPermissionFragment.class, screen());
        // Popping the location screen uncovers the personal details form under it; settle lets the
        // navigation finish before the screen is read.
        activity.getNavController().popBackStack();
        AppHost.settle();
        assertEquals(DriverPersonalDetailsFragment.class, screen());
    }

    @Test
    public void knownNumberLogsInWithTheOtpAndLandsOnHome() throws Exception {
        // Loads the replies the home screen's session start asks for once login succeeds.
        host.loadReplies(new File("start/driver-home"));
        enterNumber("ALREADY_REGISTERED");

        // The login answer body is the partner id, which the app stores as the logged-in id.
        host.backend.reply("PUT", API + "/supply/partner/loginAndUpdate", "1001");
        type(R.id.driver_phone_number_otp, "4321");

        Map<String, String> login = request("PUT", "/supply/partner/loginAndUpdate").form();
        assertEquals(NUMBER, login.get("mobileNo"));
        assertEquals("4321", login.get("otp"));
        // pwd is generated by the app rather than typed; the test checks only its length, 10, and
        // that the same value is saved as this partner's token.
        assertEquals(10, login.get("pwd").length());
        // A number answered ALREADY_REGISTERED skips otp/verify and logs in with the OTP directly.
        assertFalse(called("PUT", "/supply/otp/verify"));
        assertEquals("1001", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        assertEquals(login.get("pwd"), SharedPreferencesHelper.getLoggedInSupplyPartnerToken("1001"));
        assertEquals(DriverHomeFragment.class, screen());
    }

    @Test
    public void wrongOtpShowsTheServersMessageAndStaysForAnotherTry() {
        enterNumber("NEW_PARTNER");
        // The verify call answers with HTTP 400 plus a server code and message; the test checks
        // that the message reaches a dialog.
        host.backend.fail("PUT", API + "/supply/otp/verify", 400, 1006, "Entered OTP is not valid");

        type(R.id.driver_phone_number_otp, "1111");

        assertEquals(DriverPhoneNumberVerificationFragment.class, screen());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).contains("Entered OTP is not valid"));
        EditText otp = (EditText) view(R.id.driver_phone_number_otp);
        assertEquals(View.VISIBLE, otp.getVisibility());
        // The OTP field is emptied so the user can type a new code on the same screen.
        assertEquals("", otp.getText().toString());
    }

    /**
     * The replies a new partner's session start needs: start/driver-home's, with this partner's
     * complete profile and a startup configuration that lists the documents to give.
     */
    private void newPartnerSessionReplies() throws Exception {
        // Replays every driver-home reply except the profile and startup configuration, which are
        // replaced just below by this partner's own versions.
        for (File file : new File("start/driver-home").listFiles()) {
            if (!file.getName().equals("complete-profile") && !file.getName().equals("startup-configuration")) {
                host.backend.replyFromText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        }
        host.backend.reply("GET", API + "/supply/partner/completeProfile", NEW_PARTNER_PROFILE);
        host.backend.reply("GET", API + "/configuration/startup", STARTUP_CONFIGURATION);
    }

    /**
     * Lists which documents each vehicle type needs; for an Auto the partner must give DL and
     * AADHAR and the vehicle RC, and the optional lists are empty.
     */
    private static final String STARTUP_CONFIGURATION = "{\"clientConfiguration\": {}, \"appUpgradeStatus\": \"update_not_required\","
            + " \"mandatoryPartnerDocs\": {\"mandatoryPartnerDocsForCar\": [\"DL\"], \"mandatoryPartnerDocsForAuto\": [\"DL\", \"AADHAR\"],"
            + " \"mandatoryPartnerDocsForBike\": [\"DL\"],"
            + " \"optionalPartnerDocsForCar\": [], \"optionalPartnerDocsForAuto\": [], \"optionalPartnerDocsForBike\": []},"
            + " \"mandatoryVehicleDocs\": {\"mandatoryVehicleDocsForCar\": [\"RC\"], \"mandatoryVehicleDocsForAuto\": [\"RC\"],"
            + " \"mandatoryVehicleDocsForBike\": [\"RC\"],"
            + " \"optionalVehicleDocsForCar\": [], \"optionalVehicleDocsForAuto\": [], \"optionalVehicleDocsForBike\": []}}";

    /**
     * A Pending partner 2002 with no vehicles and no documents; the vehicle test expects a session
     * with this profile to open on vehicle selection.
     */
    private static final String NEW_PARTNER_PROFILE = "{\"supplyPartner\": {\"partnerId\": 2002, \"mobileNo\": 9876543210, \"status\": \"Pending\"},"
            + " \"supplyPartnerProfile\": {\"partnerId\": 2002, \"name\": \"Asha Rao\", \"gender\": \"F\", \"defaultRole\": \"ownerCumDriver\"},"
            + " \"supplyWallet\": {\"partnerId\": 2002, \"balance\": 0}, \"supplyVehicles\": [], \"supplyPartnerDocuments\": [], \"supplyVehicleDocuments\": []}";

    @Test
    public void newPartnerSubmitsPersonalDetailsAndIsAskedForAVehicle() throws Exception {
        // Queued before anything else so the session that starts after the partner is created
        // finds its replies ready.
        newPartnerSessionReplies();
        enterNumber("NEW_PARTNER");
        host.backend.reply("PUT", API + "/supply/otp/verify", null);
        type(R.id.driver_phone_number_otp, "4321");
        activity.getNavController().popBackStack();
        AppHost.settle();
        // The id 2002 matches the queued profile; the test expects it to be saved as the logged-in
        // id.
        host.backend.reply("POST", API + "/supply/partner", "{\"partnerId\": 2002, \"mobileNo\": 9876543210}");

        type(R.id.driver_full_name_edit_text, "Asha Rao");
        type(R.id.driver_email_edit_text, "asha@example.com");
        tap(R.id.gender_female_btn);
        tap(R.id.next_button);

        Map<String, String> partner = request("POST", "/supply/partner").form();
        assertEquals(NUMBER, partner.get("mobileNo"));
        assertEquals("Asha Rao", partner.get("name"));
        assertEquals("asha@example.com", partner.get("email"));
        assertEquals("F", partner.get("gender"));
        assertEquals("2002", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The token saved for 2002 must be the pwd sent in the create form, so later calls can
        // authenticate with it.
        assertEquals(partner.get("pwd"), SharedPreferencesHelper.getLoggedInSupplyPartnerToken("2002"));
        assertEquals(DriverVehicleSelectionFragment.class, screen());
    }

    @Test
    public void personalDetailsWithABadEmailAreNotSent() {
        enterNumber("NEW_PARTNER");
        host.backend.reply("PUT", API + "/supply/otp/verify", null);
        type(R.id.driver_phone_number_otp, "4321");
        activity.getNavController().popBackStack();
        AppHost.settle();

        type(R.id.driver_full_name_edit_text, "Asha Rao");
        // An address without @ must fail the form check before any request is sent, and an error
        // must be set on the email field.
        type(R.id.driver_email_edit_text, "asha.example.com");
        tap(R.id.next_button);

        assertFalse(called("POST", "/supply/partner"));
        assertNotNull(((EditText) view(R.id.driver_email_edit_text)).getError());
    }

    @Test
    public void choosingTheVehicleTypeCreatesTheVehicleAndMovesOnToDocuments() throws Exception {
        // A stored login makes the start skip registration; together with the profile's empty
        // vehicle list, the app opens on vehicle selection.
        AppHost.storeLogin("2002", NUMBER, "tok2002");
        newPartnerSessionReplies();
        activity = host.start();
        assertEquals(DriverVehicleSelectionFragment.class, screen());
        host.backend.reply("POST", API + "/supply/vehicle", "{\"vehicleId\": \"V2002\", \"partnerId\": 2002, \"type\": \"Auto\", \"regNo\": \" \", \"status\": \"Pending\"}");

        // Tapping the Auto tile alone sends the create request; there is no separate Next on this
        // screen.
        tap(R.id.vehicle_auto_lyt);

        Map<String, String> vehicle = request("POST", "/supply/vehicle").form();
        assertEquals("Auto", vehicle.get("type"));
        assertEquals("2002", vehicle.get("partnerId"));
        assertEquals(DriverDocumentsUploadFragment.class, screen());
    }

    @Test
    public void refusedNumberShowsTheServersMessageAndCanBeSentAgain() {
        activity = host.start();
        tap(R.id.driver_phone_number_view);
        // The failure is queued after the phone screen is open but before Next is tapped.
        host.backend.fail("POST", API + "/supply/otp/initiate", 400, 1003, "This number is blocked");
        type(R.id.driverPhoneNumberEditText, NUMBER);
        tap(R.id.next_button);

        assertEquals(DriverPhoneNumberFragment.class, screen());
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("This number is blocked"));
        // Next must be re-enabled after the failure so the same number can be sent again.
        assertTrue("Next is enabled again", view(R.id.next_button).isEnabled());
    }
}
