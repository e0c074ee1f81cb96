/*
 * Tests the passenger steps on the active-trip screen. Each test registers its replies, starts the
 * app as an owner-driver with one active trip and waits for TaxiTripViewFragment. It then taps the
 * action button, slides it or types an OTP. Each step is checked through the PUT to the
 * passenger-status path, reading the latest one where several may be sent. The static trip builder
 * is also used by the other trip tests in this package.
 */
package com.syvitia.quickride.taxi.tripflow;

import static com.syvitia.quickride.taxi.start.AppHost.TRIP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.common.view.SlideButton;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The active-trip screen: a signed-in start with an active trip lands on it; its
 * action button moves the trip one step at a time, each step a passenger status update.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiTripViewFragmentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Builds trip T1 of partner 1001 with one passenger: id 1, user 7, group 55. Only the trip
     * status and the passenger status vary. For example, trip("Scheduled", "Confirmed") gives a
     * trip whose passenger is still waiting to be picked up.
     */
    static String trip(String tripStatus, String passengerStatus) {
        return "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"" + tripStatus + "\",\"tripType\":\"Local\",\"shareType\":\"Exclusive\","
                + "\"noOfPassengers\":1,\"capacity\":4,\"taxiGroupId\":55,\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\","
                + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"" + passengerStatus + "\","
                + "\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,"
                + "\"pickupOrder\":1,\"dropOrder\":1,\"pickupTimeMs\":" + System.currentTimeMillis() + ",\"fare\":250}]}";
    }

    /**
     * The same trip answers both the active-trip list, as a one-element array, and the single-trip
     * fetch, so the two views of it agree.
     */
    private TaxiTripViewFragment startWithActiveTrip(String trip) throws Exception {
        host.backend.reply("GET", TRIP + "/taxi/trip/active", "[" + trip + "]");
        host.backend.reply("GET", TRIP + "/taxi/trip", trip);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        return host.waitFor(TaxiTripViewFragment.class);
    }

    @Test
    public void showsTheActiveTripAndStartsThePickup() throws Exception {
        // The update's reply returns the trip with its passenger en route. It is registered before
        // the start so it is ready for the first tap.
        host.backend.reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + trip("Scheduled", "DriverEnRoutePickup") + "}");

        TaxiTripViewFragment screen = startWithActiveTrip(trip("Scheduled", "Confirmed"));
        List<String> texts = AppHost.visibleTexts(screen.getView());
        assertTrue(texts.toString(), texts.contains("MG Road"));

        AppHost.tap(screen.getView().findViewById(R.id.ride_view_action_button_view));

        List<StubBackend.Request> updates = host.requests("PUT", TRIP + "/taxi/trip/update/passenger/status");
        assertEquals(1, updates.size());
        // The status sent uses the server's name for the step, not the trip's passenger status.
        // From Confirmed, the tap must send OnTheWayToPickUp for customer 7 on trip T1.
        assertEquals("OnTheWayToPickUp", updates.get(0).form().get("status"));
        assertEquals("7", updates.get(0).form().get("customerId"));
        assertEquals("T1", updates.get(0).form().get("tripId"));
    }

    /** The driver slides the action button. */
    private static void slide(TaxiTripViewFragment screen) throws Exception {
        SlideButton button = screen.getView().findViewById(R.id.ride_view_action_slide_button);
        // The slide is simulated by calling handleSlide on SlideButton's private listener field
        // through reflection. If that field is renamed or removed, this line throws
        // NoSuchFieldException.
        Field listener = SlideButton.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((SlideButton.SlideButtonListener) listener.get(button)).handleSlide();
        AppHost.settle();
    }

    private StubBackend.Request lastStatusUpdate() {
        List<StubBackend.Request> updates = host.requests("PUT", TRIP + "/taxi/trip/update/passenger/status");
        // Fails with a clear message when no update was sent, instead of an index error. Otherwise
        // it returns the newest update.
        assertTrue("no status update", !updates.isEmpty());
        return updates.get(updates.size() - 1);
    }

    @Test
    public void slidingAtThePickupMarksItReached() throws Exception {
        host.backend.reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + trip("Scheduled", "DriverReachPickup") + "}");
        TaxiTripViewFragment screen = startWithActiveTrip(trip("Scheduled", "DriverEnRoutePickup"));

        slide(screen);

        // From DriverEnRoutePickup the slide sends WaitingForCustomer, and the OTP entry must then
        // be visible.
        assertEquals("WaitingForCustomer", lastStatusUpdate().form().get("status"));
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.driver_phone_number_otp).getVisibility());
    }

    @Test
    public void theCustomersOtpPicksThePassengerUp() throws Exception {
        host.backend.reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + trip("Started", "Started") + "}");
        TaxiTripViewFragment screen = startWithActiveTrip(trip("Scheduled", "DriverReachPickup"));

        ((TextView) screen.getView().findViewById(R.id.driver_phone_number_otp)).setText("4321");
        // No button is tapped: setting the OTP text and settling must be enough to send PickedUp
        // with that OTP.
        AppHost.settle();

        StubBackend.Request update = lastStatusUpdate();
        assertEquals("PickedUp", update.form().get("status"));
        assertEquals("4321", update.form().get("otp"));
    }

    @Test
    public void aWrongOtpIsShownAndThePassengerWaits() throws Exception {
        // Every status update fails with a 400 and the message Invalid OTP.
        host.backend.fail("PUT", TRIP + "/taxi/trip/update/passenger/status", 400, 2507, "Invalid OTP");
        TaxiTripViewFragment screen = startWithActiveTrip(trip("Scheduled", "DriverReachPickup"));

        ((TextView) screen.getView().findViewById(R.id.driver_phone_number_otp)).setText("1111");
        AppHost.settle();

        TextView error = screen.getView().findViewById(R.id.tv_otp_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The error shows the app's own incorrect_otp string, not the server's message.
        assertEquals(screen.getString(R.string.incorrect_otp), error.getText().toString());
        assertEquals("the OTP entry stays for another try", View.VISIBLE, screen.getView().findViewById(R.id.driver_phone_number_otp).getVisibility());
    }
}
