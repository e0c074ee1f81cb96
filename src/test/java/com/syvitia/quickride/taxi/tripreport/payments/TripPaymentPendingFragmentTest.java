/*
 * One end-to-end test of fare collection: the active-trip reply alone routes start-up to the
 * payment screen, which must then ask for the payment status. Tapping received cash and then the
 * dialog's confirm must send exactly one cash-received PUT. Its form must carry the trip id and
 * the owed amount. The PUT's reply is registered only once the screen is up, as the same trip with
 * nothing owed.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import static com.syvitia.quickride.taxi.start.AppHost.TRIP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Collecting the fare: a signed-in start with a dropped passenger who still owes the fare
 * lands on the payment screen, which asks for the payment status; "received cash", confirmed,
 * tells the server the cash was collected.
 */
@RunWith(RobolectricTestRunner.class)
public class TripPaymentPendingFragmentTest {

    /**
     * The trip is still Started while its only passenger is Completed with 250 pending, paid in
     * CASH. That owed fare is what sends start-up to the payment screen.
     */
    private static final String TRIP_OWING = "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"Started\",\"tripType\":\"Local\",\"noOfPassengers\":1,\"taxiGroupId\":55,"
            + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Completed\",\"pendingAmount\":250,"
            + "\"pickupOrder\":1,\"dropOrder\":1,\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\",\"fare\":250,\"paymentMode\":\"CASH\"}]}";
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
    public void anOwedFareOpensPaymentAndCashIsReported() throws Exception {
        host.backend.reply("GET", TRIP + "/taxi/trip/active", "[" + TRIP_OWING + "]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        TripPaymentPendingFragment screen = host.waitFor(TripPaymentPendingFragment.class);
        assertTrue(host.backend.requests().toString(), !host.requests("GET", TRIP + "/taxi/trip/payment/status").isEmpty());

        host.backend.reply("PUT", TRIP + "/taxi/trip/cash/received", TRIP_OWING.replace("\"pendingAmount\":250", "\"pendingAmount\":0"));
        AppHost.tap(screen.getView().findViewById(R.id.received_cash));
        // The latest dialog Robolectric has shown is the confirmation opened by the tap above.
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppHost.tap(confirm.findViewById(R.id.confirm_button));

        List<StubBackend.Request> cash = host.requests("PUT", TRIP + "/taxi/trip/cash/received");
        assertEquals(1, cash.size());
        assertEquals("T1", cash.get(0).form().get("tripId"));
        // The form carries the amount as decimal text, so the pending 250 arrives as "250.0".
        assertEquals("250.0", cash.get(0).form().get("amount"));
    }
}
