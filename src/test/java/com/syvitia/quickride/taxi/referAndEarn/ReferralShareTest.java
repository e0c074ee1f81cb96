/*
 * Starts the app through AppHost as different partner kinds and walks the refer screens from the
 * drawer. The owner-driver test checks the share chooser built from the profile's referral code.
 * The two fleet-driver tests share referADriver, which fills the referral form, submits it and
 * types an OTP into the bottom sheet. Each test scripts its own OTP-verify reply, so one can
 * succeed and the other fail.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mukesh.OtpView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Referrals from the drawer's "Refer" of the started app: an owner-driver shares the referral
 * (the system share sheet with the referral code and the invite link); a company-fleet
 * driver refers a driver, who consents with the OTP sent to the number.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralShareTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A new host for each test, so scripted replies and recorded requests start empty.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void referNowSharesTheReferralCodeAndInviteLink() throws Exception {
        // The profile supplies the referral code that the share text must contain.
        host.profile("{\"supplyPartner\":{\"referralCode\":\"RAVI41\"}}");
        // An empty list lets the refer screen load with no referrals.
        host.backend.reply("GET", AppHost.API + "/driver/referral/details", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.drawer(R.id.refer);
        host.waitFor(ReferAndEarnFragment.class);

        AppHost.tap(host.activity.findViewById(R.id.confirm_button));

        // The share is started for a result through a chooser, and the ACTION_SEND intent is
        // nested inside it.
        Intent chooser = shadowOf(host.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("RAVI41") && text.contains("https://invite-link.example/refer"));
        // The referral list is requested with the owner-driver's partner id set up by AppHost.
        assertEquals("1001", host.requests("GET", AppHost.API + "/driver/referral/details").get(0).query().get("partnerId"));
    }

    /**
     * A company-fleet driver opens "refer a driver" (drawer "Refer", then the fleet referral card),
     * types the candidate, submits, and enters the OTP the candidate received.
     */
    private BottomSheetDialog referADriver(String otp) throws Exception {
        // Scripts the referral list, the number check and the OTP start. The caller must script
        // the OTP-verify reply, and the referral post if verify succeeds, before calling.
        host.backend.reply("GET", AppHost.API + "/driver/referral/details", "[]")
                .reply("GET", AppHost.API + "/driver/referral/verify", null)
                .reply("POST", AppHost.API + "/supply/otp/initiate", null);
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.drawer(R.id.refer);
        host.waitFor(ReferAndEarnFragment.class);
        // ev_refering_lyts is the fleet referral card that leads to the driver form.
        AppHost.tap(host.activity.findViewById(R.id.ev_refering_lyts));
        host.waitFor(ReferDriversAndEarnFragment.class);
        ((EditText) host.activity.findViewById(R.id.driver_name)).setText("Manoj");
        ((EditText) host.activity.findViewById(R.id.driverPhoneNumberEditText)).setText("9123456780");
        ((EditText) host.activity.findViewById(R.id.driver_experience_number_edit_text)).setText("3");
        ((EditText) host.activity.findViewById(R.id.driver_experience_edit_text)).setText("City Cabs");
        AppHost.tap(host.activity.findViewById(R.id.submit));

        // Submitting first checks the number with the server, then starts an OTP of type
        // DRIVER_REFERRAL for the same number.
        assertEquals("9123456780", host.requests("GET", AppHost.API + "/driver/referral/verify").get(0).query().get("mobileNo"));
        StubBackend.Request initiated = host.requests("POST", AppHost.API + "/supply/otp/initiate").get(0);
        assertEquals("9123456780", initiated.form().get("mobileNo"));
        assertEquals("DRIVER_REFERRAL", initiated.form().get("type"));
        // The OTP sheet is the latest dialog after submitting.
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((OtpView) dialog.findViewById(R.id.handover_otp)).setText(otp);
        AppHost.tap(dialog.findViewById(R.id.positive_btn));
        // The typed OTP and the candidate's number both go to the verify call, whatever reply is
        // scripted.
        StubBackend.Request verified = host.requests("PUT", AppHost.API + "/supply/otp/verify").get(0);
        assertEquals(otp, verified.form().get("otp"));
        assertEquals("9123456780", verified.form().get("mobileNo"));
        return dialog;
    }

    @Test
    public void fleetDriverRefersADriverWhoConsentsByOtp() throws Exception {
        // Verify succeeds with an empty body, and the referral post then returns the saved
        // referral.
        host.backend.reply("PUT", AppHost.API + "/supply/otp/verify", null)
                .reply("POST", AppHost.API + "/driver/referral", "{\"id\":12,\"name\":\"Manoj\",\"contactNo\":9123456780}");

        BottomSheetDialog otp = referADriver("2468");

        // A successful verify closes the sheet.
        assertFalse(otp.isShowing());
        // The referral is sent as JSON in a single form field, so the checks match substrings. The
        // referrer id 41 comes from the signed-in driver, and the previous company comes from the
        // experience field.
        String referral = host.requests("POST", AppHost.API + "/driver/referral").get(0).form().get("qrDriverReferralRequest");
        assertTrue(referral, referral.contains("\"name\":\"Manoj\"") && referral.contains("\"contactNo\":9123456780")
                && referral.contains("\"previousCompany\":\"City Cabs\"") && referral.contains("\"referrerId\":41"));
        // The toast text must match exactly, character for character.
        assertEquals("Succesfully Submitted", ShadowToast.getTextOfLatestToast());
        host.waitFor(ReferAndEarnFragment.class);
    }

    @Test
    public void aWrongConsentOtpIsShownAndNothingIsReferred() throws Exception {
        // Verify fails with HTTP 400, code 1102 and a message that the sheet must show.
        host.backend.fail("PUT", AppHost.API + "/supply/otp/verify", 400, 1102, "Invalid OTP");

        BottomSheetDialog otp = referADriver("1111");

        // On failure the sheet stays open, shows the server's message in its error view, and no
        // referral is posted.
        assertTrue(otp.isShowing());
        assertEquals("Invalid OTP", ((TextView) otp.findViewById(R.id.tv_otp_error)).getText().toString());
        assertTrue(host.requests("POST", AppHost.API + "/driver/referral").isEmpty());
        host.waitFor(ReferDriversAndEarnFragment.class);
    }
}
