/*
 * Robolectric tests of the active trip's later stages and of past trips: route alerts, OTP checks,
 * cash and extra fares, cancellation, payment collection and shift history. Each test stubs
 * backend replies or failures on the host's backend, starts the app as a partner, and then drives
 * it with pushes and event updates given to the messaging service, GPS locations given through the
 * shadow LocationManager, taps, and a slide triggered through the slide button's private listener.
 * Assertions read the last recorded request for a path, visible texts, dialogs, spoken text and
 * notifications. spoken(), settle and the looper idling all advance the main looper, so delayed
 * work runs before it is checked.
 */
package com.syvitia.quickride.taxi.tripflow;

import static com.syvitia.quickride.taxi.start.AppHost.DEMAND;
import static com.syvitia.quickride.taxi.start.AppHost.TRIP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.RemoteMessage;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.view.SlideButton;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripflow.outstation.CashHandledTripCompletedHighAlert;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiAdditionalCashAddedHighAlertFragment;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;
import com.syvitia.quickride.taxi.triphistory.ShiftTripHistoryFragment;
import com.syvitia.quickride.taxi.triphistory.TripHistoryFragment;
import com.syvitia.quickride.taxi.tripreport.payments.QRCodeDisplayFragment;
import com.syvitia.quickride.taxi.tripreport.payments.TripPaymentPendingFragment;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelHighAlertFragment;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rest of the active trip and its end: each job from
 * a signed-in start (an owner-driver on the trip screen unless said), the trip's pushes delivered
 * through the app's messaging service, GPS fixes through the host's location manager.
 */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {

    /**
     * One host per test, created in setUp and closed in tearDown.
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

    /**
     * Tests edit the returned JSON with String.replace on exact substrings such as
     * "\"id\":\"T1\"", "\"fare\":250" and "\"tripType\":\"Local\"". replace leaves the string
     * unchanged when the substring is absent, so an edit that misses has no effect and fails
     * silently.
     */
    private static String trip(String tripStatus, String passengerStatus) {
        return TaxiTripViewFragmentTest.trip(tripStatus, passengerStatus);
    }

    /**
     * Both replies must be registered before startAs, because startup loads the active trip list
     * and then the trip. The list reply wraps the single trip in an array.
     */
    private TaxiTripViewFragment startOnTrip(String trip) throws Exception {
        host.backend.reply("GET", TRIP + "/taxi/trip/active", "[" + trip + "]");
        host.backend.reply("GET", TRIP + "/taxi/trip", trip);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        return host.waitFor(TaxiTripViewFragment.class);
    }

    /** A push as the host delivers it: the messaging service's onMessageReceived. */
    private static void push(String type, String msgObject, String title, String description) {
        Map<String, String> data = new HashMap<>();
        data.put("Type", type);
        data.put("MsgObject", msgObject);
        data.put("Title", title);
        data.put("Description", description);
        // nanoTime modulo 100000000 gives each push its own Unique_Id in practice, so several
        // pushes in one test do not repeat an id.
        data.put("Unique_Id", String.valueOf(System.nanoTime() % 100000000));
        // A new service is built and created for each push. settle then runs whatever the push
        // posted.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        AppHost.settle();
    }

    /** An event update (not a user notification) as the host delivers it. */
    private static void event(String msgObject) {
        Map<String, String> data = new HashMap<>();
        // IS_USER_NOTIFICATION "false" marks the message as an event update rather than a
        // notification; there is no Type, Title or Description.
        data.put("IS_USER_NOTIFICATION", "false");
        data.put("MsgObject", msgObject);
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        AppHost.settle();
    }

    /** What the text-to-speech engine was given, once the app's one-second delay has passed. */
    private static List<String> spoken() {
        // Idling the main looper for 2 s covers the app's 1 s delay before speaking. Each call
        // idles again, so calling spoken() twice advances time twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The last TextToSpeech instance created is the one read; if the app never made one, the
        // result is an empty list rather than null.
        return engine == null ? new ArrayList<>() : shadowOf(engine).getSpokenTextList();
    }

    /** The notification shown with this title. */
    private static Notification notification(String title) {
        // Finds the first posted notification with this exact title, and throws an AssertionError
        // naming the title when there is none.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow(() -> new AssertionError("no notification " + title));
    }

    /**
     * Refetches and retries add to the recorded list, so the last request is the one that reflects
     * the latest step.
     */
    private StubBackend.Request last(String method, String path) {
        List<StubBackend.Request> requests = host.requests(method, path);
        // The failure message lists every request the backend received, to show what went out
        // instead.
        assertTrue(method + " " + path + " not sent: " + host.backend.requests(), !requests.isEmpty());
        return requests.get(requests.size() - 1);
    }

    /**
     * The route-updated push opens the route alert for the trip and speaks it; once its map is
     * ready the alert asks the route server for the trip's routes and tells the trip's distance.
     */
    @Test
    public void routeUpdatedPushOpensTheRouteAlert() throws Exception {
        // The route list gives distance 6.1, while the trip below says 5.2. The alert text expects
        // "5.2 km", so it shows the trip's distance rather than the route's.
        host.backend.reply("GET", "/routerepositoryserver/rest/RoutePath/route/all",
                "[{\"routeId\":301,\"overviewPolyline\":\"wdenAgftxMv|Ag{Cf{Cnd@\",\"distance\":6.1,\"routeType\":\"Alternative\"}]");
        // replaceFirst inserts the start and end coordinates, distance and polyline right after
        // taxiGroupId 55. The replacement string must not contain $ or \, which replaceFirst
        // treats specially.
        startOnTrip(trip("Started", "Started").replaceFirst("\"taxiGroupId\":55,", "\"taxiGroupId\":55,\"startLat\":12.975,\"startLng\":77.605,"
                + "\"endLat\":12.935,\"endLng\":77.624,\"distance\":5.2,\"overviewPolyline\":\"wdenAgftxM~{Bo}@~{Bgw@\","));
        // Counts the trip fetches made so far, so the push's own refetch can be counted exactly.
        int tripFetches = host.requests("GET", TRIP + "/taxi/trip").size();

        push("NOT_TYPE_QT_ROUTE_UPDATED_TO_DRIVER", "T1", "Route updated", "The customer changed the route");

        RouteAlertFragment alert = host.waitFor(RouteAlertFragment.class);
        // The push causes exactly one more trip fetch, for trip T1.
        assertEquals(tripFetches + 1, host.requests("GET", TRIP + "/taxi/trip").size());
        assertEquals("T1", last("GET", TRIP + "/taxi/trip").query().get("tripId"));
        assertTrue(spoken().contains(host.activity.getString(R.string.route_updated_speech)));
        StubBackend.Request routes = last("GET", "/routerepositoryserver/rest/RoutePath/route/all");
        assertEquals("T1", routes.query().get("id"));
        assertEquals("1001", routes.query().get("userId"));
        // Coordinates come back as query strings: the start latitude 12.975 and the end longitude
        // 77.624 from the edited trip.
        assertEquals("12.975", routes.query().get("startLatitude"));
        assertEquals("77.624", routes.query().get("endLongitude"));
        TextView said = alert.getView().findViewById(R.id.route_alert_desc);
        // Both placeholders of route_alert_desc are filled with "5.2 km".
        assertEquals(alert.getString(R.string.route_alert_desc, "5.2 km", "5.2 km"), said.getText().toString());
    }

    /** "Navigate" on the route alert of a trip without way points leaves the alert and asks Google Maps for the next stop; the app stays up. */
    @Test
    public void routeAlertNavigatesToTheNextStop() throws Exception {
        // An empty route list leaves the trip with no way points.
        host.backend.reply("GET", "/routerepositoryserver/rest/RoutePath/route/all", "[]");
        startOnTrip(trip("Started", "Started").replaceFirst("\"taxiGroupId\":55,", "\"taxiGroupId\":55,\"startLat\":12.975,\"startLng\":77.605,"
                + "\"endLat\":12.935,\"endLng\":77.624,\"distance\":5.2,\"overviewPolyline\":\"wdenAgftxM~{Bo}@~{Bgw@\","));
        push("NOT_TYPE_QT_ROUTE_UPDATED_TO_DRIVER", "T1", "Route updated", "The customer changed the route");
        RouteAlertFragment alert = host.waitFor(RouteAlertFragment.class);

        AppHost.tap(alert.getView().findViewById(R.id.navigate_to_map));

        // The activity started next is the Maps app, with its destination set to the trip's end
        // coordinates, 12.935,77.624.
        Intent maps = shadowOf(host.activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("12.935,77.624", maps.getData().getQueryParameter("destination"));
        // After navigating, the app comes back to the trip screen instead of closing.
        host.waitFor(TaxiTripViewFragment.class);
    }

    /** A stop the rental customer added opens the route alert, which takes the trip's stops from the server again. */
    @Test
    public void rentalStopAddedOpensTheRouteAlert() throws Exception {
        // The same started trip, switched to a rental.
        String rental = trip("Started", "Started").replace("\"tripType\":\"Local\"", "\"tripType\":\"Rental\"");
        startOnTrip(rental);
        // Counts the stop-point fetches made during startup, so the one caused by the push can be
        // detected.
        int stopFetches = host.requests("GET", DEMAND + "/rental/taxi/all/stoppoint").size();

        push("NOT_TYPE_QT_RENTAL_STOP_POINT_UPDATE", "{\"id\":\"S2\",\"taxiGroupId\":55,\"tripId\":\"T1\",\"stopPointAddress\":\"Forum Mall\","
                + "\"stopPointLat\":12.9346,\"stopPointLng\":77.6112}", "Stop added", "The customer added a stop");

        host.waitFor(RouteAlertFragment.class);
        // More stop fetches than before is enough; the exact number is not fixed.
        assertTrue(host.requests("GET", DEMAND + "/rental/taxi/all/stoppoint").size() > stopFetches);
        assertEquals("55", last("GET", DEMAND + "/rental/taxi/all/stoppoint").query().get("taxiGroupId"));
        assertTrue(spoken().contains(host.activity.getString(R.string.route_updated_speech)));
    }

    /** The route-deviation push opens its alert; the customer's OTP confirms the new route. */
    @Test
    public void routeDeviationIsConfirmedWithTheCustomersOtp() throws Exception {
        // Both OTP steps reply with a JSON null body.
        host.backend.reply("PUT", TRIP + "/taxi/trip/change/confirm/route/change/initiate", "null");
        host.backend.reply("PUT", TRIP + "/taxi/trip/change/confirm/route/change/verify", "null");
        startOnTrip(trip("Started", "Started"));

        push("NOT_TYPE_QT_TAXI_ROUTE_DEVAITED_ALERT_TO_DRIVER", "T1", "Route deviated", "The customer wants another route");
        RouteDeviatedFragmentHighAlert alert = host.waitFor(RouteDeviatedFragmentHighAlert.class);
        // Tapping "enter OTP" first asks the server to send the customer an OTP for trip T1.
        AppHost.tap(alert.getView().findViewById(R.id.enter_otp));
        assertEquals("T1", last("PUT", TRIP + "/taxi/trip/change/confirm/route/change/initiate").form().get("tripId"));

        // The OTP sheet is the dialog shown last. Typing the OTP and settling is enough to send
        // the verify request, with no submit tap.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.passenger_trip_otp)).setText("5678");
        AppHost.settle();

        StubBackend.Request verify = last("PUT", TRIP + "/taxi/trip/change/confirm/route/change/verify");
        assertEquals("5678", verify.form().get("otp"));
        assertEquals("T1", verify.form().get("tripId"));
        // Once verified, the alert gives way to the trip screen.
        host.waitFor(TaxiTripViewFragment.class);
    }

    /** Refused: a wrong route-deviation OTP is shown on the sheet as "incorrect OTP", and the sheet stays for another try. */
    @Test
    public void aWrongRouteDeviationOtpIsShown() throws Exception {
        host.backend.reply("PUT", TRIP + "/taxi/trip/change/confirm/route/change/initiate", "null");
        // The verify PUT fails with HTTP 400 and error code 2096.
        host.backend.fail("PUT", TRIP + "/taxi/trip/change/confirm/route/change/verify", 400, 2096, "Invalid OTP");
        startOnTrip(trip("Started", "Started"));

        push("NOT_TYPE_QT_TAXI_ROUTE_DEVAITED_ALERT_TO_DRIVER", "T1", "Route deviated", "The customer wants another route");
        AppHost.tap(host.waitFor(RouteDeviatedFragmentHighAlert.class).getView().findViewById(R.id.enter_otp));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.passenger_trip_otp)).setText("1111");
        AppHost.settle();

        // The error line on the sheet shows the app's own incorrect_otp string, not the server's
        // message.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_otp_error).getVisibility());
        assertEquals(host.activity.getString(R.string.incorrect_otp), ((TextView) sheet.findViewById(R.id.tv_otp_error)).getText().toString());
        assertTrue(sheet.isShowing());
        // The route-deviation alert stays open behind the sheet.
        host.waitFor(RouteDeviatedFragmentHighAlert.class);
    }

    /** When the OTP for the new route cannot be sent, the reason is shown, and "enter OTP" again sends it and opens the OTP sheet once. */
    @Test
    public void aFailedRouteDeviationOtpCanBeAskedAgain() throws Exception {
        String initiate = TRIP + "/taxi/trip/change/confirm/route/change/initiate";
        // Two replies are queued on one path: the test expects the first initiate to fail and the
        // second to succeed.
        host.backend.fail("PUT", initiate, 400, 2095, "OTP could not be sent").reply("PUT", initiate, "null");
        startOnTrip(trip("Started", "Started"));
        push("NOT_TYPE_QT_TAXI_ROUTE_DEVAITED_ALERT_TO_DRIVER", "T1", "Route deviated", "The customer wants another route");
        RouteDeviatedFragmentHighAlert alert = host.waitFor(RouteDeviatedFragmentHighAlert.class);

        AppHost.tap(alert.getView().findViewById(R.id.enter_otp));
        Dialog error = ShadowDialog.getLatestDialog();
        // The server's error message appears in the common error dialog.
        assertEquals("OTP could not be sent", ((TextView) error.findViewById(R.id.common_error_alert_body)).getText().toString());
        AppHost.tap(error.findViewById(R.id.error_ok_button));
        // Counts the dialogs shown before the second tap. The assertion below then proves that
        // exactly one new dialog, the OTP sheet, opened.
        int shown = ShadowDialog.getShownDialogs().size();
        AppHost.tap(alert.getView().findViewById(R.id.enter_otp));

        // One failed and one successful initiate, so a single tap sends a single request.
        assertEquals(2, host.requests("PUT", initiate).size());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.passenger_trip_otp).isShown());
    }

    /** The delayed-start penalty warning is spoken and shown. */
    @Test
    public void delayedStartPenaltyIsSpokenAndShown() throws Exception {
        startOnTrip(trip("Scheduled", "Confirmed"));

        push("NOT_TYPE_QT_PARTNER_DELAYED_START_PENALTY_ALERT", "T1", "Start now", "or a penalty applies");

        // The spoken line is the title and description joined by a space, "Start now or a penalty
        // applies". The description alone is the notification text.
        assertTrue(spoken().toString(), spoken().contains("Start now or a penalty applies"));
        assertEquals("or a penalty applies", notification("Start now").extras.getString(Notification.EXTRA_TEXT));
    }

    /** A safety risk the customer raised is read out and shown. */
    @Test
    public void riskRaisedByTheCustomerIsSpokenAndShown() throws Exception {
        startOnTrip(trip("Started", "Started"));

        push("NOT_TYPE_QT_RISK_RAISED_BY_CUSTOMER_TO_DRIVER", "T1", "Safety alert", "The customer raised a safety concern");

        // The description alone is spoken, and it is also the notification's text.
        assertTrue(spoken().toString(), spoken().contains("The customer raised a safety concern"));
        assertEquals("The customer raised a safety concern", notification("Safety alert").extras.getString(Notification.EXTRA_TEXT));
    }

    /** Going to a wrong or cancelled pickup is read out and shown. */
    @Test
    public void wrongPickupWarningIsSpoken() throws Exception {
        startOnTrip(trip("Scheduled", "DriverEnRoutePickup"));

        // Each warning is spoken on its own push. The second check runs after another 2 s of
        // idling, on the same or a newer speech engine.
        push("NOT_TYPE_DRIVER_GOING_WRONG_PICKUP", "T1", "Wrong pickup", "You are going to a wrong pickup point");
        assertTrue(spoken().toString(), spoken().contains("You are going to a wrong pickup point"));
        push("NOT_TYPE_DRIVER_GOING_FOR_CANCELLED_PICKUP", "T1", "Cancelled pickup", "This pickup was cancelled");
        assertTrue(spoken().toString(), spoken().contains("This pickup was cancelled"));
    }

    /** Cash the customer paid at the trip end comes as a high alert; confirming it tells the server. */
    @Test
    public void cashPaidAtTheEndIsConfirmed() throws Exception {
        // The payment-status reply confirms the acceptance, and the fare break-up is stubbed for
        // the alert's fare view.
        host.backend.reply("PUT", DEMAND + "/taxi/additional/payment/status", "{\"id\":\"AP1\",\"status\":\"ACCEPTED\"}");
        host.backend.reply("GET", TRIP + "/taxi/trip/fare/break", "{\"totalFare\":300}");
        startOnTrip(trip("Started", "Started"));

        // fareType TripFinalSettlement with a CASH payment opens the trip-completed cash alert.
        // The next test sends the same Type with fareType Parking and gets a different alert.
        push("NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CREATED_TO_DRIVER",
                "{\"id\":\"AP1\",\"taxiGroupId\":55,\"customerId\":7,\"status\":\"PENDING\",\"amount\":300,\"paymentType\":\"CASH\","
                        + "\"fareType\":\"TripFinalSettlement\",\"creationDateMs\":" + System.currentTimeMillis() + ",\"taxiBookingId\":\"T1\"}",
                "Cash paid", "The customer paid 300 in cash");
        CashHandledTripCompletedHighAlert alert = host.waitFor(CashHandledTripCompletedHighAlert.class);
        // The alert shows the trip's start address, taken from the trip.
        assertTrue(AppHost.visibleTexts(alert.getView()).contains("MG Road"));
        AppHost.tap(alert.getView().findViewById(R.id.confirm_button));

        // Confirming sends payment AP1 as ACCEPTED, for customer 7.
        StubBackend.Request status = last("PUT", DEMAND + "/taxi/additional/payment/status");
        assertEquals("AP1", status.form().get("id"));
        assertEquals("ACCEPTED", status.form().get("status"));
        assertEquals("7", status.form().get("customerId"));
    }

    /** Cash the customer paid for parking during the trip comes as the cash-added high alert; confirming it tells the server. */
    @Test
    public void cashPaidDuringTheTripIsConfirmed() throws Exception {
        host.backend.reply("PUT", DEMAND + "/taxi/additional/payment/status", "{\"id\":\"AP2\",\"status\":\"ACCEPTED\"}");
        host.backend.reply("GET", TRIP + "/taxi/trip/fare/break", "{\"totalFare\":300}");
        startOnTrip(trip("Started", "Started"));

        push("NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CREATED_TO_DRIVER",
                "{\"id\":\"AP2\",\"taxiGroupId\":55,\"customerId\":7,\"status\":\"PENDING\",\"amount\":50,\"paymentType\":\"CASH\","
                        + "\"fareType\":\"Parking\",\"description\":\"Parking at the mall\",\"creationDateMs\":" + System.currentTimeMillis() + ",\"taxiBookingId\":\"T1\"}",
                "Cash paid", "The customer paid 50 in cash");
        TaxiAdditionalCashAddedHighAlertFragment alert = host.waitFor(TaxiAdditionalCashAddedHighAlertFragment.class);
        // The parking alert shows the payment's own description.
        assertTrue(AppHost.visibleTexts(alert.getView()).contains("Parking at the mall"));
        AppHost.tap(alert.getView().findViewById(R.id.button_confirm));

        StubBackend.Request status = last("PUT", DEMAND + "/taxi/additional/payment/status");
        assertEquals("AP2", status.form().get("id"));
        assertEquals("ACCEPTED", status.form().get("status"));
    }

    /** An extra fare the system added (a toll the trip crossed) comes as a high alert with its amount and place; closing it goes back to the trip. */
    @Test
    public void extraFareAddedBySystemIsShown() throws Exception {
        host.backend.reply("GET", TRIP + "/taxi/trip/fare/break", "{\"totalFare\":370}");
        startOnTrip(trip("Started", "Started"));
        // Counts the fare break-up fetches so far, to show that the push makes a new one.
        int fareFetches = host.requests("GET", TRIP + "/taxi/trip/fare/break").size();

        push("NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_BY_SYSTEM_TO_DRIVER",
                "{\"id\":\"X2\",\"tripId\":\"T1\",\"customerId\":7,\"amount\":120,\"fareType\":\"Toll\",\"description\":\"Toll crossed\","
                        + "\"location\":\"Electronic City toll\",\"status\":\"ACCEPTED\"}",
                "Toll added", "A toll of 120 was added to the fare");

        TaxiExtraFareAddedBySystemHighAlertFragment alert =
                host.waitFor(TaxiExtraFareAddedBySystemHighAlertFragment.class);
        List<String> texts = AppHost.visibleTexts(alert.getView());
        // The amount is shown through amount_place_holder with "120", together with the
        // description, the toll's location and the trip's start address.
        assertTrue(texts.toString(), texts.contains(host.activity.getString(R.string.amount_place_holder, "120"))
                && texts.contains("Toll crossed") && texts.contains("Electronic City toll") && texts.contains("MG Road"));
        assertTrue(host.requests("GET", TRIP + "/taxi/trip/fare/break").size() > fareFetches);
        // cancel_img closes the alert and returns to the trip screen.
        AppHost.tap(alert.getView().findViewById(R.id.cancel_img));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /** A toll the system added shows in the trip's fare break-up even when the break-up has no final fare details yet. */
    @Test
    public void aTollShowsInTheFareBreakup() throws Exception {
        // Only totalFare, driverFinalFare and one accepted toll are given; the break-up still has
        // to list the 120 toll.
        host.backend.reply("GET", TRIP + "/taxi/trip/fare/break", "{\"totalFare\":370,\"driverFinalFare\":370,"
                + "\"taxiTripExtraFareDetails\":[{\"id\":\"X2\",\"tripId\":\"T1\",\"amount\":120,\"fareType\":\"Toll\",\"status\":\"ACCEPTED\"}]}");
        TaxiTripViewFragment screen = startOnTrip(trip("Started", "Started"));

        List<String> texts = AppHost.visibleTexts(screen.getView().findViewById(R.id.fare_breakup_details_view));
        assertTrue(texts.toString(), texts.contains(host.activity.getString(R.string.amount_place_holder, "120")));
    }

    /** Back on the trip screen from an alert, the customer's OTP still picks the passenger up. */
    @Test
    public void theOtpPicksUpAfterAnAlertWasClosed() throws Exception {
        // The status update replies with the started trip wrapped in "taxiTrip".
        host.backend.reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + trip("Started", "Started") + "}");
        // The driver has reached the pickup, so the trip screen takes the customer's OTP.
        startOnTrip(trip("Scheduled", "DriverReachPickup"));
        push("NOT_TYPE_QT_EXTRA_FARE_DETAILS_ADDED_BY_SYSTEM_TO_DRIVER",
                "{\"id\":\"X2\",\"tripId\":\"T1\",\"customerId\":7,\"amount\":120,\"fareType\":\"Toll\",\"status\":\"ACCEPTED\"}",
                "Toll added", "A toll of 120 was added to the fare");
        AppHost.tap(host.waitFor(TaxiExtraFareAddedBySystemHighAlertFragment.class).getView().findViewById(R.id.cancel_img));
        TaxiTripViewFragment screen = host.waitFor(TaxiTripViewFragment.class);

        ((TextView) screen.getView().findViewById(R.id.driver_phone_number_otp)).setText("4321");
        AppHost.settle();

        StubBackend.Request update = last("PUT", TRIP + "/taxi/trip/update/passenger/status");
        // The pickup request carries status PickedUp and the typed OTP.
        assertEquals("PickedUp", update.form().get("status"));
        assertEquals("4321", update.form().get("otp"));
    }

    /** The customer cancels; the high alert shows the cancellation and "got it" goes home. */
    @Test
    public void tripCancelledByTheCustomerIsShown() throws Exception {
        // The cancellation record and the trip's passengers are what the cancel alert shows.
        host.backend.reply("GET", TRIP + "/taxi/trip/cancellation/trip", "[{\"id\":\"C1\",\"tripId\":\"T1\",\"partnerId\":1001,\"taxiGroupId\":55,\"cancelledBy\":\"CUSTOMER\",\"penalizedTo\":\"PARTNER\"}]");
        host.backend.reply("GET", TRIP + "/taxi/trip/all/passengers", "[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"status\":\"Cancelled\",\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\"}]");
        startOnTrip(trip("Scheduled", "Confirmed"));

        push("NOT_TYPE_QT_PARTNER_TRIP_CANCELLED", "T1", "Trip cancelled", "The customer cancelled the trip");

        TripCancelHighAlertFragment alert = host.waitFor(TripCancelHighAlertFragment.class);
        // The alert looks up the cancellation by tripId T1.
        assertEquals("T1", last("GET", TRIP + "/taxi/trip/cancellation/trip").query().get("tripId"));
        List<String> texts = AppHost.visibleTexts(alert.getView());
        assertTrue(texts.toString(), texts.contains("MG Road"));
        // "Got it" leaves the trip and goes to the home screen.
        AppHost.tap(alert.getView().findViewById(R.id.got_it));
        host.waitFor(DriverHomeFragment.class);
    }

    /** A started trip's add-expense card takes a toll; the expense goes to the server. An empty amount is refused first. */
    @Test
    public void aTollIsAddedAsATripExpense() throws Exception {
        // The startup configuration turns on enableAddPaymentForLocalTrip, which the expense card
        // needs on a local trip.
        host.backend.reply("GET", AppHost.API + "/configuration/startup", "{\"clientConfiguration\":{\"enableAddPaymentForLocalTrip\":true},\"appUpgradeStatus\":\"update_not_required\"}");
        host.backend.reply("POST", TRIP + "/taxi/trip/extra/fare", "{\"id\":\"X1\",\"tripId\":\"T1\",\"customerId\":7,\"amount\":120,\"fareType\":\"Toll\",\"location\":\"Electronic City toll\",\"status\":\"PENDING\"}");
        TaxiTripViewFragment screen = startOnTrip(trip("Started", "Started"));
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.add_expense_card_view).getVisibility());

        AppHost.tap(screen.getView().findViewById(R.id.add_expense_card));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        TextView amount = sheet.findViewById(R.id.bill_amount_edit_text);
        // Tapping add with no amount sets the enter_amount error on the amount field and sends
        // nothing.
        AppHost.tap(sheet.findViewById(R.id.add_expense));
        assertEquals(host.activity.getString(R.string.enter_amount), String.valueOf(amount.getError()));
        assertTrue(host.requests("POST", TRIP + "/taxi/trip/extra/fare").isEmpty());

        // The amount is typed with a rupee sign in front; the request below carries just "120".
        amount.setText("\u20b9120");
        ((TextView) sheet.findViewById(R.id.bill_location_edit_text)).setText("Electronic City toll");
        AppHost.tap(sheet.findViewById(R.id.add_expense));

        StubBackend.Request expense = last("POST", TRIP + "/taxi/trip/extra/fare");
        // The request also carries fareType Toll, the typed location, trip T1 and customer 7, all
        // taken from the trip.
        assertEquals("120", expense.form().get("amount"));
        assertEquals("Toll", expense.form().get("fareType"));
        assertEquals("Electronic City toll", expense.form().get("location"));
        assertEquals("T1", expense.form().get("tripId"));
        assertEquals("7", expense.form().get("customerId"));
        // The dialog shown last must say the charges were added.
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(host.activity.getString(R.string.charges_added)));
    }

    /** Refused: when the server does not take the expense, the progress sheet closes and the reason is shown. */
    @Test
    public void aRefusedExpenseClosesItsProgress() throws Exception {
        host.backend.reply("GET", AppHost.API + "/configuration/startup", "{\"clientConfiguration\":{\"enableAddPaymentForLocalTrip\":true},\"appUpgradeStatus\":\"update_not_required\"}");
        // The expense POST fails with HTTP 400 and error code 2601.
        host.backend.fail("POST", TRIP + "/taxi/trip/extra/fare", 400, 2601, "Expense could not be added");
        TaxiTripViewFragment screen = startOnTrip(trip("Started", "Started"));
        AppHost.tap(screen.getView().findViewById(R.id.add_expense_card));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.bill_amount_edit_text)).setText("\u20b9120");
        ((TextView) sheet.findViewById(R.id.bill_location_edit_text)).setText("Electronic City toll");

        AppHost.tap(sheet.findViewById(R.id.add_expense));

        assertEquals("Expense could not be added", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_error_alert_body)).getText().toString());
        // No ProgressAndACKBottomSheetDialogue may still be showing after the failure.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressAndACKBottomSheetDialogue && d.isShowing()));
    }

    /** The trip screen's navigation button opens Google Maps with directions to the next stop. */
    @Test
    public void navigationOpensGoogleMapsToThePickup() throws Exception {
        // While the driver is on the way to the pickup, the next stop is the pickup itself.
        TaxiTripViewFragment screen = startOnTrip(trip("Scheduled", "DriverEnRoutePickup"));

        AppHost.tap(screen.getView().findViewById(R.id.navigation_button));

        Intent maps = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The destination is the pickup's coordinates, 12.975,77.605, and the travel mode is
        // driving.
        assertEquals("12.975,77.605", maps.getData().getQueryParameter("destination"));
        assertEquals("driving", maps.getData().getQueryParameter("travelmode"));
    }

    /** The system makes the driver a backup driver (event taxiTripDriverTypeChangeStatus); the passenger card's call then reaches support. */
    @Test
    public void driverTypeChangeSendsTheCallToSupport() throws Exception {
        // The lookup of agent details is stubbed with an empty object.
        host.backend.reply("GET", AppHost.API + "/supply/partner/assignride/agent/details", "{}");
        TaxiTripViewFragment screen = startOnTrip(trip("Scheduled", "DriverEnRoutePickup"));

        // The event makes partner 1001 a Backup driver on group 55, with no notification shown.
        event("{\"msgObjType\":\"taxiTripDriverTypeChangeStatus\",\"uniqueID\":\"ev-14\",\"tripId\":\"T1\",\"partnerId\":1001,\"taxiRideGroupId\":55,\"driverType\":\"Backup\"}");
        AppHost.tap(screen.getView().findViewById(R.id.passenger_call));

        // After the change, the passenger call asks for agent details by taxiGroupId 55 and opens
        // a bottom sheet, instead of calling the passenger.
        assertEquals("55", last("GET", AppHost.API + "/supply/partner/assignride/agent/details").query().get("taxiGroupId"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());

        // The operator's fare change, a refused extra fare and a cancelled cash payment come as
        // notifications that open this trip's screen.
        push("NOT_TYPE_QT_FARE_CHANGE_BY_OPERATOR_TO_DRIVER", "T1", "Fare changed", "The operator changed the fare");
        push("NOT_TYPE_QT_EXTRA_FARE_DETAILS_REJECTED_TO_DRIVER", "{\"id\":\"X1\",\"tripId\":\"T1\",\"customerId\":7,\"amount\":120,\"status\":\"REJECTED\"}",
                "Toll refused", "The customer refused the toll");
        push("NOT_TYPE_QT_ADDITIONAL_PAYMENT_DETAILS_CANCELLED_TO_DRIVER", "{\"id\":\"AP1\",\"customerId\":7,\"status\":\"CANCELLED\",\"taxiBookingId\":\"T1\"}",
                "Payment cancelled", "The cash payment was cancelled");
        for (String title : new String[]{"Fare changed", "Toll refused", "Payment cancelled"}) {
            Intent open = shadowOf(notification(title).contentIntent).getSavedIntent();
            // The notification's content intent is a navigation deep link. Its extras carry
            // FLD_TAXI_TRIP_ID T1, and the second entry of its ids array is the trip-view
            // destination.
            assertEquals(title, "T1", open.getBundleExtra("android-support-nav:controller:deepLinkExtras").getString("FLD_TAXI_TRIP_ID"));
            assertEquals(title, R.id.taxiTripViewFragment, open.getIntArrayExtra("android-support-nav:controller:deepLinkIds")[1]);
        }
    }

    /** When the passenger's trip starts (event taxiTripPassengerStatus), the driving advice is spoken one line at a time. */
    @Test
    public void drivingAdviceIsSpokenWhenTheTripStarts() throws Exception {
        startOnTrip(trip("Scheduled", "DriverReachPickup"));

        // The passenger status becomes Started through an event update.
        event("{\"msgObjType\":\"taxiTripPassengerStatus\",\"uniqueID\":\"ev-18\",\"tripId\":\"T1\",\"partnerId\":1001,\"passengerId\":7,"
                + "\"tripStatus\":\"Started\",\"passengerStatus\":\"Started\"}");

        // The seat-belt line is spoken within the first 2 s.
        assertTrue(spoken().toString(), spoken().contains(host.activity.getString(R.string.wear_the_seat_belt)));
        // Idling another 10 s lets the next line of advice come, as the spoken list shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(spoken().toString(), spoken().contains(host.activity.getString(R.string.switch_on_the_ac)));
    }

    /** A company-fleet driver's started passenger who owes the fare gets the payment QR panel; tapping it shows the QR code. */
    @Test
    public void thePaymentQrCodeIsShown() throws Exception {
        host.backend.reply("PUT", DEMAND + "/taxi/fare/details/create/qrcode",
                "{\"id\":\"QR1\",\"amount\":250,\"imageUrl\":\"android.resource://com.syvitia.quickride.taxi/drawable/ic_drop\"}");
        // The passenger owes 250, and the partner id is changed to 41 to match the EV driver who
        // signs in below.
        String owing = trip("Started", "Started").replace("\"fare\":250", "\"fare\":250,\"pendingAmount\":250").replace("\"partnerId\":1001", "\"partnerId\":41");
        host.backend.reply("GET", TRIP + "/taxi/trip/active", "[" + owing + "]");
        host.backend.reply("GET", TRIP + "/taxi/trip", owing);
        // This test starts as an EV driver instead of the owner-driver.
        host.startAs(AppHost.Partner.EV_DRIVER);
        TaxiTripViewFragment screen = host.waitFor(TaxiTripViewFragment.class);

        View panel = screen.getView().findViewById(R.id.qr_scanner_full_view);
        // Opening the trip shows the QR panel and creates the QR code, with no tap.
        assertEquals(View.VISIBLE, panel.getVisibility());
        StubBackend.Request qr = last("PUT", DEMAND + "/taxi/fare/details/create/qrcode");
        // The QR request carries passenger id 1, user 7 and partner 41.
        assertEquals("1", qr.form().get("taxiRidePassengerId"));
        assertEquals("7", qr.form().get("userId"));
        assertEquals("41", qr.form().get("partnerId"));

        AppHost.tap(panel);
        QRCodeDisplayFragment display = host.waitFor(QRCodeDisplayFragment.class);
        AppHost.settle();
        // The image comes from a local resource URI, so after settling the QR image view has a
        // drawable.
        assertTrue(((ImageView) display.getView().findViewById(R.id.qr_code_image)).getDrawable() != null);
    }

    /** My trips lists a cancelled trip; tapping it shows the cancellation, its charge and the passenger's route from the closed trip. */
    @Test
    public void aCancelledTripShowsItsCancellation() throws Exception {
        // The past trip gets id T7 and its own route polyline, so the invoice can draw the route
        // without asking for the passengers.
        String cancelled = trip("Cancelled", "Cancelled").replace("\"id\":\"T1\"", "\"id\":\"T7\"").replace("\"fare\":250", "\"fare\":250,\"routePolyline\":\"_p~iF~ps|U_ulLnnqC\"");
        host.backend.reply("GET", TRIP + "/taxi/trip/past", "[" + cancelled + "]");
        host.backend.reply("GET", TRIP + "/taxi/trip/cancellation/trip", "[{\"id\":\"C7\",\"tripId\":\"T7\",\"partnerId\":1001,\"taxiGroupId\":55,\"cancelledBy\":\"PARTNER\",\"penalizedTo\":\"PARTNER\",\"penaltyAmount\":50}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // Opens My trips from the navigation drawer.
        host.drawer(R.id.myTrips);
        TripHistoryFragment history = host.waitFor(TripHistoryFragment.class);
        RecyclerView list = history.getView().findViewById(R.id.rides_recycler_view);
        // Taps the first row, the only past trip.
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ride_full_view));

        TripCancelInvoiceDetailsFragment invoice =
                host.waitFor(TripCancelInvoiceDetailsFragment.class);
        AppHost.settle();
        assertEquals("T7", last("GET", TRIP + "/taxi/trip/cancellation/trip").query().get("tripId"));
        List<String> texts = AppHost.visibleTexts(invoice.getView());
        // The invoice shows the cancellation_charges label, the start address and the group id 55.
        assertTrue(texts.toString(), texts.contains(host.activity.getString(R.string.cancellation_charges)) && texts.contains("MG Road") && texts.contains("55"));
    }

    /** A cancelled trip whose passenger carries no route: the invoice asks the server for the trip's passengers once the cancellation is in, and shows the ride and the address. */
    @Test
    public void aCancelledTripWithoutARouteAsksForItsPassenger() throws Exception {
        // This past trip has no routePolyline, so the passenger list stubbed below is the only
        // place a route and address can come from.
        host.backend.reply("GET", TRIP + "/taxi/trip/past", "[" + trip("Cancelled", "Cancelled").replace("\"id\":\"T1\"", "\"id\":\"T7\"") + "]");
        host.backend.reply("GET", TRIP + "/taxi/trip/cancellation/trip", "[{\"id\":\"C7\",\"tripId\":\"T7\",\"partnerId\":1001,\"taxiGroupId\":55,\"cancelledBy\":\"CUSTOMER\",\"penalizedTo\":\"CUSTOMER\"}]");
        host.backend.reply("GET", TRIP + "/taxi/trip/all/passengers", "[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Cancelled\","
                + "\"startAddress\":\"Brigade Road\",\"startLat\":12.972,\"startLng\":77.607,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,\"routePolyline\":\"_p~iF~ps|U_ulLnnqC\"}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        host.drawer(R.id.myTrips);
        RecyclerView list = host.waitFor(TripHistoryFragment.class).getView().findViewById(R.id.rides_recycler_view);
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ride_full_view));

        TripCancelInvoiceDetailsFragment invoice = host.waitFor(TripCancelInvoiceDetailsFragment.class);
        AppHost.settle();
        // The invoice asks for the passengers by taxiGroupId 55.
        assertEquals("55", last("GET", TRIP + "/taxi/trip/all/passengers").query().get("taxiGroupId"));
        List<String> texts = AppHost.visibleTexts(invoice.getView());
        // "Brigade Road" appears only in the passenger reply, so seeing it proves the invoice used
        // that reply.
        assertTrue(texts.toString(), texts.contains("Brigade Road") && texts.contains("55"));
    }

    /** The EV driver's shift card lists the trips completed since the shift's login. */
    @Test
    public void theShiftsTripsAreListed() throws Exception {
        // The shift's login time is one hour before now.
        long login = System.currentTimeMillis() - 3600000;
        host.backend.reply("GET", AppHost.API + "/driver/work/log/recent/stats", "{\"partnerId\":41,\"noOfTrips\":1,\"loginTime\":" + login + "}");
        // This trip ended a minute before login; its start address "Old Airport Road" must not be
        // listed.
        String before = trip("Completed", "Completed").replace("\"id\":\"T1\"", "\"id\":\"T0\"").replace("\"startAddress\":\"MG Road\",\"endAddress\"", "\"actualEndTimeMs\":" + (login - 60000) + ",\"startAddress\":\"Old Airport Road\",\"endAddress\"");
        // This trip ended a minute after login; its start address "Whitefield" must be listed.
        String after = trip("Completed", "Completed").replace("\"startAddress\":\"MG Road\",\"endAddress\"", "\"actualEndTimeMs\":" + (login + 60000) + ",\"startAddress\":\"Whitefield\",\"endAddress\"");
        host.backend.reply("GET", TRIP + "/taxi/trip/past", "[" + before + "," + after + "]");
        host.startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The shift trips icon on the EV driver's home screen opens the shift's trip list.
        AppHost.tap(host.activity.findViewById(R.id.ic_trips));

        ShiftTripHistoryFragment shift = host.waitFor(ShiftTripHistoryFragment.class);
        List<String> texts = AppHost.visibleTexts(shift.getView());
        assertTrue(texts.toString(), texts.contains("Whitefield") && !texts.contains("Old Airport Road"));
    }

    /** A GPS fix as the host's location manager gives it. */
    private static void fixAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Accuracy 10 m and the current time give a fresh, precise location.
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        // The location goes in through the application's LocationManager shadow, and settle runs
        // the app's listeners.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        AppHost.settle();
    }

    /** The driver slides the trip's action button. */
    private static void slide(TaxiTripViewFragment screen) throws Exception {
        SlideButton button = screen.getView().findViewById(R.id.ride_view_action_slide_button);
        // Reads SlideButton's private "listener" field by reflection and calls handleSlide,
        // skipping the touch gesture. Renaming the field makes getDeclaredField throw
        // NoSuchFieldException.
        Field listener = SlideButton.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((SlideButton.SlideButtonListener) listener.get(button)).handleSlide();
        AppHost.settle();
    }

    /**
     * The server message that goes with error code 2568 in the drop tests.
     */
    private static final String DROP_OTP_REQUIRED = "Ask the customer for the drop OTP";

    /** At the drop point the slide drops the passenger; the server asks for the drop OTP, and with it the owed fare is collected. */
    @Test
    public void theDropWithItsOtpGoesToPayment() throws Exception {
        String status = TRIP + "/taxi/trip/update/passenger/status";
        // The first status PUT fails with code 2568, asking for the OTP. The second succeeds with
        // a completed trip that still has 250 pending.
        host.backend.fail("PUT", status, 400, 2568, DROP_OTP_REQUIRED);
        host.backend.reply("PUT", status, "{\"taxiTrip\":" + trip("Completed", "Completed").replace("\"fare\":250", "\"fare\":250,\"pendingAmount\":250") + "}");
        TaxiTripViewFragment screen = startOnTrip(trip("Started", "Started"));
        // The location is next to the trip's end point, 12.935,77.624, as a drop at the drop point
        // needs.
        fixAt(12.9351, 77.6241);

        slide(screen);
        StubBackend.Request drop = last("PUT", status);
        assertEquals("DroppedOff", drop.form().get("status"));
        // The first drop request carries no otp, and its latitude comes from the simulated
        // location.
        assertEquals(null, drop.form().get("otp"));
        assertEquals("12.9351", drop.form().get("latitude"));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.driver_phone_number_otp)).setText("2468");
        AppHost.settle();

        StubBackend.Request withOtp = last("PUT", status);
        assertEquals("DroppedOff", withOtp.form().get("status"));
        assertEquals("2468", withOtp.form().get("otp"));
        // With 250 still owed, the completed trip leads to the payment-pending screen.
        host.waitFor(TripPaymentPendingFragment.class);
    }

    /** Refused: a wrong drop OTP is shown on the sheet and the trip stays. */
    @Test
    public void aWrongDropOtpIsShown() throws Exception {
        String status = TRIP + "/taxi/trip/update/passenger/status";
        // Both status PUTs fail: first with 2568, asking for the OTP, then with 2507, rejecting
        // the OTP typed next.
        host.backend.fail("PUT", status, 400, 2568, DROP_OTP_REQUIRED);
        host.backend.fail("PUT", status, 400, 2507, "Invalid OTP");
        TaxiTripViewFragment screen = startOnTrip(trip("Started", "Started"));
        fixAt(12.9351, 77.6241);

        slide(screen);
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.driver_phone_number_otp)).setText("1111");
        AppHost.settle();

        // The rejected request did carry the typed OTP, yet the sheet stays open and shows
        // incorrect_otp.
        assertEquals("1111", last("PUT", status).form().get("otp"));
        assertTrue(sheet.isShowing());
        assertEquals(host.activity.getString(R.string.incorrect_otp), ((TextView) sheet.findViewById(R.id.tv_otp_error)).getText().toString());
        host.waitFor(TaxiTripViewFragment.class);
    }

    /** With a fix on the way to the pickup, the passenger card's "cancel" asks for a reason (none is refused), shows the charge and cancels; the driver goes home. */
    @Test
    public void aPickupIsCancelledWithAReason() throws Exception {
        // The pre-cancellation reply gives a charge of 50 paid by the partner, and the cancel
        // reply is the cancelled trip.
        host.backend.reply("GET", TRIP + "/taxi/trip/pre/cancellation", "{\"amount\":50,\"penalizeUser\":\"PARTNER\"}");
        host.backend.reply("PUT", TRIP + "/taxi/trip/cancel/pickup", trip("Cancelled", "Cancelled"));
        TaxiTripViewFragment screen = startOnTrip(trip("Scheduled", "DriverEnRoutePickup"));
        // A location on the way to the pickup, away from both the pickup and the drop.
        fixAt(12.9600, 77.6000);

        AppHost.tap(screen.getView().findViewById(R.id.passenger_more));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The passenger card's overflow menu leads to the cancel item.
        AppHost.tapMenuItem(menu, menu.getMenu().findItem(R.id.cancel));
        TripCancelDialogue sheet = (TripCancelDialogue) ShadowDialog.getLatestDialog();
        AppHost.tap(sheet.findViewById(R.id.cancel_ride_cv));
        // Cancel is tapped twice with no reason chosen; afterwards the reason field shows
        // reason_cant_be_empty and no cancel request has gone out.
        AppHost.tap(sheet.findViewById(R.id.cancel_ride_cv));
        assertEquals(host.activity.getString(R.string.reason_cant_be_empty), String.valueOf(((TextView) sheet.findViewById(R.id.write_reason)).getError()));
        assertTrue(host.requests("PUT", TRIP + "/taxi/trip/cancel/pickup").isEmpty());

        RecyclerView reasons = sheet.findViewById(R.id.rv_taxipool_cancel_reason);
        // The first reason in trip_cancel_reasons_allowted; the cancel request below expects it to
        // be "Pickup is too Far".
        String reason = host.activity.getResources().getStringArray(R.array.trip_cancel_reasons_allowted)[0];
        AppHost.tap(reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reason));
        // Choosing a reason asks the server for the charge, passing the reason in the query.
        assertEquals(reason, last("GET", TRIP + "/taxi/trip/pre/cancellation").query().get("cancellationReason"));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.penalty_view).getVisibility());
        AppHost.tap(sheet.findViewById(R.id.cancel_ride_cv));

        StubBackend.Request cancel = last("PUT", TRIP + "/taxi/trip/cancel/pickup");
        assertEquals("T1", cancel.form().get("tripId"));
        assertEquals("7", cancel.form().get("customerId"));
        assertEquals("Pickup is too Far", cancel.form().get("cancellationReason"));
        host.waitFor(DriverHomeFragment.class);
        // The penalty dialog is the shown dialog that has a got_it_btn. Its text is
        // to_compensate_customer_for_the_inconvenience with the charge of 50.
        Dialog penalty = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.got_it_btn) != null).findFirst().get();
        assertTrue(AppHost.visibleTexts(penalty.getWindow().getDecorView()).contains(host.activity.getString(R.string.to_compensate_customer_for_the_inconvenience, "50")));
    }

    /** On a rental trip whose customer still owes, reaching the first stop asks the driver to collect; "send payment link" asks the server to text the customer a link. */
    @Test
    public void theFirstRentalStopAsksForThePayment() throws Exception {
        // One stop point, near the location set below.
        host.backend.reply("GET", DEMAND + "/rental/taxi/all/stoppoint", "[{\"id\":\"S1\",\"taxiGroupId\":55,\"tripId\":\"T1\",\"stopPointAddress\":\"Forum Mall\","
                + "\"stopPointLat\":12.9346,\"stopPointLng\":77.6112,\"srcLat\":12.975,\"srcLng\":77.605}]");
        // The payment-link reply is a JSON string holding the link.
        host.backend.reply("PUT", DEMAND + "/taxi/fare/details/create/paymentLink", "\"https://pay.example/T1\"");
        String rental = trip("Started", "Started").replace("\"tripType\":\"Local\"", "\"tripType\":\"Rental\"")
                .replace("\"fare\":250", "\"fare\":250,\"pendingAmount\":200,\"contactNo\":\"9000000007\"");
        // The location is set before startup, so the trip screen already has it when it opens near
        // the first stop.
        fixAt(12.9350, 77.6100);
        TaxiTripViewFragment screen = startOnTrip(rental);

        // The card opens the collection sheet, which asks for 200, the pending amount passed as an
        // int.
        AppHost.tap(screen.getView().findViewById(R.id.refresh_button_card_view));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.activity.getString(R.string.please_ask_to_customer_pay_to_trip_amount, 200),
                ((TextView) sheet.findViewById(R.id.description_text_view)).getText().toString());
        AppHost.tap(sheet.findViewById(R.id.send_payment_full_view));

        // The link request carries user 7, passenger 1 and the contactNo added to the trip.
        StubBackend.Request link = last("PUT", DEMAND + "/taxi/fare/details/create/paymentLink");
        assertEquals("7", link.form().get("userId"));
        assertEquals("1", link.form().get("taxiRidePassengerId"));
        assertEquals("9000000007", link.form().get("contactNo"));
        // After a successful send, the sheet shows the resend text.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.resend_txt).getVisibility());
    }

    /** Refused: when the server cannot make the payment link, the reason is shown and the driver is not told that the link was sent. */
    @Test
    public void aFailedPaymentLinkIsNotShownAsSent() throws Exception {
        host.backend.reply("GET", DEMAND + "/rental/taxi/all/stoppoint", "[{\"id\":\"S1\",\"taxiGroupId\":55,\"tripId\":\"T1\",\"stopPointAddress\":\"Forum Mall\","
                + "\"stopPointLat\":12.9346,\"stopPointLng\":77.6112,\"srcLat\":12.975,\"srcLng\":77.605}]");
        // The payment-link PUT fails with HTTP 400 and error code 2601.
        host.backend.fail("PUT", DEMAND + "/taxi/fare/details/create/paymentLink", 400, 2601, "Payment link could not be made");
        String rental = trip("Started", "Started").replace("\"tripType\":\"Local\"", "\"tripType\":\"Rental\"")
                .replace("\"fare\":250", "\"fare\":250,\"pendingAmount\":200,\"contactNo\":\"9000000007\"");
        fixAt(12.9350, 77.6100);
        TaxiTripViewFragment screen = startOnTrip(rental);
        AppHost.tap(screen.getView().findViewById(R.id.refresh_button_card_view));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();

        AppHost.tap(sheet.findViewById(R.id.send_payment_full_view));

        assertEquals("Payment link could not be made", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_error_alert_body)).getText().toString());
        // The latest toast must not be the payment_link_sent_successfully message.
        assertNotEquals(host.activity.getString(R.string.payment_link_sent_successfully), ShadowToast.getTextOfLatestToast());
        // The resend text stays hidden, because the link was not sent.
        assertEquals(View.GONE, sheet.findViewById(R.id.resend_txt).getVisibility());
    }

    /** A stop change on a rental trip (event taxiRideStopPointStatusUpdate) whose stop list the server then fails to give clears the old stops: the card asks for a destination again. */
    @Test
    public void aFailedRentalStopReloadClearsTheOldStops() throws Exception {
        String stops = DEMAND + "/rental/taxi/all/stoppoint";
        // The first stop-point GET returns one stop; the next one fails with HTTP 500.
        host.backend.reply("GET", stops, "[{\"id\":\"S1\",\"taxiGroupId\":55,\"tripId\":\"T1\",\"stopPointAddress\":\"Forum Mall\","
                + "\"stopPointLat\":12.9346,\"stopPointLng\":77.6112}]").fail("GET", stops, 500, 1001, "Server error");
        TaxiTripViewFragment screen = startOnTrip(trip("Started", "Started").replace("\"tripType\":\"Local\"", "\"tripType\":\"Rental\""));
        TextView end = screen.getView().findViewById(R.id.rental_end_point).findViewById(R.id.to_location);
        // At startup the rental end point shows the first stop's address.
        assertEquals("Forum Mall", end.getText().toString());
        // Counts the stop fetches so far, so the event's single refetch can be checked.
        int stopFetches = host.requests("GET", stops).size();

        event("{\"msgObjType\":\"taxiRideStopPointStatusUpdate\",\"uniqueID\":\"ev-31\",\"tripId\":\"T1\",\"taxiGroupId\":55}");

        // The event causes exactly one more fetch, the failing one.
        assertEquals(stopFetches + 1, host.requests("GET", stops).size());
        // After the failed reload, the end point no longer shows the old stop and asks for a
        // destination instead.
        assertEquals(host.activity.getString(R.string.please_ask_customer_to_add_destination), end.getText().toString());
    }
}
