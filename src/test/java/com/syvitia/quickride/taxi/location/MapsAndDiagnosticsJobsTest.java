/*
 * Runs the app's map, location, floating-bubble, analytics and log-saving jobs end to end under
 * Robolectric. Each test starts the app through an AppHost as a given partner, drives screens by
 * tapping views, typing and feeding GPS fixes, and then reads the requests the host's StubBackend
 * recorded. Fixes go through LocationManager, so they reach the app the way a device would deliver
 * them. Settling the host after each step lets the resulting backend calls and posted tasks finish
 * before the assertions run. Shared preferences, secure settings, system-service shadows and the
 * host's log are set or read to reach and check states the screens alone can't. The
 * LocationRepository singleton is dropped after each test, so no fix carries into the next.
 */
package com.syvitia.quickride.taxi.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.analytics.AnalyticsEventsRunnableTaskThread;
import com.syvitia.quickride.taxi.analytics.FirebaseAnalyticsEventProcessor;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.maps.FloatingWidgetService;
import com.syvitia.quickride.taxi.onboaring.ui.DriverPhoneNumberFragment;
import com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment;
import com.syvitia.quickride.taxi.session.NotificationPermissionCheckFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps, location and diagnostics jobs, each run from the started app
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsAndDiagnosticsJobsTest {

    /**
     * A vehicle profile with one active Sedan-Electric vehicle for partner 41; passed to
     * host.profile, it makes the EV driver's vehicle an electric sedan, and partner 41 is the id
     * the penalty and search requests are expected to carry.
     */
    private static final String SEDAN_EV = "{\"supplyVehicles\":[{\"vehicleId\":\"EV-9\",\"partnerId\":41,\"operatorId\":10,"
            + "\"regNo\":\"KA01EV0009\",\"type\":\"Car\",\"vehicleClass\":\"Sedan-Electric\",\"fuelType\":\"Electric\",\"status\":\"Active\"}]}";

    /**
     * The base path the search, geocode and ETA endpoints share.
     */
    private static final String ROUTE = "/routerepositoryserver/rest";

    private AppHost host;
    /**
     * Shared by the helpers below for system services, settings and shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Drops the repository singleton, so a fix kept in one test can't satisfy an assertion in
        // the next.
        LocationRepository.removeInstance();
        host.close();
    }

    /** A GPS fix as the device gives it, 10 m accurate. */
    private static Location gpsFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        return fix;
    }

    /**
     * Settling after the fix lets the app's location handling and any backend calls it triggers
     * finish before the caller asserts.
     */
    private void giveFix(Location fix) {
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        AppHost.settle();
    }

    /** A mock fix on a device with an id of its own is reported to the server and not kept. */
    @Test
    public void mockFixIsReportedAndNotStored() throws Exception {
        // The device id decides whether mock fixes are tolerated; this id is not the one the
        // allow-list test below uses.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5d1e0c9a7b3f2a41");
        // Gives the fake-location report an empty reply so each report completes.
        host.backend.reply("PUT", AppHost.API + "/fake/location", null);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        Location mock = gpsFix(12.9716, 77.5946);
        // Marks the fix as coming from a mock provider, which is what the app's check reads.
        mock.setMock(true);
        giveFix(mock);

        // The app's backup source (the LocationManager's current fix) hands the fix over again, and
        // it is reported again.
        List<StubBackend.Request> reports = host.requests("PUT", AppHost.API + "/fake/location");
        // The check is for at least one report rather than exactly one, because the fix is handed
        // over again and reported again.
        assertFalse(reports.isEmpty());
        // 1001 is the owner-driver's partner id.
        assertEquals("1001", reports.get(0).form().get("partnerId"));
        assertEquals("12.9716", reports.get(0).form().get("latitude"));
        assertEquals("77.5946", reports.get(0).form().get("longitude"));
        // A null updated location shows the mock fix never reached the repository's stored
        // position.
        assertNull("the mock fix is not kept", LocationRepository.getInstance().getUpdatedLocation());
        host.waitFor(DriverHomeFragment.class);
    }

    /** On a device of the allow-list a mock fix is taken like any other and not reported. */
    @Test
    public void mockFixOnAllowedDeviceIsKept() throws Exception {
        // This is the device id of the allow-list, so mock fixes are not screened out.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "e4f95b9a950492c4");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        Location mock = gpsFix(12.9716, 77.5946);
        mock.setMock(true);
        giveFix(mock);

        assertTrue(host.requests("PUT", AppHost.API + "/fake/location").isEmpty());
        // The mock fix became the repository's current location, the same as a real one would.
        assertEquals(12.9716, LocationRepository.getInstance().getUpdatedLocation().getLatitude(), 1e-6);
    }

    /**
     * An EV sedan driven over its penalty speed (77 km/h by default) is told to slow down at
     * most every two minutes, and each such reading is counted; the third adds the over-speed
     * penalty and the driver hears "slow down". The device holds the first two, as it would after four minutes over the limit (the
     * app measures the two minutes on the wall clock, which the host does not move).
     */
    @Test
    public void thirdReadingOverPenaltySpeedAddsPenalty() throws Exception {
        // The penalty endpoint must have a reply for the penalty to be recorded.
        host.backend.reply("POST", AppHost.FIN + "/qr/driver/penalty/details", "{\"partnerId\":41,\"amount\":5}");
        host.profile(SEDAN_EV).startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // A first, slower fix gives the app a previous point to measure the fast one against;
        // 0.0002° of latitude is about 22 m.
        giveFix(gpsFix(12.9000, 77.60));
        // Dates the last over-speed reading 150 000 ms (2.5 minutes) back, past the two-minute
        // spacing, so the next fast reading counts rather than being skipped.
        SharedPreferencesHelper.setVehicleOverSpeedSharedPreference("vehicleoverspeed", System.currentTimeMillis() - 150_000);
        // With two readings already counted, the next one counted is the third, which brings the
        // penalty.
        SharedPreferencesHelper.setVehicleOverSpeedCountSharedPreference("vehicleOverSpeedCount", 2);

        Location fast = gpsFix(12.9002, 77.60); // 22 m on
        fast.setSpeed(30f); // 108 km/h
        giveFix(fast);

        // Exactly one penalty request: the third reading adds one penalty and no more.
        List<StubBackend.Request> penalties = host.requests("POST", AppHost.FIN + "/qr/driver/penalty/details");
        assertEquals(1, penalties.size());
        assertEquals("41", penalties.get(0).form().get("partnerId"));
        assertEquals("5", penalties.get(0).form().get("amount"));
        assertEquals("Driving Over Speed", penalties.get(0).form().get("type"));
        // 30 m/s × 3.6 = 108.0 km/h; the reason names 75 as the maximum allowed speed.
        assertEquals("Max allowed speed : 75 and Actual speed : 108.0", penalties.get(0).form().get("reason"));
        // The count read back as 0 shows the tally starts over once the penalty is added.
        assertEquals(0, SharedPreferencesHelper.getVehicleOverSpeedSharedPreference("vehicleOverSpeedCount"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the app speaks after a second
        TextToSpeech voice = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The spoken text must match the app's own slow-down string with 75 filled in.
        assertTrue(shadowOf(voice).getSpokenTextList().contains(host.activity.getString(R.string.slow_down_max_speed_allowed, "75")));
        host.waitFor(DriverHomeFragment.class);
    }

    /** A reading under 75 km/h ends the over-speed spell and adds nothing. */
    @Test
    public void readingUnderLimitAddsNoPenalty() throws Exception {
        host.profile(SEDAN_EV).startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        giveFix(gpsFix(12.9000, 77.60));
        // Same state as the penalty test: the third reading would be due, but this one is under
        // the limit.
        SharedPreferencesHelper.setVehicleOverSpeedSharedPreference("vehicleoverspeed", System.currentTimeMillis() - 150_000);
        SharedPreferencesHelper.setVehicleOverSpeedCountSharedPreference("vehicleOverSpeedCount", 2);

        Location steady = gpsFix(12.9002, 77.60);
        steady.setSpeed(15f); // 54 km/h
        giveFix(steady);

        // No penalty request even though two readings were already counted.
        assertTrue(host.requests("POST", AppHost.FIN + "/qr/driver/penalty/details").isEmpty());
        // The stored over-speed time reads 0, meaning the spell has ended.
        assertEquals(0, SharedPreferencesHelper.getVehicleOverSpeedSharedPreference("vehicleoverspeed"));
    }

    /**
     * The EV driver with no home address lands on the map picker, searches for the place, and
     * picks a result without coordinates; they are looked up by address and the place comes back
     * to the map picker, which shows its address and moves the map there; Confirm saves it as the
     * home address.
     */
    @Test
    public void evDriverWithoutHomeSearchesAndPicksPlace() throws Exception {
        String address = "100 Feet Road, Indiranagar, Bengaluru";
        // The search result has a placeId but no coordinates, which is what sends the app to the
        // geocode endpoint; the geocode reply supplies 12.9784, 77.6408.
        host.backend.reply("GET", ROUTE + "/location/autocomplete", "[{\"address\":\"" + address + "\",\"name\":\"Indiranagar\",\"placeId\":\"P-77\"}]")
                .reply("GET", ROUTE + "/location/geocode/address", "{\"lat\":12.9784,\"lon\":77.6408,\"formattedAddress\":\"" + address + "\"}");
        noGeocoder();
        // A null home address routes the EV driver to the map picker instead of home.
        host.profile("{\"supplyPartnerPreferences\":{\"homeAddress\":null}}").startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(LocationSelectionFromMapFragment.class);

        AppHost.tap(host.activity.findViewById(R.id.pickup_location));
        host.waitFor(LocationSelectionFragment.class);
        ((EditText) host.activity.findViewById(R.id.search_for_location)).setText("Indi");
        // Settling lets the typed text's search request and its reply reach the list before a row
        // is tapped.
        AppHost.settle();
        AppHost.tap(firstRow(host.activity.findViewById(R.id.locationList)));

        // The search request carries the typed text and the EV driver's id, 41.
        StubBackend.Request search = host.requests("GET", ROUTE + "/location/autocomplete").get(0);
        assertEquals("Indi", search.query().get("charSequence"));
        assertEquals("41", search.query().get("userId"));
        StubBackend.Request geocode = host.requests("GET", ROUTE + "/location/geocode/address").get(0);
        // The geocode call passes both the picked result's placeId and its address.
        assertEquals("P-77", geocode.query().get("placeId"));
        assertEquals(address, geocode.query().get("address"));
        host.waitFor(LocationSelectionFromMapFragment.class);
        // The place came back to the map picker, which shows the address from the geocode reply.
        assertEquals(address, ((TextView) host.activity.findViewById(R.id.tvPickupAddress)).getText().toString());

        // The map (the host's stand-in) has moved to the place at zoom 18, so Confirm saves it as
        // the home address.
        host.backend.reply("PUT", AppHost.API + "/supply/partner/preferences", null);
        // Confirm saves the place the map now rests on.
        AppHost.tap(host.activity.findViewById(R.id.confirm_button));
        StubBackend.Request saved = host.requests("PUT", AppHost.API + "/supply/partner/preferences").get(0);
        assertEquals("41", saved.form().get("partnerId"));
        assertEquals(address, saved.form().get("homeAddress"));
        // The saved coordinates are the ones the geocode reply gave, sent as strings.
        assertEquals("12.9784", saved.form().get("homeLat"));
        assertEquals("77.6408", saved.form().get("homeLng"));
        // The toast confirms the home address was updated before the app moves on to the home
        // screen.
        assertEquals(host.activity.getString(R.string.home_location_is_updated), ShadowToast.getTextOfLatestToast());
        host.waitFor(DriverHomeFragment.class);
    }

    /** An empty search sends nothing and the search screen stays. */
    @Test
    public void emptySearchSendsNothing() throws Exception {
        // Same route to the search screen as the test above.
        host.profile("{\"supplyPartnerPreferences\":{\"homeAddress\":null}}").startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(LocationSelectionFromMapFragment.class);
        AppHost.tap(host.activity.findViewById(R.id.pickup_location));
        host.waitFor(LocationSelectionFragment.class);

        EditText search = host.activity.findViewById(R.id.search_for_location);
        // Typing "Indi" and then clearing it sends one search for "Indi" and none for the empty
        // text.
        search.setText("Indi");
        search.setText("");
        AppHost.settle();

        // Exactly one request; the cleared text added none.
        assertEquals(1, host.requests("GET", ROUTE + "/location/autocomplete").size());
        assertEquals("Indi", host.requests("GET", ROUTE + "/location/autocomplete").get(0).query().get("charSequence"));
        host.waitFor(LocationSelectionFragment.class);
    }

    /**
     * Search for going towards a destination: the online driver chooses "go to destination"; the search's result, which has its
     * coordinates, counts as used and goes back to the home screen, which sets the driver going
     * towards it.
     */
    @Test
    public void goToDestinationSearchHandsPlaceBackToHome() throws Exception {
        String address = "80 Feet Road, Koramangala, Bengaluru";
        // This result carries its own latitude and longitude, so no geocode is needed; the
        // usage-count endpoint gets an empty reply.
        host.backend.reply("GET", ROUTE + "/location/autocomplete", "[{\"address\":\"" + address + "\",\"name\":\"Koramangala\","
                        + "\"latitude\":12.9352,\"longitude\":77.6245}]")
                .reply("PUT", ROUTE + "/location/autocomplete/usageCount", null);
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // The go-to switch on the home screen opens the place search.
        AppHost.tap(host.activity.findViewById(R.id.goto_switch));
        host.waitFor(LocationSelectionFragment.class);
        ((EditText) host.activity.findViewById(R.id.search_for_location)).setText("Kora");
        AppHost.settle();
        AppHost.tap(firstRow(host.activity.findViewById(R.id.locationList)));

        // Picking a result records its use by address.
        assertEquals(address, host.requests("PUT", ROUTE + "/location/autocomplete/usageCount").get(0).form().get("address"));
        // No geocode call, because the picked result already had coordinates.
        assertTrue(host.requests("GET", ROUTE + "/location/geocode/address").isEmpty());
        host.waitFor(DriverHomeFragment.class);
        List<StubBackend.Request> availability = host.requests("PUT", AppHost.API + "/supply/availability");
        // The last availability update is the one the pick caused; earlier ones may come from the
        // driver going online.
        StubBackend.Request goTo = availability.get(availability.size() - 1);
        // The go-to update sets the status to towards-destination and carries the picked place's
        // latitude and address.
        assertEquals("TOWARDS_DESTINATION", goTo.form().get("status"));
        assertEquals("12.9352", goTo.form().get("destLat"));
        assertEquals(address, goTo.form().get("destAdr"));
    }

    /**
     * Search refused: the route server cannot place the picked result; its message is shown and the
     * search stays open.
     */
    @Test
    public void refusedGeocodeShowsServersMessage() throws Exception {
        // The geocode call fails with HTTP 400, error code 3001 and the message the dialog must
        // show.
        host.backend.reply("GET", ROUTE + "/location/autocomplete", "[{\"address\":\"Nowhere Lane\",\"name\":\"Nowhere\",\"placeId\":\"P-0\"}]")
                .fail("GET", ROUTE + "/location/geocode/address", 400, 3001, "Address not found");
        noGeocoder();
        host.profile("{\"supplyPartnerPreferences\":{\"homeAddress\":null}}").startAs(AppHost.Partner.EV_DRIVER);
        host.waitFor(LocationSelectionFromMapFragment.class);
        AppHost.tap(host.activity.findViewById(R.id.pickup_location));
        host.waitFor(LocationSelectionFragment.class);
        ((EditText) host.activity.findViewById(R.id.search_for_location)).setText("Nowh");
        AppHost.settle();

        AppHost.tap(firstRow(host.activity.findViewById(R.id.locationList)));

        // One geocode attempt only; the failure is not retried.
        assertEquals(1, host.requests("GET", ROUTE + "/location/geocode/address").size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // On failure, the message lists every visible text in the dialog.
        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).toString(),
                AppHost.visibleTexts(dialog.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("Address not found")));
        // The search stays open after the refusal.
        host.waitFor(LocationSelectionFragment.class);
    }

    /**
     * This host has no geocoding service (the device's Geocoder would wait 15 s for one and fail),
     * so it says none is present, as a device without one does; the app then asks its route server.
     */
    private static void noGeocoder() {
        // With setIsPresent(false), Geocoder.isPresent() returns false, which is the case in which
        // the app asks the route server.
        ShadowGeocoder.setIsPresent(false);
    }

    /** The first row a list shows. */
    private static View firstRow(RecyclerView list) {
        // findViewHolderForAdapterPosition returns null for a row not laid out yet, so this needs
        // the list to have shown at least one row.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * On the active-trip screen, heading for the pickup, a fix from the driver's position asks
     * the route server for the ETA to the pickup, and the screen shows its time and distance.
     */
    @Test
    public void tripScreenShowsEtaToPickup() throws Exception {
        // One scheduled trip whose only passenger is awaiting pickup at 12.975, 77.605, with the
        // pickup time set to now.
        String trip = "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"shareType\":\"Exclusive\","
                + "\"noOfPassengers\":1,\"capacity\":4,\"taxiGroupId\":55,\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\","
                + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"DriverEnRoutePickup\","
                + "\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\",\"endLat\":12.935,\"endLng\":77.624,"
                + "\"pickupOrder\":1,\"dropOrder\":1,\"pickupTimeMs\":" + System.currentTimeMillis() + ",\"fare\":250}]}";
        // The active-trip list holds that trip, and the ETA reply gives 600 s and 4.2 km to the
        // pickup.
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip/active", "[" + trip + "]")
                .reply("GET", AppHost.TRIP + "/taxi/trip", trip)
                .reply("GET", ROUTE + "/ETAService/eta", "{\"destination\":{\"latitude\":12.975,\"longitude\":77.605},"
                        + "\"timeTakenInSec\":600,\"distanceInKM\":4.2,\"routeId\":88}");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // With an active trip, the app opens on the trip screen instead of the home screen.
        TaxiTripViewFragment screen = host.waitFor(TaxiTripViewFragment.class);

        // The fix at 12.94, 77.62 is the start point of the ETA request.
        giveFix(gpsFix(12.9400, 77.6200));

        StubBackend.Request eta = host.requests("GET", ROUTE + "/ETAService/eta").get(0);
        // Coordinates are sent in their shortest decimal form, so 12.9400 goes out as "12.94".
        assertEquals("12.94", eta.query().get("startLatitude"));
        assertEquals("77.62", eta.query().get("startLongitude"));
        assertEquals("12.975", eta.query().get("endLatitude"));
        assertEquals("77.605", eta.query().get("endLongitude"));
        assertEquals("1001", eta.query().get("userId"));
        // The vehicle type sent is "Car".
        assertEquals("Car", eta.query().get("vehicleType"));
        TextView shown = screen.getView().findViewById(R.id.next_stop_eta_text_view);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // 600 s becomes 10 minutes and 4.2 km becomes 4200 m before each is formatted for display.
        assertEquals(screen.getString(R.string.time_and_distance_to_pickup, TaxiTripUtils.getETAToDisplay(10), TaxiTripUtils.getDistanceToDisplay(4200)),
                shown.getText().toString());
    }

    /**
     * The online driver's app goes to the background; the floating bubble is started and put
     * over other apps, and a tap on it opens the app again and ends the bubble.
     */
    @Test
    public void bubbleInBackgroundWhileOnlineReopensApp() throws Exception {
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);

        // Backgrounding is what makes the app start the bubble service.
        goToBackground();
        Intent started = startedService(FloatingWidgetService.class);
        assertNotNull("the bubble is started", started);
        // Builds the bubble from the intent the app sent, then runs onCreate and onStartCommand
        // with flags 0 and startId 1.
        FloatingWidgetService bubble = Robolectric.buildService(FloatingWidgetService.class, started).create().startCommand(0, 1).get();
        WindowManager windowManager = (WindowManager) bubble.getSystemService(Context.WINDOW_SERVICE);
        // Only views added as application overlays count, so the bubble is the one view drawn over
        // other apps.
        List<View> overlays = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().stream()
                .filter(view -> ((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                .collect(Collectors.toList());
        assertEquals(1, overlays.size());

        Thread.sleep(400); // the bubble ignores touches in its first 300 ms
        // Down and up at the same point (5, 5), 40 ms apart, make a tap rather than a drag.
        long now = SystemClock.uptimeMillis();
        overlays.get(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        overlays.get(0).dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 5, 5, 0));

        // The tap reopens the app at SplashActivity.
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), reopened.getComponent().getClassName());
        // The bubble stops itself after reopening the app.
        assertTrue(shadowOf(bubble).isStoppedBySelf());
    }

    /**
     * Where drawing over other apps is not allowed, the app going to the background asks
     * for it (the system's overlay settings) and starts no bubble.
     */
    @Test
    public void noBubbleWithoutOverlayPermission() throws Exception {
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.waitFor(DriverHomeFragment.class);
        // Overlay drawing is refused only after start-up, so just the background step meets the
        // refusal.
        ShadowSettings.setCanDrawOverlays(false);

        goToBackground();

        // No bubble service was started.
        assertNull(startedService(FloatingWidgetService.class));
        // The app asks for the system's overlay-permission screen and expects a result back.
        Intent asked = shadowOf(host.activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
    }

    /** The app's process stops being the foreground one and its activity is stopped, as on pressing Home. */
    private void goToBackground() {
        // Lists the app's own process at cached importance, so a check of running processes finds
        // it out of the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        // Pause and then stop, in the order the system uses when Home is pressed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(host.activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(host.activity);
        AppHost.settle();
    }

    private Intent startedService(Class<?> service) {
        // Each getNextStartedService call removes the intent it returns, so this consumes every
        // started-service intent up to and including the first match.
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            // Intents without a component can't name a service class and are skipped.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * On the registration screen the driver goes on to give a phone number; the screen's event
     * reaches Firebase Analytics' and Facebook's loggers on the analytics thread (Facebook's app
     * events logger records it).
     */
    @Test
    public void registrationEventReachesAnalytics() throws Exception {
        // Started with no login stored, the app opens on registration.
        host.start();
        host.waitFor(DriverRegistrationFragment.class);
        // The build carries no Facebook app id or client token, so the SDK refused to start with
        // the app; the host gives it both, as a build's manifest would, and shows its app events in the log.
        FacebookSdk.setApplicationId("1000000000000001");
        FacebookSdk.setClientToken("00000000000000000000000000000000");
        FacebookSdk.sdkInitialize(app);
        // Debug mode plus APP_EVENTS logging makes the SDK write each created app event to the
        // log, where waitForLog looks for it.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        // Going on to the phone-number screen is what logs the registration-screen event.
        AppHost.tap(host.activity.findViewById(R.id.driver_phone_number_view));

        host.waitFor(DriverPhoneNumberFragment.class);
        // Only the message's start is matched, up to the event name.
        assertTrue(waitForLog("FacebookSDK.AppEvents", "Created app event '{\"_eventName\":\"AppOpenRegistrationScreen\""));
        assertTrue(waitForLog(FirebaseAnalyticsEventProcessor.class.getName(), "Update FirebaseAnalyticsEvent: AppOpenRegistrationScreen"));
        // When the failure message never appears, waitForLog returns false after its full wait of
        // about five seconds.
        assertFalse("neither library refused the event", waitForLog(AnalyticsEventsRunnableTaskThread.class.getName(), "AnalyticsEventsRunnableTask failed"));
    }

    /** Whether the host's log holds (or comes to hold within a few seconds) a message of the tag starting so. */
    private static boolean waitForLog(String tag, String start) throws InterruptedException {
        // Fifty tries 100 ms apart give up after about five seconds.
        for (int i = 0; i < 50; i++) {
            if (ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start))) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /**
     * The driver whose notifications are off allows them on the notification screen; the
     * permission result saves the app's log to its file, first moving a full (2 MB) log aside as
     * the backup (what logcat holds is then read with the device's logcat program, which this host
     * lacks). No log upload follows: no line of the app asks for one.
     */
    @Test
    public void permissionResultSavesLogAndMovesFullLogToBackup() throws Exception {
        File log = new File(app.getExternalFilesDir(null), "ZoryDriver_logcat.txt");
        // 2 × 1024 × 1024 = 2 097 152 bytes of 'x', the full size that makes the app move the log
        // aside.
        byte[] full = new byte[2 * 1024 * 1024];
        Arrays.fill(full, (byte) 'x');
        Files.write(log.toPath(), full);
        AppHost.Partner driver = AppHost.Partner.OWNER_DRIVER;
        AppHost.storeLogin(driver.partnerId, driver.mobileNo, "tok");
        AppHost.allowDriverPermissions();
        // Notification permission is denied and notifications are turned off, so the app stops at
        // the notification screen.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        host.loadReplies(new File(driver.folder));
        SplashActivity activity = host.start();
        host.waitFor(NotificationPermissionCheckFragment.class);

        AppHost.tap(activity.findViewById(R.id.turnOnNotification));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Same grant pattern as the location test; notifications are turned on as well, so the app
        // sees them enabled afterwards.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        AppHost.settle();

        File backup = new File(app.getExternalFilesDir(null), "ZoryDriver_logcatBackUp.txt");
        // Polls up to fifty times, 100 ms apart, until the backup reaches the full log's size.
        for (int i = 0; i < 50 && backup.length() != full.length; i++) {
            Thread.sleep(100); // the log is saved on a pool thread
        }
        // The backup holds every byte of the full log, so the whole file was moved aside.
        assertEquals(full.length, backup.length());
        host.waitFor(DriverHomeFragment.class);
        // No log upload request appears among the recorded requests.
        assertTrue(host.requests("POST", AppHost.API + "/upload/partner/log").isEmpty());
    }
}
