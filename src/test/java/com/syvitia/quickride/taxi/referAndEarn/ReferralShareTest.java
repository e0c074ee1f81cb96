package com.syvitia.quickride.taxi.referAndEarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.navigation.Navigation;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sharing the referral (K1, K3): on the refer-and-earn screen of the started app, "refer now"
 * opens the system share sheet with the partner's referral code and the invite link.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralShareTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        AppHost.storeLogin("41", "9876543210", "tok");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void referNowSharesTheReferralCodeAndInviteLink() {
        host.backend.reply("PUT", "/taxiapiserver/rest/supply/partner/validateSession", "{}")
                .reply("GET", "/taxiapiserver/rest/supply/partner/completeProfile",
                        "{\"supplyPartner\":{\"partnerId\":41,\"mobileNo\":9876543210,\"operatorId\":1,\"referralCode\":\"RAVI41\"},"
                                + "\"supplyPartnerProfile\":{\"defaultRole\":\"ownerDriver\"},\"supplyPartnerDocuments\":[],"
                                + "\"supplyVehicleDocuments\":[],\"supplyWallet\":{\"balance\":0}}")
                .reply("GET", "/taxiapiserver/rest/driver/referral/details", "[]");
        SplashActivity activity = host.start();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_global_referAndEarnFragment, new Bundle());
        AppHost.settle();
        assertTrue(AppHost.currentScreen(activity) instanceof ReferAndEarnFragment);

        activity.findViewById(R.id.confirm_button).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("RAVI41") && text.contains("https://invite-link.example/refer"));
        assertEquals("41", host.backend.requests().stream()
                .filter(request -> request.path().endsWith("/driver/referral/details")).findFirst().get().query().get("partnerId"));
    }
}
