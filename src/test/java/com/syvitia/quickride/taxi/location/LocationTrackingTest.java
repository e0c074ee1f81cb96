/*
 * Exercises the driver app's location pipeline under Robolectric, with an AppHost whose
 * StubBackend records every request and answers the canned replies each test registers. Two tests
 * feed fixes in: one calls LocationUpdateForegroundService's onLocationChanged directly, and the
 * other goes through LocationManager after the driver grants location on the permission screen.
 * Both check that the fix reaches LocationRepository or the bulk location upload. Two more run
 * PeriodicUpdateWorker by hand to check its pulls and its guard against running again too soon,
 * and the last destroys the service to see it bound again. Every test starts from a stored login
 * for partner "101" and ends by clearing the session and the repository singleton.
 */
package com.syvitia.quickride.taxi.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUpdateForegroundService;
import com.syvitia.quickride.taxi.messaging.EventUpdateProcessor;
import com.syvitia.quickride.taxi.onboaring.ui.LocationPermissionFragment;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Location tracking (the foreground service feeding LocationRepository, which publishes to the
 * location server) and the periodic catch-up worker, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {

    /**
     * A new host is made for each test and closed in tearDown; its backend collects the requests
     * the assertions read.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The partner id stored here is the "101" that the upload and pull assertions below
        // expect.
        AppHost.storeLogin("101", "9000000001", "pwd");
    }

    @After
    public void tearDown() {
        SessionManager.getInstance().clearUserSessionInitialised(); // no session state left for the next test in this JVM
        // Drops the LocationRepository singleton, so the next test's getInstance builds a fresh
        // one with no fix, queue or service binding from this test.
        LocationRepository.removeInstance();
        host.close();
    }

    /**
     * Keeps recorded requests whose method and path match exactly, in recorded order; the result
     * is an empty list when nothing matched.
     */
    private List<StubBackend.Request> requests(String method, String path) {
        return host.backend.requests().stream().filter(r -> r.method().equals(method) && r.path().equals(path))
                .collect(Collectors.toList());
    }

    /** A fix the service receives is queued and published to the location server in bulk. */
    @Test
    public void fixFromServiceIsPublishedToLocationServer() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location must be both permitted and switched on before the repository starts the
        // service.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // create() runs only onCreate; the same instance is then reused for the binder and for
        // feeding the fix.
        ServiceController<LocationUpdateForegroundService> controller = Robolectric.buildService(LocationUpdateForegroundService.class).create();
        // Registers this instance's binder for the service intent, so the repository's bindService
        // connects to the controller's service rather than to one Robolectric would build on its
        // own.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LocationUpdateForegroundService.class),
                new ComponentName(app, LocationUpdateForegroundService.class), controller.get().onBind(new Intent()));
        // Without a registered reply for the bulk-save path, the upload would not get the empty
        // answer it needs to complete.
        host.backend.reply("POST", "/taxilocationserver/rest/supply/location/save/bulk", null);

        LocationRepository.getInstance().startFetchingLocations();
        // Running the main looper lets the bind and the switch to the foreground happen before the
        // notification is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the service went to the foreground", shadowOf(controller.get()).getLastForegroundNotification());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9716);
        fix.setLongitude(77.5946);
        fix.setAccuracy(10f);
        controller.get().onLocationChanged(fix);
        // Advances the main looper's clock five minutes, so tasks the repository posted with a
        // delay of up to that long run before the uploads are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AppHost.settle();

        List<StubBackend.Request> uploads = requests("POST", "/taxilocationserver/rest/supply/location/save/bulk");
        // One queued fix must produce exactly one bulk request, not one per queued item or a
        // repeat.
        assertEquals(1, uploads.size());
        assertEquals("101", uploads.get(0).form().get("partnerId"));
        String location = uploads.get(0).form().get("location");
        // The location field is passed as the failure message, so a mismatch shows the payload
        // that was actually sent.
        assertTrue(location, location.contains("12.9716") && location.contains("77.5946"));
    }

    /**
     * Builds a GPS-provider fix 10 m accurate, with no speed or time set.
     */
    private static Location gpsFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10f);
        return fix;
    }

    /**
     * An owner-driver signed in without location allowed (location switched on) allows
     * it on the location screen; Play services' settings check passes, the GPS fix the host is given
     * takes the driver home, and the host's later fixes reach the location repository through the
     * fused updates.
     */
    @Test
    public void allowedOnLocationScreenGoesHomeAndFixesReachRepository() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        AppHost.Partner driver = AppHost.Partner.OWNER_DRIVER;
        // Replaces the setUp login with the owner-driver's, whose reply folder is loaded below.
        AppHost.storeLogin(driver.partnerId, driver.mobileNo, "tok");
        AppHost.allowDriverPermissions();
        // allowDriverPermissions grants the driver's permissions, and this then takes location
        // back, so the splash route stops at LocationPermissionFragment.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        host.loadReplies(new File(driver.folder));
        SplashActivity activity = host.start();
        host.waitFor(LocationPermissionFragment.class);

        AppHost.tap(activity.findViewById(R.id.allow_button));
        // Reads the request the allow button made, so the grant below covers exactly the
        // permissions the app asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        AppHost.settle();
        // The fix is delivered to LocationManager's listeners and becomes its last known fix,
        // which is what moves the driver on to the home screen.
        shadowOf(locationManager).simulateLocation(gpsFix(12.9716, 77.5946));

        host.waitFor(DriverHomeFragment.class);
        assertEquals(12.9716, LocationRepository.getInstance().getUpdatedLocation().getLatitude(), 1e-6);
        // Moves the clock a minute, so the second fix arrives later than the first; 0.0002° of
        // latitude is about 22 m.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        shadowOf(locationManager).simulateLocation(gpsFix(12.9718, 77.5946)); // a minute on, 22 m north
        AppHost.settle();
        assertEquals(12.9718, LocationRepository.getInstance().getUpdatedLocation().getLatitude(), 1e-6);
    }

    /**
     * Builds WorkerParameters by hand with a random id, empty input and no tags; Runnable::run as
     * the executor keeps work on the calling thread, and doWork is called directly, without
     * WorkManager.
     */
    private static ListenableWorker.Result runWorker() {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        ListenableWorker.Result result = new PeriodicUpdateWorker(RuntimeEnvironment.getApplication(), parameters).doWork();
        // Settling lets callbacks that doWork posted, such as the backend calls and broadcasts,
        // finish before the result is returned.
        AppHost.settle();
        return result;
    }

    /** The worker pulls pending notifications and event updates, and reports the refresh. */
    @Test
    public void workerPullsPendingNotificationsAndEvents() {
        // Both pull endpoints answer with an empty JSON list, so the worker has nothing to process
        // but still makes both calls.
        host.backend.reply("GET", "/communicationserver/rest/QRUserNotification", "[]");
        host.backend.reply("GET", "/communicationserver/rest/QREventUpdate", "[]");

        assertTrue(runWorker() instanceof ListenableWorker.Result.Success);

        List<StubBackend.Request> pulls = requests("GET", "/communicationserver/rest/QRUserNotification");
        assertEquals(1, pulls.size());
        // The notification pull carries the stored login's "101" in its phone query parameter.
        assertEquals("101", pulls.get(0).query().get("phone"));
        assertEquals(1, requests("GET", "/communicationserver/rest/QREventUpdate").size());
        // Collects the actions of every broadcast the application sent during the run.
        List<String> actions = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
        assertTrue(actions.toString(), actions.contains(EventUpdateProcessor.EVENT_REFRESH_ACTION));
    }

    /** A second run within ten minutes of the last does nothing. */
    @Test
    public void workerRunSoonAfterLastDoesNothing() {
        // The first run records the time of its run; its own requests are counted in before.
        runWorker();
        int before = host.backend.requests().size();

        assertTrue(runWorker() instanceof ListenableWorker.Result.Success);

        // An unchanged count means the second run sent nothing to the backend.
        assertEquals(before, host.backend.requests().size());
    }

    /** When the location service is destroyed, its restart broadcast brings tracking back. */
    @Test
    public void destroyedServiceIsStartedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted here.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);

        // Creating and then destroying the service is what sends its restart broadcast.
        Robolectric.buildService(LocationUpdateForegroundService.class).create().destroy();
        // Idling delivers that broadcast, and the repository binds again in response.
        shadowOf(Looper.getMainLooper()).idle();

        // Bound and unbound connections are added together, so a bind that was later undone still
        // counts; a total of 1 means exactly one bind was made.
        int connections = shadowOf(app).getBoundServiceConnections().size() + shadowOf(app).getUnboundServiceConnections().size();
        assertEquals("the repository binds the location service again", 1, connections);
    }
}
