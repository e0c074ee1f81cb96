package com.syvitia.quickride.taxi.tripflow;

import static com.syvitia.quickride.taxi.tripflow.LoggedInDriver.TRIP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The active-trip screen (D1-D5, D8): a signed-in start with an active trip lands on it (A3); its
 * action button moves the trip one step at a time, each step a passenger status update.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiTripViewFragmentTest {

    private LoggedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new LoggedInDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    static String trip(String tripStatus, String passengerStatus) {
        return "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"" + tripStatus + "\",\"tripType\":\"Local\",\"shareType\":\"Exclusive\","
                + "\"noOfPassengers\":1,\"capacity\":4,\"taxiGroupId\":55,\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\","
                + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"" + passengerStatus + "\","
                + "\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,"
                + "\"pickupOrder\":1,\"dropOrder\":1,\"pickupTimeMs\":" + System.currentTimeMillis() + ",\"fare\":250}]}";
    }

    private TaxiTripViewFragment startWithActiveTrip(String trip) {
        driver.host.backend.reply("GET", TRIP + "/taxi/trip", trip);
        return driver.start("[" + trip + "]", TaxiTripViewFragment.class);
    }

    @Test
    public void showsTheActiveTripAndStartsThePickup() {
        driver.host.backend.reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + trip("Scheduled", "DriverEnRoutePickup") + "}");

        TaxiTripViewFragment screen = startWithActiveTrip(trip("Scheduled", "Confirmed"));
        List<String> texts = AppHost.visibleTexts(screen.getView());
        assertTrue(texts.toString(), texts.contains("MG Road"));

        screen.getView().findViewById(R.id.ride_view_action_button_view).performClick();
        AppHost.settle();

        List<StubBackend.Request> updates = driver.requests("PUT", TRIP + "/taxi/trip/update/passenger/status");
        assertEquals(1, updates.size());
        assertEquals("OnTheWayToPickUp", updates.get(0).form().get("status"));
        assertEquals("7", updates.get(0).form().get("customerId"));
        assertEquals("T1", updates.get(0).form().get("tripId"));
    }
}
