/*
 * Journey tests of onboarding and documents that start the real SplashActivity through AppHost.
 * The startup configuration and the profile fields given decide which screen the partner lands on.
 * Helpers build profile JSON from string fragments, drive screens by view id or by visible text,
 * answer photo picking with real gallery and crop activity results, and deliver pushes straight to
 * the messaging service. A reply must be registered on host.backend before the tap that sends its
 * request. Replies registered for the same method and path are used in turn. Each check then reads
 * the last recorded request's form or query, and the current screen's class.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.SuspendedDriverFragment;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.model.supply.verify.DocumentInfo;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.onboaring.tds.TDSDialogue;
import com.syvitia.quickride.taxi.onboaring.tds.TdsDeclarationFragment;
import com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleSelectionFragment;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.start.AppHost;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Onboarding and documents from the started app: a partner in each state lands
 * through the landing decision on the step, each step's own button leads on, photos come back as
 * the host's answer to the gallery and the crop screen, and pushes come through the messaging
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /**
     * Short alias for the app's API base, used to build every endpoint path in the tests.
     */
    private static final String API = AppHost.API;

    /** A startup configuration that lists the documents a car, an auto and a bike need. */
    private static final String STARTUP = "{\"clientConfiguration\": {}, \"appUpgradeStatus\": \"update_not_required\","
            + " \"mandatoryPartnerDocs\": {\"mandatoryPartnerDocsForCar\": [\"DL\", \"AADHAR\"], \"mandatoryPartnerDocsForAuto\": [\"DL\"],"
            + " \"mandatoryPartnerDocsForBike\": [\"DL\"], \"optionalPartnerDocsForCar\": [\"PAN\"], \"optionalPartnerDocsForAuto\": [],"
            + " \"optionalPartnerDocsForBike\": [], \"notApplicablePartnerDocsForCar\": [\"EXPERIENCE\"], \"notApplicablePartnerDocsForAuto\": [],"
            + " \"notApplicablePartnerDocsForBike\": []},"
            + " \"mandatoryVehicleDocs\": {\"mandatoryVehicleDocsForCar\": [\"RC\"], \"mandatoryVehicleDocsForAuto\": [\"RC\"],"
            + " \"mandatoryVehicleDocsForBike\": [\"RC\"], \"optionalVehicleDocsForCar\": [], \"optionalVehicleDocsForAuto\": [],"
            + " \"optionalVehicleDocsForBike\": [], \"notApplicableVehicleDocsForCar\": [], \"notApplicableVehicleDocsForAuto\": [],"
            + " \"notApplicableVehicleDocsForBike\": []}}";

    /** An owner-driver whose account is still being set up: pending, no photo, no documents. */
    private static final String PENDING = "\"supplyPartner\": {\"status\": \"Pending\", \"verificationStatus\": \"Pending\"}, \"familyMembersDetails\": [],"
            + " \"supplyVehicles\": [{\"vehicleId\": \"V1001\", \"partnerId\": 1001, \"operatorId\": 1001, \"regNo\": \"KA01AB1234\","
            + " \"type\": \"Car\", \"manufacturer\": \"Maruti\", \"make\": \"Dzire\", \"colour\": \"White\", \"status\": \"Pending\"}]";

    /**
     * Gives the two partner documents, DL and AADHAR, both under Review; these are exactly the
     * car's mandatory partner documents in STARTUP. Tests that add these and a profile photo land
     * past the driver documents step; the test without them lands on it.
     */
    private static final String DOCS_GIVEN = "\"supplyPartnerDocuments\": ["
            + "{\"docId\": \"D1\", \"partnerId\": 1001, \"docType\": \"DL\", \"docStatus\": \"Review\", \"docNo\": \"KA0120200001234\", \"imgUri\": \"https://img.example/dl.jpg\"},"
            + "{\"docId\": \"D2\", \"partnerId\": 1001, \"docType\": \"AADHAR\", \"docStatus\": \"Review\", \"docNo\": \"123412341234\", \"imgUri\": \"https://img.example/aadhar.jpg\"}]";


    /**
     * The vehicle as a save returns it: the same vehicleId V1001 as PENDING, now with year,
     * variant, class and a photo, still Pending. It serves both as the vehicle entry in
     * VEHICLE_COMPLETE and as the reply to PUT /supply/vehicle.
     */
    private static final String VEHICLE_SAVED = "{\"vehicleId\": \"V1001\", \"partnerId\": 1001, \"operatorId\": 1001, \"regNo\": \"KA01AB1234\", \"type\": \"Car\","
            + " \"manufacturer\": \"Maruti\", \"make\": \"Dzire\", \"brand\": \"Dzire\", \"variant\": \"VXI\", \"vehicleClass\": \"Sedan\", \"colour\": \"White\","
            + " \"yearOfManufacture\": \"2023\", \"imageUri\": \"https://img.example/v-front.jpg\", \"status\": \"Pending\"}";

    /** The vehicle complete, its documents not yet given. */
    private static final String VEHICLE_COMPLETE = "\"supplyVehicles\": [" + VEHICLE_SAVED + "]";

    /**
     * The owner-driver's complete profile as start/driver-home has it, with these fields merged
     * (objects field by field), for a run that needs the server to answer it twice differently.
     */
    private static String profileOf(String fields) throws IOException {
        // Reads the fixture file and parses only the text from its first newline onward. A file
        // with no newline makes indexOf return -1, and substring then throws.
        String text = new String(Files.readAllBytes(new File(AppHost.Partner.OWNER_DRIVER.folder, "complete-profile").toPath()),
                StandardCharsets.UTF_8);
        JsonObject profile = JsonParser.parseString(text.substring(text.indexOf('\n'))).getAsJsonObject();
        // The fields come as an object body without braces, so they are wrapped here before the
        // deep merge.
        merge(profile, JsonParser.parseString("{" + fields + "}").getAsJsonObject());
        return profile.toString();
    }

    /**
     * Deep merge that mutates into. Where both sides hold an object under a key, it recurses;
     * anything else replaces the value whole. For example, merging {"supplyPartner": {"status":
     * "Active"}} changes only the status and keeps supplyPartner's other keys, while a
     * supplyVehicles array is swapped entirely.
     */
    private static void merge(JsonObject into, JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            JsonElement old = into.get(field.getKey());
            if (old != null && old.isJsonObject() && field.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), field.getValue().getAsJsonObject());
            } else {
                into.add(field.getKey(), field.getValue());
            }
        }
    }

    /** A push as the messaging service receives it. */
    private static void push(String... keysAndValues) {
        // The arguments alternate key and value. An odd count makes the last iteration read past
        // the array and throw ArrayIndexOutOfBoundsException.
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Every push creates a new service instance. The settle afterwards lets queued main-looper
        // work, such as posting notifications or navigating, finish before the caller checks
        // anything.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        AppHost.settle();
    }

    /**
     * Everything given but the account still Pending: vehicle complete, partner documents, an RC
     * in Review and a profile photo. This lands on the review screen. Tests reject a document by
     * replacing its docStatus text in this string, so those substrings must stay word for word.
     */
    private static final String READY = PENDING + ", " + VEHICLE_COMPLETE + ", " + DOCS_GIVEN
            + ", \"supplyVehicleDocuments\": [{\"vehicleId\": \"V1001\", \"supplyVehicleDocumentInfos\": ["
            + "{\"vehicleId\": \"V1001\", \"docType\": \"RC\", \"docStatus\": \"Review\", \"imgUri\": \"https://img.example/rc.jpg\"}]}],"
            + " \"supplyPartnerProfile\": {\"imageUri\": \"https://img.example/1001.jpg\"}";

    /**
     * A new host per test; setUp creates it and tearDown closes it.
     */
    private AppHost host;
    /**
     * Set by every start, and replaced when a test launches a new SplashActivity. The screen, view
     * and tap helpers all read it, so they only work after a start.
     */
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Granted before the app starts, so any check for image-read permission during photo
        // picking finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Starts an owner-driver in the state the profile fields describe, with the documents config. */
    private void startOwnerDriver(String profileFields) throws IOException {
        startOwnerDriver(profileFields, STARTUP);
    }

    /**
     * The order matters. The startup reply and the profile must be in place before startAs,
     * because the landing decision runs during startup and picks the first screen from them.
     */
    private void startOwnerDriver(String profileFields, String startup) throws IOException {
        host.backend.reply("GET", API + "/configuration/startup", startup);
        // Profile fields are passed without braces, as in the constants above, and wrapped into
        // one JSON object here.
        host.profile("{" + profileFields + "}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
    }

    /**
     * The fragment on screen right now; tests compare its class to tell where a step has led.
     */
    private Object screen() {
        return AppHost.currentScreen(activity);
    }

    /**
     * Searches only the current screen's view tree, so views in dialogs or popup menus are not
     * found here and come back null.
     */
    private View view(int id) {
        return AppHost.currentScreen(activity).requireView().findViewById(id);
    }

    private void tap(int id) {
        AppHost.tap(view(id));
    }

    /**
     * Sets the text directly and then settles, so text watchers and any work they queue run before
     * the next tap reads the field.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        AppHost.settle();
    }

    /** Taps the row or button that shows this text, as a finger on the text does. */
    private void tapText(String text) {
        // Searches the whole current screen. Use the two-argument form when another view, such as
        // a search field, shows the same text.
        tapText(AppHost.currentScreen(activity).requireView(), text);
    }

    private void tapText(View root, String text) {
        // A list that has just been filled is drawn at the next frame, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The assertion message lists every text the host can see, so a missing label shows what
        // was on screen instead.
        View found = find(root, text);
        assertNotNull("no \"" + text + "\" in " + host.texts(), found);
        // Climbs to the nearest clickable ancestor, since a row's listener usually sits on its
        // container. If no ancestor is clickable, it stops at the topmost View parent and taps
        // that.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        AppHost.tap(found);
    }

    private static View find(View view, String text) {
        // A hidden view and its whole subtree are skipped, so only text the user could actually
        // see can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Needs an exact, case-sensitive match of the whole text. The first match in depth-first
        // child order wins, and EditText counts too, because it is a TextView.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The most recent request for this method and path, failing with a message when there is none.
     * Tests read what the latest tap sent from it.
     */
    private StubBackend.Request last(String method, String path) {
        List<StubBackend.Request> requests = host.requests(method, path);
        assertFalse("no " + method + " " + path, requests.isEmpty());
        return requests.get(requests.size() - 1);
    }

    /**
     * Gives the photo chooser the host's answers: the gallery item of the app's chooser, a picture
     * from the gallery, then the crop screen stand-in's result, each through the activity result
     * SplashActivity receives.
     */
    private void pickPhoto() throws IOException {
        // Must run right after the tap that opens the photo chooser. It taps the first item of the
        // latest alert dialog and expects a started activity with request code 456, which it
        // answers with a new photo. It then expects request code 203 for cropping. The asserts
        // fail if the app started anything else first.
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        AppHost.tap(chooser.getListView().getChildAt(0));
        AppHost.settle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(456, gallery.requestCode);
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo()));
        AppHost.settle();
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The crop intent is run by a real CropImageActivity set up by Robolectric, and the result
        // code and intent it records are handed back to SplashActivity as the crop's result.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppHost.settle();
    }

    /**
     * Writes a 40 by 30 ARGB bitmap as a JPEG at quality 90 into a new temp file. The app gets a
     * real, decodable image, passed as a file Uri.
     */
    private static Uri photo() throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** The landing decision for a partner without a photo; the missing photo is refused. */
    @Test
    public void driverDocumentsAskForThePhotoFirstThenTakeItAndMoveOnToVehicleDetails() throws Exception {
        // An empty imageUri lands on the driver documents even though DOCS_GIVEN lists both
        // mandatory documents, so the photo is checked along with the documents.
        startOwnerDriver(PENDING + ", " + DOCS_GIVEN + ", \"supplyPartnerProfile\": {\"imageUri\": \"\"}");
        assertEquals(DriverDocumentsUploadFragment.class, screen().getClass());

        // Next without a photo shows the upload_photo toast and never reaches the image upload.
        tap(R.id.next_button);
        assertEquals(activity.getString(R.string.upload_photo), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("POST", API + "/image").isEmpty());

        // The image upload's reply is the URL as a JSON string. The profile update gets an empty
        // object, and both are registered before the tap that sets them off.
        host.backend.reply("POST", API + "/image", "\"https://img.example/1001.jpg\"")
                .reply("PUT", API + "/supply/profile/update", "{}");
        tap(R.id.driver_image_view);
        pickPhoto();

        // Shows the chain: the upload is made for partner 1001, and the profile update then
        // carries the URL the upload returned.
        assertEquals("1001", last("POST", API + "/image").form().get("partnerId"));
        Map<String, String> profile = last("PUT", API + "/supply/profile/update").form();
        assertEquals("https://img.example/1001.jpg", profile.get("imageUri"));
        assertEquals("1001", profile.get("partnerId"));

        tap(R.id.next_button);
        assertEquals(DriverVehicleDocumentsDetailFragment.class, screen().getClass());
    }

    /** One document from the driver documents' list; an empty number is refused. */
    @Test
    public void aDocumentIsSentWithItsPhotoAndNumberButNotWithoutTheNumber() throws Exception {
        // A photo but no documents, so the landing decision stops on the driver documents list.
        startOwnerDriver(PENDING + ", \"supplyPartnerProfile\": {\"imageUri\": \"https://img.example/1001.jpg\"}");
        assertEquals(DriverDocumentsUploadFragment.class, screen().getClass());
        // The row title comes from the same placeholder data the screen uses, so the test follows
        // any change to the resource text.
        String licence = SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData("DL", activity.getResources()).getTitle();
        tapText(licence);
        assertEquals(DocumentUploadFragment.class, screen().getClass());

        host.backend.reply("POST", API + "/image", "\"https://img.example/dl-front.jpg\"")
                .reply("PUT", API + "/supply/verification/update/document",
                        "{\"docId\": \"D1\", \"partnerId\": 1001, \"docType\": \"DL\", \"docStatus\": \"Review\", \"docNo\": \"KA0120200001234\", \"imgUri\": \"https://img.example/dl-front.jpg,\"}");
        tap(R.id.front_view);
        pickPhoto();
        tap(R.id.next_button);
        // An empty number is refused with a toast whose text equals the number field's hint, and
        // no document PUT is made.
        assertEquals(((EditText) view(R.id.text_input_et)).getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("PUT", API + "/supply/verification/update/document").isEmpty());

        type(R.id.text_input_et, "KA0120200001234");
        tap(R.id.next_button);

        // The photo was uploaded for partner 1001, and only the second Next, with the number
        // filled in, sent the document.
        assertEquals("1001", last("POST", API + "/image").form().get("partnerId"));
        Map<String, String> document = last("PUT", API + "/supply/verification/update/document").form();
        assertEquals("DL", document.get("docType"));
        assertEquals("KA0120200001234", document.get("docNo"));
        assertEquals("https://img.example/dl-front.jpg,", document.get("imgUri"));
        // A saved document returns to the driver documents list.
        assertEquals(DriverDocumentsUploadFragment.class, screen().getClass());
    }

    /** The TDS sheet of an owner-driver's home. */
    @Test
    public void theTdsSheetAtHomeIsSkippedAndClosed() throws Exception {
        // No profile or startup override here, so the default fixture lands on home, where the TDS
        // sheet appears. The preferences reply must exist before start.
        host.backend.reply("PUT", API + "/supply/partner/preferences", "{\"partnerId\": 1001, \"appLanguage\": \"en\", \"tdsApplicability\": \"tdsApplicable\"}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        assertEquals(DriverHomeFragment.class, screen().getClass());
        TDSDialogue sheet = null;
        // Scans every dialog shown so far and keeps the last showing TDSDialogue.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof TDSDialogue && dialog.isShowing()) {
                sheet = (TDSDialogue) dialog;
            }
        }
        assertNotNull("the TDS sheet shows", sheet);
        // A first-time sheet shows the declaration section and hides the card for removing a
        // declaration.
        assertEquals(View.VISIBLE, sheet.binding.tdsDeclarationLl.getVisibility());
        assertEquals(View.GONE, sheet.binding.removeDeclarationCv.getVisibility());

        // The skip label itself may not be clickable, so the test walks up to the view that holds
        // the listener.
        View skip = sheet.binding.skipButton;
        while (!skip.isClickable()) {
            skip = (View) skip.getParent();
        }
        AppHost.tap(skip);

        // Skipping still sends the preferences, with tdsApplicable, and then closes the sheet.
        assertEquals("tdsApplicable", last("PUT", API + "/supply/partner/preferences").form().get("tdsApplicability"));
        assertFalse(sheet.isShowing());
    }

    /** The landing decision for a vehicle without photos. */
    @Test
    public void vehicleDetailsTakeTheMakeModelYearAndPhotosAndLeadToVehicleDocuments() throws Exception {
        // A new driver's vehicle has no make yet: the empty make field still takes the tap.
        String noMake = PENDING.replace("\"manufacturer\": \"Maruti\", \"make\": \"Dzire\", ", "");
        // The profile has a photo and documents, so the landing decision goes to vehicle details
        // because the vehicle lacks make, photos and year.
        startOwnerDriver(noMake + ", " + DOCS_GIVEN + ", \"supplyPartnerProfile\": {\"imageUri\": \"https://img.example/1001.jpg\"}");
        assertEquals(DriverVehicleDocumentsDetailFragment.class, screen().getClass());
        assertEquals("", ((TextView) view(R.id.make_et)).getText().toString());

        // Tapping the empty make field opens the vehicle search.
        tap(R.id.make_et);
        assertEquals(VehicleSelectionFragment.class, screen().getClass());
        type(R.id.search_vehicle_make, "Dzire");
        // The search is limited to R.id.vehicle_list because the search field now shows the same
        // text and would otherwise match first.
        tapText(view(R.id.vehicle_list), "Dzire");
        assertEquals(DriverVehicleDocumentsDetailFragment.class, screen().getClass());

        // The year comes from a popup menu, and item index 1 is chosen. The later assertion shows
        // that this is the year before the current one, for example 2023 when run in 2024.
        tap(R.id.year_of_purchase);
        PopupMenu years = ShadowPopupMenu.getLatestPopupMenu();
        AppHost.tapMenuItem(years, years.getMenu().getItem(1));
        AppHost.settle();

        // The vehicle picture row, found by its placeholder title, opens the four-photo screen.
        tapText(SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData("Vehicle Picture", activity.getResources()).getTitle());
        assertEquals(DriverVehicleImageSelectFragment.class, screen().getClass());
        // Queues four image replies, which are used in turn, one for each photo tapped below.
        for (String side : new String[] {"front", "back", "in-front", "in-back"}) {
            host.backend.reply("POST", API + "/image", "\"https://img.example/v-" + side + ".jpg\"");
        }
        // Tap and pick must alternate, because pickPhoto reads the chooser opened by the tap just
        // before it.
        for (int id : new int[] {R.id.vehicle_front_veiw, R.id.vehicle_back_veiw, R.id.vehicle_inside_front_view, R.id.vehicle_inside_back_view}) {
            tap(id);
            pickPhoto();
        }
        // Each of the four photos was uploaded separately.
        assertEquals(4, host.requests("POST", API + "/image").size());
        // The first Next saves the vehicle with its photos through PUT /supply/vehicle, answered
        // with VEHICLE_SAVED, and returns to vehicle details.
        host.backend.reply("PUT", API + "/supply/vehicle", VEHICLE_SAVED);
        tap(R.id.next_button);
        Map<String, String> photos = last("PUT", API + "/supply/vehicle").form();
        assertEquals(DriverVehicleDocumentsDetailFragment.class, screen().getClass());

        // The second Next saves again, this time with the vehicle's id and the chosen year, and
        // leads on to the vehicle documents.
        tap(R.id.next_button);
        Map<String, String> vehicle = last("PUT", API + "/supply/vehicle").form();
        assertEquals("V1001", vehicle.get("vehicleId"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1), vehicle.get("yearOfManufacture"));
        assertEquals(DriverVehicleDocumentsUploadFragment.class, screen().getClass());
    }

    /** A rejected RC whose number is on record is sent again for the same vehicle, with its number. */
    @Test
    public void aRejectedVehicleDocumentIsSentAgainForItsVehicle() throws Exception {
        // READY with the RC turned Rejected, carrying a reason and a number already on record,
        // lands on the rejected documents screen.
        startOwnerDriver(READY.replace("\"docType\": \"RC\", \"docStatus\": \"Review\"",
                "\"docType\": \"RC\", \"docStatus\": \"Rejected\", \"reason\": \"RC photo is blurred\", \"docNo\": \"KA01AB1234\""));
        assertEquals(DriverAndVehicleDocumentsRejectedFragment.class, screen().getClass());

        // Taps the first visible Resubmit in the view tree.
        tapText("Resubmit");
        assertEquals(DocumentUploadFragment.class, screen().getClass());
        host.backend.reply("POST", API + "/image", "\"https://img.example/rc.jpg\"")
                .reply("PUT", API + "/supply/vehicle/update/document", "{\"vehicleId\": \"V1001\", \"docType\": \"RC\", \"docStatus\": \"Review\", \"docNo\": \"KA01AB1234\", \"imgUri\": \"https://img.example/rc.jpg,\"}");
        tap(R.id.front_view);
        pickPhoto();
        tap(R.id.next_button);

        // The resubmission goes to the vehicle document endpoint, carrying the vehicle's id and
        // the recorded number even though no number was typed.
        Map<String, String> rc = last("PUT", API + "/supply/vehicle/update/document").form();
        assertEquals("RC", rc.get("docType"));
        assertEquals("V1001", rc.get("vehicleId"));
        assertEquals("KA01AB1234", rc.get("docNo"));
    }

    /** Vehicle documents, document upload, bank details (refused without them), TDS, family contacts and the review screen, each by the previous step's button. */
    @Test
    public void vehicleDocumentsThenBankTdsAndFamilyEndOnTheReviewScreen() throws Exception {
        // The vehicle complete but no vehicle documents, so the landing decision stops on the
        // vehicle documents list.
        startOwnerDriver(PENDING + ", " + VEHICLE_COMPLETE + ", " + DOCS_GIVEN + ", \"supplyPartnerProfile\": {\"imageUri\": \"https://img.example/1001.jpg\"}");
        assertEquals(DriverVehicleDocumentsUploadFragment.class, screen().getClass());

        tapText(SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData("RC", activity.getResources()).getTitle());
        assertEquals(DocumentUploadFragment.class, screen().getClass());
        host.backend.reply("POST", API + "/image", "\"https://img.example/rc.jpg\"")
                .reply("PUT", API + "/supply/vehicle/update/document", "{\"vehicleId\": \"V1001\", \"docType\": \"RC\", \"docStatus\": \"Review\", \"imgUri\": \"https://img.example/rc.jpg,\"}");
        tap(R.id.front_view);
        pickPhoto();
        tap(R.id.next_button);
        Map<String, String> rc = last("PUT", API + "/supply/vehicle/update/document").form();
        assertEquals("RC", rc.get("docType"));
        assertEquals("V1001", rc.get("vehicleId"));
        // A vehicle document sends its image under docImageUri, not under the imgUri that partner
        // documents use.
        assertEquals("https://img.example/rc.jpg,", rc.get("docImageUri"));
        assertEquals(DriverVehicleDocumentsUploadFragment.class, screen().getClass());

        // Next from the vehicle documents leads to bank details.
        tap(R.id.next_button);
        assertEquals(AddBankDetailsFragment.class, screen().getClass());
        host.backend.reply("POST", AppHost.FIN + "/supply/operator/account",
                "{\"operatorId\": 1001, \"partnerId\": 1001, \"bankAccountNo\": \"123456789012\", \"bankName\": \"State Bank\", \"ifscCode\": \"SBIN0001234\","
                        + " \"accountHolderName\": \"Ravi Kumar\", \"defaultPayment\": \"BankTransfer\"}");
        tap(R.id.bank_details_submit_button);
        // Submitting the empty form is refused with a toast before any account request is sent.
        assertEquals("Please add Bank details", ShadowToast.getTextOfLatestToast());
        type(R.id.bank_account_no_et, "123456789012");
        // The account number and its confirmation are typed identically.
        type(R.id.bank_confirm_account_no_et, "123456789012");
        type(R.id.bank_name_et, "State Bank");
        type(R.id.ifsc_code_et, "SBIN0001234");
        type(R.id.beneficiary_name_et, "Ravi Kumar");
        tap(R.id.bank_details_submit_button);
        Map<String, String> account = last("POST", AppHost.FIN + "/supply/operator/account").form();
        assertEquals("123456789012", account.get("bankAccountNo"));
        assertEquals("SBIN0001234", account.get("ifscCode"));
        // defaultPayment is never typed, so the app supplies BankTransfer itself.
        assertEquals("BankTransfer", account.get("defaultPayment"));

        tap(R.id.next_button);
        assertEquals(TdsDeclarationFragment.class, screen().getClass());
        host.backend.reply("PUT", API + "/supply/partner/preferences", "{\"partnerId\": 1001, \"appLanguage\": \"en\", \"tdsApplicability\": \"tdsNotApplicable\"}");
        // The declare control is found by its visible text, and this choice sends tdsNotApplicable
        // before moving to family details.
        tapText("Declare button");
        assertEquals("tdsNotApplicable", last("PUT", API + "/supply/partner/preferences").form().get("tdsApplicability"));
        assertEquals(FamilyDetailsFragment.class, screen().getClass());

        // The first family row, found by its text, opens the contact form.
        tapText("Family details1");
        assertEquals(FamilyContactDetailFragment.class, screen().getClass());
        addSpouseAsFamilyContact();
        Map<String, String> family = last("PUT", API + "/supply/family").form();
        assertEquals("Lakshmi", family.get("name"));
        assertEquals("9000000002", family.get("contactNo"));
        // Saving the contact returns to the family details screen.
        assertEquals(FamilyDetailsFragment.class, screen().getClass());

        // Next from family details ends on the review screen.
        tap(R.id.next_button);
        assertEquals(DriverAndVehicleDocumentsReviewFragment.class, screen().getClass());
    }

    /** Fills the family contact form with a spouse, Lakshmi, and sends it. */
    private void addSpouseAsFamilyContact() {
        // The reply is registered before the form is filled, because the final Next sends the PUT.
        // The relation is chosen from the popup menu's R.id.spouse item.
        host.backend.reply("PUT", API + "/supply/family", "{\"id\": \"F1\", \"partnerId\": 1001, \"name\": \"Lakshmi\", \"relation\": \"Spouse\", \"contactNo\": \"9000000002\", \"address\": \"Bengaluru\"}");
        type(R.id.name_of_person, "Lakshmi");
        type(R.id.tv_mobile_num_for_person, "9000000002");
        type(R.id.tv_address_for_person, "Bengaluru");
        tap(R.id.reltn_with_person);
        PopupMenu relations = ShadowPopupMenu.getLatestPopupMenu();
        AppHost.tapMenuItem(relations, relations.getMenu().findItem(R.id.spouse));
        AppHost.settle();
        tap(R.id.next_button);
    }

    /** A first family contact for a profile that lists no family is saved and the family screen comes back. */
    @Test
    public void firstFamilyContactOfAProfileWithoutFamilyIsSaved() throws Exception {
        // The default profile lands on home. host.open then navigates by the global action, with
        // an empty bundle, straight to family details.
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.open(R.id.action_global_to_driver_family_details, new Bundle());
        tapText("Family details1");
        addSpouseAsFamilyContact();

        assertEquals(FamilyDetailsFragment.class, screen().getClass());
    }

    /** Owner KYC, the owner's phone (a wrong OTP shows the server's message), driving experience and bank details for a driver of an owner's taxi. */
    @Test
    public void aDriverOfAnOwnersTaxiGivesTheOwnersKycVerifiesTheOwnersPhoneAndAddsExperience() throws Exception {
        // The owner's details are a mandatory vehicle document and experience applies to cars.
        String startup = STARTUP.replace("\"mandatoryVehicleDocsForCar\": [\"RC\"]", "\"mandatoryVehicleDocsForCar\": [\"RC\", \"OWNER_DETAILS\"]")
                .replace("\"notApplicablePartnerDocsForCar\": [\"EXPERIENCE\"]", "\"notApplicablePartnerDocsForCar\": []");
        // driverOnly with the changed startup makes OWNER_DETAILS a missing vehicle document and
        // makes EXPERIENCE apply, which brings the owner KYC steps into the flow.
        startOwnerDriver(PENDING + ", " + VEHICLE_COMPLETE + ", " + DOCS_GIVEN + ", \"supplyVehicleDocuments\": [{\"vehicleId\": \"V1001\", \"supplyVehicleDocumentInfos\": ["
                + "{\"vehicleId\": \"V1001\", \"docType\": \"RC\", \"docStatus\": \"Review\", \"imgUri\": \"https://img.example/rc.jpg\"}]}],"
                + " \"supplyPartnerProfile\": {\"imageUri\": \"https://img.example/1001.jpg\", \"defaultRole\": \"driverOnly\"}", startup);
        assertEquals(DriverVehicleDocumentsUploadFragment.class, screen().getClass());
        // Next from the vehicle documents goes to the owner KYC form.
        tap(R.id.next_button);
        assertEquals(KYCDocumentDetailsFragment.class, screen().getClass());

        // Replies for one METHOD PATH are used in turn: the owner's details, then the experience.
        host.backend.reply("PUT", API + "/supply/verification/update/document",
                "{\"partnerId\": 1001, \"docType\": \"OWNER_DETAILS\", \"docStatus\": \"Review\", \"optional1\": \"Mohan Das\", \"optional3\": \"MG Road, Bengaluru\"}")
                .reply("PUT", API + "/supply/verification/update/document", "{\"partnerId\": 1001, \"docType\": \"EXPERIENCE\", \"docStatus\": \"Review\"}");
        type(R.id.owner_name, "Mohan Das");
        type(R.id.owner_address, "MG Road, Bengaluru");
        tap(R.id.next_button);
        Map<String, String> owner = last("PUT", API + "/supply/verification/update/document").form();
        assertEquals("OWNER_DETAILS", owner.get("docType"));
        assertEquals("Mohan Das", owner.get("optional1"));
        assertEquals("MG Road, Bengaluru", owner.get("optional3"));
        // optional2 carries the vehicle's id, which the user never typed, so the app fills it from
        // the profile.
        assertEquals("V1001", owner.get("optional2"));
        assertEquals(OwnerPhoneNumberFragment.class, screen().getClass());

        // A null reply registers an answer with no body for this request.
        host.backend.reply("PUT", API + "/supply/otp/owner/contactno", null);
        type(R.id.driverPhoneNumberEditText, "9000000077");
        tap(R.id.next_button);
        assertEquals("9000000077", last("PUT", API + "/supply/otp/owner/contactno").form().get("mobileNo"));
        assertEquals(OwnerPhoneNumberVerificationFragment.class, screen().getClass());

        // The first verification fails with HTTP 400, error code 1006 and that message; the second
        // gets the operator's details. They are used in that order.
        host.backend.fail("PUT", API + "/supply/otp/verify/owner", 400, 1006, "Entered OTP is not valid")
                .reply("PUT", API + "/supply/otp/verify/owner", "{\"operatorId\": 77, \"operatorName\": \"Mohan Das\", \"companyName\": \"Das Cabs\"}");
        host.backend.reply("PUT", API + "/supply/otp/resend", null);
        // Resend is tapped before any OTP is entered, and it sends the phone number with type
        // OWNER_VERIFICATION.
        tap(R.id.resend_otp);
        Map<String, String> resend = last("PUT", API + "/supply/otp/resend").form();
        assertEquals("OWNER_VERIFICATION", resend.get("type"));
        assertEquals("9000000077", resend.get("mobileNo"));
        assertEquals(activity.getString(R.string.otp_resend_successfully), ShadowToast.getTextOfLatestToast());
        type(R.id.submit_otp, "1111");
        tap(R.id.next_button);
        assertEquals("1111", last("PUT", API + "/supply/otp/verify/owner").form().get("otp"));
        // The server's error message is shown in the latest dialog and the screen stays put. The
        // dialog is dismissed so it does not cover the next attempt.
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Entered OTP is not valid"));
        assertEquals(OwnerPhoneNumberVerificationFragment.class, screen().getClass());
        ShadowDialog.getLatestDialog().dismiss();

        // The experience lookup's empty reply must be in place before the successful verification,
        // which leads straight to the experience screen.
        host.backend.reply("GET", API + "/supply/verification/experience", null);
        type(R.id.submit_otp, "4321");
        tap(R.id.next_button);
        Map<String, String> verify = last("PUT", API + "/supply/otp/verify/owner").form();
        assertEquals("4321", verify.get("otp"));
        assertEquals("9000000077", verify.get("mobileNo"));
        assertEquals(DriverPreviousDrivingExperienceFragment.class, screen().getClass());

        host.backend.reply("POST", API + "/image", "\"https://img.example/exp.jpg\"");
        type(R.id.driver_experience_edit_text, "4");
        tap(R.id.document_front_image);
        pickPhoto();
        tap(R.id.next_button);
        Map<String, String> experience = last("PUT", API + "/supply/verification/update/document").form();
        assertEquals("EXPERIENCE", experience.get("docType"));
        // The typed 4 is sent as 4.0, so the app parses it as a number before sending.
        assertEquals("4.0", experience.get("optional2"));
        assertEquals("https://img.example/exp.jpg", experience.get("imgUri"));
        // The experience is the last KYC step; it leads to bank details.
        assertEquals(AddBankDetailsFragment.class, screen().getClass());
    }

    /** The landing decision for a fleet owner without company details; no name is refused. */
    @Test
    public void aFleetOwnerGivesTheCompanyNameAndIdProofAndMovesOnToBankDetails() throws Exception {
        // An operator with no company name, and empty vehicle and driver lists, lands a fleet
        // owner on the company details screen.
        host.backend.reply("GET", API + "/supply/operator", "{\"supplyOperator\": {\"operatorId\": 7, \"operatorPartnerId\": 51, \"name\": \"Suresh Rao\","
                + " \"mobileNo\": 9000000051, \"status\": \"Active\"}, \"supplyVehicles\": [], \"supplyVehicleDocsList\": [],"
                + " \"supplyVehicleDriverAssignmentList\": [], \"supplyPartnerPersonalDetails\": []}");
        activity = host.startAs(AppHost.Partner.FLEET_OWNER);
        assertEquals(OperatorCompanyDetailsFragment.class, screen().getClass());

        tap(R.id.next_button);
        // An empty name sets an error on the field, and no operator PUT is made.
        assertNotNull(((EditText) view(R.id.driver_full_name_edit_text)).getError());
        assertTrue(host.requests("PUT", API + "/supply/operator").isEmpty());

        host.backend.reply("POST", API + "/image", "\"https://img.example/company-id.jpg\"")
                .reply("PUT", API + "/supply/operator", "{\"operatorId\": 7, \"operatorPartnerId\": 51, \"companyName\": \"Rao Travels\","
                        + " \"companyIdImgUri\": \"https://img.example/company-id.jpg\", \"status\": \"Active\"}");
        type(R.id.driver_full_name_edit_text, "Rao Travels");
        tap(R.id.upload_bank_passbook);
        pickPhoto();
        // The company id image is uploaded under the operator's partner id, 51, not under
        // operatorId 7.
        assertEquals("51", last("POST", API + "/image").form().get("partnerId"));
        tap(R.id.next_button);

        Map<String, String> operator = last("PUT", API + "/supply/operator").form();
        assertEquals("Rao Travels", operator.get("companyName"));
        assertEquals("https://img.example/company-id.jpg", operator.get("companyIdImgUri"));
        // The PUT carries operatorId 7, taken from the operator lookup's reply.
        assertEquals("7", operator.get("operatorId"));
        assertEquals(AddBankDetailsFragment.class, screen().getClass());
    }

    /** The verification push. */
    @Test
    public void theReviewScreenIsLeftByItselfWhenTheVerificationPushComes() throws Exception {
        // Two completeProfile replies are used in turn: READY puts the start on the review screen,
        // and the verified, Active profile answers the fetch that the push causes.
        host.backend.reply("GET", API + "/configuration/startup", STARTUP)
                .reply("GET", API + "/supply/partner/completeProfile", profileOf(READY))
                .reply("GET", API + "/supply/partner/completeProfile", profileOf(READY
                        + ", \"supplyPartner\": {\"status\": \"Active\", \"verificationStatus\": \"Verified\"},"
                        + " \"supplyVehicles\": [" + VEHICLE_SAVED.replace("\"Pending\"", "\"Active\"") + "]"));
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        assertEquals(DriverAndVehicleDocumentsReviewFragment.class, screen().getClass());
        // Only one profile fetch has happened at start, so the second reply is still unused.
        assertEquals(1, host.requests("GET", API + "/supply/partner/completeProfile").size());

        // The verification push makes the app fetch the profile again, after which it moves to
        // home by itself.
        push("Title", "You are verified", "Type", "NOT_TYPE_QT_PARTNER_VERIFICATION_SUCCESS", "Unique_Id", "7001");
        host.waitFor(DriverHomeFragment.class);

        assertEquals(2, host.requests("GET", API + "/supply/partner/completeProfile").size());
        // Reaching home after verification also sends availability with status ONLINE.
        assertEquals("ONLINE", last("PUT", API + "/supply/availability").form().get("status"));
    }

    /** Rejected documents are sent again. */
    @Test
    public void rejectedDocumentsLeadToTheFirstDeclinedDocumentsScreen() throws Exception {
        // READY with the DL turned Rejected, carrying a reason, lands on the rejected documents
        // screen.
        startOwnerDriver(READY.replace("\"docType\": \"DL\", \"docStatus\": \"Review\"", "\"docType\": \"DL\", \"docStatus\": \"Rejected\", \"reason\": \"Licence photo is blurred\""));
        assertEquals(DriverAndVehicleDocumentsRejectedFragment.class, screen().getClass());

        tapText("Resubmit");

        assertEquals(DocumentUploadFragment.class, screen().getClass());
        // The upload screen shows the rejection reason taken from the profile.
        assertTrue(host.texts(), host.texts().contains("Licence photo is blurred"));
    }

    /** The status push. */
    @Test
    public void aSuspendedAccountWaitsOnItsScreenUntilTheStatusPushBringsItBack() throws Exception {
        // Only the status is overridden, so the rest of the default profile stays, and the app
        // lands on the suspended screen.
        host.profile("{\"supplyPartner\": {\"status\": \"Suspended\"}}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        assertEquals(SuspendedDriverFragment.class, screen().getClass());

        host.backend.reply("GET", API + "/supply/partner", "{\"partnerId\": 1001, \"mobileNo\": 9000000001, \"operatorId\": 1001,"
                + " \"status\": \"Active\", \"verificationStatus\": \"Verified\"}");
        // A push that is not a user notification, carrying a supplyPartnerStatusUpdate object,
        // makes the app fetch the partner. The Active reply then takes it home.
        push("IS_USER_NOTIFICATION", "false", "MsgObject", "{\"msgObjType\": \"supplyPartnerStatusUpdate\", \"uniqueID\": \"st-1\"}");
        host.waitFor(DriverHomeFragment.class);

        // The partner fetch passes the partner id as a query parameter.
        assertEquals("1001", last("GET", API + "/supply/partner").query().get("partnerId"));
    }

    /** The drawer's documents and the expiry pushes' notifications. */
    @Test
    public void theDrawersDocumentsOpenEachCategoryAndTheExpiryPushOpensTheDocument() throws Exception {
        host.backend.reply("GET", API + "/configuration/startup", STARTUP);
        // Only the documents are overridden, with the DL Expired; the start still lands on home.
        host.profile("{" + DOCS_GIVEN.replace("\"docType\": \"DL\", \"docStatus\": \"Review\"", "\"docType\": \"DL\", \"docStatus\": \"Expired\"") + "}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        assertEquals(DriverHomeFragment.class, screen().getClass());

        // Opens the drawer's documents entry, which shows the document categories.
        host.drawer(R.id.documents);
        assertEquals(DocumentsCategoryFragment.class, screen().getClass());
        tapText(activity.getString(R.string.personal_details));
        assertEquals(DriverDocumentsUploadFragment.class, screen().getClass());
        // Reached from the drawer, the driver documents screen hides its Next button, since there
        // is no onboarding step to go on to.
        assertEquals(View.GONE, view(R.id.next_button).getVisibility());
        // Back returns to the categories so that the next category can be tapped.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.settle();
        tapText(activity.getString(R.string.bank_details));
        assertEquals(AddBankDetailsFragment.class, screen().getClass());

        // The expiry push names only the DL. The notification's tap intent is a navigation deep
        // link to document upload.
        push("Title", "Your licence has expired", "Type", "NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY", "Unique_Id", "7002",
                "MsgObject", "{\"docType\": \"DL\"}");
        Intent open = notificationTap("Your licence has expired");
        assertEquals(R.id.documentUploadFragment, destination(open));
        // The deep link's extras hold the DL as a DocumentInfo under DOCUMENT_UPLOAD. Its Expired
        // status comes from the profile, since the push gave only the type.
        DocumentInfo licence = (DocumentInfo) open.getBundleExtra("android-support-nav:controller:deepLinkExtras").getSerializable("DOCUMENT_UPLOAD");
        assertEquals("DL", licence.getDocType());
        assertEquals("Expired", licence.getDocStatus());
        // Opens the deep link in a new SplashActivity and keeps it as activity, so screen() reads
        // the new instance.
        activity = Robolectric.buildActivity(SplashActivity.class, open).setup().get();
        AppHost.settle();
        assertEquals(DocumentUploadFragment.class, screen().getClass());

        // An expires-soon push without a MsgObject opens the all-documents screen instead.
        push("Title", "Your insurance expires soon", "Type", "NOT_TYPE_QT_PARTNER_DOCUMENT_EXPIRY_SOON", "Unique_Id", "7003");
        assertEquals(R.id.allDocumentsDetailsFragment, destination(notificationTap("Your insurance expires soon")));
    }

    /** The screen a navigation deep link opens: the last of its destinations. */
    private static int destination(Intent open) {
        // The deep link ids are the destination stack, and the last id is the screen that opens. A
        // missing extra makes this throw.
        int[] ids = open.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        return ids[ids.length - 1];
    }

    /** What a tap on the notification with this title opens: SplashActivity with the navigation deep link. */
    private Intent notificationTap(String title) {
        // Matches the notification by title, and orElseThrow turns an absent one into an assertion
        // error that names the title.
        Notification shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst()
                .orElseThrow(() -> new AssertionError("no notification " + title));
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        // The tap must open SplashActivity, which the test then launches with the same intent.
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }
}
