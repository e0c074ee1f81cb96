/*
 * Checks the availability updates that the started app sends to the server. Starting as an
 * owner-driver sends one ONLINE update carrying the partner and vehicle ids. Tapping the home's
 * offline switch sends OFFLINE, stores it and shows the offline text. When the server refuses the
 * change, its message is shown in a dialog and the stored status stays ONLINE. Each test gets a
 * fresh AppHost, which owns the stub backend and the app, and closes it afterwards.
 */
package com.syvitia.quickride.taxi.booking.ui;

import static com.syvitia.quickride.taxi.start.AppHost.API;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Going online and offline: a signed-in driver with a vehicle is put online at the start,
 * and the home screen's offline switch sends OFFLINE; a refused change is shown and the
 * status stays.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeAvailabilityTest {

    /**
     * Every availability change goes as a PUT to this path.
     */
    private static final String AVAILABILITY = API + "/supply/availability";
    /**
     * The reply to the start's own ONLINE update.
     */
    private static final String ONLINE = "{\"partnerId\":1001,\"vehicleId\":\"V1001\",\"status\":\"ONLINE\"}";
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
    public void startGoesOnlineAndTheOfflineSwitchSendsOffline() throws Exception {
        // Two replies to the same PUT are used in turn: the first answers the start, the second
        // answers the switch.
        host.backend.reply("PUT", AVAILABILITY, ONLINE).reply("PUT", AVAILABILITY, "{\"partnerId\":1001,\"status\":\"OFFLINE\"}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        List<StubBackend.Request> updates = host.requests("PUT", AVAILABILITY);
        // Exactly one update is sent while starting; a second one would mean the start repeats it.
        assertEquals(1, updates.size());
        assertEquals("ONLINE", updates.get(0).form().get("status"));
        assertEquals("1001", updates.get(0).form().get("partnerId"));
        assertEquals("V1001", updates.get(0).form().get("vehicleId"));

        AppHost.tap(home.getView().findViewById(R.id.offline_switch));

        updates = host.requests("PUT", AVAILABILITY);
        assertEquals(2, updates.size());
        assertEquals("OFFLINE", updates.get(1).form().get("status"));
        // The stored status comes from the server's reply, not from the switch alone.
        assertEquals("OFFLINE", DriverDataRepository.getInstance().getAvailabilityStatus().getStatus());
        assertTrue(AppHost.visibleTexts(home.getView()).toString(),
                AppHost.visibleTexts(home.getView()).contains(home.getString(R.string.your_are_offline)));
    }

    @Test
    public void aRefusedChangeIsShownAndTheStatusStays() throws Exception {
        // The second PUT fails with HTTP 400, error code 1301 and a message, and that message is
        // what the dialog must show.
        host.backend.reply("PUT", AVAILABILITY, ONLINE).fail("PUT", AVAILABILITY, 400, 1301, "Clear your dues to go offline");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        AppHost.tap(home.getView().findViewById(R.id.offline_switch));

        List<String> shown = new ArrayList<>();
        // Texts are gathered from every dialog shown so far, because the error may not be the
        // latest one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown.addAll(AppHost.visibleTexts(dialog.getWindow().getDecorView()));
        }
        assertTrue(shown.toString(), shown.contains("Clear your dues to go offline"));
        // The refusal leaves the status from the start's ONLINE reply.
        assertEquals("ONLINE", DriverDataRepository.getInstance().getAvailabilityStatus().getStatus());
    }
}
