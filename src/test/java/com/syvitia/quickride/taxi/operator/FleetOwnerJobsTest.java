package com.syvitia.quickride.taxi.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.onboaring.ui.SupplyVehicleInfo;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.start.AppHost;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of a fleet owner (multi-taxi operator): the fleet's rides, inviting a driver, adding a
 * vehicle and changing a vehicle's availability, run through the started app against the backend
 * stand-in; each screen is reached with the app's own navigation action and worked through its
 * bound handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetOwnerJobsTest {

    private static final String API = "/taxiapiserver/rest";
    private static final String TRIP = "/taxitripmgmtserver/rest";
    private AppHost host;
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        host.backend.reply("PUT", API + "/supply/partner/validateSession", null)
                .reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},"
                        + "\"mandatoryPartnerDocs\":{\"mandatoryPartnerDocsForCar\":[\"DRIVING_LICENSE\"],\"optionalPartnerDocsForCar\":[],\"notApplicablePartnerDocsForCar\":[]},"
                        + "\"mandatoryVehicleDocs\":{\"mandatoryVehicleDocsForCar\":[\"RC\"],\"optionalVehicleDocsForCar\":[],\"notApplicableVehicleDocsForCar\":[]}}")
                .reply("GET", API + "/supply/partner/completeProfile", "{"
                        + "\"supplyPartner\":{\"partnerId\":41,\"mobileNo\":9876543210,\"operatorId\":7,\"status\":\"Active\",\"verificationStatus\":\"Verified\"},"
                        + "\"supplyPartnerProfile\":{\"partnerId\":41,\"name\":\"Ravi\",\"defaultRole\":\"multiTaxiOwner\"},"
                        + "\"supplyVehicles\":[{\"vehicleId\":\"V-17\",\"partnerId\":41,\"type\":\"Car\",\"regNo\":\"KA01AB1234\"}],\"supplyWallet\":{\"partnerId\":41,\"balance\":0},"
                        + "\"supplyPartnerDocuments\":[],\"supplyVehicleDocuments\":[]}");
        AppHost.storeLogin("41", "9876543210", "tok");
        activity = host.start();
        // The stored session is initialised in the background; screens opened before that send the owner back to the start.
        for (int i = 0; i < 5 && DriverDataRepository.getInstance().invalidData(); i++) {
            AppHost.settle();
        }
    }

    @After
    public void tearDown() {
        host.close();
        // Each test is a new app process: the session's repositories go, as at logout, so the
        // screens of one test do not see the next one's data.
        SessionManager.getInstance().clearUserSessionInitialised();
    }

    private void open(int action, Bundle arguments) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(action, arguments);
        AppHost.settle();
    }

    private List<StubBackend.Request> requestsTo(String method, String path) {
        return host.backend.requests().stream()
                .filter(request -> request.method().equals(method) && request.path().equals(path))
                .collect(Collectors.toList());
    }

    private int shownRides() {
        return ((RecyclerView) activity.findViewById(R.id.rides_recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void fleetRidesAreListedByStatus() {
        host.backend.reply("GET", TRIP + "/taxi/trip/operator/all", "["
                + "{\"id\":1,\"tripType\":\"Local\",\"status\":\"Assigned\",\"startTimeMs\":1700000000000},"
                + "{\"id\":2,\"tripType\":\"Local\",\"status\":\"Completed\",\"startTimeMs\":1700000100000},"
                + "{\"id\":3,\"tripType\":\"Local\",\"status\":\"Completed\",\"startTimeMs\":1700000200000},"
                + "{\"id\":4,\"tripType\":\"Local\",\"status\":\"Cancelled\",\"startTimeMs\":1700000300000}]");

        open(R.id.action_global_rideStatisticsForOperator, new Bundle());

        StubBackend.Request asked = requestsTo("GET", TRIP + "/taxi/trip/operator/all").get(0);
        assertEquals("41", asked.query().get("operatorPartnerId"));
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
    public void ownerInvitesADriverToTheFleet() {
        host.backend.reply("POST", API + "/partner/referral/status",
                "{\"driverName\":\"Suresh\",\"driverMobileNo\":9123456780,\"driverStatus\":\"Pending\"}");
        open(R.id.action_global_driverInviteFragment, new Bundle());

        ((EditText) activity.findViewById(R.id.name)).setText("Suresh");
        ((EditText) activity.findViewById(R.id.num)).setText("9123456780");
        activity.findViewById(R.id.send_invite).performClick();
        AppHost.settle();

        StubBackend.Request invite = requestsTo("POST", API + "/partner/referral/status").get(0);
        assertEquals("9123456780", invite.form().get("driverMobileNo"));
        assertEquals("Suresh", invite.form().get("driverName"));
        assertEquals("7", invite.form().get("operatorId"));
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue("the invitation link is shared", shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://invite.example/join"));
    }

    @Test
    public void newVehicleIsCreatedFromTheVehicleTypeChoice() {
        host.backend.reply("POST", API + "/supply/vehicle", "{\"vehicleId\":\"V-18\",\"partnerId\":41,\"type\":\"Car\",\"regNo\":\" \"}");
        open(R.id.action_global_to_driverVehicleSelectionFragment, new Bundle());

        activity.findViewById(R.id.vehicle_car_lyt).performClick();
        AppHost.settle();

        StubBackend.Request created = requestsTo("POST", API + "/supply/vehicle").get(0);
        assertEquals("Car", created.form().get("type"));
        assertEquals("41", created.form().get("partnerId"));
        assertFalse("a new vehicle has no id yet", created.form().containsKey("vehicleId"));
        assertEquals("Car", DriverDataRepository.getInstance().getSupplyVehicle("V-18").getType());
    }

    @Test
    public void vehicleAvailabilityIsSwitchedAlone() {
        host.backend.reply("PUT", API + "/supply/vehicle/update/availabilityStatus", "{\"vehicleId\":\"V-17\",\"availabilityStatus\":\"NotAvailable\"}");
        SupplyVehicleInfo info = new SupplyVehicleInfo();
        info.supplyVehicle = new SupplyVehicle();
        info.supplyVehicle.setVehicleId("V-17");
        info.supplyVehicle.setPartnerId(41);
        info.supplyVehicle.setRegNo("KA01AB1234");
        info.supplyVehicle.setImageUri("https://img.example/v17.jpg");
        info.supplyVehicle.setStatus("Active");
        info.supplyVehicle.setAvailabilityStatus("Available");
        Bundle arguments = new Bundle();
        arguments.putSerializable("SUPPLY_VEHICLE_INFO", info);
        open(R.id.action_global_operatorVehicleDetailsFragment, arguments);
        int before = requestsTo("PUT", API + "/supply/vehicle/update/availabilityStatus").size();

        SwitchButton available = activity.findViewById(R.id.available_title_switch);
        available.setChecked(!available.isChecked());
        AppHost.settle();

        List<StubBackend.Request> updates = requestsTo("PUT", API + "/supply/vehicle/update/availabilityStatus");
        StubBackend.Request update = updates.get(updates.size() - 1);
        assertEquals(before + 1, updates.size());
        assertEquals(3, update.form().size());
        assertEquals("V-17", update.form().get("vehicleId"));
        assertEquals(available.isChecked() ? "Available" : "NotAvailable", update.form().get("availabilityStatus"));
    }
}
