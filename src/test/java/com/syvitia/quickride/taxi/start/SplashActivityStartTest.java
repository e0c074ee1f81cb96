package com.syvitia.quickride.taxi.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: SplashActivity on Robolectric, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityStartTest {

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
    public void withoutStoredLoginShowsRegistration() {
        SplashActivity activity = host.start();

        assertEquals(activity, QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
        assertTrue(AppHost.currentScreen(activity) instanceof DriverRegistrationFragment);
        assertTrue("no call before the phone number is given", host.backend.requests().isEmpty());
    }
}
