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
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.onboaring.tds.TDSDialogue;
import com.syvitia.quickride.taxi.start.AppHost;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Onboarding and documents (jobs B6-B22) from the started app: a partner in each state lands
 * through the landing decision on the step, each step's own button leads on, photos come back as
 * the host's answer to the gallery and the crop screen, and pushes come through the messaging
 * service.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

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
    private static final String PENDING = "\"supplyPartner\": {\"status\": \"Pending\", \"verificationStatus\": \"Pending\"},"
            + " \"supplyVehicles\": [{\"vehicleId\": \"V1001\", \"partnerId\": 1001, \"operatorId\": 1001, \"regNo\": \"KA01AB1234\","
            + " \"type\": \"Car\", \"manufacturer\": \"Maruti\", \"make\": \"Dzire\", \"colour\": \"White\", \"status\": \"Pending\"}]";

    private static final String DOCS_GIVEN = "\"supplyPartnerDocuments\": ["
            + "{\"docId\": \"D1\", \"partnerId\": 1001, \"docType\": \"DL\", \"docStatus\": \"Review\", \"docNo\": \"KA0120200001234\", \"imgUri\": \"https://img.example/dl.jpg\"},"
            + "{\"docId\": \"D2\", \"partnerId\": 1001, \"docType\": \"AADHAR\", \"docStatus\": \"Review\", \"docNo\": \"123412341234\", \"imgUri\": \"https://img.example/aadhar.jpg\"}]";

    private AppHost host;
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Starts an owner-driver in the state the profile fields describe, with the documents config. */
    private void startOwnerDriver(String profileFields) throws IOException {
        host.backend.reply("GET", API + "/configuration/startup", STARTUP);
        host.profile("{" + profileFields + "}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
    }

    private Object screen() {
        return AppHost.currentScreen(activity);
    }

    private View view(int id) {
        return AppHost.currentScreen(activity).requireView().findViewById(id);
    }

    private void tap(int id) {
        view(id).performClick();
        AppHost.settle();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        AppHost.settle();
    }

    /** Taps the row or button that shows this text, as a finger on the text does. */
    private void tapText(String text) {
        View found = find(AppHost.currentScreen(activity).requireView(), text);
        assertNotNull("no \"" + text + "\" in " + host.texts(), found);
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        AppHost.settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(chooser).clickOnItem(0);
        AppHost.settle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(456, gallery.requestCode);
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo()));
        AppHost.settle();
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppHost.settle();
    }

    private static Uri photo() throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void driverDocumentsAskForThePhotoFirstThenTakeItAndMoveOnToVehicleDetails() throws Exception {
        startOwnerDriver(PENDING + ", " + DOCS_GIVEN + ", \"supplyPartnerProfile\": {\"imageUri\": \"\"}");
        assertEquals(DriverDocumentsUploadFragment.class, screen().getClass());

        tap(R.id.next_button);
        assertEquals(activity.getString(R.string.upload_photo), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("POST", API + "/image").isEmpty());

        host.backend.reply("POST", API + "/image", "\"https://img.example/1001.jpg\"")
                .reply("PUT", API + "/supply/profile/update", "{}");
        tap(R.id.driver_image_view);
        pickPhoto();

        assertEquals("1001", last("POST", API + "/image").form().get("partnerId"));
        Map<String, String> profile = last("PUT", API + "/supply/profile/update").form();
        assertEquals("https://img.example/1001.jpg", profile.get("imageUri"));
        assertEquals("1001", profile.get("partnerId"));

        tap(R.id.next_button);
        assertEquals(DriverVehicleDocumentsDetailFragment.class, screen().getClass());
    }

    @Test
    public void aDocumentIsSentWithItsPhotoAndNumberButNotWithoutTheNumber() throws Exception {
        startOwnerDriver(PENDING + ", \"supplyPartnerProfile\": {\"imageUri\": \"https://img.example/1001.jpg\"}");
        assertEquals(DriverDocumentsUploadFragment.class, screen().getClass());
        System.out.println("EXPLORE texts " + host.texts());
        String licence = com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils.getSupplyDocumentPlaceHolderData("DL", activity.getResources()).getTitle();
        tapText(licence);
        assertEquals(DocumentUploadFragment.class, screen().getClass());

        host.backend.reply("POST", API + "/image", "\"https://img.example/dl-front.jpg\"")
                .reply("PUT", API + "/supply/verification/update/document",
                        "{\"docId\": \"D1\", \"partnerId\": 1001, \"docType\": \"DL\", \"docStatus\": \"Review\", \"docNo\": \"KA0120200001234\", \"imgUri\": \"https://img.example/dl-front.jpg,\"}");
        tap(R.id.front_view);
        pickPhoto();
        tap(R.id.next_button);
        assertEquals(((EditText) view(R.id.text_input_et)).getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("PUT", API + "/supply/verification/update/document").isEmpty());

        type(R.id.text_input_et, "KA0120200001234");
        tap(R.id.next_button);

        assertEquals("1001", last("POST", API + "/image").form().get("partnerId"));
        Map<String, String> document = last("PUT", API + "/supply/verification/update/document").form();
        assertEquals("DL", document.get("docType"));
        assertEquals("KA0120200001234", document.get("docNo"));
        assertEquals("https://img.example/dl-front.jpg,", document.get("imgUri"));
        assertEquals(DriverDocumentsUploadFragment.class, screen().getClass());
        System.out.println("EXPLORE texts after " + host.texts());
    }

    @Test
    public void theTdsSheetAtHomeIsSkippedAndClosed() throws Exception {
        host.backend.reply("PUT", API + "/supply/partner/preferences", "{\"partnerId\": 1001, \"appLanguage\": \"en\", \"tdsApplicability\": \"tdsApplicable\"}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        assertEquals(DriverHomeFragment.class, screen().getClass());
        TDSDialogue sheet = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof TDSDialogue && dialog.isShowing()) {
                sheet = (TDSDialogue) dialog;
            }
        }
        assertNotNull("the TDS sheet shows", sheet);
        assertEquals(View.VISIBLE, sheet.binding.tdsDeclarationLl.getVisibility());
        assertEquals(View.GONE, sheet.binding.removeDeclarationCv.getVisibility());

        View skip = sheet.binding.skipButton;
        while (!skip.isClickable()) {
            skip = (View) skip.getParent();
        }
        skip.performClick();
        AppHost.settle();

        assertEquals("tdsApplicable", last("PUT", API + "/supply/partner/preferences").form().get("tdsApplicability"));
        assertFalse(sheet.isShowing());
    }
}
