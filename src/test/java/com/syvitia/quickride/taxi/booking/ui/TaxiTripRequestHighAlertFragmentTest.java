/*
 * Drives the offer screen end to end through AppHost. Each test first registers stub server
 * replies, then signs in as an owner driver and opens the offer screen with a serialized
 * TaxiTripOffer. It then taps accept and checks both the requests the stub recorded and the screen
 * the app lands on. The first test follows acceptance into the trip view. The second places the
 * device away from the pickup, so acceptance asks for confirmation and ends in a rejection.
 */
package com.syvitia.quickride.taxi.booking.ui;

import static com.syvitia.quickride.taxi.start.AppHost.TRIP;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.offers.DriverOfferFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.util.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Answering a trip offer (opened from the notification list): accepting sends the
 * offer to the server and, once it gives the trip, opens the trip view.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiTripRequestHighAlertFragmentTest {

    /**
     * The pickup time is taken when the class loads, so the offer is not in the past when a test
     * runs; its id OF1 is what the accept request must carry.
     */
    private static final String OFFER = "{\"id\":\"OF1\",\"taxiGroupId\":55,\"partnerId\":1001,\"tripType\":\"Local\",\"shareType\":\"Exclusive\",\"noOfPassengers\":1,"
            + "\"pickUpTimeMs\":" + System.currentTimeMillis() + ",\"pickUpAddress\":\"MG Road\",\"pickUpLat\":12.975,\"pickUpLng\":77.605,"
            + "\"dropAddress\":\"Koramangala\",\"dropLat\":12.935,\"dropLng\":77.624,\"fare\":250,\"netFare\":230,\"distance\":6.2,\"status\":\"Open\"}";
    /**
     * The trip the server returns after acceptance: one confirmed passenger on the offer's taxi
     * group 55 and route, with the pickup time again taken at class load.
     */
    private static final String TRIP_T1 = "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"noOfPassengers\":1,\"taxiGroupId\":55,"
            + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Confirmed\",\"pickupOrder\":1,\"dropOrder\":1,"
            + "\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,"
            + "\"pickupTimeMs\":" + System.currentTimeMillis() + "}]}";
    /**
     * A fresh host for each test, closed in tearDown, so stub replies and recorded requests do not
     * carry over between tests.
     */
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
    public void acceptingTheOfferOpensTheTrip() throws Exception {
        // Replies are registered before start-up so that requests sent while starting already find
        // an answer. Both the accept call and the trip fetch return TRIP_T1, so the trip view
        // loads the same trip the accept handed back.
        host.backend.reply("POST", TRIP + "/trip/allocation/accept", TRIP_T1);
        host.backend.reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        host.backend.reply("GET", TRIP + "/trip/allocation", OFFER);
        host.backend.reply("GET", TRIP + "/trip/allocation/actual/pickupdetails", "{\"reconfirmRequired\":false}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // The offer screen is opened only once the home screen is up, so it sits on top of home.
        host.waitFor(DriverHomeFragment.class);
        Bundle args = new Bundle();
        // The offer is parsed from the same JSON the stub serves, so the screen and the server
        // agree on its id.
        args.putSerializable("FLD_TRIP_REQUEST", (TaxiTripOffer) GsonUtils.getObjectFromJSONText(TaxiTripOffer.class, OFFER));
        args.putBoolean("USER_SELECTED", true);
        host.activity.getNavController().navigate(R.id.action_global_taxiTripRequestHighAlertFragment, args);
        TaxiTripRequestHighAlertFragment offer = host.waitFor(TaxiTripRequestHighAlertFragment.class);

        AppHost.tap(offer.getView().findViewById(R.id.booking_accept));

        List<StubBackend.Request> accepts = host.requests("POST", TRIP + "/trip/allocation/accept");
        // The failure message lists every recorded request, showing what was sent instead of the
        // accept.
        assertEquals(host.backend.requests().toString(), 1, accepts.size());
        // The accept goes as a form whose id field is the offer's id.
        assertEquals("OF1", accepts.get(0).form().get("id"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * An offer the driver opened, with its pickup far from the driver: declining the distance
     * confirmation and skipping with a reason rejects it and goes back one screen only.
     */
    @Test
    public void skippingAFarOfferGoesBackOneScreen() throws Exception {
        host.backend.reply("POST", TRIP + "//trip/allocation/updateStatus", null);
        host.backend.reply("GET", TRIP + "/trip/allocation", OFFER);
        host.backend.reply("GET", TRIP + "/trip/allocation/actual/pickupdetails", "{\"reconfirmRequired\":false}");
        // A GPS fix placed away from the offer's pickup coordinates; it is reported before
        // start-up, so it is the location the app holds when the driver accepts.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.1986);
        fix.setLongitude(77.7066);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // Going through the offers screen first puts it on the back stack, and the skip must
        // return to it.
        host.drawer(R.id.offers);
        host.waitFor(DriverOfferFragment.class);
        Bundle args = new Bundle();
        args.putSerializable("FLD_TRIP_REQUEST", (TaxiTripOffer) GsonUtils.getObjectFromJSONText(TaxiTripOffer.class, OFFER));
        args.putBoolean("USER_SELECTED", true);
        host.open(R.id.action_global_taxiTripRequestHighAlertFragment, args);
        TaxiTripRequestHighAlertFragment offer = host.waitFor(TaxiTripRequestHighAlertFragment.class);

        AppHost.tap(offer.getView().findViewById(R.id.booking_accept));
        // Accepting from this distance shows a confirmation dialog; its reject button leads to the
        // skip dialog, which is fetched next as the latest dialog.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.reject_button));
        Dialog skip = ShadowDialog.getLatestDialog();
        RecyclerView reasons = skip.findViewById(R.id.rv_skip_reason);
        // The first reason row is picked before tapping skip, so the skip is given with a reason.
        AppHost.tap(reasons.getChildAt(0).findViewById(R.id.reason));
        AppHost.tap(skip.findViewById(R.id.skip));

        List<StubBackend.Request> updates = host.requests("POST", TRIP + "//trip/allocation/updateStatus");
        assertEquals(host.backend.requests().toString(), 1, updates.size());
        // The rejection is sent once, as a form with STATUS REJECTED. Waiting for
        // DriverOfferFragment then checks that the app went back exactly one screen, to offers
        // rather than home.
        assertEquals("REJECTED", updates.get(0).form().get("STATUS"));
        host.waitFor(DriverOfferFragment.class);
    }
}
