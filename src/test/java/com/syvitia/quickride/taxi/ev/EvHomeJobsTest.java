/*
 * Runs the company-fleet driver app under Robolectric and checks its EV home work from taps and
 * pushes through to the requests it sends. Each test first registers backend replies on a fresh
 * AppHost, then starts the app as the EV driver and waits for a screen. It then drives cards,
 * sheets, dialogs and pushes, and checks the recorded requests, toasts, texts and repository
 * state. Private helpers find shown views in the window or in the newest showing dialog, and wait
 * 1500 ms of looper time before taps. Other helpers answer camera and cropper activities, and lay
 * lists out so their rows exist. Pushes go straight into the messaging service's
 * onMessageReceived, so no delivery path is involved.
 */
package com.syvitia.quickride.taxi.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.mukesh.OtpView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.ev.ui.EvDriverNextTaskDetailsFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDiverAllAlertsFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDriverRiskAlertFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleCleaningHighAlertFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleTaskHighAlertFragment;
import com.syvitia.quickride.taxi.ev.ui.NearByChargingStationsFragment;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The company-fleet (EV) driver's home and vehicle work, each reached from the EV
 * home's cards and buttons or from its push, through the started app against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EvHomeJobsTest {

    /**
     * Base of the main API paths; trip and finance paths are built on AppHost.TRIP and AppHost.FIN
     * instead, and the geocoding and autocomplete paths are written out in full.
     */
    private static final String API = AppHost.API;
    /**
     * Holds the app together with its scripted backend and the requests it recorded; a new one per
     * test keeps replies and requests from carrying over between tests.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // Built before every test, so each test's replies are registered on an empty host before
        // it calls startAs.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including failing ones, so the host is closed even
        // when an assertion stops the test midway.
        host.close();
    }

    /** Taps the shown view with this id on the screen, then lets the app work. */
    private void tap(int id) {
        // android.R.id.content stands in as the card, so the id is searched across the whole
        // content area instead of inside one card.
        tap(android.R.id.content, id);
    }

    /** Taps the shown view with this id inside the shown card with that id, then lets the app work. */
    private void tap(int cardId, int id) {
        // The card is searched for from the window's decor view; when it is not shown, view stays
        // null and the assertion below reports it.
        View card = AppHost.shown(host.activity.getWindow().getDecorView(), cardId);
        View view = card == null ? null : AppHost.shown(card, id);
        // The wait sits between the lookup and the tap, so every tap made through this helper
        // comes at least 1500 ms of looper time after the previous step.
        pause();
        // getResourceEntryName turns the int id into its resource name, so a failure reads like
        // "no shown view submit in " followed by the screen's texts.
        assertNotNull("no shown view " + host.activity.getResources().getResourceEntryName(id) + " in " + host.texts(), view);
        AppHost.tap(view);
    }

    /** A person's second and a half between taps (the app drops a second tap within a second). */
    private static void pause() {
        // idleFor moves the main looper's clock 1500 ms ahead and runs every task due in that
        // time, so posted and delayed work finishes; the half second beyond one second keeps
        // consecutive taps outside the window in which a second tap is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /** The shown view with this id in the showing dialog shown last that has one. */
    private View inDialog(int id) {
        // ShadowDialog lists every dialog shown so far, closed ones included; walking from the end
        // checks the newest first, and isShowing skips closed ones, so an older sheet with the
        // same id is never picked.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? AppHost.shown(dialogs.get(i).getWindow().getDecorView(), id) : null;
            if (view != null) {
                return view;
            }
        }
        // Failing here instead of returning null makes a missing view fail at the lookup, with the
        // id's resource name and the texts of all showing dialogs in the message.
        throw new AssertionError("no shown view " + host.activity.getResources().getResourceEntryName(id) + " in a dialog: " + dialogTexts());
    }

    /** Taps the shown view with this id in a showing dialog, then lets the app work. */
    private void tapInDialog(int id) {
        // The pause comes before the lookup, so a dialog the previous step opens has been shown by
        // the time its view is searched for.
        pause();
        AppHost.tap(inDialog(id));
    }

    /** The texts of the showing dialogs, the last shown first. */
    private static String dialogTexts() {
        // Walks the same newest-first order as inDialog; for two showing dialogs with texts A, B
        // and C the result is "C || A|B || ", each dialog's visible texts joined by "|" and each
        // dialog closed by " || ".
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        StringBuilder texts = new StringBuilder();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                texts.append(String.join("|", AppHost.visibleTexts(dialogs.get(i).getWindow().getDecorView()))).append(" || ");
            }
        }
        return texts.toString();
    }

    /**
     * Asserting that the list is not empty turns a request that was never sent into a failure
     * naming its method and path, instead of an index error on get.
     */
    private StubBackend.Request last(String method, String path) {
        List<StubBackend.Request> requests = host.requests(method, path);
        assertTrue(method + " " + path + " not sent", !requests.isEmpty());
        // The newest request is the one checked, which matters where a call repeats, as with a
        // second OTP submit after the first is turned down.
        return requests.get(requests.size() - 1);
    }

    /**
     * Builds the data map the app's messaging service reads; Title and Type both get the type
     * string, and MsgObject carries the JSON or plain id the test passes.
     */
    private static void push(String type, String msgObjectJson) {
        Map<String, String> data = new HashMap<>();
        data.put("Title", type);
        data.put("Type", type);
        // nanoTime modulo one million keeps the id to at most six digits while letting it differ
        // from one push to the next.
        data.put("Unique_Id", String.valueOf(System.nanoTime() % 1000000));
        data.put("MsgObject", msgObjectJson);
        // The message is built with target "x" and only the data map; the service is called
        // directly, so nothing is delivered through a device.
        new QuickTaxiFirebaseMessagingService().onMessageReceived(new RemoteMessage.Builder("x").setData(data).build());
        // Settling after the call lets the app finish handling the push before the test looks for
        // the alert screen or dialog it opens.
        AppHost.settle();
    }

    /** The host has a camera app that takes the photos the app asks for. */
    private static void allowCamera() {
        // Everything set here lives on the shared Robolectric application, so it holds for the
        // rest of the test; the photo tests call this before startAs.
        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions are granted up front, so no permission prompt comes
        // between the tap and the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // Registering an activity for ACTION_IMAGE_CAPTURE makes that intent resolve on the shadow
        // package manager, so a camera app is found and a capture can be started for a result.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        packages.addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // As on a device, the shared Pictures folder lies in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** The camera app writes a photo where each capture the app started asks, and returns (then the cropper, if asked). */
    private void takePhotos(int count) throws IOException {
        // One loop per photo: takePhotos(5) expects five capture intents started one after
        // another, each answered before the next one is read.
        for (int i = 0; i < count; i++) {
            // getNextStartedActivityForResult removes the intent from the shadow's queue, so each
            // loop consumes one started activity; null means the app started no capture, and the
            // message gives the photo's index.
            ShadowActivity.IntentForResult capture = shadowOf(host.activity).getNextStartedActivityForResult();
            assertNotNull("no capture started (photo " + i + ")", capture);
            // The app names the file the camera should write through EXTRA_OUTPUT, and the photo
            // is served at that same URI.
            Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            ByteArrayOutputStream photo = new ByteArrayOutputStream();
            // A 40 by 30 pixel ARGB bitmap compressed to JPEG at quality 90 gives a small real
            // image that the app can decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
            // The supplier builds a new stream over the same bytes each time the URI is opened, so
            // the app can read the photo more than once.
            shadowOf(host.activity.getContentResolver()).registerInputStreamSupplier(output, () -> new ByteArrayInputStream(photo.toByteArray()));
            // RESULT_OK with null data is what a camera that wrote to EXTRA_OUTPUT returns; the
            // app is expected to read the file, not the intent.
            shadowOf(host.activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
            AppHost.settle();
            // Where the app asks for the photo to be cropped, the cropper runs and gives its result back.
            ShadowActivity.IntentForResult crop = shadowOf(host.activity).peekNextStartedActivityForResult();
            // Only a started activity whose component class is CropImageActivity counts as a crop;
            // peek leaves anything else queued, so the next loop still finds it.
            if (crop != null && crop.intent.getComponent() != null && crop.intent.getComponent().getClassName().equals(CropImageActivity.class.getName())) {
                // The crop intent is taken off the queue only once it is known to be one, so the
                // next loop's capture lookup sees the next capture.
                shadowOf(host.activity).getNextStartedActivityForResult();
                // The real cropper is built from the app's own crop intent and created, and
                // whatever result code and intent it set are handed back to the host activity as
                // its result.
                CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
                shadowOf(host.activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
                AppHost.settle();
            }
        }
    }

    /** Lays a list out on a phone-sized area so that its rows exist (it may sit in a collapsed sheet). */
    private static void layOut(RecyclerView list) {
        // Measures the list at exactly 1080 px wide and at most 4000 px high, whatever the size of
        // its sheet; measure then layout makes the RecyclerView create and attach the rows that
        // fit, so getChildAt and findViewHolderForAdapterPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // The height comes from the measurement, so a list whose rows need less than 4000 px is
        // laid out only that tall.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps the view with this id in the first row of the list with that id in the card with that id. */
    private void tapInFirstRow(int cardId, int listId, int id) {
        // The card is found first and the list inside it, so a list id that also appears in
        // another card is taken from this one.
        RecyclerView list = (RecyclerView) AppHost.shown(AppHost.shown(host.activity.getWindow().getDecorView(), cardId), listId);
        assertNotNull("no list " + host.activity.getResources().getResourceEntryName(listId) + " in " + host.texts(), list);
        layOut(list);
        // Child 0 is the first row laid out; this helper does not scroll, so it is the row at the
        // top of the list.
        View view = AppHost.shown(list.getChildAt(0), id);
        assertNotNull("no shown view " + host.activity.getResources().getResourceEntryName(id) + " in the first row", view);
        // The wait falls after the lookup and before the tap, keeping this tap at least 1500 ms
        // after the previous one.
        pause();
        AppHost.tap(view);
    }

    /** Taps each row of the shown list with this id in the dialog shown last. */
    private void tapEachRowInDialog(int listId) {
        // getItemCount is read on every loop, so rows the adapter adds or drops while being tapped
        // change how many are tapped.
        RecyclerView list = (RecyclerView) inDialog(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to position i before laying out brings that row into the laid-out window,
            // so its view holder exists even when the list is longer than the 4000 px area.
            list.scrollToPosition(i);
            layOut(list);
            // Taps the whole row view, so rows act as checklist items that are ticked one after
            // another with no pause between them.
            AppHost.tap(list.findViewHolderForAdapterPosition(i).itemView);
        }
    }

    /** The EV home builds its cards from the replies: the shift's statistics, the cash due, the charge. */
    @Test
    public void homeShowsTheShiftStatistics() throws Exception {
        // The stats reply gives 7 trips and rating 4.5; the test then expects "Trips number: 7"
        // and "4.5" on the home.
        host.backend.reply("GET", API + "/driver/work/log/recent/stats",
                "{\"partnerId\":41,\"noOfTrips\":7,\"noOfCancelledTrips\":1,\"revenueEarned\":1234.5,\"distance\":88,\"rating\":4.5}");
        // A pending amount of 450 with mandatoryToPayCashDueAmount true is paired below with "Cash
        // pending crossed" and "₹450"; modifiedTimeInMs is the current time.
        host.backend.reply("GET", AppHost.FIN + "/qr/driver/due/summary", "{\"partnerId\":41,\"pendingAmount\":450,\"mandatoryToPayCashDueAmount\":true,"
                + "\"modifiedTimeInMs\":" + System.currentTimeMillis() + "}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // Both home calls must send partnerId 41 as a query parameter.
        assertEquals("41", last("GET", API + "/driver/work/log/recent/stats").query().get("partnerId"));
        assertEquals("41", last("GET", AppHost.FIN + "/qr/driver/due/summary").query().get("partnerId"));
        String texts = host.texts();
        // "80%  180 km" has two spaces between its parts; the greeting and the charge figures come
        // from data this test does not set.
        assertTrue(texts, texts.contains("Trips number: 7") && texts.contains("4.5") && texts.contains("Hi Ravi!")
                && texts.contains("Cash pending crossed") && texts.contains("₹450") && texts.contains("80%  180 km"));
    }

    /**
     * A logged-out driver takes the assigned vehicle from the home's vehicle card: the checks,
     * five photos, the hub executive's OTP (a wrong one first), and is logged in.
     */
    @Test
    public void vehicleLoginWithTheHubExecutivesOtp() throws Exception {
        // The profile marks the driver's work log LOGGED_OUT, the state in which the test expects
        // the home's login button.
        host.profile("{\"driverWorkLog\":{\"status\":\"LOGGED_OUT\"}}");
        // The hub executive has id 301; that id must come back as supportAgentId in the handover
        // request and as agentId in the login request.
        host.backend.reply("GET", API + "/supportAgentDetails/fleetManager", "[{\"id\":301,\"name\":\"Hub Exec\",\"mobileNo\":9000000301}]");
        // Five image URLs, one per photo; the final login request is expected to contain the
        // fifth.
        host.backend.reply("POST", API + "/image/save/bulk", "[\"https://img.example/1\",\"https://img.example/2\",\"https://img.example/3\",\"https://img.example/4\",\"https://img.example/5\"]");
        host.backend.reply("POST", API + "/driver/vehicle/key/handover/login", null);
        // The failure is registered before the success for the same path; the test expects the
        // first OTP submit to get the 400 with "Wrong OTP" and the second to get the LOGGED_IN
        // work log.
        host.backend.fail("POST", API + "/driver/work/log/login/withOtp", 400, 1504, "Wrong OTP");
        host.backend.reply("POST", API + "/driver/work/log/login/withOtp", "{\"id\":78,\"partnerId\":41,\"vehicleId\":\"EV-9\",\"status\":\"LOGGED_IN\"}");
        allowCamera();
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        tap(R.id.login);
        // The vehicle checks are ticked row by row before photos are added; the list keeps its
        // resource id showing_gird_view.
        tapEachRowInDialog(R.id.showing_gird_view);
        tapInDialog(R.id.add_vehicle_images_text_view);
        takePhotos(5);
        // The bulk image upload must carry partnerId 41 as a form field.
        assertEquals("41", last("POST", API + "/image/save/bulk").form().get("partnerId"));
        tapInDialog(R.id.submit);

        // Submitting the photos must send the key handover request that opens the OTP step; EV-9,
        // battery 80 and distance 160 are not set in this test.
        StubBackend.Request otp = last("POST", API + "/driver/vehicle/key/handover/login");
        assertEquals("EV-9", otp.form().get("vehicleId"));
        assertEquals("80", otp.form().get("batteryPercentage"));
        assertEquals("160", otp.form().get("distanceToEmpty"));
        assertEquals("301", otp.form().get("supportAgentId"));

        // The same OtpView is kept for both tries, so the second setText replaces the wrong code
        // in place.
        OtpView otpView = (OtpView) inDialog(R.id.handover_otp);
        otpView.setText("1111");
        tapInDialog(R.id.submit);
        // After the refused first code, a showing dialog must hold the server's "Wrong OTP"
        // message.
        assertTrue(dialogTexts(), dialogTexts().contains("Wrong OTP"));
        otpView.setText("1234");
        tapInDialog(R.id.submit);

        // driverWorkLogRequest is sent as a JSON string in one form field, so its contents are
        // checked by substring.
        String request = last("POST", API + "/driver/work/log/login/withOtp").form().get("driverWorkLogRequest");
        assertTrue(request, request.contains("\"loginOtp\":\"1234\"") && request.contains("\"vehicleId\":\"EV-9\"") && request.contains("\"agentId\":301")
                && request.contains("https://img.example/5"));
        // The app's shared repository must now report the EV driver as logged in.
        assertTrue(DriverDataRepository.getInstance().isEvDriverLoggedIn());
        // No showing dialog may still read "Vehicle login" once the login has gone through.
        assertTrue(dialogTexts(), !dialogTexts().contains("Vehicle login"));
    }

    /**
     * A driver near the planned logout sends "going for logout", then logs the vehicle out
     * from the home's logout card (no odometer first: refused; then odometer, battery, photos, the
     * two confirmations and the hub executive's OTP), and moves the planned logout time later.
     */
    @Test
    public void goingForLogoutLogoutAndPlannedLogoutTime() throws Exception {
        long now = System.currentTimeMillis();
        // Login eight hours ago is now minus 28,800,000 ms; the planned logout one hour ahead is
        // now plus 3,600,000 ms.
        long login = now - 8 * 3600_000L;
        host.profile("{\"driverWorkLog\":{\"loginTimeMs\":" + login + ",\"plannedLogOutTimeMs\":" + (now + 3600_000L) + "}}");
        // The status reply keeps id 77 and GOING_FOR_LOGOUT with the same times, so the home stays
        // on the same work log.
        host.backend.reply("PUT", API + "/driver/work/log/update/driver/status", "{\"id\":77,\"partnerId\":41,\"vehicleId\":\"EV-9\",\"status\":\"LOGGED_IN\","
                + "\"driverStatus\":\"GOING_FOR_LOGOUT\",\"loginTimeMs\":" + login + ",\"plannedLogOutTimeMs\":" + (now + 3600_000L) + "}");
        host.backend.reply("GET", API + "/supportAgentDetails/fleetManager", "[{\"id\":301,\"name\":\"Hub Exec\",\"mobileNo\":9000000301}]");
        host.backend.reply("POST", API + "/image/save/bulk", "[\"https://img.example/1\",\"https://img.example/2\",\"https://img.example/3\",\"https://img.example/4\",\"https://img.example/5\"]");
        host.backend.reply("POST", API + "/driver/vehicle/key/handover/initiate", null);
        host.backend.reply("PUT", API + "/driver/work/log/logout", "{\"id\":77,\"partnerId\":41,\"vehicleId\":\"EV-9\",\"status\":\"LOGGED_OUT\"}");
        allowCamera();
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        tap(R.id.going_for_logout_button_view);
        // The first tap opens a confirming dialog; its request button sends the status change.
        tapInDialog(R.id.request_for_logout_button_view);
        StubBackend.Request going = last("PUT", API + "/driver/work/log/update/driver/status");
        assertEquals("GOING_FOR_LOGOUT", going.form().get("driverStatus"));
        // The status change must name work log 77 in its form.
        assertEquals("77", going.form().get("id"));
        // After the request the home is expected to show the search for an en-route trip.
        assertTrue(host.texts(), host.texts().contains("Searching for enroute trip text view"));

        // The planned logout moves three hours later: the picker, then the sheet's submit.
        host.backend.reply("POST", API + "/driver/work/log/update/planned/logout", null);
        // Opens the planned-logout sheet; select_time_lyt inside it brings up the date and time
        // picker as an AlertDialog.
        tap(R.id.planned_logout_lyt);
        tapInDialog(R.id.select_time_lyt);
        // The newest AlertDialog is the picker opened by the previous tap.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        Calendar later = Calendar.getInstance();
        // now plus four hours is three hours past the planned logout at now plus one hour.
        later.setTimeInMillis(now + 4 * 3600_000L);
        ((DatePicker) picker.findViewById(R.id.date_picker_alert)).updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        TimePicker time = picker.findViewById(R.id.time_picker_alert);
        time.setHour(later.get(Calendar.HOUR_OF_DAY));
        // The minute is passed divided by five, so minute 37 is set as 7.
        time.setMinute(later.get(Calendar.MINUTE) / 5);
        AppHost.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        tapInDialog(R.id.submit);
        // plannedLogoutTime is sent as a number of milliseconds.
        long planned = Long.parseLong(last("POST", API + "/driver/work/log/update/planned/logout").form().get("plannedLogoutTime"));
        // The check allows up to 360,000 ms either side of the target, so minute rounding does not
        // fail it.
        assertTrue(planned + " vs " + later.getTimeInMillis(), Math.abs(planned - later.getTimeInMillis()) < 6 * 60_000L);
        assertTrue(dialogTexts(), dialogTexts().contains("Logout time is updated"));

        // log_out_cv is looked up inside the logout task card, not across the whole home.
        tap(R.id.ev_driver_logout_task_view, R.id.log_out_cv);
        tapInDialog(R.id.submit);
        // Submitting with no odometer or battery entered must send no handover request.
        assertTrue(host.requests("POST", API + "/driver/vehicle/key/handover/initiate").isEmpty());
        ((TextView) inDialog(R.id.current_charging_text_view)).setText("60");
        ((TextView) inDialog(R.id.current_odometer_text_view)).setText("1290");
        tapInDialog(R.id.add_vehicle_images_text_view);
        // The logout takes five photos before the two confirmation boxes are ticked.
        takePhotos(5);
        tapInDialog(R.id.charging_confirmation_checkbox);
        tapInDialog(R.id.hub_handover_confirmation_checkbox);
        tapInDialog(R.id.submit);
        // The handover request must carry EV-9 with the readings typed in, odometer 1290 and
        // battery 60, as form strings.
        StubBackend.Request otp = last("POST", API + "/driver/vehicle/key/handover/initiate");
        assertEquals("EV-9", otp.form().get("vehicleId"));
        assertEquals("1290", otp.form().get("odometer"));
        assertEquals("60", otp.form().get("batteryPercentage"));

        ((OtpView) inDialog(R.id.handover_otp)).setText("4321");
        tapInDialog(R.id.submit);
        String request = last("PUT", API + "/driver/work/log/logout").form().get("driverWorkLogRequest");
        // Inside the JSON the readings are numbers, so 1290 and 60 are matched unquoted, with the
        // OTP 4321 and the fifth photo URL.
        assertTrue(request, request.contains("\"logOutOtp\":\"4321\"") && request.contains("\"currentMeterReading\":1290")
                && request.contains("\"currentBatteryPercentage\":60") && request.contains("https://img.example/5"));
        // The repository must no longer report the EV driver as logged in.
        assertTrue(!DriverDataRepository.getInstance().isEvDriverLoggedIn());
    }

    /**
     * From the home's vehicle card the driver hands in the current vehicle (odometer, both
     * confirmations; without photos refused; five photos: the odometer is checked on the server)
     * and takes another one with the hub executive's OTP.
     */
    @Test
    public void vehicleExchangeAtTheHub() throws Exception {
        // One vehicle with no driver, EV-12 at 90% charge and odometer 500, is offered for the
        // exchange.
        host.backend.reply("GET", API + "/vehicle/engagement/nodriver/vehicles", "[{\"supplyVehicle\":{\"vehicleId\":\"EV-12\",\"partnerId\":0,"
                + "\"operatorId\":10,\"regNo\":\"KA01EV0012\",\"type\":\"Car\",\"fuelType\":\"Electric\",\"status\":\"Active\"},"
                + "\"vehicleTelematics\":{\"vehicleId\":\"EV-12\",\"chargePercent\":90,\"odometer\":500},\"queueType\":\"VehicleReadyQueue\"}]");
        // The validation reply has no body; the test only needs the check to pass.
        host.backend.reply("GET", API + "/vehicle/telematics/validate/odometer/chargePercent", null);
        host.backend.reply("GET", API + "/supportAgentDetails/fleetManager", "[{\"id\":301,\"name\":\"Hub Exec\",\"mobileNo\":9000000301}]");
        host.backend.reply("POST", API + "/image/save/bulk", "[\"https://img.example/1\",\"https://img.example/2\",\"https://img.example/3\",\"https://img.example/4\",\"https://img.example/5\"]");
        host.backend.reply("POST", API + "/driver/vehicle/key/handover/exchange", null);
        // The exchange reply moves work log 77 to EV-12, which the repository is checked for at
        // the end.
        host.backend.reply("POST", API + "/qr/driver/exchange/vehicle", "{\"id\":77,\"partnerId\":41,\"vehicleId\":\"EV-12\",\"status\":\"LOGGED_IN\"}");
        allowCamera();
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        tap(R.id.vehicle_exchange_text_view);
        ((TextView) inDialog(R.id.current_odometer_text_view)).setText("1250");
        tapInDialog(R.id.charging_confirmation_checkbox);
        tapInDialog(R.id.hub_handover_confirmation_checkbox);
        // With the odometer and both boxes set but no photos, the submit must show the toast below
        // and skip the odometer validation.
        tapInDialog(R.id.submit);
        assertEquals("Please upload vehicle images", ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("GET", API + "/vehicle/telematics/validate/odometer/chargePercent").isEmpty());
        tapInDialog(R.id.add_vehicle_images_text_view);
        takePhotos(5);
        tapInDialog(R.id.submit);
        // The validation is for the old vehicle EV-9, with the typed odometer 1250 and a charge of
        // 80 that this test does not type.
        StubBackend.Request validated = last("GET", API + "/vehicle/telematics/validate/odometer/chargePercent");
        assertEquals("1250", validated.query().get("odometer"));
        assertEquals("80", validated.query().get("chargePercent"));
        assertEquals("EV-9", validated.query().get("vehicleId"));

        // A second round for the new vehicle: its checks, five more photos, then the submit that
        // starts the handover OTP.
        tapEachRowInDialog(R.id.showing_gird_view);
        tapInDialog(R.id.add_vehicle_images_text_view);
        takePhotos(5);
        tapInDialog(R.id.submit);
        // The handover request names the new vehicle EV-12, work log 77 and the old vehicle's
        // odometer 1250.
        StubBackend.Request otp = last("POST", API + "/driver/vehicle/key/handover/exchange");
        assertEquals("EV-12", otp.form().get("newVehicleId"));
        assertEquals("77", otp.form().get("workLogId"));
        assertEquals("1250", otp.form().get("oldVehicleOdometer"));

        ((OtpView) inDialog(R.id.handover_otp)).setText("5678");
        tapInDialog(R.id.submit);
        StubBackend.Request exchange = last("POST", API + "/qr/driver/exchange/vehicle");
        String request = exchange.form().get("qrDriverExchangeRequest");
        // The exchange JSON carries EV-12, OTP 5678, agent 301 and the old reading 1250 as a
        // number.
        assertTrue(request, request.contains("\"vehicleId\":\"EV-12\"") && request.contains("\"verificationOtp\":\"5678\"") && request.contains("\"agentId\":301")
                && request.contains("\"oldVehicleMeterReading\":1250"));
        // overrideVehicleCleaningValidator is sent as the string "true".
        assertEquals("true", exchange.form().get("overrideVehicleCleaningValidator"));
        assertEquals("EV-12", DriverDataRepository.getInstance().getDriverWorkLog().getVehicleId());
    }

    /**
     * Charging from the home's charge card: no battery reading first (refused), then charging
     * starts, the charging card ends it, and the charge card updates the telematics.
     */
    @Test
    public void startAndFinishChargingAndUpdateTelematics() throws Exception {
        String vehicle = "\"supplyVehicle\":{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,\"regNo\":\"KA01EV0009\",\"type\":\"Car\",\"status\":\"Active\"}";
        // Three replies for the same path, in the order the test expects the vehicle to be read:
        // 30% before charging, then with charging log 901 InProgress, then 95% with 213 km to
        // empty.
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{" + vehicle + ",\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":30,\"distanceToEmpty\":60}}");
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{" + vehicle + ",\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":30,\"distanceToEmpty\":60},"
                + "\"vehicleChargingLog\":[{\"id\":901,\"vehicleId\":\"EV-9\",\"chargeType\":\"Fast\",\"chargingStatus\":\"InProgress\",\"startChargePercent\":30,"
                + "\"actualStartTimeMs\":" + System.currentTimeMillis() + "}]}");
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{" + vehicle + ",\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":95,\"distanceToEmpty\":213}}");
        host.backend.reply("POST", API + "/vehicle/charge", null);
        host.backend.reply("POST", API + "/vehicle/charge/update", null);
        host.backend.reply("POST", API + "/vehicle/telematics", null);
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        tap(R.id.set_charging);
        // Confirming with the battery field empty must send nothing and set the field's error.
        tapInDialog(R.id.confirm);
        assertTrue(host.requests("POST", API + "/vehicle/charge").isEmpty());
        assertEquals("Enter battery percentage", ((TextView) inDialog(R.id.current_battery_percentage)).getError().toString());
        ((TextView) inDialog(R.id.current_battery_percentage)).setText("30");
        tapInDialog(R.id.confirm);
        String started = last("POST", API + "/vehicle/charge").form().get("vehicleChargingLog");
        // The charging log must start InProgress at 30% for EV-9 with chargeType Fast, which the
        // test never picks.
        assertTrue(started, started.contains("\"chargingStatus\":\"InProgress\"") && started.contains("\"startChargePercent\":30")
                && started.contains("\"vehicleId\":\"EV-9\"") && started.contains("\"chargeType\":\"Fast\""));
        // Once charging starts, the home shows the charging card with its completion action.
        assertTrue(host.texts(), host.texts().contains("Vehicle charging") && host.texts().contains("Charge completed"));

        tap(R.id.charge_completed);
        ((TextView) inDialog(R.id.current_battery_percentage)).setText("95");
        tapInDialog(R.id.confirm);
        // The completion must reuse log id 901 from the second vehicle reply and end at 95%.
        String completed = last("POST", API + "/vehicle/charge/update").form().get("updateVehicleChargingLog");
        assertTrue(completed, completed.contains("\"chargingStatus\":\"Completed\"") && completed.contains("\"id\":901") && completed.contains("\"endChargePercent\":95"));
        // "95%  213 km" comes from the third vehicle reply, read after the completion.
        assertTrue(host.texts(), host.texts().contains("95%  213 km"));

        // Tapping the charge card opens the same battery entry; 94 is sent as a telematics update.
        tap(R.id.ev_driver_homepage_charge_details_view);
        ((TextView) inDialog(R.id.current_battery_percentage)).setText("94");
        tapInDialog(R.id.confirm);
        StubBackend.Request telematics = last("POST", API + "/vehicle/telematics");
        // updateType is "Driver Update" and the JSON carries chargePercent 94.
        assertEquals("Driver Update", telematics.form().get("updateType"));
        assertTrue(telematics.form().get("updateVehicleTelematics"), telematics.form().get("updateVehicleTelematics").contains("\"chargePercent\":94"));
    }

    /** A schedule with a charge planned but no current task hides the home's set-charging action. */
    @Test
    public void plannedChargeWithoutACurrentTaskHidesSetCharging() throws Exception {
        // The schedule has a Planned Charging task and no currentTask; with that, set_charging
        // must not be shown.
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{\"supplyVehicle\":{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,"
                + "\"regNo\":\"KA01EV0009\",\"type\":\"Car\",\"status\":\"Active\"},\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":30},"
                + "\"fleetVehicleSchedule\":{\"vehicleId\":\"EV-9\",\"scheduledTasks\":[{\"taskType\":\"Charging\",\"taskStatus\":\"Planned\"}]}}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // shown returns null for a view that exists but is hidden.
        assertNull(AppHost.shown(host.activity.getWindow().getDecorView(), R.id.set_charging));
    }

    /**
     * The drawer's charging stations names the driver's place and lists the stations within
     * 50 km of it that have the chosen (fast) charger, and shares one's directions.
     */
    @Test
    public void nearbyChargingStationsFromTheDrawer() throws Exception {
        // Two stations: MG Road with a Fast charger at 12.97, 77.6, and Indiranagar with only a
        // Slow charger.
        host.backend.reply("POST", API + "/ev/charging/station/details", "["
                + "{\"id\":1,\"name\":\"MG Road Fast Hub\",\"address\":\"1 MG Road\",\"lat\":12.97,\"lng\":77.6,\"ownership\":\"Self\",\"distance\":1.2,"
                + "\"perUnitFare\":18,\"chargerAvailabilityStatusList\":[{\"id\":11,\"stationId\":1,\"chargerType\":\"Fast\",\"totalCount\":4,\"availableCount\":2}]},"
                + "{\"id\":2,\"name\":\"Indiranagar Slow Point\",\"address\":\"2 CMH Road\",\"lat\":12.98,\"lng\":77.64,\"ownership\":\"Partner\",\"distance\":3.4,"
                + "\"chargerAvailabilityStatusList\":[{\"id\":21,\"stationId\":2,\"chargerType\":\"Slow\",\"totalCount\":2,\"availableCount\":2}]}]");
        // The reverse geocoding reply names Cubbon Park, which the screen must show as the
        // driver's place.
        host.backend.reply("GET", "/routerepositoryserver/rest/location/geocode/latlng", "{\"lat\":12.9716,\"lon\":77.5946,"
                + "\"formattedAddress\":\"Cubbon Park, Bengaluru\",\"locationName\":\"Cubbon Park\"}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // A GPS reading at 12.9716, 77.5946 with 10 m accuracy and the current time is fed through
        // the shadow LocationManager after the home is up.
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        AppHost.settle();

        NavigationView drawer = host.activity.findViewById(R.id.navigationView);
        // The drawer's charging station item must be visible for this driver before it is opened.
        assertTrue(drawer.getMenu().findItem(R.id.charging_station).isVisible());
        host.drawer(R.id.charging_station);
        NearByChargingStationsFragment screen = host.waitFor(NearByChargingStationsFragment.class);

        String criteria = last("POST", API + "/ev/charging/station/details").form().get("chargingStationCriteria");
        // The station search must ask for a 50 km radius, Active stations and the reading's
        // latitude.
        assertTrue(criteria, criteria.contains("\"radius\":50") && criteria.contains("Active") && criteria.contains("12.9716"));
        assertEquals("12.9716", last("GET", "/routerepositoryserver/rest/location/geocode/latlng").query().get("latitude"));
        assertTrue(host.texts(), host.texts().contains("Cubbon Park"));
        RecyclerView stations = screen.getView().findViewById(R.id.rv_charging_stations);
        layOut(stations);
        String texts = String.join("|", AppHost.visibleTexts(stations));
        // Both stations come back from the server, yet only one row is listed: the Slow-only
        // station is left out.
        assertEquals(1, stations.getAdapter().getItemCount());
        assertTrue(texts, texts.contains("MG Road Fast Hub") && !texts.contains("Indiranagar Slow Point"));

        pause();
        // Tapping share starts a chooser; the intent to share sits in its EXTRA_INTENT.
        AppHost.tap(stations.getChildAt(0).findViewById(R.id.charging_station_share));
        Intent chooser = shadowOf(host.activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must hold destination=12.97,77.6, the listed station's coordinates.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("destination=12.97,77.6"));
    }

    /**
     * A full-cleaning task comes as a push (high alert); from the home's vehicle card the
     * driver starts the cleaning, ticks the checklist and gives the hub executive's OTP (a wrong
     * one first).
     */
    @Test
    public void vehicleCleaningTaskWithChecklistAndHubOtp() throws Exception {
        // The driver is LOGGED_OUT and the vehicle's current task is a Planned FULL_CLEANING with
        // reference CT-7.
        host.profile("{\"driverWorkLog\":{\"status\":\"LOGGED_OUT\"}}");
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{\"supplyVehicle\":{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,"
                + "\"regNo\":\"KA01EV0009\",\"type\":\"Car\",\"status\":\"Active\"},\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":80},"
                + "\"fleetVehicleSchedule\":{\"vehicleId\":\"EV-9\",\"currentTask\":{\"taskType\":\"FULL_CLEANING\",\"taskRefId\":\"CT-7\",\"taskStatus\":\"Planned\"},"
                + "\"scheduledTasks\":[]}}");
        host.backend.reply("PUT", API + "/vehicle/task/partner/add", null);
        host.backend.reply("GET", API + "/supportAgentDetails/fleetManager", "[{\"id\":301,\"name\":\"Hub Exec\",\"mobileNo\":9000000301,\"countryCode\":\"+91\"}]");
        // The checklist config is the one string "Seats:Floor mats", which must be saved back
        // unchanged after the rows are ticked.
        host.backend.reply("GET", API + "/vehicle/cleaning/checklist/config", "{\"id\":1,\"cleaningType\":\"FULL_CLEANING\",\"checklist\":\"Seats:Floor mats\"}");
        host.backend.reply("POST", API + "/supply/otp/initiate", "{}");
        host.backend.reply("POST", API + "/vehicle/cleaning/checklist/save", null);
        // Failure then success on the same path: the first OTP is expected to be turned down with
        // "Incorrect otp", the second to complete the task.
        host.backend.fail("PUT", API + "/vehicle/task/complete", 400, 1504, "Wrong OTP");
        host.backend.reply("PUT", API + "/vehicle/task/complete", null);
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The cleaning push opens the high alert; its submit returns the driver to the home.
        push("NOT_TYPE_QR_VEHICLE_CLEANING_TASK_CREATION_UPDATE", "{\"id\":7,\"vehicleId\":\"EV-9\",\"taskType\":\"FULL_CLEANING\",\"taskRefId\":\"CT-7\"}");
        host.waitFor(EvDriverVehicleCleaningHighAlertFragment.class);
        assertTrue(host.texts(), host.texts().contains("Clean the vehicle"));
        tap(R.id.submit);
        host.waitFor(DriverHomeFragment.class);

        assertTrue(host.texts(), host.texts().contains("Cleaning pending"));
        // With cleaning pending, the vehicle card's login button opens a dialog whose negative
        // button starts the cleaning.
        tap(R.id.login);
        tapInDialog(R.id.negative_button_text_view); // "Start cleaning"
        StubBackend.Request added = last("PUT", API + "/vehicle/task/partner/add");
        assertEquals("FULL_CLEANING", added.form().get("taskType"));
        assertEquals("EV-9", added.form().get("vehicleId"));
        // The checklist is fetched for the task's cleaning type.
        assertEquals("FULL_CLEANING", last("GET", API + "/vehicle/cleaning/checklist/config").query().get("cleaningType"));

        tapEachRowInDialog(R.id.recycle_view);
        // Next after the ticked checklist saves it and asks for an OTP sent to the hub executive's
        // number 9000000301.
        tapInDialog(R.id.next_button);
        StubBackend.Request otp = last("POST", API + "/supply/otp/initiate");
        assertEquals("9000000301", otp.form().get("mobileNo"));
        assertEquals("VehicleCleaningConfirmation", otp.form().get("type"));
        assertEquals("Seats:Floor mats", last("POST", API + "/vehicle/cleaning/checklist/save").form().get("checklist"));

        ((OtpView) inDialog(R.id.handover_otp)).setText("1111");
        // The cleaning OTP is submitted with login_action, not submit.
        tapInDialog(R.id.login_action);
        assertTrue(dialogTexts(), dialogTexts().contains("Incorrect otp"));
        ((OtpView) inDialog(R.id.handover_otp)).setText("2468");
        tapInDialog(R.id.login_action);
        StubBackend.Request completed = last("PUT", API + "/vehicle/task/complete");
        assertEquals("2468", completed.form().get("otp"));
        // The completed task goes to WaitingForCleaningQueue with OTP 2468.
        assertEquals("WaitingForCleaningQueue", completed.form().get("queueType"));
        // Exactly two completion calls are sent, the turned-down one and the accepted one.
        assertEquals(2, host.requests("PUT", API + "/vehicle/task/complete").size());
    }

    /**
     * A service task comes as a push (high alert); the driver goes to it, starts it with the
     * odometer, and ends it with the vehicle-management executive's OTP.
     */
    @Test
    public void maintenanceTaskFromItsPushStartedAndCompletedWithOtp() throws Exception {
        // One task template with %s for its status, filled as PENDING, STARTED or COMPLETED below.
        String task = "{\"id\":55,\"vehicleId\":\"EV-9\",\"partnerId\":41,\"taskType\":\"ServiceTask\",\"pickupAddress\":\"Hub Koramangala\","
                + "\"pickupLat\":12.93,\"pickupLng\":77.62,\"dropAddress\":\"EV Service Centre\",\"dropLat\":12.95,\"dropLng\":77.64,"
                + "\"vehicleMgmtExecutiveName\":\"Vinod\",\"vehicleMgmtExecutiveNo\":9000000401,\"status\":\"%s\"}";
        // Two identical PENDING replies are registered for the task's fetches by id.
        for (String status : new String[]{"PENDING", "PENDING"}) {
            host.backend.reply("GET", API + "/vehicle/maintenance/task/id", "{\"vehicleMaintenanceDriverTask\":" + String.format(task, status)
                    + ",\"vehicleRegNo\":\"KA01EV0009\"}");
        }
        host.backend.reply("PUT", API + "/vehicle/maintenance/task/start", String.format(task, "STARTED"));
        host.backend.reply("POST", API + "/vehicle/maintenance/task/initiate/otp", null);
        host.backend.reply("PUT", API + "/vehicle/maintenance/task/complete", String.format(task, "COMPLETED"));
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // This push's MsgObject is the plain task id 55, not JSON.
        push("NOT_TYPE_QT_VEHICLE_MAINTENANCE_TASK", "55");
        host.waitFor(EvDriverVehicleTaskHighAlertFragment.class);
        assertEquals("55", last("GET", API + "/vehicle/maintenance/task/id").query().get("id"));
        assertTrue(host.texts(), host.texts().contains("EV Service Centre"));
        // The alert's submit opens the trip view for the task, offering "Start vehicle task".
        tap(R.id.submit);
        host.waitFor(TaxiTripViewFragment.class);
        assertTrue(host.texts(), host.texts().contains("Start vehicle task"));

        pause();
        AppHost.tap(AppHost.shown(host.activity.getWindow().getDecorView(), R.id.ride_view_action_button_view));
        ((TextView) inDialog(R.id.odometer_reading)).setText("1300");
        // Starting sends task id 55 and odometer 1300.
        tapInDialog(R.id.submit);
        StubBackend.Request started = last("PUT", API + "/vehicle/maintenance/task/start");
        assertEquals("55", started.form().get("id"));
        assertEquals("1300", started.form().get("odometer"));
        // The task view keeps the task it was opened with; the home's task card has the started one.
        pause();
        // Going back and reopening the task from the home's next task card gives the view the
        // started task.
        host.activity.onBackPressed();
        host.waitFor(DriverHomeFragment.class);
        RecyclerView tasks = (RecyclerView) AppHost.shown(AppHost.shown(host.activity.getWindow().getDecorView(), R.id.ev_driver_homepage_next_task_view), R.id.recycle_view);
        pause();
        AppHost.tap(tasks.getChildAt(0));
        host.waitFor(TaxiTripViewFragment.class);
        assertTrue(host.texts(), host.texts().contains("End vehicle task"));

        pause();
        AppHost.tap(AppHost.shown(host.activity.getWindow().getDecorView(), R.id.ride_view_action_button_view));
        ((TextView) inDialog(R.id.odometer_reading)).setText("1342");
        // Ending with odometer 1342 first asks for an OTP for task 55.
        tapInDialog(R.id.submit);
        assertEquals("55", last("POST", API + "/vehicle/maintenance/task/initiate/otp").form().get("taskId"));
        ((OtpView) inDialog(R.id.handover_otp)).setText("9753");
        tapInDialog(R.id.login_action);
        StubBackend.Request completed = last("PUT", API + "/vehicle/maintenance/task/complete");
        assertEquals("9753", completed.form().get("otp"));
        // The completion carries OTP 9753 and odometer 1342, 42 above the start reading.
        assertEquals("1342", completed.form().get("newVehicleOdometer"));
    }

    /** A logout task comes as a push (high alert with the hub); the driver heads to it from there. */
    @Test
    public void logoutTaskAlertFromItsPush() throws Exception {
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The logout task is scheduled 1,800,000 ms, that is 30 minutes, from now, and its
        // description names the hub bay the alert must show.
        push("NOT_TYPE_QR_VEHICLE_TASK_CREATION_UPDATE", "{\"id\":9,\"vehicleId\":\"EV-9\",\"taskType\":\"Logout\","
                + "\"taskDescription\":\"Hub Koramangala, bay 4\",\"scheduledStartTimeMs\":" + (System.currentTimeMillis() + 1800_000L) + "}");
        host.waitFor(EvDriverVehicleLogoutTaskAndExchangeTaskHighAlertFragment.class);
        assertTrue(host.texts(), host.texts().contains("Hub Koramangala, bay 4"));
        // The alert's submit returns the driver to the home.
        tap(R.id.submit);
        host.waitFor(DriverHomeFragment.class);
    }

    /** An alert is raised from the home's alert card, then listed and resolved on the alerts screen. */
    @Test
    public void alertIsRaisedListedAndResolved() throws Exception {
        // The raise reply is an OPEN alert id 5; the resolve reply marks it RESOLVED.
        host.backend.reply("POST", API + "/qr/vehicle/alert", "{\"id\":5,\"partnerId\":41,\"vehicleId\":\"EV-9\","
                + "\"type\":\"CHARGING_IS_LOW_BUT_TRIP_ASSIGNED\",\"title\":\"Charging is low but trip assigned\",\"status\":\"OPEN\",\"creationTimeMs\":1700000000000}");
        host.backend.reply("PUT", API + "/qr/vehicle/alert/resolve", "{\"id\":5,\"status\":\"RESOLVED\"}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // Tapping the alert card's title opens the list of reasons.
        tap(R.id.alert_title);
        RecyclerView reasons = (RecyclerView) inDialog(R.id.alert_reason_rv);
        // measure(0, 0) passes UNSPECIFIED for both sides, so rows take their own size before the
        // list is laid out at 1000 by 2000 px.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        // The first reason is picked, and send_alert raises it.
        AppHost.tap(reasons.getChildAt(0).findViewById(R.id.reason));
        tapInDialog(R.id.send_alert);

        StubBackend.Request raised = last("POST", API + "/qr/vehicle/alert");
        String alert = raised.form().get("qrVehicleAlertRequest");
        // The raised alert must be of the type picked and name vehicle EV-9.
        assertTrue(alert, alert.contains("\"type\":\"CHARGING_IS_LOW_BUT_TRIP_ASSIGNED\"") && alert.contains("\"vehicleId\":\"EV-9\""));
        assertEquals("Ev driver support", ShadowToast.getTextOfLatestToast());

        // view_all opens the alerts screen, where tapping the alert's status resolves alert 5.
        tap(R.id.view_all);
        host.waitFor(EvDriverRiskAlertFragment.class);
        assertTrue(host.texts(), host.texts().contains("Charging is low but trip assigned"));
        tap(R.id.alert_status);
        assertEquals("5", last("PUT", API + "/qr/vehicle/alert/resolve").form().get("id"));
        assertTrue(dialogTexts(), dialogTexts().contains("Alert updated"));
    }

    /** Turning the phone while the alert tabs show brings them back, still listing the open alert. */
    @Test
    public void alertTabsSurviveRecreation() throws Exception {
        // The alert list holds one OPEN alert, which the recreated tabs must still show.
        host.backend.reply("GET", API + "/qr/vehicle/alert/details", "{\"qrVehicleAlertList\":[{\"id\":5,\"partnerId\":41,"
                + "\"title\":\"Charging is low but trip assigned\",\"status\":\"OPEN\",\"creationTimeMs\":1700000000000}]}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        tap(R.id.view_all);
        host.waitFor(EvDriverRiskAlertFragment.class);

        // recreate builds a new activity instance; settling lets it restore its fragments.
        host.activity.recreate();
        AppHost.settle();

        SplashActivity recreated = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        // The foreground activity must be a new instance whose current screen has an all-alerts
        // tab child still showing the alert's title.
        assertTrue(String.valueOf(recreated), recreated != host.activity && AppHost.currentScreen(recreated).getChildFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof EvDiverAllAlertsFragment && AppHost.visibleTexts(tab.requireView()).contains("Charging is low but trip assigned")));
    }

    /**
     * From the home's trip card the driver starts a trip for the external partner, moves it
     * to another partner, and ends it.
     */
    @Test
    public void externalPartnerTripStartedUpdatedAndEnded() throws Exception {
        // The vehicle's current task is Idle, the state in which the test expects the partner trip
        // button in the first next task row.
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{\"supplyVehicle\":{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,"
                + "\"regNo\":\"KA01EV0009\",\"type\":\"Car\",\"status\":\"Active\"},\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":80},"
                + "\"fleetVehicleSchedule\":{\"vehicleId\":\"EV-9\",\"currentTask\":{\"taskType\":\"Idle\"},\"scheduledTasks\":[]}}");
        host.backend.reply("GET", AppHost.TRIP + "/external/trip/partners", "[{\"id\":1,\"name\":\"CityRides\",\"status\":\"Active\"}]");
        // Trip template with %s for its status: Started for start and update, Completed for end.
        String trip = "{\"id\":601,\"partnerId\":41,\"vehicleId\":\"EV-9\",\"externalPartnerName\":\"CityRides\",\"status\":\"%s\"}";
        host.backend.reply("POST", AppHost.TRIP + "/external/trip/start", String.format(trip, "Started"));
        host.backend.reply("PUT", AppHost.TRIP + "/external/trip/update", String.format(trip, "Started"));
        host.backend.reply("PUT", AppHost.TRIP + "/external/trip/end", String.format(trip, "Completed"));
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        tapInFirstRow(R.id.ev_driver_homepage_next_task_view, R.id.next_task_rv, R.id.partner_trip_button_view);
        // The first confirmation starts the trip with the only partner, CityRides, without a pick.
        tapInDialog(R.id.send_alert); // "Yes, I confirm"
        String started = last("POST", AppHost.TRIP + "/external/trip/start").form().get("startExternalTrip");
        assertTrue(started, started.contains("\"externalPartnerName\":\"CityRides\"") && started.contains("\"status\":\"Started\"")
                && started.contains("\"vehicleId\":\"EV-9\""));

        // The row's title opens the partner picker; picking its first row and sending updates trip
        // 601.
        tapInFirstRow(R.id.ev_driver_homepage_next_task_view, R.id.next_task_rv, R.id.partner_trip_tittle_text_view);
        RecyclerView partners = (RecyclerView) inDialog(R.id.external_partner_names_recycler_view);
        layOut(partners);
        AppHost.tap(partners.getChildAt(0).findViewById(R.id.reason));
        tapInDialog(R.id.send_alert);
        String updated = last("PUT", AppHost.TRIP + "/external/trip/update").form().get("updateExternalTrip");
        assertTrue(updated, updated.contains("\"id\":601") && updated.contains("CityRides"));

        // The same button that started the trip now ends it, with status Completed.
        tapInFirstRow(R.id.ev_driver_homepage_next_task_view, R.id.next_task_rv, R.id.partner_trip_button_view);
        String ended = last("PUT", AppHost.TRIP + "/external/trip/end").form().get("endExternalTrip");
        assertTrue(ended, ended.contains("\"id\":601") && ended.contains("\"status\":\"Completed\""));
        // The home then shows "Start1" for the row again.
        assertTrue(host.texts(), host.texts().contains("Start1"));
    }

    /**
     * With two partners the driver picks one; sending the sheet before picking starts no
     * trip and leaves the sheet open.
     */
    @Test
    public void partnerTripStartsOnlyWithAPickedPartner() throws Exception {
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{\"supplyVehicle\":{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,"
                + "\"regNo\":\"KA01EV0009\",\"type\":\"Car\",\"status\":\"Active\"},\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":80},"
                + "\"fleetVehicleSchedule\":{\"vehicleId\":\"EV-9\",\"currentTask\":{\"taskType\":\"Idle\"},\"scheduledTasks\":[]}}");
        // Two partners, so sending the sheet needs a pick.
        host.backend.reply("GET", AppHost.TRIP + "/external/trip/partners", "[{\"id\":1,\"name\":\"CityRides\",\"status\":\"Active\"},"
                + "{\"id\":2,\"name\":\"MetroCabs\",\"status\":\"Active\"}]");
        host.backend.reply("POST", AppHost.TRIP + "/external/trip/start", "{\"id\":601,\"partnerId\":41,\"vehicleId\":\"EV-9\",\"externalPartnerName\":\"MetroCabs\",\"status\":\"Started\"}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        tapInFirstRow(R.id.ev_driver_homepage_next_task_view, R.id.next_task_rv, R.id.partner_trip_button_view);
        tapInDialog(R.id.send_alert); // "Yes, I confirm"
        // A second send with no partner picked must send no start and leave the sheet with
        // MetroCabs showing.
        tapInDialog(R.id.send_alert); // no partner picked yet
        assertTrue(host.requests("POST", AppHost.TRIP + "/external/trip/start").isEmpty());
        assertTrue(dialogTexts(), dialogTexts().contains("MetroCabs"));

        RecyclerView partners = (RecyclerView) inDialog(R.id.external_partner_names_recycler_view);
        layOut(partners);
        // Row 1 is MetroCabs, the second partner in the reply.
        AppHost.tap(partners.getChildAt(1).findViewById(R.id.reason));
        tapInDialog(R.id.send_alert);
        String started = last("POST", AppHost.TRIP + "/external/trip/start").form().get("startExternalTrip");
        assertTrue(started, started.contains("\"externalPartnerName\":\"MetroCabs\""));
    }

    /**
     * With a trip planned next, ending the charge opens the next task's details; its start
     * button sends the driver on the way to the first pickup and opens the trip.
     */
    @Test
    public void nextTaskAfterChargingStartsTheTrip() throws Exception {
        // Trip T1 template with %s for the passenger's status; passenger user 7 in taxi group 55.
        String trip = "{\"id\":\"T1\",\"partnerId\":41,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"shareType\":\"Exclusive\",\"noOfPassengers\":1,"
                + "\"capacity\":4,\"taxiGroupId\":55,\"startTimeMs\":" + System.currentTimeMillis() + ",\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\","
                + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"%s\",\"startAddress\":\"MG Road\","
                + "\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,\"pickupOrder\":1,\"dropOrder\":1,"
                + "\"pickupTimeMs\":" + System.currentTimeMillis() + ",\"fare\":250}]}";
        // taskMetaData is itself a JSON string, so its quotes are escaped twice, once for Java and
        // once for the outer JSON.
        String schedule = ",\"fleetVehicleSchedule\":{\"vehicleId\":\"EV-9\",\"currentTask\":{\"taskType\":\"Idle\"},\"scheduledTasks\":[{\"taskType\":\"Trip\","
                + "\"taskStatus\":\"Planned\",\"taskMetaData\":\"{\\\"refId\\\":\\\"T1\\\"}\"}]}";
        String vehicle = "\"supplyVehicle\":{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,\"regNo\":\"KA01EV0009\",\"type\":\"Car\",\"status\":\"Active\"},"
                + "\"vehicleTelematics\":{\"vehicleId\":\"EV-9\",\"chargePercent\":60}";
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip/active", "[" + String.format(trip, "Confirmed") + "]");
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip", String.format(trip, "Confirmed"));
        // First vehicle read: charging log 901 InProgress; the second read after completion has
        // none; both carry the Planned Trip T1.
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{" + vehicle + ",\"vehicleChargingLog\":[{\"id\":901,\"vehicleId\":\"EV-9\",\"chargeType\":\"Fast\","
                + "\"chargingStatus\":\"InProgress\",\"actualStartTimeMs\":" + System.currentTimeMillis() + "}]" + schedule + "}");
        host.backend.reply("GET", API + "/qr/vehicle/vehicleId", "{" + vehicle + schedule + "}");
        host.backend.reply("POST", API + "/vehicle/charge/update", null);
        host.backend.reply("PUT", AppHost.TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + String.format(trip, "DriverEnRoutePickup") + "}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        // The trip opens first; back from it is the home.
        host.waitFor(TaxiTripViewFragment.class);
        pause();
        host.activity.onBackPressed();
        host.waitFor(DriverHomeFragment.class);

        tap(R.id.charge_completed);
        ((TextView) inDialog(R.id.current_battery_percentage)).setText("100");
        tapInDialog(R.id.confirm);
        assertTrue(last("POST", API + "/vehicle/charge/update").form().get("updateVehicleChargingLog").contains("\"chargingStatus\":\"Completed\""));
        host.waitFor(EvDriverNextTaskDetailsFragment.class);
        assertTrue(host.texts(), host.texts().contains("Next ride") && host.texts().contains("Start for first pickup"));

        tap(R.id.button_confirm);
        StubBackend.Request status = last("PUT", AppHost.TRIP + "/taxi/trip/update/passenger/status");
        // The start button sends OnTheWayToPickUp for trip T1 with customerId 7, the passenger's
        // userId.
        assertEquals("OnTheWayToPickUp", status.form().get("status"));
        assertEquals("T1", status.form().get("tripId"));
        assertEquals("7", status.form().get("customerId"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * A vehicle-assigned push for a vehicle the app does not know yet: the vehicles are
     * fetched again, the home shows the assignment, and its login runs the checklist, a damage
     * report (refused without its repair type), the readings, a photo of each side and the hub
     * executive's OTP.
     */
    @Test
    public void vehicleAssignedPushLeadsToLogin() throws Exception {
        host.profile("{\"driverWorkLog\":{\"status\":\"LOGGED_OUT\"}}");
        // The partner's vehicles include EV-12, the vehicle named in the assignment push below.
        host.backend.reply("GET", API + "/supply/vehicle/all", "[{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,\"regNo\":\"KA01EV0009\","
                + "\"type\":\"Car\",\"fuelType\":\"Electric\",\"status\":\"Active\"},{\"vehicleId\":\"EV-12\",\"partnerId\":41,\"operatorId\":10,"
                + "\"regNo\":\"KA01EV0012\",\"type\":\"Car\",\"fuelType\":\"Electric\",\"status\":\"Active\"}]");
        // The latest work log is 77, LOGGED_OUT.
        host.backend.reply("GET", API + "/driver/work/log/latest/vehicle/details", "{\"driverWorkLog\":{\"id\":77,\"partnerId\":41,\"status\":\"LOGGED_OUT\"}}");
        host.backend.reply("GET", API + "/supportAgentDetails/fleetManager", "[{\"id\":301,\"name\":\"Hub Exec\",\"mobileNo\":9000000301}]");
        // Each side photo upload answers with a URL on the backend's own port at 127.0.0.1.
        host.backend.reply("POST", API + "/image", "\"http://127.0.0.1:" + host.backend.port() + "/images/side.jpg\"");
        host.backend.reply("POST", API + "/driver/vehicle/key/handover/login", null);
        host.backend.reply("POST", API + "/driver/work/log/login/withOtp", "{\"id\":79,\"partnerId\":41,\"vehicleId\":\"EV-9\",\"status\":\"LOGGED_IN\"}");
        allowCamera();
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        push("NOT_TYPE_QR_DRIVER_VEHICLE_ASSIGNMENT", "{\"regNo\":\"KA01EV0012\",\"vehicleId\":\"EV-12\",\"partnerId\":41}");
        // The push makes the app fetch the partner's vehicles for partnerId 41.
        assertEquals("41", last("GET", API + "/supply/vehicle/all").query().get("partnerId"));
        assertTrue(dialogTexts(), dialogTexts().contains("Vehicle Assigned (KA01EV0012)"));
        tapInDialog(R.id.login);
        // The assignment dialog's login fetches the latest work log for partner 41.
        assertEquals("41", last("GET", API + "/driver/work/log/latest/vehicle/details").query().get("partnerId"));
        assertTrue(dialogTexts(), dialogTexts().contains("Charging is enough for the shift"));

        // The login goes on through the checklist, a damage (refused without its repair type), the
        // readings and one photo per side.
        tapEachRowInDialog(R.id.recycle_view);
        tapInDialog(R.id.next_button);
        // yes_button reports damage; the following next must show the repair-type toast.
        tapInDialog(R.id.yes_button);
        tapInDialog(R.id.next_button);
        assertEquals("Please select type of repair", ShadowToast.getTextOfLatestToast());
        tapInDialog(R.id.raise_type_tv);
        PopupMenu repairTypes = ShadowPopupMenu.getLatestPopupMenu();
        // The first menu item's title is kept so that the damage JSON can be checked for it as its
        // component.
        String repairType = repairTypes.getMenu().getItem(0).getTitle().toString();
        AppHost.tapMenuItem(repairTypes, repairTypes.getMenu().getItem(0));
        ((TextView) inDialog(R.id.vechicle_complaint_description_text_view)).setText("Scratch on the rear bumper");
        tapInDialog(R.id.next_button);
        ((TextView) inDialog(R.id.current_battery_percentage)).setText("85");
        ((TextView) inDialog(R.id.odometer_reading)).setText("1210");
        // Battery 85 and odometer 1210 are entered, then submit moves on to the side photos.
        tapInDialog(R.id.submit);
        RecyclerView sides = (RecyclerView) inDialog(R.id.vehicle_images_recycle_view);
        // Five sides, each tapped and answered with one photo, with a pause before each tap.
        for (int side = 0; side < 5; side++) {
            pause();
            sides.scrollToPosition(side);
            layOut(sides);
            AppHost.tap(sides.findViewHolderForAdapterPosition(side).itemView);
            takePhotos(1);
        }
        // Each side photo is uploaded on its own, five POSTs to /image.
        assertEquals(5, host.requests("POST", API + "/image").size());
        tapInDialog(R.id.next_button);
        StubBackend.Request otp = last("POST", API + "/driver/vehicle/key/handover/login");
        assertEquals("85", otp.form().get("batteryPercentage"));
        assertEquals("1210", otp.form().get("odometer"));
        assertEquals("301", otp.form().get("supportAgentId"));
        // The five image URIs are sent joined by semicolons.
        assertEquals(5, otp.form().get("vehicleImgUriAtAssignment").split(";").length);
        String damage = otp.form().get("vehicleDamageInfo");
        assertTrue(damage, damage.contains("Scratch on the rear bumper") && damage.contains("\"component\":\"" + repairType + "\""));
        ((OtpView) inDialog(R.id.handover_otp)).setText("8642");
        tapInDialog(R.id.login_action);
        String login = last("POST", API + "/driver/work/log/login/withOtp").form().get("driverWorkLogRequest");
        // The login carries OTP 8642, agent 301 and the reading 1210.
        assertTrue(login, login.contains("\"loginOtp\":\"8642\"") && login.contains("\"agentId\":301") && login.contains("\"currentMeterReading\":1210"));
        assertTrue(DriverDataRepository.getInstance().isEvDriverLoggedIn());
    }

    /**
     * Call support from the open trip's support card: the trip's operator is fetched and
     * shown beside the fleet contacts; the driver HR and operations team is called.
     */
    @Test
    public void callSupportShowsTheOperatorAndCallsTheHrTeam() throws Exception {
        // Active trip T1 in taxi group 55; the support card's operator lookup is expected to use
        // that group.
        String trip = "{\"id\":\"T1\",\"partnerId\":41,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"shareType\":\"Exclusive\",\"noOfPassengers\":1,"
                + "\"capacity\":4,\"taxiGroupId\":55,\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\",\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,"
                + "\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Confirmed\",\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,"
                + "\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,\"pickupOrder\":1,\"dropOrder\":1,\"pickupTimeMs\":" + System.currentTimeMillis() + "}]}";
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip/active", "[" + trip + "]");
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip", trip);
        // The startup configuration is read from a file path relative to the working directory.
        String startup = new String(Files.readAllBytes(new File("start/ev-driver/startup-configuration").toPath()), StandardCharsets.UTF_8);
        // substring from the first newline drops the file's first line; replace inserts the HR and
        // operations number at the start of the clientConfiguration object, and relies on that
        // exact text with one space after the colon.
        host.backend.reply("GET", API + "/configuration/startup", startup.substring(startup.indexOf('\n'))
                .replace("\"clientConfiguration\": {", "\"clientConfiguration\": {\"driverHRAndOperationTeamNo\": \"08012345678\", "));
        host.backend.reply("GET", API + "/supply/partner/assignride/agent/details", "{\"agentName\":\"Ramesh\",\"agentMobileNo\":9000000501,\"agentId\":501}");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // The call permission and telephony feature are set so the app can start a call intent.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(TaxiTripViewFragment.class);

        // The support card opens a dialog showing the operator Ramesh.
        tap(R.id.call_support_lyt);
        assertEquals("55", last("GET", API + "/supply/partner/assignride/agent/details").query().get("taxiGroupId"));
        assertTrue(dialogTexts(), dialogTexts().contains("Operator name: Ramesh"));
        tapInDialog(R.id.ev_driver_hr_operation_text_view);
        Intent call = shadowOf(host.activity).getNextStartedActivity();
        // The call intent dials the number put into the startup configuration.
        assertEquals("tel:08012345678", call.getDataString());
    }

    /**
     * A driver without a home address logs in with the hub executive's OTP (from the
     * vehicle-assigned prompt) and is asked for the home location: confirming without one is
     * refused; a searched place is picked and saved in the preferences.
     */
    @Test
    public void homeLocationAfterVehicleLogin() throws Exception {
        // The preferences give no home address and coordinates 0, 0, so the home location prompt
        // is expected after login.
        host.profile("{\"driverWorkLog\":{\"status\":\"LOGGED_OUT\"},\"supplyPartnerPreferences\":{\"homeAddress\":\"\",\"homeLat\":0,\"homeLng\":0}}");
        // The latest work log names support agent 301, which the login request must carry as
        // agentId.
        host.backend.reply("GET", API + "/driver/work/log/latest/vehicle/details", "{\"driverWorkLog\":{\"id\":78,\"partnerId\":41,\"vehicleId\":\"EV-9\","
                + "\"status\":\"OPEN\",\"loginMeterReading\":1200},\"vehicleTelematicsLogInfo\":{\"vehicleId\":\"EV-9\",\"chargePercent\":80},"
                + "\"supportAgent\":{\"id\":301,\"name\":\"hub exec\",\"mobileNo\":9000000301}}");
        host.backend.reply("POST", API + "/driver/work/log/login/withOtp", "{\"id\":78,\"partnerId\":41,\"vehicleId\":\"EV-9\",\"status\":\"LOGGED_IN\"}");
        host.backend.reply("GET", "/routerepositoryserver/rest/location/autocomplete", "[{\"latitude\":12.9352,\"longitude\":77.6245,"
                + "\"address\":\"5 Koramangala, Bengaluru\",\"name\":\"Koramangala\"}]");
        host.backend.reply("PUT", API + "/supply/partner/preferences", "{\"partnerId\":41,\"appLanguage\":\"en\",\"homeAddress\":\"5 Koramangala, Bengaluru\","
                + "\"homeLat\":12.9352,\"homeLng\":77.6245}");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // Assignment push for EV-9, then the dialog's login goes straight to the OTP.
        push("NOT_TYPE_QR_DRIVER_VEHICLE_ASSIGNMENT", "{\"regNo\":\"KA01EV0009\",\"vehicleId\":\"EV-9\",\"partnerId\":41}");
        tapInDialog(R.id.login);
        ((OtpView) inDialog(R.id.handover_otp)).setText("1357");
        tapInDialog(R.id.login_action);
        String login = last("POST", API + "/driver/work/log/login/withOtp").form().get("driverWorkLogRequest");
        assertTrue(login, login.contains("\"loginOtp\":\"1357\"") && login.contains("\"agentId\":301") && login.contains("\"vehicleId\":\"EV-9\""));

        // Confirming with no home chosen must show the toast and send no preferences update.
        tapInDialog(R.id.button_confirm);
        assertEquals("Home location not selected", ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("PUT", API + "/supply/partner/preferences").isEmpty());
        tapInDialog(R.id.rl_set_home_location);
        LocationSelectionFragment search = host.waitFor(LocationSelectionFragment.class);
        ((TextView) search.getView().findViewById(R.id.search_for_location)).setText("Kora");
        AppHost.settle();
        RecyclerView places = search.getView().findViewById(R.id.locationList);
        layOut(places);
        // Picking the first place returns to the home with the address in the dialog.
        AppHost.tap(places.getChildAt(0));
        host.waitFor(DriverHomeFragment.class);
        assertTrue(dialogTexts(), dialogTexts().contains("5 Koramangala, Bengaluru"));
        tapInDialog(R.id.button_confirm);
        StubBackend.Request saved = last("PUT", API + "/supply/partner/preferences");
        assertEquals("5 Koramangala, Bengaluru", saved.form().get("homeAddress"));
        // homeLat is sent as the string "12.9352".
        assertEquals("12.9352", saved.form().get("homeLat"));
        assertTrue(dialogTexts(), dialogTexts().contains("Home Location updated"));
    }

    /** Leaving the alerts screen takes its tab pages with it: none stays behind on the activity. */
    @Test
    public void leavingAlertsReleasesItsPages() throws Exception {
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        tap(R.id.view_all);
        host.waitFor(EvDriverRiskAlertFragment.class);

        // back_view leaves the alerts screen.
        tap(R.id.back_view);

        host.waitFor(DriverHomeFragment.class);
        // No all-alerts page may remain among the activity's fragments after the home is back.
        assertTrue(host.activity.getSupportFragmentManager().getFragments().toString(), host.activity.getSupportFragmentManager().getFragments()
                .stream().noneMatch(page -> page instanceof com.syvitia.quickride.taxi.ev.ui.EvDiverAllAlertsFragment));
    }
}
