/*
 * Works the fleet owner's screens end to end under Robolectric. Each test scripts backend replies
 * on an AppHost, starts the app as AppHost.Partner.FLEET_OWNER through start(), and reaches a
 * screen the way a user does: drawer entry, home list row or button. It then taps the views and
 * checks the recorded requests' query and form fields and what the screens show. Every test
 * scripts its replies before calling start(). fleetWithOneDriver scripts the operator profile (two
 * vehicles, one driver); row() scrolls a list so a position's view can be found, and dialogTexts()
 * reads the latest dialog. Each test gets its own host, closed in tearDown.
 */
package com.syvitia.quickride.taxi.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.rideStatistics.RideStatisticsForOperator;
import com.syvitia.quickride.taxi.rideStatistics.TaxiRideDetailsFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.start.AppHost;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
/**
 * Jobs of a fleet owner (multi-taxi operator, partner 51 of operator 7, Rao Travels): the fleet's
 * rides and a ride's details, the drivers and a driver's details, the change-driver and
 * change-vehicle pickers, inviting a driver, adding a vehicle and a vehicle's availability, run
 * through the app started by AppHost against the backend stand-in; each screen is reached the way
 * the app gets there (drawer, home card, button) and worked through its bound handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetOwnerJobsTest {

    /**
     * Base paths are taken from AppHost so that request lookups use the same prefixes the app
     * calls.
     */
    private static final String API = AppHost.API;
    private static final String TRIP = AppHost.TRIP;
    private AppHost host;
    /**
     * Null until start() runs, so helpers such as shownRides and row lookups only work after it.
     */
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
        // Counts adapter items rather than rows on screen, so rides scrolled out of view still
        // count.
        return ((RecyclerView) activity.findViewById(R.id.rides_recycler_view)).getAdapter().getItemCount();
    }

    /** The drawer's rides list the fleet's rides, assigned first, and the filter shows the completed ones. */
    @Test
    public void fleetRidesAreListedByStatus() throws IOException {
        // Four rides: one Assigned, two Completed and one Cancelled, so each filter gives a
        // distinct count.
        host.backend.reply("GET", TRIP + "/taxi/trip/operator/all", "["
                + "{\"id\":1,\"tripType\":\"Local\",\"status\":\"Assigned\",\"startTimeMs\":1700000000000},"
                + "{\"id\":2,\"tripType\":\"Local\",\"status\":\"Completed\",\"startTimeMs\":1700000100000},"
                + "{\"id\":3,\"tripType\":\"Local\",\"status\":\"Completed\",\"startTimeMs\":1700000200000},"
                + "{\"id\":4,\"tripType\":\"Local\",\"status\":\"Cancelled\",\"startTimeMs\":1700000300000}]");
        start();

        host.drawer(R.id.rides);

        StubBackend.Request asked = host.requests("GET", TRIP + "/taxi/trip/operator/all").get(0);
        // The rides query identifies the owner by partner 51 and operator 7.
        assertEquals("51", asked.query().get("operatorPartnerId"));
        assertEquals("7", asked.query().get("operatorId"));
        // The default filter shows only the single Assigned ride.
        assertEquals("assigned rides first", 1, shownRides());
        RecyclerView filters = activity.findViewById(R.id.transaction_filter_recycler_view);
        // Position 2 must be scrolled to and laid out before findViewHolderForAdapterPosition
        // returns its holder; unbound positions give null.
        filters.scrollToPosition(2);
        AppHost.settle();
        AppHost.tap(filters.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.filter_option));
        // The filter at position 2 shows the two Completed rides.
        assertEquals(2, shownRides());
    }

    /** A fleet without rides (no list in the answer) gets the no-rides view instead of an empty list. */
    @Test
    public void fleetWithoutRidesShowsTheNoRidesView() throws IOException {
        // A null body means the answer holds no list at all.
        host.backend.reply("GET", TRIP + "/taxi/trip/operator/all", null);
        start();

        host.drawer(R.id.rides);

        assertEquals(View.GONE, activity.findViewById(R.id.rides_recycler_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_rides_view).getVisibility());
    }

    /** The drivers list's "+" invites a driver, sent and shared. */
    @Test
    public void ownerInvitesADriverToTheFleet() throws IOException {
        host.backend.reply("POST", API + "/partner/referral/status",
                "{\"driverName\":\"Suresh\",\"driverMobileNo\":9123456780,\"driverStatus\":\"Pending\"}");
        start();
        host.drawer(R.id.add_drivers);
        // The drivers list's "+" button has the id add_vehicle_button.
        AppHost.tap(activity.findViewById(R.id.add_vehicle_button));
        host.waitFor(OperatorInvitingDriverFragment.class);

        ((EditText) activity.findViewById(R.id.name)).setText("Suresh");
        ((EditText) activity.findViewById(R.id.num)).setText("9123456780");
        AppHost.tap(activity.findViewById(R.id.send_invite));

        StubBackend.Request invite = host.requests("POST", API + "/partner/referral/status").get(0);
        // The form carries the number and name exactly as typed, plus the owner's operator id.
        assertEquals("9123456780", invite.form().get("driverMobileNo"));
        assertEquals("Suresh", invite.form().get("driverName"));
        assertEquals("7", invite.form().get("operatorId"));
        // The started activity wraps the share in EXTRA_INTENT, so the shared text is read from
        // the inner intent.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue("the invitation link is shared", shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://invite.example/join"));
    }

    /** Choosing the vehicle type creates the new vehicle. */
    @Test
    public void newVehicleIsCreatedFromTheVehicleTypeChoice() throws IOException {
        // The reply assigns the id V-18, which the repository is later checked for.
        host.backend.reply("POST", API + "/supply/vehicle", "{\"vehicleId\":\"V-18\",\"partnerId\":51,\"type\":\"Car\",\"regNo\":\" \"}");
        start();
        // The vehicle type choice is opened through the global navigation action, with no
        // arguments.
        host.open(R.id.action_global_to_driverVehicleSelectionFragment, new Bundle());

        AppHost.tap(activity.findViewById(R.id.vehicle_car_lyt));

        StubBackend.Request created = host.requests("POST", API + "/supply/vehicle").get(0);
        assertEquals("Car", created.form().get("type"));
        assertEquals("51", created.form().get("partnerId"));
        // The app leaves vehicleId out of the request, and the server's reply supplies it.
        assertFalse("a new vehicle has no id yet", created.form().containsKey("vehicleId"));
        // The repository stores the vehicle as returned by the server, under its new id.
        assertEquals("Car", DriverDataRepository.getInstance().getSupplyVehicle("V-18").getType());
    }

    /** A home vehicle card opens its details, where availability is switched alone. */
    @Test
    public void vehicleAvailabilityIsSwitchedAlone() throws IOException {
        fleetWithOneDriver();
        host.backend.reply("PUT", API + "/supply/vehicle/update/availabilityStatus", "{\"vehicleId\":\"V-17\",\"availabilityStatus\":\"NotAvailable\"}");
        start();
        // Row 0 of the home vehicle list is V-17, the first vehicle in the profile.
        AppHost.tap(row(activity.findViewById(R.id.supply_vehicle_rv), 0));
        host.waitFor(OperatorVehicleDetailsFragment.class);
        // Baseline taken before the tap, so only the request sent by the switch itself is checked.
        int before = host.requests("PUT", API + "/supply/vehicle/update/availabilityStatus").size();

        SwitchButton available = activity.findViewById(R.id.available_title_switch);
        AppHost.tap(available);

        List<StubBackend.Request> updates = host.requests("PUT", API + "/supply/vehicle/update/availabilityStatus");
        StubBackend.Request update = updates.get(updates.size() - 1);
        assertEquals(before + 1, updates.size());
        // Exactly three form fields, so no other vehicle attribute is sent with the availability.
        assertEquals(3, update.form().size());
        assertEquals("V-17", update.form().get("vehicleId"));
        // The expected value follows the switch's state after the tap instead of assuming which
        // way it turned.
        assertEquals(available.isChecked() ? "Available" : "NotAvailable", update.form().get("availabilityStatus"));
    }

    private static final String DEMAND = AppHost.DEMAND;
    private static final String LOC = "/taxilocationserver/rest";

    /** The row at a position of a list, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the dialog shown last. */
    private static List<String> dialogTexts() {
        // Throws if no dialog has been shown yet.
        return AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * The fleet as the operator profile gives it: vehicles V-17 and V-18 with their photos, no
     * assignment, and one active driver, Suresh Kumar (partner 61), available.
     */
    private void fleetWithOneDriver() {
        // An empty string leaves the assignment list empty.
        fleetWithOneDriver("");
    }

    /** The same fleet with these assignments (JSON objects, comma-separated). */
    private void fleetWithOneDriver(String assignments) {
        // The assignments string is pasted between the brackets as is, so it must be zero or more
        // JSON objects separated by commas. V-17 is Available and V-18 has no availability.
        // Partner 61 has one verified document, which the driver details list counts.
        host.backend.reply("GET", API + "/supply/operator", "{\"supplyOperator\":{\"operatorId\":7,\"operatorPartnerId\":51,\"name\":\"Suresh Rao\","
                + "\"mobileNo\":9000000051,\"companyName\":\"Rao Travels\",\"status\":\"Active\"},"
                + "\"supplyVehicles\":[{\"vehicleId\":\"V-17\",\"partnerId\":51,\"operatorId\":7,\"regNo\":\"KA01AB1717\",\"type\":\"Car\",\"make\":\"Maruti\","
                + "\"brand\":\"Dzire\",\"status\":\"Active\",\"availabilityStatus\":\"Available\",\"imageUri\":\"https://images.example/v17.jpg\"},"
                + "{\"vehicleId\":\"V-18\",\"partnerId\":51,\"operatorId\":7,\"regNo\":\"KA01AB1818\",\"type\":\"Car\",\"make\":\"Hyundai\",\"brand\":\"Aura\","
                + "\"status\":\"Active\",\"imageUri\":\"https://images.example/v18.jpg\"}],"
                + "\"supplyVehicleDocsList\":[],\"supplyVehicleDriverAssignmentList\":[" + assignments + "],"
                + "\"supplyPartnerPersonalDetails\":[{\"partnerId\":61,\"supplyPartner\":{\"partnerId\":61,\"mobileNo\":9123456780,\"operatorId\":7,"
                + "\"status\":\"Active\",\"availabilityStatus\":\"Available\"},\"supplyPartnerProfile\":{\"partnerId\":61,\"name\":\"Suresh Kumar\","
                + "\"defaultRole\":\"driverWithoutVehicle\"},\"supplyPartnerStats\":{\"partnerId\":61,\"rating\":4.6,\"noOfTripsCompleted\":120},"
                + "\"supplyPartnerDocumentInfo\":[{\"docId\":\"D611\",\"partnerId\":61,\"docType\":\"DRIVING_LICENSE\",\"docStatus\":\"Verified\","
                + "\"docNo\":\"KA0120190001111\"}],\"supplyPartnerAvailabilityStatus\":{\"partnerId\":61,\"status\":\"Available\"}}]}");
    }

    /** A fleet ride's row opens its details: the driver's timeline, the driver's location and the operator are asked for and shown; the driver's number dials. */
    @Test
    public void fleetRideDetailsShowTimelineAndOperator() throws IOException {
        // startTimeMs is one hour (3,600,000 ms) after now. Two log entries are given, one for
        // partner 61 and one for partner 62.
        host.backend.reply("GET", TRIP + "/taxi/trip/operator/all", "[{\"id\":\"1\",\"taxiGroupId\":5501,\"partnerId\":61,\"tripType\":\"Local\",\"status\":\"Assigned\","
                        + "\"startTimeMs\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"startAddress\":\"MG Road\",\"endAddress\":\"Airport\",\"distance\":32.5,"
                        + "\"driverName\":\"Suresh Kumar\",\"driverContactNo\":\"9123456780\",\"vehicleNo\":\"KA01AB1717\",\"vehicleCategory\":\"Sedan\","
                        + "\"driverFinalFare\":900,\"taxiRidePassengers\":[{\"userId\":7001,\"name\":\"Anita\",\"status\":\"Confirmed\",\"fare\":1000,\"startAddress\":\"MG Road\","
                        + "\"endAddress\":\"Airport\",\"pickupOrder\":1,\"dropOrder\":1}]}]")
                .reply("GET", DEMAND + "/taxi/partner/api/vendor/logs", "[{\"id\":1,\"taxiRideGroupId\":5501,\"partnerId\":61,\"partnerName\":\"Suresh Kumar\","
                        + "\"action\":\"DriverAssigned\",\"description\":\"Driver assigned by Rao Travels\",\"updatedTimeMs\":" + System.currentTimeMillis() + "},"
                        + "{\"id\":2,\"taxiRideGroupId\":5501,\"partnerId\":62,\"partnerName\":\"Other\",\"action\":\"DriverAssigned\",\"description\":\"Someone else\"}]")
                .reply("GET", LOC + "/supply/location", "{\"partnerId\":61,\"latitude\":12.97,\"longitude\":77.59}")
                .reply("GET", API + "/supply/partner/assignride/agent/details", "{\"agentName\":\"Kiran\",\"agentMobileNo\":9000000099,\"agentId\":99}");
        start();
        host.drawer(R.id.rides);
        host.waitFor(RideStatisticsForOperator.class);
        // The tap goes to the row's ride_view, not to the row itself.
        AppHost.tap(row(activity.findViewById(R.id.rides_recycler_view), 0).findViewById(R.id.ride_view));

        host.waitFor(TaxiRideDetailsFragment.class);
        StubBackend.Request timeline = host.requests("GET", DEMAND + "/taxi/partner/api/vendor/logs").get(0);
        // The timeline is asked for by ride group, driver and owner.
        assertEquals("5501", timeline.query().get("taxiGroupId"));
        assertEquals("61", timeline.query().get("partnerId"));
        assertEquals("51", timeline.query().get("operatorPartnerId"));
        StubBackend.Request location = host.requests("GET", LOC + "/supply/location").get(0);
        assertEquals("61", location.query().get("partnerId"));
        assertEquals("51", location.query().get("operatorPartnerId"));
        assertEquals("5501", host.requests("GET", API + "/supply/partner/assignride/agent/details").get(0).query().get("taxiGroupId"));
        RecyclerView events = activity.findViewById(R.id.booking_time_line_view).findViewById(R.id.recycler_view);
        // Of the two log entries, only the one for partner 61, the ride's driver, is listed.
        assertEquals("only the ride's driver's events", 1, events.getAdapter().getItemCount());
        String texts = host.texts();
        // The operator line is the operator_details string formatted with the agent name from the
        // agent reply.
        assertTrue(texts, texts.contains("Suresh Kumar") && texts.contains("KA01AB1717") && texts.contains("9123456780")
                && texts.contains(activity.getString(R.string.operator_details, "Kiran")));

        // The owner calls the driver: the phone allows it and opens the dialer with the number.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Telephony is switched on as well as the permission, since the phone must both allow and
        // support calling.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        AppHost.tap(activity.findViewById(R.id.mobile_no));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        // The dial intent uses a tel: URI built from the driver's contact number.
        assertEquals("tel:9123456780", call.getDataString());
    }

    /** A fleet ride's details show the ride's driver's photo, not the owner's: a driver without one gets the blank photo. */
    @Test
    public void fleetRideDetailsShowTheRideDriversPhoto() throws IOException {
        fleetWithOneDriver();
        // The profile gives partner 61 no photo, and the ride names that driver.
        host.backend.reply("GET", TRIP + "/taxi/trip/operator/all", "[{\"id\":\"1\",\"taxiGroupId\":5501,\"partnerId\":61,\"tripType\":\"Local\","
                + "\"status\":\"Assigned\",\"startTimeMs\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"driverName\":\"Suresh Kumar\","
                + "\"taxiRidePassengers\":[{\"userId\":7001,\"name\":\"Anita\",\"status\":\"Confirmed\",\"fare\":1000}]}]");
        start();
        host.drawer(R.id.rides);
        host.waitFor(RideStatisticsForOperator.class);
        AppHost.tap(row(activity.findViewById(R.id.rides_recycler_view), 0).findViewById(R.id.ride_view));

        TaxiRideDetailsFragment details = host.waitFor(TaxiRideDetailsFragment.class);
        Drawable photo = details.getView().findViewById(R.id.driver_image_view).getBackground();
        // The blank photo is a plain background in the _e7e7e7 colour, not an image.
        assertTrue(String.valueOf(photo), photo instanceof ColorDrawable
                && ((ColorDrawable) photo).getColor() == activity.getColor(R.color._e7e7e7));
    }

    /** The drawer's drivers list opens a driver's details; availability is switched for the owner, and "assign vehicle" picks one of the fleet's vehicles. */
    @Test
    public void driverDetailsAvailabilityAndVehicleAssignment() throws IOException {
        fleetWithOneDriver();
        // The availability reply turns the driver NotAvailable, and the assignment reply puts V-18
        // on partner 61.
        host.backend.reply("PUT", API + "/supply/operator/update/partner/availability", "{\"partnerId\":61,\"mobileNo\":9123456780,\"operatorId\":7,"
                        + "\"status\":\"Active\",\"availabilityStatus\":\"NotAvailable\"}")
                .reply("POST", API + "/vehicle/driver/assign", "{\"id\":301,\"vehicleId\":\"V-18\",\"partnerId\":61,\"operatorId\":7,\"status\":\"Assigned\"}");
        start();
        host.drawer(R.id.add_drivers);
        host.waitFor(SupplyOperatorAddDriverFragment.class);
        // The tap goes to the first driver row's driver_profile_details view.
        AppHost.tap(row(activity.findViewById(R.id.add_driver_rv), 0).findViewById(R.id.driver_profile_details));

        host.waitFor(OperatorPartnerDetailsFragment.class);
        assertEquals("Suresh Kumar", ((TextView) activity.findViewById(R.id.name_of_driver)).getText().toString());
        assertEquals("9123456780", ((TextView) activity.findViewById(R.id.mobile_no)).getText().toString());
        // One document row, from the driver's single document in the profile.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.partner_documents_recycler_view)).getAdapter().getItemCount());
        SwitchButton available = activity.findViewById(R.id.availability_switch);
        // Starts checked because the profile marks the driver Available.
        assertTrue(available.isChecked());
        AppHost.tap(available);
        StubBackend.Request availability = host.requests("PUT", API + "/supply/operator/update/partner/availability").get(0);
        assertEquals("61", availability.form().get("partnerId"));
        assertEquals("51", availability.form().get("operatorPartnerId"));
        // The request is made on the owner's behalf (operatorPartnerId 51) and turns the driver
        // NotAvailable.
        assertEquals("NotAvailable", availability.form().get("availabilityStatus"));

        AppHost.tap(activity.findViewById(R.id.assign_vehicle));
        host.waitFor(ChangeVehicleFragment.class);
        RecyclerView vehicles = activity.findViewById(R.id.profile_info);
        // Both fleet vehicles are offered, since the driver has no vehicle yet.
        assertEquals(2, vehicles.getAdapter().getItemCount());
        // Row 1 is V-18, as the assign request confirms.
        AppHost.tap(row(vehicles, 1).findViewById(R.id.driver_profile_details));

        StubBackend.Request assign = host.requests("POST", API + "/vehicle/driver/assign").get(0);
        assertEquals("V-18", assign.form().get("vehicleId"));
        assertEquals("61", assign.form().get("partnerId"));
        assertEquals("7", assign.form().get("operatorId"));
        host.waitFor(OperatorPartnerDetailsFragment.class);
        // The assigned-vehicle list is looked up again after returning, rather than reusing an
        // earlier reference.
        RecyclerView assigned = activity.findViewById(R.id.vehicle_recycler_view2);
        assertEquals(1, assigned.getAdapter().getItemCount());
        assertTrue(AppHost.visibleTexts(row(assigned, 0)).toString(), AppHost.visibleTexts(row(assigned, 0)).contains("KA01AB1818"));
        // Once a vehicle is assigned, the assign button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.assign_vehicle).getVisibility());
    }

    /** A vehicle without a driver on the owner's home opens the driver picker; the driver picked is assigned and the home comes back. */
    @Test
    public void driverIsPickedForAVehicleFromHome() throws IOException {
        fleetWithOneDriver();
        host.backend.reply("POST", API + "/vehicle/driver/assign", "{\"id\":302,\"vehicleId\":\"V-17\",\"partnerId\":61,\"operatorId\":7,\"status\":\"Assigned\"}");
        start();
        host.waitFor(OperatorHomeFragment.class);
        // Row 0 is V-17, which has no driver, so its assign_driver button opens the picker.
        AppHost.tap(row(activity.findViewById(R.id.supply_vehicle_rv), 0).findViewById(R.id.assign_driver));

        host.waitFor(ChangeDriverFragment.class);
        RecyclerView drivers = activity.findViewById(R.id.profile_info);
        assertEquals(1, drivers.getAdapter().getItemCount());
        assertTrue(AppHost.visibleTexts(row(drivers, 0)).toString(), AppHost.visibleTexts(row(drivers, 0)).contains("Suresh Kumar"));
        AppHost.tap(row(drivers, 0).findViewById(R.id.driver_profile_details));

        StubBackend.Request assign = host.requests("POST", API + "/vehicle/driver/assign").get(0);
        assertEquals("V-17", assign.form().get("vehicleId"));
        assertEquals("61", assign.form().get("partnerId"));
        assertEquals("51", assign.form().get("operatorPartnerId"));
        // The assignment is sent with requiredToSendNotification set to false.
        assertEquals("false", assign.form().get("requiredToSendNotification"));
        // After a successful assignment the app navigates back to the home screen.
        host.waitFor(OperatorHomeFragment.class);
    }

    /** The driver picker shows each driver's own assigned vehicle. */
    @Test
    public void driverPickerShowsTheDriversAssignedVehicle() throws IOException {
        fleetWithOneDriver("{\"id\":300,\"vehicleId\":\"V-18\",\"partnerId\":61,\"operatorId\":7,\"status\":\"Assigned\"}");
        start();
        AppHost.tap(row(activity.findViewById(R.id.supply_vehicle_rv), 0).findViewById(R.id.assign_driver));

        host.waitFor(ChangeDriverFragment.class);
        TextView vehicle = row(activity.findViewById(R.id.profile_info), 0).findViewById(R.id.assigned_vehicle);
        // The assigned vehicle is shown as the make followed by the vehicle id.
        assertEquals("Hyundai V-18", vehicle.getText().toString());
    }

    /** Refused: the server's reason is shown and the picker stays. */
    @Test
    public void refusedAssignmentShowsTheServersMessage() throws IOException {
        fleetWithOneDriver();
        // The backend answers with HTTP 400, error code 1201 and the message the dialog must show.
        host.backend.fail("POST", API + "/vehicle/driver/assign", 400, 1201, "Driver already drives another vehicle");
        start();
        AppHost.tap(row(activity.findViewById(R.id.supply_vehicle_rv), 0).findViewById(R.id.assign_driver));
        AppHost.tap(row(activity.findViewById(R.id.profile_info), 0).findViewById(R.id.driver_profile_details));

        // The refused assignment is sent once, with no retry.
        assertEquals(1, host.requests("POST", API + "/vehicle/driver/assign").size());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Driver already drives another vehicle"));
        // The picker is still the current screen after the error.
        host.waitFor(ChangeDriverFragment.class);
    }

    /** A driver's assigned vehicle is changed: "change" is confirmed, the vehicle picker leaves the current one out, and the swap is sent. */
    @Test
    public void assignedVehicleIsChangedForAnother() throws IOException {
        // V-17 is already assigned to partner 61 under assignment id 300.
        fleetWithOneDriver("{\"id\":300,\"vehicleId\":\"V-17\",\"partnerId\":61,\"operatorId\":7,\"status\":\"Assigned\"}");
        host.backend.reply("PUT", API + "/vehicle/driver/assign/change/driver", "{\"id\":303,\"vehicleId\":\"V-18\",\"partnerId\":61,\"operatorId\":7,\"status\":\"Assigned\"}");
        start();
        host.drawer(R.id.add_drivers);
        AppHost.tap(row(activity.findViewById(R.id.add_driver_rv), 0).findViewById(R.id.driver_profile_details));
        host.waitFor(OperatorPartnerDetailsFragment.class);
        RecyclerView assigned = activity.findViewById(R.id.vehicle_recycler_view2);
        assertTrue(AppHost.visibleTexts(row(assigned, 0)).toString(), AppHost.visibleTexts(row(assigned, 0)).contains("KA01AB1717"));

        AppHost.tap(row(assigned, 0).findViewById(R.id.changes));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.change_vehicle_confirmation_text)));
        // Confirming the dialog opens the vehicle picker.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        host.waitFor(ChangeVehicleFragment.class);
        RecyclerView vehicles = activity.findViewById(R.id.profile_info);
        assertEquals("the current vehicle is left out", 1, vehicles.getAdapter().getItemCount());
        AppHost.tap(row(vehicles, 0).findViewById(R.id.driver_profile_details));

        StubBackend.Request swap = host.requests("PUT", API + "/vehicle/driver/assign/change/driver").get(0);
        // The change reuses the existing assignment id 300 and names the new vehicle.
        assertEquals("300", swap.form().get("id"));
        assertEquals("V-18", swap.form().get("vehicleId"));
        assertEquals("61", swap.form().get("partnerId"));
        host.waitFor(OperatorPartnerDetailsFragment.class);
        assigned = activity.findViewById(R.id.vehicle_recycler_view2);
        assertEquals(1, assigned.getAdapter().getItemCount());
        assertTrue(AppHost.visibleTexts(row(assigned, 0)).toString(), AppHost.visibleTexts(row(assigned, 0)).contains("KA01AB1818"));
    }
}
