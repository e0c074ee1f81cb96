package com.syvitia.quickride.taxi.referAndEarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sharing the referral (K1, K3): the drawer's "Refer" opens the refer-and-earn screen of the
 * started app, where "refer now" opens the system share sheet with the partner's referral code
 * and the invite link.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralShareTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void referNowSharesTheReferralCodeAndInviteLink() throws Exception {
        host.profile("{\"supplyPartner\":{\"referralCode\":\"RAVI41\"}}");
        host.backend.reply("GET", AppHost.API + "/driver/referral/details", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        ((NavigationView) host.activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.refer, 0);
        AppHost.settle();
        host.waitFor(ReferAndEarnFragment.class);

        host.activity.findViewById(R.id.confirm_button).performClick();

        Intent chooser = shadowOf(host.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("RAVI41") && text.contains("https://invite-link.example/refer"));
        assertEquals("1001", host.requests("GET", AppHost.API + "/driver/referral/details").get(0).query().get("partnerId"));
    }
}
