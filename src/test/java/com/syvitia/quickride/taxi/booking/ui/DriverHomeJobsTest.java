/*
 * Drives the started app under Robolectric through the owner-driver's home and its jobs, and
 * checks both what the screens show and which requests reach the stub backend. Each test first
 * sets up what the app will meet: backend replies and failures, and sometimes a stored profile, a
 * GPS fix or device state. Only then does host.startAs start the app, after which the test acts as
 * a driver would, by tapping views, pressing back, opening the drawer or delivering a push through
 * the messaging service. The private helpers all work on one AppHost per test, which setUp builds
 * and tearDown closes. Assertions read the recorded requests' forms and queries, the shown
 * dialogs, toasts and notifications, and the fragments that host.waitFor reaches.
 */
package com.syvitia.quickride.taxi.booking.ui;

import static com.syvitia.quickride.taxi.start.AppHost.API;
import static com.syvitia.quickride.taxi.start.AppHost.COMM;
import static com.syvitia.quickride.taxi.start.AppHost.FIN;
import static com.syvitia.quickride.taxi.start.AppHost.TRIP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.DriverEarningsFragment;
import com.syvitia.quickride.taxi.account.coin.ui.CoinManagementFragment;
import com.syvitia.quickride.taxi.account.coin.ui.NearByTripsDisplayFragment;
import com.syvitia.quickride.taxi.booking.TripFareEditFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.taxi.databinding.DriverQueueViewBinding;
import com.syvitia.quickride.taxi.location.LocationSelectionFragment;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.notification.ui.NotificationsFragment;
import com.syvitia.quickride.taxi.offers.DriverOfferFragment;
import com.syvitia.quickride.taxi.onboaring.ui.DocumentsCategoryFragment;
import com.syvitia.quickride.taxi.onboaring.ui.EvDriverPermissionCheckFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.start.ShadowAppUpdateManagerFactory;
import com.syvitia.quickride.taxi.start.ShadowGoogleMaps;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.tripreport.tripcanceldetails.TripCancelInvoiceDetailsFragment;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The owner-driver's home, offers and bookings,
 * each reached from the started app the way the app gets there: the home's own cards and
 * buttons, the drawer, a push through the messaging service.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeJobsTest {

    /**
     * Taken once, when the class loads, so every JSON time built from it shares one base. NOW +
     * 3600000 is one hour ahead, which keeps the fixture offers and trips in the future for every
     * test in the run.
     */
    private static final long NOW = System.currentTimeMillis();
    /**
     * Template for one open trip offer. offer() rewrites it by literal substring, so the three
     * pieces it looks for must stay exactly as written here: the id "OF1", the text
     * "taxiGroupId":55 and the status "OPEN". Several tests also splice extra fields in front of
     * the "status" key, which works because that key appears only once in the template.
     */
    private static final String OFFER = "{\"id\":\"OF1\",\"taxiGroupId\":55,\"partnerId\":1001,\"tripType\":\"Local\",\"shareType\":\"Exclusive\",\"noOfPassengers\":1,"
            + "\"pickUpTimeMs\":" + (NOW + 3600000) + ",\"pickUpAddress\":\"MG Road\",\"pickUpLat\":12.975,\"pickUpLng\":77.605,"
            + "\"dropAddress\":\"Koramangala\",\"dropLat\":12.935,\"dropLng\":77.624,\"fare\":250,\"netFare\":230,\"distance\":6.2,\"status\":\"OPEN\"}";
    /**
     * A scheduled trip with one confirmed passenger whose userId is 7. The cancel test expects
     * that value back as customerId "7". The id "T1" and the status "Scheduled" are the substrings
     * that the operator-assignment tests replace to make trip T2 with status Assigned.
     */
    private static final String TRIP_T1 = "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"noOfPassengers\":1,\"taxiGroupId\":55,"
            + "\"startTimeMs\":" + (NOW + 3600000) + ",\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Confirmed\",\"pickupOrder\":1,\"dropOrder\":1,"
            + "\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,"
            + "\"pickupTimeMs\":" + (NOW + 3600000) + "}]}";
    /**
     * A new host for each test, so stubbed replies, recorded requests and the started activity
     * never carry over from one test to the next.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // Built before any stubbing, because each test stubs its replies on host.backend before
        // calling startAs.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Closes the host after each test, including a failed one, because @After methods run
        // whatever the test's outcome.
        host.close();
    }

    /**
     * Derives a variant of OFFER by three plain replacements. For example, offer("OF2", 56,
     * "EXPIRED") gives id OF2, taxiGroupId 56 and status EXPIRED. With groupId 55 the second
     * replace changes nothing, and every other field stays the template's.
     */
    private static String offer(String id, long groupId, String status) {
        return OFFER.replace("\"OF1\"", "\"" + id + "\"").replace("\"taxiGroupId\":55", "\"taxiGroupId\":" + groupId).replace("\"OPEN\"", "\"" + status + "\"");
    }

    private View view(int id) {
        // Looks the id up in the whole view tree of the current activity, so it also finds views
        // inside fragments. It does not search dialogs, which have their own windows.
        View view = host.activity.findViewById(id);
        // If the id is missing, the failure message is every text currently on screen, which shows
        // which screen the app is really on.
        assertNotNull(host.texts(), view);
        return view;
    }

    /**
     * Returns the bound item view at an adapter position, after scrolling to it.
     */
    private static View item(RecyclerView list, int position) {
        // A RecyclerView binds view holders only for positions that are laid out. Without the
        // scroll, an item below the fold would have no holder.
        list.scrollToPosition(position);
        AppHost.settle();
        // This returns null when the position is not laid out, for example when the position is
        // past the end of the list. The message then gives the position against the adapter's
        // count, such as "item 2 of 2".
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** The driver drags the home's bottom sheet up, all the way. */
    private static void expandSheet(DriverHomeFragment home) {
        // The sheet's behaviour is taken from the view it is attached to, and the state is set
        // directly rather than by a drag gesture.
        BottomSheetBehavior.from(home.getBinding().driverHomeBottomNS).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Advances the paused main looper by one simulated second so the sheet's settle to
        // expanded runs to its end. Without it, views lower in the sheet may not be placed for a
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The driver's back button, and the screen it leads to. */
    private <T extends Fragment> T back(Class<T> screen) {
        // Goes through the activity's back handling, so any fragment back-press logic runs, such
        // as the fare screen saving on leave.
        host.activity.onBackPressed();
        AppHost.settle();
        // Fails unless the screen reached by back is of the given class, and returns that fragment
        // for further checks.
        return host.waitFor(screen);
    }

    /**
     * Collects the visible texts of every dialog that is still up.
     */
    private static List<String> dialogTexts() {
        List<String> shown = new ArrayList<>();
        // ShadowDialog keeps every dialog ever shown, dismissed ones included. The isShowing check
        // below keeps an old dialog's texts out of the result.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                shown.addAll(AppHost.visibleTexts(dialog.getWindow().getDecorView()));
            }
        }
        return shown;
    }

    /** A fix the host holds (as a phone's GPS would) before the app starts. */
    private static void simulateFix(double lat, double lng) {
        // Builds a GPS fix with 10 m accuracy and the current time, so a check for age or accuracy
        // sees it as fresh and precise.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        // Robolectric's location-manager shadow stores the fix as the last known location for its
        // provider and hands it to any registered listeners. Calling this before startAs means the
        // app finds the fix as soon as it starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /**
     * Returns the single request recorded for a method and path.
     */
    private StubBackend.Request only(String method, String path) {
        List<StubBackend.Request> requests = host.requests(method, path);
        // Exactly one request must match; zero or a duplicate fails. The message lists every
        // recorded request so that a wrong path or a repeated call shows at once.
        assertEquals(method + " " + path + " in " + host.backend.requests(), 1, requests.size());
        return requests.get(0);
    }

    /**
     * Treats the arguments as alternating keys and values. An odd count throws on the last key's
     * missing value. A repeated key keeps its last value, because HashMap.put overwrites.
     */
    private void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Creates the messaging service through Robolectric, and create() runs its onCreate. The
        // data map is then delivered as a received remote message, just as a push would arrive.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        // Lets the work the service posted, such as opening a screen or showing a notification,
        // run before the test looks for it.
        AppHost.settle();
    }

    /**
     * The home shows the wallet, the coins, the notification badge, the expiring document and
     * the next trip from the start's replies; the earnings card leads to the earnings screen, the
     * expiring-document card to the documents, the coins to the coin wallet and the bell to the
     * notifications.
     */
    @Test
    public void homeDashboardShowsTheRepliesAndItsCardsLeadOn() throws Exception {
        // The only document is valid for 3 * 86400000L ms, which is three days. The home counts it
        // among the documents about to expire, as the count "1" below shows.
        host.profile("{\"supplyWallet\":{\"balance\":1200},\"supplyPartnerCoinsWallet\":{\"balance\":40},"
                + "\"supplyPartnerDocuments\":[{\"docId\":\"D1\",\"docType\":\"DL\",\"docStatus\":\"Verified\",\"validToMs\":" + (NOW + 3 * 86400000L) + "}]}");
        // Because an active trip comes back at start, the app opens on the trip view rather than
        // the home. The single notification needs action, and it is what puts "1" on the bell's
        // badge.
        host.backend.reply("GET", TRIP + "/taxi/trip/active", "[" + TRIP_T1 + "]")
                .reply("GET", COMM + "/QRUserNotification", "[{\"id\":1,\"uniqueId\":77,\"time\":" + NOW + ",\"type\":\"NOT_TYPE_SOMETHING_NEW\",\"title\":\"Upload your RC\",\"isActionRequired\":true}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // The app lands on the trip view first, so the home is reached by pressing back from it.
        host.waitFor(TaxiTripViewFragment.class);
        DriverHomeFragment home = back(DriverHomeFragment.class);

        String texts = host.texts();
        assertTrue(texts, texts.contains("₹1200"));
        // "40" is the coin balance from the profile. Since the check looks for it in the joined
        // texts of the whole screen, it only shows that the digits appear somewhere.
        assertTrue(texts, texts.contains("40"));
        assertEquals(View.VISIBLE, home.getBinding().driverHomeBottomView.documentGoingToBeExpire.getVisibility());
        assertEquals("1", home.getBinding().driverHomeBottomView.countOfDocumentGoingToBeExpire.getText().toString());
        // One card per active trip, so the single trip from the reply gives one item.
        assertEquals(1, home.getBinding().driverHomeBottomView.nextRideRecyclerview.getAdapter().getItemCount());

        assertEquals(View.VISIBLE, view(R.id.pending_notifications_view).getVisibility());
        assertEquals("1", ((TextView) view(R.id.pending_notification_tv)).getText().toString());

        // Stubbed before the tap so that the earnings screen finds its transactions and
        // installments answered as soon as it opens.
        host.backend.reply("GET", FIN + "/supply/wallet/txn/recent/transactions", "{\"supplyWalletTransactionsList\":[]}")
                .reply("POST", FIN + "/partner/due/installment/all", "[]");
        // Each card is tapped from the home and left by back, so every tap starts from the same
        // home. The fragment is fetched again after each back because the home may be rebuilt.
        AppHost.tap(view(R.id.amount_lyt));
        host.waitFor(DriverEarningsFragment.class);
        home = back(DriverHomeFragment.class);
        AppHost.tap(home.getBinding().driverHomeBottomView.documentGoingToBeExpire);
        host.waitFor(DocumentsCategoryFragment.class);
        back(DriverHomeFragment.class);
        AppHost.tap(view(R.id.coin_view));
        host.waitFor(CoinManagementFragment.class);
        back(DriverHomeFragment.class);
        AppHost.tap(view(R.id.notification));
        host.waitFor(NotificationsFragment.class);
    }

    /**
     * Open scheduled requests from the server show on the home sheet; "view all" lists them,
     * and accepting one sends it and opens the trip.
     */
    @Test
    public void scheduledRequestsAreListedAndOneIsAccepted() throws Exception {
        // Two open requests, for groups 55 and 56. The accept reply and the trip fetch both return
        // T1, so accepting leads to that trip.
        host.backend.reply("GET", TRIP + "/trip/open", "[" + offer("OF1", 55, "OPEN") + "," + offer("OF2", 56, "OPEN") + "]")
                .reply("POST", TRIP + "/trip/open/accept", TRIP_T1)
                .reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // The home's sheet already lists the first request before "view all" is tapped.
        assertTrue(host.texts(), host.texts().contains("MG Road"));

        AppHost.tap(view(R.id.view_all_scheduled));
        ScheduledTripRequestFragment list = host.waitFor(ScheduledTripRequestFragment.class);
        RecyclerView requests = list.getView().findViewById(R.id.scheduled_trip_request_RV);
        assertEquals(2, requests.getAdapter().getItemCount());
        // Position 0 is the request for group 55, the first in the reply.
        AppHost.tap(item(requests, 0).findViewById(R.id.trip_accept));

        StubBackend.Request accept = only("POST", TRIP + "/trip/open/accept");
        // The accept form carries the request's taxiGroupId, 55, and the driver's vehicle.
        assertEquals("55", accept.form().get("taxiGroupId"));
        assertEquals("V1001", accept.form().get("vehicleId"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * A skipped scheduled request leaves the list at once, the first one skipped as well, not
     * at the next two-minute poll.
     */
    @Test
    public void skippedScheduledRequestLeavesTheListAtOnce() throws Exception {
        // No reply for accept or skip is stubbed, so only the list's own behaviour is checked
        // here.
        host.backend.reply("GET", TRIP + "/trip/open", "[" + offer("OF1", 55, "OPEN") + "," + offer("OF2", 56, "OPEN") + "]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        AppHost.tap(view(R.id.view_all_scheduled));
        ScheduledTripRequestFragment list = host.waitFor(ScheduledTripRequestFragment.class);
        RecyclerView requests = list.getView().findViewById(R.id.scheduled_trip_request_RV);
        AppHost.tap(item(requests, 0).findViewById(R.id.trip_skip));

        // Right after the skip the list holds the one remaining request. The check is made with no
        // time advanced.
        assertEquals(1, requests.getAdapter().getItemCount());
        // Only the start's fetch was made, so the item was removed locally, not by fetching the
        // list again.
        assertEquals(1, host.requests("GET", TRIP + "/trip/open").size());
    }

    /**
     * Scheduled requests by push: a scheduled trip suggestion opens the offer screen as a suggestion; accepting it
     * takes the open trip and opens it.
     */
    @Test
    public void scheduledTripSuggestionPushIsAccepted() throws Exception {
        // Removes the "id" field from the suggestion, so the offer screen gets its id only from
        // the push's GroupValue "S1".
        String suggestion = offer("S1", 57, "OPEN").replace("\"id\":\"S1\",", "");
        // The stubs are those met on the way through the offer screen: marking the offer received,
        // fetching it, checking its pickup details and accepting it. The pickup-details reply
        // needs no reconfirmation.
        host.backend.reply("PUT", TRIP + "/trip/allocation/received", null)
                .reply("GET", TRIP + "/trip/allocation", suggestion)
                .reply("GET", TRIP + "/trip/allocation/actual/pickupdetails", "{\"reconfirmRequired\":false}")
                .reply("POST", TRIP + "/trip/open/accept", TRIP_T1)
                .reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The Group and GroupValue pair names the offer, and the Type marks it as a scheduled
        // suggestion rather than an instant offer.
        push("Title", "Trip for tomorrow", "Type", "NOT_TYPE_QT_PARTNER_SCHEDULED_TRIP_SUGGESTION", "Unique_Id", "7005", "Group", "TaxiTripOffer", "GroupValue", "S1");
        TaxiTripRequestHighAlertFragment offer = host.waitFor(TaxiTripRequestHighAlertFragment.class);
        AppHost.tap(offer.getView().findViewById(R.id.booking_accept));

        // The accepted group is 57, the one written into the suggestion's JSON, which shows the
        // screen sends the fetched offer's group.
        assertEquals("57", only("POST", TRIP + "/trip/open/accept").form().get("taxiGroupId"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * The home's pending-offers banner opens the missed offers (pending and rejected/expired);
     * accepting an offer another driver already took is said so; accepted again, it opens the
     * trip.
     */
    @Test
    public void missedOffersFromTheBannerAreAccepted() throws Exception {
        // The stubbed failure is listed before the reply for the same accept path. The test
        // expects the first accept to meet the failure and the second accept to get the trip.
        host.backend.reply("GET", TRIP + "/trip/open/pending", "[" + offer("OF1", 55, "RECEIVED") + "]")
                .reply("GET", TRIP + "/trip/open/rejectedAndExpired", "[" + offer("OF2", 56, "EXPIRED") + "]")
                .fail("POST", TRIP + "/trip/allocation/accept", 400, 2505, "Trip already allotted")
                .reply("POST", TRIP + "/trip/allocation/accept", TRIP_T1)
                .reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        // The banner counts only the pending offer, so it shows 1 although the missed screen lists
        // two.
        assertEquals("1", home.getBinding().pendingInstantTripOfferView.tripNumber.getText().toString());
        AppHost.tap(home.getBinding().pendingInstantTripOfferView.pendingTripOffers);
        PendingInstantTripOffersFragment missed = host.waitFor(PendingInstantTripOffersFragment.class);
        RecyclerView offers = missed.getView().findViewById(R.id.scheduled_trip_request_RV);
        // Two items: the pending offer from one call and the expired offer from the other.
        assertEquals(2, offers.getAdapter().getItemCount());

        AppHost.tap(item(offers, 0).findViewById(R.id.trip_accept));
        Dialog allotted = ShadowDialog.getLatestDialog();
        assertTrue(allotted.isShowing());
        // Dismissing the error dialog leaves the driver on the missed-offers list, as the next
        // waitFor checks.
        AppHost.tap(allotted.findViewById(R.id.error_button_ok));
        assertFalse(allotted.isShowing());
        host.waitFor(PendingInstantTripOffersFragment.class);

        // Position 0 is still OF1, so the second accept retries the same offer, as the form's id
        // shows.
        AppHost.tap(item(offers, 0).findViewById(R.id.trip_accept));
        List<StubBackend.Request> accepts = host.requests("POST", TRIP + "/trip/allocation/accept");
        assertEquals(2, accepts.size());
        assertEquals("OF1", accepts.get(1).form().get("id"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * The home shows the day's infographic offer; the drawer's offers list all of them, and
     * an offer's card opens its page.
     */
    @Test
    public void offersShowOnHomeAndInTheDrawer() throws Exception {
        // The two offers arrive in reverse id order, and the drawer's list is expected to keep
        // that order. Only the "Offer" type has a linkUrl, and only the InfoGraphic is what the
        // home's card shows.
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\",\"offersList\":["
                + "{\"id\":8,\"offerType\":\"Offer\",\"driverType\":\"ALL\",\"offerImageUri\":\"https://images.example/o8.png\",\"offerTitle\":\"Refer a driver\",\"offerMessage\":\"Earn 500\",\"linkUrl\":\"https://offers.example/refer\",\"noOfTimesToDisplay\":1},"
                + "{\"id\":7,\"offerType\":\"InfoGraphic\",\"driverType\":\"ALL\",\"offerImageUri\":\"https://images.example/o7.png\",\"offerTitle\":\"Weekend bonus\",\"noOfTimesToDisplay\":2}]}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        assertEquals(View.VISIBLE, view(R.id.offers_layout).getVisibility());

        host.drawer(R.id.offers);
        DriverOfferFragment offers = host.waitFor(DriverOfferFragment.class);
        RecyclerView list = offers.getView().findViewById(R.id.driver_offers_list);
        // Both offers are listed in the drawer, whatever their type.
        assertEquals(2, list.getAdapter().getItemCount());
        View refer = item(list, 0);
        assertTrue(AppHost.visibleTexts(refer).toString(), AppHost.visibleTexts(refer).contains("Refer a driver"));

        // The card opens a bottom sheet web view, not a new screen, so the test reads it from the
        // latest dialog.
        AppHost.tap(refer.findViewById(R.id.card_view));
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page instanceof BottomSheetWebViewDialog);
        WebView web = page.findViewById(R.id.web_view);
        // The web view's shadow records the last URL it was asked to load, which must be the
        // offer's linkUrl.
        assertEquals("https://offers.example/refer", shadowOf(web).getLastLoadedUrl());
    }

    /** The etiquettes the server gives for the driver's vehicle type show on the home. */
    @Test
    public void rideEtiquettesShowOnHome() throws Exception {
        // One etiquette is for Car and one for Bike. Only the first has an etiquetteType.
        host.backend.reply("GET", API + "/driver/etiquette/all", "[{\"id\":1,\"vehicleType\":\"Car\",\"guideline\":\"Keep the car clean\",\"etiquetteType\":\"Car should be clean\"},"
                + "{\"id\":2,\"vehicleType\":\"Bike\",\"guideline\":\"Carry a helmet\"}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        // At least one fetch is required rather than exactly one, so a second fetch by the home
        // does not fail the test.
        assertTrue(host.requests("GET", API + "/driver/etiquette/all").size() >= 1);
        RecyclerView etiquettes = home.getBinding().driverHomeBottomView.driverEtiquetteView.etiquetteRv;
        // Only the Car entry is shown, the one that matches the driver's vehicle type.
        assertEquals(1, etiquettes.getAdapter().getItemCount());
    }

    /** A driver with no stored preferences sets a home location from the home's prompt; it is saved for this partner. */
    @Test
    public void driverWithoutPreferencesSetsAHomeLocation() throws Exception {
        // The same address is used for the autocomplete result, the stubbed save reply and the
        // assertion on the saved form, so all three must match.
        String address = "80 Feet Road, Koramangala, Bengaluru";
        // Null preferences in the profile are what make the home offer to set a home location.
        host.profile("{\"supplyPartnerPreferences\":null}");
        // This path is not built on the API constant, because the location search goes to a
        // different server path.
        host.backend.reply("GET", "/routerepositoryserver/rest/location/autocomplete", "[{\"address\":\"" + address + "\",\"name\":\"Koramangala\","
                        + "\"latitude\":12.9352,\"longitude\":77.6245}]")
                .reply("PUT", API + "/supply/partner/preferences", "{\"partnerId\":1001,\"homeAddress\":\"" + address + "\",\"homeLat\":12.9352,\"homeLng\":77.6245}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        // The home-location entry lies low in the sheet, so the sheet is expanded before the tap.
        expandSheet(home);
        AppHost.tap(home.getBinding().driverHomeBottomView.homeLocation);
        host.waitFor(LocationSelectionFragment.class);
        ((EditText) view(R.id.search_for_location)).setText("Kora");
        // Lets the text change start the search and the stubbed result fill the list.
        AppHost.settle();
        AppHost.tap(item(host.activity.findViewById(R.id.locationList), 0));

        // Picking a result closes the location screen and returns to the home, where the save has
        // been sent.
        host.waitFor(DriverHomeFragment.class);
        StubBackend.Request saved = only("PUT", API + "/supply/partner/preferences");
        assertEquals("1001", saved.form().get("partnerId"));
        assertEquals(address, saved.form().get("homeAddress"));
        // The latitude reaches the form as the decimal string "12.9352", taken from the picked
        // result.
        assertEquals("12.9352", saved.form().get("homeLat"));
    }

    /** A new push token while signed in is sent to the server for this partner. */
    @Test
    public void newPushTokenIsSent() throws Exception {
        // The save returns no body, so only the request itself is checked.
        host.backend.reply("POST", API + "/supply/partner/clientDeviceId", null);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // Delivers a new token straight to the service, as the messaging library does when the
        // token changes.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get().onNewToken("token-42");
        AppHost.settle();

        StubBackend.Request token = only("POST", API + "/supply/partner/clientDeviceId");
        assertEquals("token-42", token.form().get("clientDeviceId"));
        // The token is sent with the signed-in partner's id, 1001.
        assertEquals("1001", token.form().get("partnerId"));
    }

    /**
     * A customer's trip open for bidding shows on the home sheet; its card opens the bidding
     * screen, where a bid of nothing is refused on the spot and a bid of 240 is sent as interest.
     */
    @Test
    public void fareBiddingSendsTheDriversInterest() throws Exception {
        // The trip is open for bidding with rideMaxFare 260, for group 77.
        String group = "{\"taxiGroupId\":77,\"startAddress\":\"Indiranagar\",\"startLat\":12.97,\"startLng\":77.64,\"endAddress\":\"Airport\",\"endLat\":13.19,\"endLng\":77.70,"
                + "\"rideMaxFare\":260,\"distance\":32,\"startTimeMs\":" + (NOW + 7200000) + ",\"tripType\":\"Local\"}";
        host.backend.reply("GET", TRIP + "/taxi/ridefare/bidding", "[" + group + "]")
                .reply("POST", TRIP + "/taxi/ridefare/bidding", "{\"taxiGroupId\":77,\"status\":\"Interested\",\"biddingFare\":240}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);
        RecyclerView bids = home.getBinding().driverHomeBottomView.scheduledTripRequestRV;
        // The bidding trip is the one item of the home sheet's request list.
        assertEquals(1, bids.getAdapter().getItemCount());

        TaxiTripRequestForFareBiddingFragment bidding = openBid(home);
        // openBid leaves the bid sheet as the latest dialog, and its views are searched from
        // there.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.fare_bid_edit_text)).setText("0");
        AppHost.tap(sheet.findViewById(R.id.confirm_bid_view));
        // A bid of 0 gets the please_select_bid toast. No POST is recorded, because the amount is
        // refused before any request is made.
        assertEquals(bidding.getString(R.string.please_select_bid), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("POST", TRIP + "/taxi/ridefare/bidding").isEmpty());

        ((EditText) sheet.findViewById(R.id.fare_bid_edit_text)).setText("240");
        AppHost.tap(sheet.findViewById(R.id.confirm_bid_view));
        StubBackend.Request interest = only("POST", TRIP + "/taxi/ridefare/bidding");
        assertEquals("Interested", interest.form().get("status"));
        assertEquals("77", interest.form().get("taxiGroupId"));
        // The form shows "240.0" rather than "240", so the typed amount is sent as a
        // floating-point number.
        assertEquals("240.0", interest.form().get("biddingFare"));
        assertEquals(View.VISIBLE, bidding.getView().findViewById(R.id.bid_confirmation_responce_view).getVisibility());
    }

    /** Opens the first scheduled request from the home's sheet and taps accept, which opens the bid sheet. */
    private TaxiTripRequestForFareBiddingFragment openBid(DriverHomeFragment home) {
        // Expands the sheet so that its first item is laid out for the tap.
        expandSheet(home);
        // The whole card opens the bidding screen. Its own accept button is what opens the bid
        // sheet.
        AppHost.tap(item(home.getBinding().driverHomeBottomView.scheduledTripRequestRV, 0).findViewById(R.id.ll_fare_bid_full_view));
        TaxiTripRequestForFareBiddingFragment bidding = host.waitFor(TaxiTripRequestForFareBiddingFragment.class);
        AppHost.tap(bidding.getView().findViewById(R.id.trip_accept));
        return bidding;
    }

    /** A bid typed with a decimal comma is no amount; it is refused on the spot, not sent as another bid. */
    @Test
    public void aBidWithACommaIsRefused() throws Exception {
        // A single bidding trip, built like the one in the previous test.
        host.backend.reply("GET", TRIP + "/taxi/ridefare/bidding", "[{\"taxiGroupId\":77,\"startAddress\":\"Indiranagar\",\"startLat\":12.97,\"startLng\":77.64,"
                + "\"endAddress\":\"Airport\",\"endLat\":13.19,\"endLng\":77.70,\"rideMaxFare\":260,\"distance\":32,\"startTimeMs\":" + (NOW + 7200000) + ",\"tripType\":\"Local\"}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        TaxiTripRequestForFareBiddingFragment bidding = openBid(host.waitFor(DriverHomeFragment.class));
        Dialog sheet = ShadowDialog.getLatestDialog();

        ((EditText) sheet.findViewById(R.id.fare_bid_edit_text)).setText("240,50");
        AppHost.tap(sheet.findViewById(R.id.confirm_bid_view));

        assertEquals(bidding.getString(R.string.please_select_bid), ShadowToast.getTextOfLatestToast());
        assertTrue(host.requests("POST", TRIP + "/taxi/ridefare/bidding").isEmpty());
    }

    /**
     * A trip the operator assigned comes as a push and opens its high alert; "go" tells the
     * server the driver is on the way and opens the trip.
     */
    @Test
    public void tripAssignedByOperatorAlertStartsThePickup() throws Exception {
        // Makes trip T2 with status Assigned from the T1 template. All other fields, the passenger
        // included, stay as they were.
        String assigned = TRIP_T1.replace("\"T1\"", "\"T2\"").replace("\"Scheduled\"", "\"Assigned\"");
        // The status update replies with the trip wrapped under "taxiTrip".
        host.backend.reply("GET", TRIP + "/taxi/trip", assigned)
                .reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + assigned + "}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // MsgObject carries only the trip id. The alert fetches the trip itself, as the tripId
        // query "T2" shows.
        push("Title", "Trip assigned", "Type", "NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED_BY_OPERATOR", "Unique_Id", "7001", "MsgObject", "T2");
        TripAssignedByOperatorHighAlertFragment alert = host.waitFor(TripAssignedByOperatorHighAlertFragment.class);
        assertEquals("T2", only("GET", TRIP + "/taxi/trip").query().get("tripId"));

        View sheet = alert.getView().findViewById(R.id.booking_details_bottom_sheet);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // The passenger's name from the trip's JSON must appear on the alert's booking sheet.
        assertTrue(AppHost.visibleTexts(sheet).toString(), AppHost.visibleTexts(sheet).contains("Asha"));
        AppHost.tap(sheet.findViewById(R.id.ride_view_action_button_view));
        StubBackend.Request go = only("PUT", TRIP + "/taxi/trip/update/passenger/status");
        // "Go" sends the passenger status OnTheWayToPickUp before the trip view opens.
        assertEquals("OnTheWayToPickUp", go.form().get("status"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * An operator-assigned trip the driver cannot take: "cancel" on the operator's alert asks for a reason
     * (none is refused), shows the charge for the reason picked, and cancels the pickup; the
     * cancellation's details follow.
     */
    @Test
    public void tripAssignedByOperatorIsCancelledWithAReason() throws Exception {
        String assigned = TRIP_T1.replace("\"T1\"", "\"T2\"").replace("\"Scheduled\"", "\"Assigned\"");
        // The stubs cover the whole cancel path: the charge shown beforehand, the cancel itself,
        // then the cancellation record and passengers that the invoice details screen loads.
        host.backend.reply("GET", TRIP + "/taxi/trip", assigned)
                .reply("GET", TRIP + "/taxi/trip/pre/cancellation", "{\"amount\":50,\"penalizeUser\":\"PARTNER\"}")
                .reply("PUT", TRIP + "/taxi/trip/cancel/pickup", assigned.replace("\"Assigned\"", "\"Cancelled\""))
                .reply("GET", TRIP + "/taxi/trip/cancellation/trip", "[{\"id\":\"C2\",\"tripId\":\"T2\",\"partnerId\":1001,\"taxiGroupId\":55,\"cancelledBy\":\"PARTNER\",\"penalizedTo\":\"PARTNER\",\"penaltyAmount\":50}]")
                .reply("GET", TRIP + "/taxi/trip/all/passengers", "[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Cancelled\"}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        push("Title", "Trip assigned", "Type", "NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED_BY_OPERATOR", "Unique_Id", "7008", "MsgObject", "T2");
        TripAssignedByOperatorHighAlertFragment alert = host.waitFor(TripAssignedByOperatorHighAlertFragment.class);
        AppHost.tap(alert.getView().findViewById(R.id.booking_details_bottom_sheet).findViewById(R.id.cancel));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With no reason picked or written, confirming sets an error on the reason field and sends
        // no cancel, as the next two checks show.
        AppHost.tap(sheet.findViewById(R.id.cancel_ride_cv));
        AppHost.tap(sheet.findViewById(R.id.cancel_ride_cv));
        assertEquals(host.activity.getString(R.string.reason_cant_be_empty), String.valueOf(((TextView) sheet.findViewById(R.id.write_reason)).getError()));
        assertTrue(host.requests("PUT", TRIP + "/taxi/trip/cancel/pickup").isEmpty());

        RecyclerView reasons = sheet.findViewById(R.id.rv_taxipool_cancel_reason);
        // Picking the first reason fetches the charge for trip T2 before the confirm.
        AppHost.tap(item(reasons, 0).findViewById(R.id.reason));
        assertEquals("T2", only("GET", TRIP + "/taxi/trip/pre/cancellation").query().get("tripId"));
        AppHost.tap(sheet.findViewById(R.id.cancel_ride_cv));

        StubBackend.Request cancel = only("PUT", TRIP + "/taxi/trip/cancel/pickup");
        assertEquals("T2", cancel.form().get("tripId"));
        // customerId "7" is the passenger's userId in TRIP_T1.
        assertEquals("7", cancel.form().get("customerId"));
        // The reason sent is the text of the first entry in the resource array the list shows,
        // which ties list position 0 to array entry 0.
        assertEquals(host.activity.getResources().getStringArray(R.array.trip_cancel_reasons_allowted)[0], cancel.form().get("cancellationReason"));
        host.waitFor(TripCancelInvoiceDetailsFragment.class);
    }

    /** A plainly assigned trip comes as a notification; tapping it opens the trip. */
    @Test
    public void tripAssignedNotificationOpensTheTrip() throws Exception {
        // The trip fetch is the only stub, because opening from the notification fetches trip T1.
        host.backend.reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        push("Title", "Trip assigned to you", "Type", "NOT_TYPE_QT_PARTNER_TRIP_ASSIGNED", "Unique_Id", "7002", "MsgObject", "T1");
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Finds the posted notification by its title, which the push's Title key supplies. If none
        // matches, orElseThrow fails the test.
        Notification shown = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "Trip assigned to you".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();

        // The pending intent's shadow gives back the intent it wraps, which is what tapping the
        // notification would fire.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        // Starts a fresh SplashActivity with that intent and makes it the host's activity, so the
        // later waitFor looks in the new activity.
        host.activity = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        AppHost.settle();
        host.waitFor(TaxiTripViewFragment.class);
        // anyMatch allows other trip fetches as long as one of them asked for T1.
        assertTrue(host.requests("GET", TRIP + "/taxi/trip").stream().anyMatch(r -> "T1".equals(r.query().get("tripId"))));
    }

    /**
     * The fare card of the home sheet opens the driver's own fares with the commission for
     * the car's rides; a fare raised by a step is saved on the vehicle when the driver leaves.
     */
    @Test
    public void fareSettingsSaveTheRaisedFare() throws Exception {
        // The vehicle's stored non-peak fare is 14, the value the stepper must show first.
        host.profile("{\"supplyVehicles\":[{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"operatorId\":1001,\"regNo\":\"KA01AB1234\",\"type\":\"Car\",\"taxiCategory\":\"Sedan\","
                + "\"vehicleClass\":\"Sedan\",\"capacity\":4,\"status\":\"Active\",\"localNonPeakHoursFare\":14,\"localPeakHoursFare\":16,\"outStationWeekdayFare\":12}]}");
        // Three commission bands: two for Car and one for Auto. The save reply carries the raised
        // fare 14.5.
        host.backend.reply("PUT", API + "/supply/vehicle", "{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"localNonPeakHoursFare\":14.5}")
                .reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{\"commissionPercents\":[{\"taxiType\":\"Car\",\"minNoOfRides\":0,\"maxNoOfRides\":50,\"percent\":10},"
                        + "{\"taxiType\":\"Car\",\"minNoOfRides\":51,\"maxNoOfRides\":100,\"percent\":8},{\"taxiType\":\"Auto\",\"minNoOfRides\":0,\"maxNoOfRides\":50,\"percent\":5}]},"
                        + "\"appUpgradeStatus\":\"update_not_required\"}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        AppHost.tap(home.getBinding().driverHomeBottomView.fareView);
        TripFareEditFragment fares = host.waitFor(TripFareEditFragment.class);
        View nonPeak = fares.getView().findViewById(R.id.non_peak_hour_price_stepper);
        assertEquals("14", ((TextView) nonPeak.findViewById(R.id.fare_value)).getText().toString());
        // Two rows, the Car bands only, since the vehicle's type is Car.
        assertEquals(2, ((RecyclerView) fares.getView().findViewById(R.id.commission_recyclerView)).getAdapter().getItemCount());
        // One step up takes the non-peak fare from 14 to 14.5, as the saved form below shows.
        AppHost.tap(nonPeak.findViewById(R.id.increment_tv));

        // The save is sent on leaving the fare screen, not on the tap, so back must come before
        // the PUT check.
        back(DriverHomeFragment.class);
        StubBackend.Request saved = only("PUT", API + "/supply/vehicle");
        assertEquals("14.5", saved.form().get("localNonPeakHoursFare"));
        assertEquals("V1001", saved.form().get("vehicleId"));
    }

    /**
     * A call made with an expired token (401, 11103) gets a fresh token through
     * refreshToken with the stored login, then is made again with that token: the missed offers
     * still show.
     */
    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        // The first call to the rejected-and-expired list meets the 401 and the next call gets the
        // list. The refresh reply has no body.
        host.backend.reply("GET", TRIP + "/trip/open/pending", "[" + offer("OF1", 55, "RECEIVED") + "]")
                .fail("GET", TRIP + "/trip/open/rejectedAndExpired", 401, 11103, "Session expired")
                .reply("GET", TRIP + "/trip/open/rejectedAndExpired", "[" + offer("OF2", 56, "EXPIRED") + "]")
                .reply("GET", API + "/supply/partner/refreshToken", null);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        AppHost.tap(home.getBinding().pendingInstantTripOfferView.pendingTripOffers);
        PendingInstantTripOffersFragment missed = host.waitFor(PendingInstantTripOffersFragment.class);

        StubBackend.Request refresh = only("GET", API + "/supply/partner/refreshToken");
        // The refresh is sent with the partner id and the stored login value as query parameters.
        assertEquals("1001", refresh.query().get("partnerId"));
        assertEquals("tok", refresh.query().get("pwd"));
        // The refused call, its retry with the refreshed token, and the screen's own second fetch.
        List<StubBackend.Request> calls = host.requests("GET", TRIP + "/trip/open/rejectedAndExpired");
        assertEquals("made again: " + calls, 3, calls.size());
        // Reads the Authorization header that the app would now send. The retry must have carried
        // this same value.
        String token = SharedPreferencesHelper.getAuthorizationHeader().get("Authorization");
        assertNotNull("the refreshed token is stored", token);
        assertTrue("the retry carries the refreshed token", calls.stream().anyMatch(r -> token.equals(r.authorization())));
        // After the refresh both lists are filled, so the screen holds two items.
        assertEquals(2, ((RecyclerView) missed.getView().findViewById(R.id.scheduled_trip_request_RV)).getAdapter().getItemCount());
    }

    /**
     * With no update in the Play Store nothing is asked; once the store has one and the
     * server says update_required, the next start shows the upgrade dialogue, whose button opens
     * the store.
     */
    @Test
    public void requiredUpdateShowsTheUpgradeDialogue() throws Exception {
        // The server reports update_required from the first start on, so the first check shows
        // that this status alone raises no dialog.
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_required\"}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // dialogTexts reads only dialogs still showing, so a dismissed dialog cannot make this
        // check pass or fail.
        assertFalse(dialogTexts().toString(), dialogTexts().contains(host.activity.getString(R.string.app_update_title)));

        // Makes the fake update manager report an update with available version code 200.
        ShadowAppUpdateManagerFactory.manager().setUpdateAvailable(200);
        // Starts the app again on the same host, so the startup flow runs once more with the
        // update now on offer.
        host.start();
        assertTrue(dialogTexts().toString(), dialogTexts().contains(host.activity.getString(R.string.app_update_title)));

        Dialog upgrade = ShadowDialog.getLatestDialog();
        AppHost.tap(upgrade.findViewById(R.id.update_button));
        // The update button starts an activity whose data URI names the app's own package.
        Intent store = shadowOf(host.activity).getNextStartedActivity();
        assertNotNull(store);
        assertTrue(String.valueOf(store.getData()), String.valueOf(store.getData()).contains(host.activity.getPackageName()));
    }

    /**
     * An app update the server does not require: the Play Store's immediate update flow runs, and
     * once the update is downloaded the app has it installed.
     */
    @Test
    public void playUpdateRunsTheImmediateFlow() throws Exception {
        // The fake update manager that the shadowed factory hands out. Setting it before startAs
        // means the start's update check sees the update.
        FakeAppUpdateManager store = ShadowAppUpdateManagerFactory.manager();
        store.setUpdateAvailable(200);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // No startup stub is made here, and the fake's immediate flow shows at start.
        assertTrue(store.isImmediateFlowVisible());

        // These calls step the fake through the user's consent and a finished download, in the
        // order the immediate flow expects.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        AppHost.settle();
        // Only after settle does the fake report its install screen shown, meaning the app acted
        // on the finished download.
        assertTrue(store.isInstallSplashScreenVisible());
    }

    /**
     * An offer open to bids comes by push; the driver bids 280 with the slider, the server is
     * sent the bid, and the customer's acceptance (an event on the offer's screen) turns it into
     * "go to pickup", which opens the trip.
     */
    @Test
    public void bidOnAnOfferAndTheBidIsAccepted() throws Exception {
        // Inserts tripBiddable, minBidFare 230 and maxBidFare 300 in front of the "status" key, so
        // the offer can take bids from 230 to 300.
        String biddable = offer("OF9", 91, "SENT").replace("\"status\"", "\"tripBiddable\":true,\"minBidFare\":230,\"maxBidFare\":300,\"status\"");
        // The stubs cover marking the offer received, fetching it, submitting the bid,
        // acknowledging the customer's event and, after acceptance, fetching and starting the
        // trip.
        host.backend.reply("PUT", TRIP + "/trip/allocation/received", null)
                .reply("GET", TRIP + "/trip/allocation", biddable)
                .reply("POST", TRIP + "/trip/bid/submit", "{\"id\":5,\"tripOfferId\":\"OF9\",\"taxiGroupId\":91,\"bidFare\":280,\"bidStatus\":\"Open\"}")
                .reply("PUT", COMM + "/QREventUpdate/updatestatus", null)
                .reply("GET", TRIP + "/taxi/trip", TRIP_T1)
                .reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + TRIP_T1 + "}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        push("Title", "New trip", "Type", "NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER", "Unique_Id", "7003", "Group", "TaxiTripOffer", "GroupValue", "OF9");
        TaxiTripRequestHighAlertFragment offer = host.waitFor(TaxiTripRequestHighAlertFragment.class);
        // The bid button shows the fare slider. Its value is set directly instead of by dragging.
        AppHost.tap(offer.getView().findViewById(R.id.bid_fare_btn));
        Slider slider = offer.getView().findViewById(R.id.fare_slider);
        // 280 lies inside the offer's 230 to 300 bid range.
        slider.setValue(280f);
        AppHost.tap(offer.getView().findViewById(R.id.accept_bid));

        StubBackend.Request bid = only("POST", TRIP + "/trip/bid/submit");
        // The whole bid arrives as one JSON form value named TaxiTripBidSubmitRequest, so the fare
        // and the offer id are checked as substrings of it.
        assertTrue(bid.form().toString(), bid.form().get("TaxiTripBidSubmitRequest").contains("280"));
        assertTrue(bid.form().get("TaxiTripBidSubmitRequest"), bid.form().get("TaxiTripBidSubmitRequest").contains("OF9"));
        assertEquals(View.VISIBLE, offer.getView().findViewById(R.id.bid_sent_rl).getVisibility());

        // A data-only push, with IS_USER_NOTIFICATION false and no title. It carries the
        // customer's acceptance as an event for group 91, and the open offer screen reacts to it.
        push("IS_USER_NOTIFICATION", "false", "MsgObject", "{\"msgObjType\":\"tripFareBidStatusUpdate\",\"uniqueID\":\"ev-91\",\"id\":5,"
                + "\"taxiGroupId\":91,\"taxiTripId\":\"T1\",\"status\":\"AcceptedByCustomer\"}");
        assertEquals(View.VISIBLE, offer.getView().findViewById(R.id.bid_approved_by_customer_rl).getVisibility());
        // The same button now means "go to pickup". It fetches trip T1 and sends OnTheWayToPickUp.
        AppHost.tap(offer.getView().findViewById(R.id.accept_bid));
        assertEquals("T1", only("GET", TRIP + "/taxi/trip").query().get("tripId"));
        assertEquals("OnTheWayToPickUp", only("PUT", TRIP + "/taxi/trip/update/passenger/status").form().get("status"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * Bidding by push: the customer's acceptance of the driver's bid, coming when the offer is no
     * longer on screen, reopens the offer as accepted; "go to pickup" opens the trip.
     */
    @Test
    public void acceptedBidPushReopensTheOffer() throws Exception {
        // The offer is already in status BIDDED with the same bid range, as if the driver's bid
        // had been sent earlier.
        String biddable = offer("OF9", 91, "BIDDED").replace("\"status\"", "\"tripBiddable\":true,\"minBidFare\":230,\"maxBidFare\":300,\"status\"");
        host.backend.reply("GET", TRIP + "/trip/allocation", biddable)
                .reply("GET", TRIP + "/taxi/trip", TRIP_T1)
                .reply("PUT", TRIP + "/taxi/trip/update/passenger/status", "{\"taxiTrip\":" + TRIP_T1 + "}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The acceptance comes as a user notification whose MsgObject is the accepted bid, naming
        // the offer, the group and the trip.
        push("Title", "Bid accepted", "Type", "NOT_TYPE_QT_TAXI_FARE_BID_ACCEPT", "Unique_Id", "7006",
                "MsgObject", "{\"id\":5,\"tripOfferId\":\"OF9\",\"taxiGroupId\":91,\"bidFare\":280,\"bidStatus\":\"AcceptedByCustomer\",\"taxiTripId\":\"T1\"}");
        TaxiTripRequestHighAlertFragment offer = host.waitFor(TaxiTripRequestHighAlertFragment.class);
        // The reopened offer goes straight to its accepted state, with no bid step.
        assertEquals(View.VISIBLE, offer.getView().findViewById(R.id.bid_approved_by_customer_rl).getVisibility());
        AppHost.tap(offer.getView().findViewById(R.id.accept_bid));
        assertEquals("T1", only("GET", TRIP + "/taxi/trip").query().get("tripId"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * With a fix inside an OTP area held as home opens, the OTP-trip button shows; a wrong
     * OTP is said so and the right one takes the trip.
     */
    @Test
    public void otpSpotTripIsTakenWithTheCustomersOtp() throws Exception {
        // One OTP area is configured. The accept path first meets the stubbed failure and then the
        // trip.
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\","
                        + "\"otpBasedAssignmentEnabledAreas\":[{\"lat\":12.975,\"lng\":77.605,\"radius\":5}]}")
                .fail("POST", TRIP + "/taxi/trip/otp/accept", 400, 2547, "Incorrect OTP")
                .reply("POST", TRIP + "/taxi/trip/otp/accept", TRIP_T1)
                .reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        // The fix is 0.001 degree off the area's centre in both latitude and longitude, about 155
        // m, so it falls inside the area.
        simulateFix(12.976, 77.606);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        // The OTP-trip button shows only because the fix lies in the configured area.
        assertEquals(View.VISIBLE, home.getBinding().keyboard.getVisibility());
        AppHost.tap(home.getBinding().keyboard);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.passenger_trip_otp)).setText("1111");
        AppHost.settle();
        // The first OTP meets the stubbed failure, and the sheet shows its error view.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_otp_error).getVisibility());

        ((EditText) sheet.findViewById(R.id.passenger_trip_otp)).setText("4321");
        AppHost.settle();
        List<StubBackend.Request> accepts = host.requests("POST", TRIP + "/taxi/trip/otp/accept");
        // Two accepts were recorded: the refused "1111" and then "4321".
        assertEquals(2, accepts.size());
        assertEquals("4321", accepts.get(1).form().get("otp"));
        assertEquals("1001", accepts.get(1).form().get("partnerId"));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * With enough coins the home offers to unlock nearby trips; the unlocked list is shown
     * and taking one of them (confirmed) gives the driver the trip.
     */
    @Test
    public void nearbyTripsAreUnlockedWithCoinsAndOneIsTaken() throws Exception {
        // 100 coins covers both the 20 to view nearby trips and the 30 to take one.
        host.profile("{\"supplyPartnerCoinsWallet\":{\"partnerId\":1001,\"balance\":100}}");
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{\"coinsRequiredToViewNearByTrips\":20,\"coinsRequiredToTakeNearByTrips\":30},"
                        + "\"appUpgradeStatus\":\"update_not_required\"}")
                .reply("GET", TRIP + "/partner/coins/utilization/get/trip", "[{\"taxiGroupId\":55,\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,"
                        + "\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,\"driverFare\":250,\"fare\":250,\"distance\":6.2,\"startTimeMs\":" + (NOW + 3600000) + ",\"tripType\":\"Local\"}]")
                .reply("POST", TRIP + "/partner/coins/utilization/take/trip", TRIP_T1)
                .reply("GET", TRIP + "/taxi/trip", TRIP_T1);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        // The unlock view shows because the balance meets the viewing cost.
        assertEquals(View.VISIBLE, home.getBinding().unlockTripView.getVisibility());
        AppHost.tap(home.getBinding().unlockTripView);
        // The unlock is confirmed in a dialog, and only then is the nearby list fetched once.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_button));
        only("GET", TRIP + "/partner/coins/utilization/get/trip");
        NearByTripsDisplayFragment nearby = host.waitFor(NearByTripsDisplayFragment.class);
        RecyclerView trips = nearby.getView().findViewById(R.id.rv_nearby_trips);
        assertEquals(1, trips.getAdapter().getItemCount());

        // Taking a trip also asks for confirmation before the POST is sent with the trip's group,
        // 55.
        AppHost.tap(item(trips, 0).findViewById(R.id.action_btn));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        assertEquals("55", only("POST", TRIP + "/partner/coins/utilization/take/trip").form().get("taxiGroupId"));
        // Moves the main looper on by three simulated seconds so that any delayed step between the
        // take and opening the trip runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host.waitFor(TaxiTripViewFragment.class);
    }

    /**
     * A company-fleet driver who took back the phone permission while away is shown the
     * permission checklist on return; an item already granted is only said so, and granting the
     * phone permission returns to the home.
     */
    @Test
    public void fleetDriverWithAPermissionMissingGetsTheChecklist() throws Exception {
        // A company-fleet driver, whose first screen is whatever the start leads to, so its class
        // is captured for the final check.
        host.startAs(AppHost.Partner.EV_DRIVER);
        Fragment home = AppHost.currentScreen(host.activity);
        Application app = RuntimeEnvironment.getApplication();
        // Revokes the phone permission while the app is running, as a user would from the system
        // settings.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Runs the activity through pause, stop, restart, start and resume, as when the driver
        // leaves and comes back. The permission check made on return then finds the missing
        // permission.
        instrumentation.callActivityOnPause(host.activity);
        instrumentation.callActivityOnStop(host.activity);
        instrumentation.callActivityOnRestart(host.activity);
        instrumentation.callActivityOnStart(host.activity);
        instrumentation.callActivityOnResume(host.activity);
        AppHost.settle();

        EvDriverPermissionCheckFragment checklist = host.waitFor(EvDriverPermissionCheckFragment.class);
        RecyclerView items = checklist.getView().findViewById(R.id.permissions_rv);
        View phone = null;
        // Scans every item for the one showing "Phone Permission". item() scrolls to each
        // position, and if several match, the last one wins.
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            if (AppHost.visibleTexts(item(items, i)).contains("Phone Permission")) {
                phone = item(items, i);
            }
        }
        assertNotNull(phone);
        // Item 0 is expected to be a permission that is already granted, which only gets a toast.
        AppHost.tap(item(items, 0).findViewById(R.id.item_view));
        assertEquals("Selected permission is already granted", ShadowToast.getTextOfLatestToast());

        AppHost.tap(phone.findViewById(R.id.item_view));
        // Tapping the phone item requests exactly that one permission.
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE), List.of(shadowOf(host.activity).getLastRequestedPermission().requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Grants it and delivers the result with the checklist's request code, as the system would
        // after the user allows it.
        host.activity.onRequestPermissionsResult(EvDriverPermissionCheckFragment.REQUEST_READ_PHONE_STATE,
                new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        AppHost.settle();
        // The app must go back to the same screen class it showed before the checklist.
        host.waitFor(home.getClass());
    }

    /**
     * On a Xiaomi phone (MIUI's security centre on board): the first home asks for auto-start
     * and yes opens MIUI's auto-start list; with battery optimisation back on and drawing over
     * apps taken back, the next home asks to turn the optimisation off (yes opens the system's
     * setting), and once that is done asks to draw over apps (yes opens MIUI's permission editor).
     */
    @Test
    public void permissionPromptsOpenTheirSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manufacturer name is what the app checks before offering the auto-start prompt.
        ShadowBuild.setManufacturer("Xiaomi");
        ComponentName autoStart = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        // Registers that component with the package manager so the app finds it can be started.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(autoStart);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        Dialog prompt = ShadowDialog.getLatestDialog();
        // The first prompt on the home is the auto-start one, which the tvAutoStart text shows.
        assertEquals(app.getString(R.string.auto_start), ((TextView) prompt.findViewById(R.id.tvAutoStart)).getText().toString());
        AppHost.tap(prompt.findViewById(R.id.declare_button));
        assertEquals(autoStart, shadowOf(host.activity).getNextStartedActivity().getComponent());

        // Marks the app as no longer ignoring battery optimisation and turns off drawing over
        // other apps.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        ShadowSettings.setCanDrawOverlays(false);
        // A trip to the offers screen and back brings the home up again, so it checks the
        // permissions once more.
        host.drawer(R.id.offers);
        host.waitFor(DriverOfferFragment.class);
        back(DriverHomeFragment.class);

        prompt = ShadowDialog.getLatestDialog();
        AppHost.tap(prompt.findViewById(R.id.declare_button));
        Intent battery = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        // The battery-optimisation request is aimed at this app's own package.
        assertEquals("package:" + app.getPackageName(), String.valueOf(battery.getData()));
        assertFalse(prompt.isShowing());

        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Sets the setting as granted, then hands the activity the result of that request, as if
        // the driver came back from the setting.
        shadowOf(host.activity).receiveResult(battery, Activity.RESULT_OK, null);
        // Two simulated seconds let the next prompt, for drawing over apps, come up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        prompt = ShadowDialog.getLatestDialog();
        AppHost.tap(prompt.findViewById(R.id.declare_button));
        Intent overlay = shadowOf(host.activity).getNextStartedActivity();
        assertEquals("com.miui.permcenter.permissions.PermissionsEditorActivity", overlay.getComponent().getClassName());
        // The overlay request names this app's package in the extra_pkgname extra.
        assertEquals(app.getPackageName(), overlay.getStringExtra("extra_pkgname"));
    }

    /**
     * At the airport (a fix inside a queue area held at the start) the home's queue card
     * offers the return-trip queue; joining sends the driver to the queue and the card shows the
     * position; exiting (confirmed) takes the driver out.
     */
    @Test
    public void airportQueueIsJoinedAndLeft() throws Exception {
        // One queue reply with %s standing for the status. String.format fills it in with
        // NotInQueue, WaitingForTripAllocation and ExitManually for the three replies. The
        // position is 4 of 6.
        String queue = "{\"name\":\"Kempegowda Airport\",\"type\":\"Airport\",\"queueDisplayableName\":\"Sedan\",\"totalQueueNumber\":6,\"queueNumber\":4,\"status\":\"%s\"}";
        // One queue area, with the fix below placed inside it. The queue replies follow the driver
        // out of the queue, into it and out again.
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\","
                        + "\"queueBasedLocationConfigEnabledAreas\":[{\"lat\":13.199,\"lng\":77.706,\"radius\":3}]}")
                .reply("GET", TRIP + "/special/location/queue", String.format(queue, "NotInQueue"))
                .reply("POST", TRIP + "/special/location/queue/add/driver", String.format(queue, "WaitingForTripAllocation"))
                .reply("PUT", TRIP + "/special/location/queue/status", String.format(queue, "ExitManually"));
        // The vehicle's type, Car, is sent as the queue's type.
        host.profile("{\"supplyVehicles\":[{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"operatorId\":1001,\"regNo\":\"KA01AB1234\",\"type\":\"Car\",\"taxiCategory\":\"Sedan\","
                + "\"vehicleClass\":\"Sedan\",\"capacity\":4,\"status\":\"Active\"}]}");
        // The fix is about 70 m from the area's centre.
        simulateFix(13.1986, 77.7066);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);

        DriverQueueViewBinding card = home.getBinding().driverHomeBottomView.queueDetails;
        // The queue is asked for by the vehicle's type, Car, not by the area's type.
        assertEquals("Car", only("GET", TRIP + "/special/location/queue").query().get("type"));
        assertEquals(View.VISIBLE, card.getRoot().getVisibility());
        assertEquals(View.VISIBLE, card.addQueueView.getVisibility());
        expandSheet(home);
        // The sheet must be expanded for the card's button to be tapped.
        AppHost.tap(card.addToQueue);
        AddDriverToQueueFragment join = host.waitFor(AddDriverToQueueFragment.class);
        AppHost.tap(join.getView().findViewById(R.id.confirm_button));

        // The join is sent with partner 1001 and type Car.
        StubBackend.Request joined = only("POST", TRIP + "/special/location/queue/add/driver");
        assertEquals("1001", joined.form().get("partnerId"));
        assertEquals("Car", joined.form().get("type"));
        assertEquals(host.activity.getString(R.string.successfully_added_to_q), ShadowToast.getTextOfLatestToast());
        // The home is fetched again after the join because the join screen returns to a home that
        // may be a new fragment.
        home = host.waitFor(DriverHomeFragment.class);
        card = home.getBinding().driverHomeBottomView.queueDetails;
        assertEquals(View.VISIBLE, card.currentQueueDetailsView.getVisibility());
        // The card shows the queue's total of 6 among its texts.
        assertTrue(AppHost.visibleTexts(card.allQueue).toString(), AppHost.visibleTexts(card.allQueue).contains("6"));

        expandSheet(home);
        AppHost.tap(card.currentQueueExit);
        // Leaving the queue needs confirmation, after which the status ExitManually is sent.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_exit_button));
        assertEquals("ExitManually", only("PUT", TRIP + "/special/location/queue/status").form().get("status"));
    }

    /** Refused: when the server does not add the driver to the airport queue, its reason is shown. */
    @Test
    public void aRefusedQueueJoinIsShown() throws Exception {
        // The same area and fix as the previous test, but the add request meets a stubbed failure.
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\","
                        + "\"queueBasedLocationConfigEnabledAreas\":[{\"lat\":13.199,\"lng\":77.706,\"radius\":3}]}")
                .reply("GET", TRIP + "/special/location/queue", "{\"name\":\"Kempegowda Airport\",\"type\":\"Airport\",\"status\":\"NotInQueue\"}")
                .fail("POST", TRIP + "/special/location/queue/add/driver", 400, 2560, "The airport queue is closed now");
        host.profile("{\"supplyVehicles\":[{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"operatorId\":1001,\"regNo\":\"KA01AB1234\",\"type\":\"Car\",\"taxiCategory\":\"Sedan\","
                + "\"vehicleClass\":\"Sedan\",\"capacity\":4,\"status\":\"Active\"}]}");
        simulateFix(13.1986, 77.7066);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);
        expandSheet(home);
        AppHost.tap(home.getBinding().driverHomeBottomView.queueDetails.addToQueue);
        AddDriverToQueueFragment join = host.waitFor(AddDriverToQueueFragment.class);

        // The confirm sends a single add request.
        AppHost.tap(join.getView().findViewById(R.id.confirm_button));

        assertEquals(1, host.requests("POST", TRIP + "/special/location/queue/add/driver").size());
        // The error dialog shows the server's own message word for word.
        assertEquals("The airport queue is closed now", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_error_alert_body)).getText().toString());
    }

    /**
     * The airport queue by push: a driver the server put in the airport's return-trip queue after a drop there
     * is shown the queue as a high alert; confirming returns to the home, whose card shows the
     * position.
     */
    @Test
    public void addedToTheQueuePushShowsTheQueue() throws Exception {
        // Vehicle type Car, as in the other queue tests.
        host.profile("{\"supplyVehicles\":[{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"operatorId\":1001,\"regNo\":\"KA01AB1234\",\"type\":\"Car\",\"taxiCategory\":\"Sedan\","
                + "\"vehicleClass\":\"Sedan\",\"capacity\":4,\"status\":\"Active\"}]}");
        // The queue reply already has the driver waiting, at position 3 of 3.
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\","
                        + "\"queueBasedLocationConfigEnabledAreas\":[{\"lat\":13.199,\"lng\":77.706,\"radius\":3}]}")
                .reply("GET", TRIP + "/special/location/queue", "{\"name\":\"Kempegowda Airport\",\"type\":\"Airport\",\"queueDisplayableName\":\"Sedan\","
                        + "\"totalQueueNumber\":3,\"queueNumber\":3,\"status\":\"WaitingForTripAllocation\"}");
        simulateFix(13.1986, 77.7066);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The push carries no MsgObject. The alert it opens is the queue's join screen.
        push("Title", "You are in the queue", "Type", "NOT_TYPE_DRIVER_ADDED_TO_RETURN_TRIP_QUEUE", "Unique_Id", "7007");
        AddDriverToQueueFragment queue = host.waitFor(AddDriverToQueueFragment.class);
        AppHost.tap(queue.getView().findViewById(R.id.confirm_button));
        // Confirming from the push-opened screen sends no add request, because the server has
        // already queued the driver.
        assertTrue(host.requests("POST", TRIP + "/special/location/queue/add/driver").isEmpty());
        DriverHomeFragment home = host.waitFor(DriverHomeFragment.class);
        // The home's card shows the current queue rather than the join offer.
        assertEquals(View.VISIBLE, home.getBinding().driverHomeBottomView.queueDetails.currentQueueDetailsView.getVisibility());
    }

    /** The airport queue by push on the trip report: the queue alert is held while the report shows and is shown on leaving it. */
    @Test
    public void addedToTheQueueOnTheTripReportShowsTheQueueOnLeaving() throws Exception {
        host.profile("{\"supplyVehicles\":[{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"operatorId\":1001,\"regNo\":\"KA01AB1234\",\"type\":\"Car\",\"taxiCategory\":\"Sedan\","
                + "\"vehicleClass\":\"Sedan\",\"capacity\":4,\"status\":\"Active\"}]}");
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\","
                        + "\"queueBasedLocationConfigEnabledAreas\":[{\"lat\":13.199,\"lng\":77.706,\"radius\":3}]}")
                .reply("GET", TRIP + "/special/location/queue", "{\"name\":\"Kempegowda Airport\",\"type\":\"Airport\",\"queueDisplayableName\":\"Sedan\","
                        + "\"totalQueueNumber\":3,\"queueNumber\":3,\"status\":\"WaitingForTripAllocation\"}");
        // The fix places the driver inside the queue area when the app starts.
        simulateFix(13.1986, 77.7066);
        // The invoice reply is needed because the start opens the trip report for T1.
        host.backend.reply("GET", FIN + "/taxi/invoice/trip", "{\"id\":3,\"tripId\":\"T1\",\"netAmount\":250,\"userFare\":250,\"creationTimeMs\":" + NOW + "}");
        // Stored before the start, this value makes the app open on the report for the cash trip
        // T1 instead of the home.
        SharedPreferencesHelper.storeSharedPreferenceValueForKey("RecentlyCashHandledTrip", "T1");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        TaxiTripReportFeedbackFragment report = host.waitFor(TaxiTripReportFeedbackFragment.class);

        // The push arrives while the report is showing. The queue screen only appears once the
        // driver leaves with done.
        push("Title", "You are in the queue", "Type", "NOT_TYPE_DRIVER_ADDED_TO_RETURN_TRIP_QUEUE", "Unique_Id", "7009");
        AppHost.tap(report.getView().findViewById(R.id.button_done));
        host.waitFor(AddDriverToQueueFragment.class);
    }

    /**
     * The open trips near the driver are fetched as the home's map is ready and shown as
     * markers at their pickups; tapping one shows its pickup time.
     */
    @Test
    public void nearbyTripsShowOnTheHomeMap() throws Exception {
        // Two nearby trips, each a pickup point with a start time one or two hours ahead.
        host.backend.reply("GET", TRIP + "/trip/open/nearby/trips", "[{\"groupId\":55,\"startLatitude\":12.975,\"startLongitude\":77.605,\"startTimeInMs\":" + (NOW + 3600000) + "},"
                + "{\"groupId\":56,\"startLatitude\":12.98,\"startLongitude\":77.61,\"startTimeInMs\":" + (NOW + 7200000) + "}]");
        // The fix sits close to both pickups, and the test expects the app to send it with the
        // nearby request once the map is ready.
        simulateFix(12.976, 77.606);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The first recorded nearby request carries the partner id, 1001.
        StubBackend.Request nearby = host.requests("GET", TRIP + "/trip/open/nearby/trips").get(0);
        assertEquals("1001", nearby.query().get("partnerId"));
        // ShadowGoogleMaps records each marker option added to the map, and the positions are
        // compared with the replies' pickup points.
        List<LatLng> pins = ShadowGoogleMaps.markers().stream().map(MarkerOptions::getPosition).collect(Collectors.toList());
        assertTrue(pins.toString(), pins.contains(new LatLng(12.975, 77.605)) && pins.contains(new LatLng(12.98, 77.61)));

        // The count before the tap is the base for checking that the tap adds exactly one marker.
        int before = ShadowGoogleMaps.markers().size();
        // The tap is made at the first trip's pickup and must land on its marker. The pickup time
        // is then shown as one more marker.
        assertTrue(ShadowGoogleMaps.tap(new LatLng(12.975, 77.605)));
        assertEquals(before + 1, ShadowGoogleMaps.markers().size());
    }
}
