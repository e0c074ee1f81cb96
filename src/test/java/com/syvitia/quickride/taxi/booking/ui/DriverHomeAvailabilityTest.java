package com.syvitia.quickride.taxi.booking.ui;

import static com.syvitia.quickride.taxi.tripflow.LoggedInDriver.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripflow.LoggedInDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Going online and offline (C2): a signed-in driver with a vehicle is put online at the start
 * (A3), and the home screen's offline switch sends OFFLINE; a refused change is shown and the
 * status stays.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeAvailabilityTest {

    private static final String AVAILABILITY = API + "/supply/availability";
    private LoggedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new LoggedInDriver();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    @Test
    public void startGoesOnlineAndTheOfflineSwitchSendsOffline() {
        driver.host.backend.reply("PUT", AVAILABILITY, "{\"partnerId\":1001,\"status\":\"OFFLINE\"}");
        DriverHomeFragment home = driver.start("[]", DriverHomeFragment.class);

        List<StubBackend.Request> updates = driver.requests("PUT", AVAILABILITY);
        assertEquals(1, updates.size());
        assertEquals("ONLINE", updates.get(0).form().get("status"));
        assertEquals("1001", updates.get(0).form().get("partnerId"));
        assertEquals("V1001", updates.get(0).form().get("vehicleId"));

        home.getView().findViewById(R.id.offline_switch).performClick();
        AppHost.settle();

        updates = driver.requests("PUT", AVAILABILITY);
        assertEquals(2, updates.size());
        assertEquals("OFFLINE", updates.get(1).form().get("status"));
        assertEquals("OFFLINE", DriverDataRepository.getInstance().getAvailabilityStatus().getStatus());
        assertTrue(AppHost.visibleTexts(home.getView()).toString(),
                AppHost.visibleTexts(home.getView()).contains(home.getString(R.string.your_are_offline)));
    }

    @Test
    public void aRefusedChangeIsShownAndTheStatusStays() {
        driver.host.backend.fail("PUT", AVAILABILITY, 400, 1301, "Clear your dues to go offline");
        DriverHomeFragment home = driver.start("[]", DriverHomeFragment.class);

        home.getView().findViewById(R.id.offline_switch).performClick();
        AppHost.settle();

        List<String> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown.addAll(AppHost.visibleTexts(dialog.getWindow().getDecorView()));
        }
        assertTrue(shown.toString(), shown.contains("Clear your dues to go offline"));
        assertEquals("ONLINE", DriverDataRepository.getInstance().getAvailabilityStatus().getStatus());
    }
}
