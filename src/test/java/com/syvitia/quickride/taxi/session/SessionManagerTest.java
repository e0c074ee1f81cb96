/*
 * Stores the partner id and then the password through SharedPreferencesHelper, asking
 * SessionManager after each step, to show that neither value alone counts as logged in.
 */
package com.syvitia.quickride.taxi.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A session counts as logged in only when both the partner id and the password from sign-in are
 * stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = QuickTaxiApplication.class)
public class SessionManagerTest {

    @Test
    public void loggedInOnlyWithStoredPartnerIdAndPassword() {
        // Relies on an empty store: Robolectric gives each test a fresh application with empty
        // shared preferences.
        assertFalse(SessionManager.getInstance().isLoggedInUser());

        SharedPreferencesHelper.setLoggedInSupplyPartnerId("42");
        assertFalse(SessionManager.getInstance().isLoggedInUser());

        SharedPreferencesHelper.setLoggedInSupplyPartnerToken("secret");
        assertTrue(SessionManager.getInstance().isLoggedInUser());
    }
}
