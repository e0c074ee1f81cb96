/*
 * Starts the app through AppHost as one of its canned partners and walks the settings and profile
 * screens by tapping real views. It then checks the form fields of the requests the StubBackend
 * recorded and what the screens show afterwards. Each test registers its replies before starting,
 * because the app calls the backend as screens open. Replies for the same method and path are
 * served in the order they were registered, which lets one path answer a first and a second call
 * differently. Small helpers wait out switch animations, fill the shared edit sheet and reach the
 * OTP screen.
 */
package com.syvitia.quickride.taxi.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.suke.widget.SwitchButton;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberVerificationFragment;
import com.syvitia.quickride.taxi.profile.DriverProfileFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.settings.tripSettings.DriverTripSettingsFragment;
import com.syvitia.quickride.taxi.settings.ui.DriverSettingsFragment;
import com.syvitia.quickride.taxi.start.AppHost;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings and profile from the started app: the drawer's settings with their preference
 * switches and numbers, trip settings, the accident insurance of a company-fleet driver, the
 * profile and the change of mobile number.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Every preference save is a PUT to this path, so tests count and index the recorded requests
     * here to tell one save from the next.
     */
    private static final String PREFERENCES = AppHost.API + "/supply/partner/preferences";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A new host for each test, closed again in tearDown.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private DriverSettingsFragment openSettings(AppHost.Partner partner) throws Exception {
        host.startAs(partner);
        host.drawer(R.id.settings);
        // Waits until the settings fragment is shown and returns it, so callers can look up views
        // inside it.
        return host.waitFor(DriverSettingsFragment.class);
    }

    /** Turns a switch on with a tap: it tells its listener once its animation has run. */
    private static void switchOn(SwitchButton button) {
        // A tap toggles the switch, so it must start off for the tap to turn it on; a switch that
        // is already on would be turned off instead.
        assertFalse(button.isChecked());
        AppHost.tap(button);
        // Advances the main looper by a second, long enough for the animation after which the
        // listener fires; settle then lets the resulting save and its reply finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.settle();
    }

    /** Types into the open edit sheet and submits it. */
    private static void submitSheet(String text) {
        // Settles first so that the sheet opened by the previous tap is shown and is the latest
        // dialog.
        AppHost.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.description_text_view)).setText(text);
        AppHost.tap(sheet.findViewById(R.id.next_button));
    }

    /** The drawer's settings save the WhatsApp preference, an alternate number and the number for outgoing calls, which their rows then show. */
    @Test
    public void settingsSaveAPreferenceAndTheAlternateNumber() throws Exception {
        // reply returns the backend, so replies chain; each reply is what the app reads back after
        // that save.
        host.backend.reply("PUT", PREFERENCES, "{\"partnerId\":1001,\"appLanguage\":\"en\",\"whatsappCommunicationEnabled\":true}")
                .reply("POST", AppHost.API + "/supply/partner/alternate/contactno", null)
                .reply("POST", AppHost.API + "/supply/partner/outgoing/contactno", null);
        DriverSettingsFragment settings = openSettings(AppHost.Partner.OWNER_DRIVER);

        switchOn(settings.requireView().findViewById(R.id.whatsapp_communication_switch));
        // The preference save is sent as form fields, carrying the partner id 1001 of
        // OWNER_DRIVER.
        StubBackend.Request saved = host.requests("PUT", PREFERENCES).get(0);
        assertEquals("1001", saved.form().get("partnerId"));
        assertEquals("true", saved.form().get("whatsappCommunicationEnabled"));

        AppHost.tap(settings.requireView().findViewById(R.id.alternative_number));
        submitSheet("9123456789");
        StubBackend.Request alternate = host.requests("POST", AppHost.API + "/supply/partner/alternate/contactno").get(0);
        assertEquals("9123456789", alternate.form().get("alternateContactNo"));
        // The row shows the new number after the save; host.texts() is the failure message, so a
        // miss lists what was on screen.
        assertTrue(host.texts(), AppHost.visibleTexts(settings.requireView()).contains("9123456789"));

        AppHost.tap(settings.requireView().findViewById(R.id.add_additional_number_for_calls));
        // The outgoing-number sheet has its own field and button ids, so submitSheet cannot be
        // used for it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.number_text_view)).setText("9123400000");
        AppHost.tap(sheet.findViewById(R.id.submit));
        assertEquals("9123400000", host.requests("POST", AppHost.API + "/supply/partner/outgoing/contactno").get(0).form().get("outgoingContactNo"));
        assertTrue(host.texts(), AppHost.visibleTexts(settings.requireView()).contains("9123400000"));
    }

    /** The partner's own number as the alternate number is refused on the screen and not sent. */
    @Test
    public void ownNumberAsAlternateIsNotSent() throws Exception {
        DriverSettingsFragment settings = openSettings(AppHost.Partner.OWNER_DRIVER);

        AppHost.tap(settings.requireView().findViewById(R.id.alternative_number));
        // This is OWNER_DRIVER's own mobile number, the same one the OTP tests start from.
        submitSheet("9000000001");

        // The refusal appears as a toast with the add_alternative_number text, and no request is
        // made.
        assertEquals(settings.getString(R.string.add_alternative_number), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("POST", AppHost.API + "/supply/partner/alternate/contactno").isEmpty());
    }

    /** An empty alternate number is not sent and leaves no spinner over the settings. */
    @Test
    public void emptyAlternateNumberLeavesNoSpinner() throws Exception {
        DriverSettingsFragment settings = openSettings(AppHost.Partner.OWNER_DRIVER);

        AppHost.tap(settings.requireView().findViewById(R.id.alternative_number));
        submitSheet("");

        assertTrue(host.requests("POST", AppHost.API + "/supply/partner/alternate/contactno").isEmpty());
        // The assertion looks for the spinner under the fragment tag "TAG"; finding one would mean
        // it was shown and never dismissed.
        assertNull(host.activity.getSupportFragmentManager().findFragmentByTag("TAG"));
    }

    /** Trip settings turn on outstation trips and bookings of a smaller class than the car's. */
    @Test
    public void tripSettingsTurnOnOutstationAndASmallerClass() throws Exception {
        // Two replies for the same PUT: the first answers the outstation save and the second the
        // vehicle-class save, each returning the preferences after that change.
        host.backend.reply("PUT", PREFERENCES, "{\"partnerId\":1001,\"appLanguage\":\"en\",\"outstationTripEnabled\":true}")
                .reply("PUT", PREFERENCES, "{\"partnerId\":1001,\"appLanguage\":\"en\",\"outstationTripEnabled\":true,\"enableHatchBackBooking\":true}");
        // Overrides part of the canned profile: outstation starts off, and the partner has one
        // Sedan, which decides the smaller classes offered.
        host.profile("{\"supplyPartnerPreferences\":{\"outstationTripEnabled\":false},\"supplyVehicles\":[{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"operatorId\":1001,\"regNo\":\"KA01AB1234\","
                + "\"type\":\"Car\",\"vehicleClass\":\"Sedan\",\"taxiCategory\":\"Sedan\",\"capacity\":4,\"status\":\"Active\"}]}");
        DriverSettingsFragment settings = openSettings(AppHost.Partner.OWNER_DRIVER);
        AppHost.tap(settings.requireView().findViewById(R.id.trip_setting));
        DriverTripSettingsFragment trips = host.waitFor(DriverTripSettingsFragment.class);

        // Rental trips are on before any tap, although the profile override sets only outstation.
        assertTrue(((SwitchButton) trips.requireView().findViewById(R.id.rental_switch)).isChecked());
        switchOn(trips.requireView().findViewById(R.id.outstation_switch));
        RecyclerView classes = trips.requireView().findViewById(R.id.other_vehicle_class_recycler);
        // For a Sedan the list offers exactly one smaller class, Hatchback.
        assertEquals(1, classes.getAdapter().getItemCount());
        assertTrue(AppHost.visibleTexts(classes).contains("Hatchback"));
        // The item's switch is in the view holder at position 0, which has been laid out by this
        // point.
        switchOn(classes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vehicle_class_switch));

        List<StubBackend.Request> saved = host.requests("PUT", PREFERENCES);
        assertEquals(2, saved.size());
        assertEquals("true", saved.get(0).form().get("outstationTripEnabled"));
        assertEquals("true", saved.get(1).form().get("enableHatchBackBooking"));
        // The second save also carries outstationTripEnabled true, so each save sends the full
        // preferences with earlier changes, not just the one switch.
        assertEquals("true", saved.get(1).form().get("outstationTripEnabled"));
    }

    /** After a refused save of the trip settings the driver can still switch rental trips off. */
    @Test
    public void tripSettingsSwitchAgainAfterARefusedSave() throws Exception {
        // The first save fails with a server error and the second succeeds; each PUT takes the
        // next registered answer.
        host.backend.fail("PUT", PREFERENCES, 500, 500, "Try later")
                .reply("PUT", PREFERENCES, "{\"partnerId\":1001,\"appLanguage\":\"en\",\"outstationTripEnabled\":true,\"rentalTripEnabled\":false}");
        host.profile("{\"supplyPartnerPreferences\":{\"outstationTripEnabled\":false}}");
        DriverSettingsFragment settings = openSettings(AppHost.Partner.OWNER_DRIVER);
        AppHost.tap(settings.requireView().findViewById(R.id.trip_setting));
        DriverTripSettingsFragment trips = host.waitFor(DriverTripSettingsFragment.class);

        switchOn(trips.requireView().findViewById(R.id.outstation_switch));
        // Rental starts on, so the off check in switchOn does not fit; the tap turns it off and
        // the wait lets its animation run.
        AppHost.tap(trips.requireView().findViewById(R.id.rental_switch));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.settle();

        List<StubBackend.Request> saved = host.requests("PUT", PREFERENCES);
        // Exactly two saves, the refused one and the rental one, so the failed save left the
        // screen able to send another, which carries rentalTripEnabled false.
        assertEquals(2, saved.size());
        assertEquals("false", saved.get(1).form().get("rentalTripEnabled"));
    }

    /** A company-fleet driver opts in to the accident insurance, names a nominee and downloads the benefits; then picks a payment scheme. */
    @Test
    public void insuranceOptInNomineeAndBenefits() throws Exception {
        // Shared prefix of every insurance reply; each use closes it with a status and, for the
        // nominee, the nominee details.
        String insurance = "{\"id\":5,\"partnerId\":41,\"insuranceBenefitsImageUri\":\"https://files.example/benefits.pdf\",\"status\":";
        // The first GET answers Disabled as the screen opens. After the opt-in the screen fetches
        // again and gets Enabled, which the count of two GETs below confirms.
        host.backend.reply("GET", AppHost.API + "/driver/insurance", insurance + "\"Disabled\"}")
                .reply("GET", AppHost.API + "/driver/insurance", insurance + "\"Enabled\"}")
                .reply("PUT", AppHost.API + "/driver/insurance", insurance + "\"Enabled\"}")
                .reply("POST", AppHost.FIN + "/qr/driver/payment/config", "{\"partnerId\":41,\"paymentScheme\":\"Revenue Sharing\"}")
                .reply("POST", AppHost.API + "/driver/insurance/nominee", insurance + "\"Enabled\",\"supplyPartnerInsuranceNomineeDetails\":"
                        + "{\"id\":7,\"partnerId\":41,\"nomineeName\":\"Lakshmi\",\"nomineeRelationship\":\"Spouse\",\"nomineeContactNo\":\"9876501234\"}}");
        // EV_DRIVER is the company-fleet partner with id 41, for whom the insurance and
        // payment-scheme rows are shown.
        DriverSettingsFragment settings = openSettings(AppHost.Partner.EV_DRIVER);
        View screen = settings.requireView();

        switchOn(screen.findViewById(R.id.insurance_switch));
        StubBackend.Request optIn = host.requests("PUT", AppHost.API + "/driver/insurance").get(0);
        assertEquals("Enabled", optIn.form().get("status"));
        assertEquals(2, host.requests("GET", AppHost.API + "/driver/insurance").size());

        // Tapping add details brings up the nominee fields on the settings screen itself, so they
        // are looked up there rather than in a dialog.
        AppHost.tap(screen.findViewById(R.id.insurance_add_details));
        ((EditText) screen.findViewById(R.id.name_of_person)).setText("Lakshmi");
        ((EditText) screen.findViewById(R.id.mobile_no)).setText("9876501234");
        AppHost.tap(screen.findViewById(R.id.reltn_with_person));
        PopupMenu relations = ShadowPopupMenu.getLatestPopupMenu();
        // The relationship comes from a popup menu; tapMenuItem picks the spouse entry as a driver
        // would.
        AppHost.tapMenuItem(relations, relations.getMenu().findItem(R.id.spouse));
        AppHost.tap(screen.findViewById(R.id.submit));
        // The nominee is sent as one JSON form field, so its parts are checked as substrings.
        String nominee = host.requests("POST", AppHost.API + "/driver/insurance/nominee").get(0).form().get("supplyPartnerInsuranceNomineeDetails");
        assertTrue(nominee, nominee.contains("\"nomineeName\":\"Lakshmi\"") && nominee.contains("\"nomineeRelationship\":\"Spouse\"")
                && nominee.contains("\"nomineeContactNo\":\"9876501234\""));
        // Once a nominee exists, the button reads update_nominee_details.
        assertEquals(settings.getString(R.string.update_nominee_details), ((TextView) screen.findViewById(R.id.insurance_add_details)).getText().toString());

        AppHost.tap(screen.findViewById(R.id.download_pdf));
        DownloadManager downloads = (DownloadManager) host.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The tap enqueues a download; the shadow download manager keeps the request, so its URI
        // can be checked against the insurance reply.
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://files.example/benefits.pdf", shadowOf(request).getUri().toString());
        // Marked successful before the broadcast, so the download counts as complete when the app
        // handles it.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Id 0 matches the one request enqueued above; the toast that follows shows the app
        // handled the completion.
        host.activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        AppHost.settle();
        assertEquals(settings.getString(R.string.downloaded_insurance), ShadowToast.getTextOfLatestToast());

        // For a company-fleet driver: the payment scheme
        AppHost.tap(screen.findViewById(R.id.driver_payment_scheme_view));
        PopupMenu schemes = ShadowPopupMenu.getLatestPopupMenu();
        // Item 1 of the scheme menu is picked, and the reply echoes the chosen scheme.
        AppHost.tapMenuItem(schemes, schemes.getMenu().getItem(1));
        AppHost.settle();
        // The config is posted under AppHost.FIN as one JSON form field that includes the partner
        // id.
        String config = host.requests("POST", AppHost.FIN + "/qr/driver/payment/config").get(0).form().get("qrDriverPaymentConfig");
        assertTrue(config, config.contains("\"paymentScheme\":\"Revenue Sharing\"") && config.contains("\"partnerId\":41"));
        assertEquals("Revenue Sharing", ((TextView) screen.findViewById(R.id.show_data_text_view)).getText().toString());
    }

    /**
     * Opens my profile from the drawer's header, as the driver does: the action bar's menu button
     * opens the drawer, whose slide the screen draws frame by frame, and the header is tapped.
     */
    private DriverProfileFragment openProfile() throws Exception {
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // openDrawer goes through the action bar's menu button, so the drawer is open before its
        // header is looked up.
        host.openDrawer();
        NavigationView drawer = host.activity.findViewById(R.id.navigationView);
        // The header is view 0 of the navigation view, and its profile-details area opens my
        // profile.
        AppHost.tap(drawer.getHeaderView(0).findViewById(R.id.driver_profile_details));
        return host.waitFor(DriverProfileFragment.class);
    }

    /** The README's owner-driver, signed up with no personal details written yet, opens my profile, which offers each of them. */
    @Test
    public void profileOpensWithThePersonalDetails() throws Exception {
        DriverProfileFragment profile = openProfile();

        List<String> texts = AppHost.visibleTexts(profile.requireView());
        // The partner's name comes from the canned profile; the three strings are the rows offered
        // for details not yet written.
        assertTrue(texts.toString(), texts.contains("Ravi Kumar") && texts.contains(profile.getString(R.string.short_description))
                && texts.contains(profile.getString(R.string.your_family)) && texts.contains(profile.getString(R.string.languages_you_know)));
    }

    /** My profile saves a short description, which its row then shows, and a new photo. */
    @Test
    public void profileSavesTheShortDescription() throws Exception {
        // The image upload answers with a bare JSON string, the image URL that the profile update
        // must then carry.
        host.backend.reply("POST", AppHost.API + "/image", "\"https://img.example/1001.jpg\"")
                .reply("PUT", AppHost.API + "/supply/profile/update",
                        "{\"partnerId\":1001,\"name\":\"Ravi Kumar\",\"defaultRole\":\"ownerCumDriver\",\"imageUri\":\"https://img.example/1001.jpg\"}");
        host.backend.reply("PUT", AppHost.API + "/supply/partner/personal",
                "{\"partnerId\":1001,\"languagesKnown\":\"Kannada\",\"shortDescription\":\"Driving in Bengaluru since 2012\"}");
        // Languages known are already set, so the personal save below must keep them next to the
        // new description.
        host.profile("{\"supplyPartnerPersonalInfo\":{\"languagesKnown\":\"Kannada\"}}");
        DriverProfileFragment profile = openProfile();
        assertTrue(host.texts(), AppHost.visibleTexts(profile.requireView()).contains("Ravi Kumar"));

        // The description view's parent is the clickable row, so the tap goes to the parent.
        AppHost.tap((View) profile.requireView().findViewById(R.id.driver_short_description).getParent());
        submitSheet("Driving in Bengaluru since 2012");

        StubBackend.Request saved = host.requests("PUT", AppHost.API + "/supply/partner/personal").get(0);
        assertEquals("1001", saved.form().get("partnerId"));
        assertEquals("Driving in Bengaluru since 2012", saved.form().get("shortDescription"));
        // Comes unchanged from the profile override, showing that the save sends the whole
        // personal record.
        assertEquals("Kannada", saved.form().get("languagesKnown"));
        assertTrue(host.texts(), AppHost.visibleTexts(profile.requireView()).contains("Driving in Bengaluru since 2012"));

        // A new photo from the gallery, through the cropper, is uploaded and set on the profile
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // READ_MEDIA_IMAGES is granted just before this tap, so the photo flow is not held up by a
        // permission request.
        AppHost.tap(profile.requireView().findViewById(R.id.edit_text_view));
        // The first entry of the chooser dialog starts the gallery for a result.
        AppHost.tap(ShadowAlertDialog.getLatestAlertDialog().getListView().getChildAt(0));
        ShadowActivity.IntentForResult gallery = shadowOf(host.activity).getNextStartedActivityForResult();
        // The gallery's result is fed back with the JPEG from photo(), after which the app starts
        // the cropper.
        shadowOf(host.activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo()));
        ShadowActivity.IntentForResult crop = shadowOf(host.activity).getNextStartedActivityForResult();
        // A real CropImageActivity is created from the crop intent; its result code and intent are
        // read right after creation and passed back as the crop result.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(host.activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppHost.settle();
        // The cropped image is uploaded with the partner id, and the profile update carries the
        // URL that upload returned.
        assertEquals("1001", host.requests("POST", AppHost.API + "/image").get(0).form().get("partnerId"));
        StubBackend.Request update = host.requests("PUT", AppHost.API + "/supply/profile/update").get(0);
        assertTrue(update.form().toString(), update.form().toString().contains("https://img.example/1001.jpg"));
        assertEquals(View.GONE, profile.requireView().findViewById(R.id.edit_text_view).getVisibility());
    }

    /** A photo as the gallery gives it: a JPEG file. */
    private static Uri photo() throws IOException {
        // A real temporary file, so the URI can be opened and decoded further along.
        File file = File.createTempFile("profile", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40x30 bitmap compressed at quality 90 gives a valid JPEG; its content does not
            // matter.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** From my profile to the OTP screen for a new number, the server having sent the OTP. */
    private void askOtpForNewNumber(DriverProfileFragment profile) {
        ArrayList<View> change = new ArrayList<>();
        // The change-number control is found by its visible text, as a driver would find it.
        profile.requireView().findViewsWithText(change, profile.getString(R.string.change_mobile_number), View.FIND_VIEWS_WITH_TEXT);
        AppHost.tap(change.get(0));
        DriverPhoneNumberFragment number = host.waitFor(DriverPhoneNumberFragment.class);
        ((EditText) number.requireView().findViewById(R.id.driverPhoneNumberEditText)).setText("9123456780");
        // Settles after typing so the screen has reacted to the number before next is tapped.
        AppHost.settle();
        AppHost.tap(number.requireView().findViewById(R.id.next_button));
        // Tapping next asks the server for an OTP for the new number, sending the partner id with
        // it.
        StubBackend.Request otp = host.requests("PUT", AppHost.API + "/supply/otp/change/contactno").get(0);
        assertEquals("1001", otp.form().get("partnerId"));
        assertEquals("9123456780", otp.form().get("newContactNo"));
    }

    /** The profile's change of number sends an OTP to the new number and, with it, updates the partner's number. */
    @Test
    public void mobileNumberIsChangedWithTheOtp() throws Exception {
        // Replies for the OTP request and for the number update; the update returns the partner
        // with the new number.
        host.backend.reply("PUT", AppHost.API + "/supply/otp/change/contactno", "{\"status\":\"ALREADY_REGISTERED\"}")
                .reply("PUT", AppHost.API + "/supply/partner/update/contactno", "{\"partnerId\":1001,\"mobileNo\":9123456780,\"status\":\"Active\"}");
        askOtpForNewNumber(openProfile());
        DriverPhoneNumberVerificationFragment verify = host.waitFor(DriverPhoneNumberVerificationFragment.class);

        ((EditText) verify.requireView().findViewById(R.id.driver_phone_number_otp)).setText("4321");
        // Typing the OTP starts the update without a tap, and settle lets the update and its reply
        // complete.
        AppHost.settle();

        StubBackend.Request update = host.requests("PUT", AppHost.API + "/supply/partner/update/contactno").get(0);
        assertEquals("9123456780", update.form().get("newContactNo"));
        assertEquals("4321", update.form().get("otp"));
        // The stored partner now has the new number taken from the update's reply.
        assertEquals(9123456780L, DriverDataRepository.getInstance().getSupplyPartner().getMobileNo());
        assertEquals(host.activity.getString(R.string.changed_mobile_number), ShadowToast.getTextOfLatestToast());
        // After the change the app is back on my profile.
        host.waitFor(DriverProfileFragment.class);
    }

    /** A wrong OTP for the new number shows the server's message and leaves the number as it was. */
    @Test
    public void wrongOtpForTheNewNumberIsRefused() throws Exception {
        // The number update fails with status 400 and the message the verification screen must
        // show.
        host.backend.reply("PUT", AppHost.API + "/supply/otp/change/contactno", "{\"status\":\"ALREADY_REGISTERED\"}")
                .fail("PUT", AppHost.API + "/supply/partner/update/contactno", 400, 1006, "Entered OTP is not valid");
        askOtpForNewNumber(openProfile());
        DriverPhoneNumberVerificationFragment verify = host.waitFor(DriverPhoneNumberVerificationFragment.class);

        ((EditText) verify.requireView().findViewById(R.id.driver_phone_number_otp)).setText("1111");
        AppHost.settle();

        // The server's message appears in the latest dialog, read from its decor view.
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Entered OTP is not valid"));
        // The number is still the one OWNER_DRIVER started with.
        assertEquals(9000000001L, DriverDataRepository.getInstance().getSupplyPartner().getMobileNo());
        // The app does not leave the verification screen after the refusal.
        host.waitFor(DriverPhoneNumberVerificationFragment.class);
    }
}
