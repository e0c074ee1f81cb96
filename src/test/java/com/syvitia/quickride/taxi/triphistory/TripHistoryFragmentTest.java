/*
 * Drives the app under Robolectric through AppHost to check the driver's trip-history screen.
 * AppHost's stub backend answers with canned replies and records every request. Each test
 * registers its replies before startAs, because the app asks the backend as its screens open. It
 * then reaches the screen through the home drawer and waits for it. Assertions read both the texts
 * on screen and the requests the backend recorded, so a test checks the query the app sent as well
 * as what it shows.
 */
package com.syvitia.quickride.taxi.triphistory;

import static com.syvitia.quickride.taxi.start.AppHost.DEMAND;
import static com.syvitia.quickride.taxi.start.AppHost.FIN;
import static com.syvitia.quickride.taxi.start.AppHost.TRIP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Trip history: the drawer's "my trips" lists the closed trips the server gave at the start;
 * a completed one opens its trip report, which asks for the trip's invoice and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryFragmentTest {

    /**
     * A single completed trip with a final fare and one completed passenger. Its id T9 and
     * partnerId 1001 are what the report's invoice and feedback requests must carry.
     */
    private static final String PAST = "[{\"id\":\"T9\",\"partnerId\":1001,\"status\":\"Completed\",\"tripType\":\"Local\",\"noOfPassengers\":1,"
            + "\"startAddress\":\"Kempegowda Airport\",\"endAddress\":\"Indiranagar\",\"startTimeMs\":1765600000000,\"actualStartTimeMs\":1765600000000,"
            + "\"actualEndTimeMs\":1765603600000,\"driverFinalFare\":820,\"taxiGroupId\":90,"
            + "\"taxiRidePassengers\":[{\"id\":3,\"userId\":8,\"userName\":\"Meera\",\"taxiGroupId\":90,\"status\":\"Completed\",\"pickupOrder\":1,\"dropOrder\":1,"
            + "\"startAddress\":\"Kempegowda Airport\",\"endAddress\":\"Indiranagar\"}]}]";
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so each host is closed even when an
        // assertion throws.
        host.close();
    }

    /**
     * Registers the past-trips reply before startAs, so it is in place when the list asks for it.
     * It then opens my trips from the home drawer and returns the screen once waitFor finds it.
     */
    private TripHistoryFragment openMyTrips() throws Exception {
        host.backend.reply("GET", TRIP + "/taxi/trip/past", PAST);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        host.drawer(R.id.myTrips);
        return host.waitFor(TripHistoryFragment.class);
    }

    @Test
    public void myTripsListsTheClosedTrips() throws Exception {
        TripHistoryFragment screen = openMyTrips();

        // The first page is asked for: offset is 0 in the query of the first recorded past-trips
        // request.
        assertEquals("0", host.requests("GET", TRIP + "/taxi/trip/past").get(0).query().get("offset"));
        List<String> texts = AppHost.visibleTexts(screen.getView());
        assertTrue(texts.toString(), texts.contains("Kempegowda Airport"));
        // The empty-state view stays hidden once a trip is listed.
        assertEquals(View.GONE, screen.getView().findViewById(R.id.no_rides_view).getVisibility());
    }

    /** A driver with no closed trip yet finds the trip in hand in my trips. */
    @Test
    public void myTripsListsTheActiveTripWhenNoneIsClosed() throws Exception {
        // A trip scheduled one hour (3600000 ms) after the moment the test runs, so its start
        // always lies ahead.
        String active = "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"noOfPassengers\":1,\"taxiGroupId\":55,"
                + "\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\",\"startTimeMs\":" + (System.currentTimeMillis() + 3600000) + ","
                + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Confirmed\",\"pickupOrder\":1,\"dropOrder\":1,"
                + "\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\"}]}";
        // With an active trip on the server, start-up opens the trip view rather than home. The
        // past list is empty, so anything listed in my trips must be the active trip.
        host.backend.reply("GET", TRIP + "/taxi/trip/active", "[" + active + "]")
                .reply("GET", TRIP + "/taxi/trip", active)
                .reply("GET", TRIP + "/taxi/trip/past", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(TaxiTripViewFragment.class);
        // Back leaves the trip view; settle lets queued main-thread work run before home is
        // awaited.
        host.activity.onBackPressed();
        AppHost.settle();
        host.waitFor(DriverHomeFragment.class);
        host.drawer(R.id.myTrips);
        TripHistoryFragment screen = host.waitFor(TripHistoryFragment.class);

        assertEquals(View.GONE, screen.getView().findViewById(R.id.no_rides_view).getVisibility());
        List<String> texts = AppHost.visibleTexts(screen.getView());
        assertTrue(texts.toString(), texts.contains("MG Road"));
    }

    @Test
    public void aCompletedTripOpensItsReport() throws Exception {
        TripHistoryFragment screen = openMyTrips();
        RecyclerView list = screen.getView().findViewById(R.id.rides_recycler_view);
        // Taps the first row's ride_full_view, which opens that trip.
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ride_full_view));

        host.waitFor(TaxiTripReportFeedbackFragment.class);
        List<String> sent = new ArrayList<>();
        // Each request is flattened to method, path and the query map's text. The expected strings
        // below therefore depend on that map printing as {tripId=T9, partnerId=1001}, in this key
        // order.
        host.backend.requests().forEach(r -> sent.add(r.method() + " " + r.path() + r.query()));
        assertTrue(sent.toString(), sent.contains("GET " + FIN + "/taxi/invoice/trip{tripId=T9, partnerId=1001}"));
        assertTrue(sent.toString(), sent.contains("GET " + DEMAND + "/taxi/ride/feedback/booking{tripId=T9, partnerId=1001}"));
    }
}
