package com.syvitia.quickride.taxi.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.start.AppHost;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of a fleet owner (multi-taxi operator): the fleet's rides, inviting a driver, adding a
 * vehicle and changing a vehicle's availability, run through the started app against the backend
 * stand-in; each screen is reached with the app's own navigation action and worked through its
 * bound handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetOwnerJobsTest {

    private static final String API = AppHost.API;
    private static final String TRIP = AppHost.TRIP;
    private AppHost host;
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Starts the app signed in as the fleet owner (partner 51, operator 7, Rao Travels), after the test's own replies. */
    private void start() throws IOException {
        activity = host.startAs(AppHost.Partner.FLEET_OWNER);
    }

    private int shownRides() {
        return ((RecyclerView) activity.findViewById(R.id.rides_recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void fleetRidesAreListedByStatus() throws IOException {
        host.backend.reply("GET", TRIP + "/taxi/trip/operator/all", "["
                + "{\"id\":1,\"tripType\":\"Local\",\"status\":\"Assigned\",\"startTimeMs\":1700000000000},"
                + "{\"id\":2,\"tripType\":\"Local\",\"status\":\"Completed\",\"startTimeMs\":1700000100000},"
                + "{\"id\":3,\"tripType\":\"Local\",\"status\":\"Completed\",\"startTimeMs\":1700000200000},"
                + "{\"id\":4,\"tripType\":\"Local\",\"status\":\"Cancelled\",\"startTimeMs\":1700000300000}]");
        start();

        host.open(R.id.action_global_rideStatisticsForOperator, new Bundle());

        StubBackend.Request asked = host.requests("GET", TRIP + "/taxi/trip/operator/all").get(0);
        assertEquals("51", asked.query().get("operatorPartnerId"));
        assertEquals("7", asked.query().get("operatorId"));
        assertEquals("assigned rides first", 1, shownRides());
        RecyclerView filters = activity.findViewById(R.id.transaction_filter_recycler_view);
        filters.scrollToPosition(2);
        AppHost.settle();
        filters.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.filter_option).performClick();
        AppHost.settle();
        assertEquals(2, shownRides());
    }

    @Test
    public void ownerInvitesADriverToTheFleet() throws IOException {
        host.backend.reply("POST", API + "/partner/referral/status",
                "{\"driverName\":\"Suresh\",\"driverMobileNo\":9123456780,\"driverStatus\":\"Pending\"}");
        start();
        host.open(R.id.action_global_driverInviteFragment, new Bundle());

        ((EditText) activity.findViewById(R.id.name)).setText("Suresh");
        ((EditText) activity.findViewById(R.id.num)).setText("9123456780");
        activity.findViewById(R.id.send_invite).performClick();
        AppHost.settle();

        StubBackend.Request invite = host.requests("POST", API + "/partner/referral/status").get(0);
        assertEquals("9123456780", invite.form().get("driverMobileNo"));
        assertEquals("Suresh", invite.form().get("driverName"));
        assertEquals("7", invite.form().get("operatorId"));
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue("the invitation link is shared", shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://invite.example/join"));
    }

    @Test
    public void newVehicleIsCreatedFromTheVehicleTypeChoice() throws IOException {
        host.backend.reply("POST", API + "/supply/vehicle", "{\"vehicleId\":\"V-18\",\"partnerId\":51,\"type\":\"Car\",\"regNo\":\" \"}");
        start();
        host.open(R.id.action_global_to_driverVehicleSelectionFragment, new Bundle());

        activity.findViewById(R.id.vehicle_car_lyt).performClick();
        AppHost.settle();

        StubBackend.Request created = host.requests("POST", API + "/supply/vehicle").get(0);
        assertEquals("Car", created.form().get("type"));
        assertEquals("51", created.form().get("partnerId"));
        assertFalse("a new vehicle has no id yet", created.form().containsKey("vehicleId"));
        assertEquals("Car", DriverDataRepository.getInstance().getSupplyVehicle("V-18").getType());
    }

    @Test
    public void vehicleAvailabilityIsSwitchedAlone() throws IOException {
        host.backend.reply("PUT", API + "/supply/vehicle/update/availabilityStatus", "{\"vehicleId\":\"V-17\",\"availabilityStatus\":\"NotAvailable\"}");
        start();
        SupplyVehicleInfo info = new SupplyVehicleInfo();
        info.supplyVehicle = new SupplyVehicle();
        info.supplyVehicle.setVehicleId("V-17");
        info.supplyVehicle.setPartnerId(51);
        info.supplyVehicle.setRegNo("KA01AB1234");
        info.supplyVehicle.setImageUri("https://img.example/v17.jpg");
        info.supplyVehicle.setStatus("Active");
        info.supplyVehicle.setAvailabilityStatus("Available");
        Bundle arguments = new Bundle();
        arguments.putSerializable("SUPPLY_VEHICLE_INFO", info);
        host.open(R.id.action_global_operatorVehicleDetailsFragment, arguments);
        int before = host.requests("PUT", API + "/supply/vehicle/update/availabilityStatus").size();

        SwitchButton available = activity.findViewById(R.id.available_title_switch);
        available.setChecked(!available.isChecked());
        AppHost.settle();

        List<StubBackend.Request> updates = host.requests("PUT", API + "/supply/vehicle/update/availabilityStatus");
        StubBackend.Request update = updates.get(updates.size() - 1);
        assertEquals(before + 1, updates.size());
        assertEquals(3, update.form().size());
        assertEquals("V-17", update.form().get("vehicleId"));
        assertEquals(available.isChecked() ? "Available" : "NotAvailable", update.form().get("availabilityStatus"));
    }
}
