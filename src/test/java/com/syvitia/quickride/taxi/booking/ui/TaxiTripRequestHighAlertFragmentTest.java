package com.syvitia.quickride.taxi.booking.ui;

import static com.syvitia.quickride.taxi.start.AppHost.TRIP;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.util.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Answering a trip offer (C3, opened from the notification list as C7 does): accepting sends the
 * offer to the server and, once it gives the trip, opens the trip view.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiTripRequestHighAlertFragmentTest {

    private static final String OFFER = "{\"id\":\"OF1\",\"taxiGroupId\":55,\"partnerId\":1001,\"tripType\":\"Local\",\"shareType\":\"Exclusive\",\"noOfPassengers\":1,"
            + "\"pickUpTimeMs\":" + System.currentTimeMillis() + ",\"pickUpAddress\":\"MG Road\",\"pickUpLat\":12.975,\"pickUpLng\":77.605,"
            + "\"dropAddress\":\"Koramangala\",\"dropLat\":12.935,\"dropLng\":77.624,\"fare\":250,\"netFare\":230,\"distance\":6.2,\"status\":\"Open\"}";
    private static final String TRIP_T1 = "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"noOfPassengers\":1,\"taxiGroupId\":55,"
            + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Confirmed\",\"pickupOrder\":1,\"dropOrder\":1,"
            + "\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,"
            + "\"pickupTimeMs\":" + System.currentTimeMillis() + "}]}";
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
        host.backend.reply("POST", TRIP + "/trip/allocation/accept", TRIP_T1);
        host.backend.reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        host.backend.reply("GET", TRIP + "/trip/allocation", OFFER);
        host.backend.reply("GET", TRIP + "/trip/allocation/actual/pickupdetails", "{\"reconfirmRequired\":false}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        Bundle args = new Bundle();
        args.putSerializable("FLD_TRIP_REQUEST", (TaxiTripOffer) GsonUtils.getObjectFromJSONText(TaxiTripOffer.class, OFFER));
        args.putBoolean("USER_SELECTED", true);
        host.activity.getNavController().navigate(R.id.action_global_taxiTripRequestHighAlertFragment, args);
        TaxiTripRequestHighAlertFragment offer = host.waitFor(TaxiTripRequestHighAlertFragment.class);

        AppHost.tap(offer.getView().findViewById(R.id.booking_accept));

        List<StubBackend.Request> accepts = host.requests("POST", TRIP + "/trip/allocation/accept");
        assertEquals(host.backend.requests().toString(), 1, accepts.size());
        assertEquals("OF1", accepts.get(0).form().get("id"));
        host.waitFor(TaxiTripViewFragment.class);
    }
}
