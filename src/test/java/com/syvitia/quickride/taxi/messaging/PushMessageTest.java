/*
 * Drives the app's push handling through QuickTaxiFirebaseMessagingService under Robolectric. Each
 * test scripts backend replies on an AppHost and feeds the service a RemoteMessage or a token,
 * either directly or through the messaging library's broadcast processor. AppHost.settle() then
 * lets queued work finish, and the test inspects the results: requests the backend recorded,
 * broadcasts the application sent, notifications posted to the shadow NotificationManager, or the
 * screen shown. setUp builds a fresh host and a created service for every test. Most tests store a
 * login before pushing, because a push without one is ignored.
 */
package com.syvitia.quickride.taxi.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.RemoteMessage;
import com.syvitia.quickride.taxi.location.PeriodicUpdateWorker;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.booking.ui.TaxiTripRequestHighAlertFragment;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Push messages as the host delivers them: the messaging service's onMessageReceived with a
 * RemoteMessage, routed by NotificationHandlerFactory, acknowledged to the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * Path prefix of the communication server; requests() prepends it, so callers pass only the
     * part after it, while backend.reply calls spell it out.
     */
    private static final String COMM = "/communicationserver/rest";

    private AppHost host;
    /**
     * Built through Robolectric's service controller with create(), so its onCreate has run;
     * push() and the binding test both use this one instance.
     */
    private QuickTaxiFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        service = Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        SessionManager.getInstance().clearUserSessionInitialised(); // no session state left for the next test in this JVM
        // Closed after the session flag is cleared, so each test starts from an empty host.
        host.close();
    }

    /**
     * Turns alternating key/value arguments into the data map, e.g. push("Title", "Hi", "Type",
     * "X") gives {Title=Hi, Type=X}. A repeated key keeps its last value, and an odd count throws
     * ArrayIndexOutOfBoundsException on the missing value.
     */
    private void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Only data is set, so the message carries no notification payload; the service is called
        // directly instead of through the messaging library.
        service.onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        // Settling here lets the handler's asynchronous backend calls and notification posting
        // finish before any assertion runs.
        AppHost.settle();
    }

    /**
     * Reads every notification posted so far on a fresh call, so repeated calls in one test see
     * the latest state.
     */
    private static List<Notification> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * Counts are cumulative since the host was built. Each matching form map is turned into its
     * toString text, so tests check fragments such as "notification_status=RECEIVED" by substring.
     */
    private List<String> requests(String method, String path) {
        return host.backend.requests().stream().filter(r -> r.method().equals(method) && r.path().equals(COMM + path))
                .map(r -> r.form().toString()).collect(Collectors.toList());
    }

    /**
     * Keeps only the action of each intent broadcast through the application; extras are dropped.
     */
    private static List<String> broadcastActions() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    /** A notification of a type with no handler of its own is acknowledged and shown on the general channel. */
    @Test
    public void notificationIsAcknowledgedBroadcastAndShown() {
        // The first argument, 101, is the partner id that later shows up in requests such as token
        // registration.
        AppHost.storeLogin("101", "9000000001", "pwd");
        // A null body is the reply to the acknowledgement PUT; the PUT must be answered for the
        // handler to post the notification.
        host.backend.reply("PUT", COMM + "/QRUserNotification/updateStatus", null);

        // The Type has no dedicated handler, and Is_Ack_Required asks for the RECEIVED
        // acknowledgement.
        push("Title", "Hello driver", "Description", "News", "Type", "NOT_TYPE_SOMETHING_NEW",
                "Unique_Id", "5001", "Is_Ack_Required", "true");

        List<String> acks = requests("PUT", "/QRUserNotification/updateStatus");
        assertEquals(1, acks.size());
        // The form text is the failure message, so a mismatch prints what was actually sent.
        assertTrue(acks.get(0), acks.get(0).contains("notification_status=RECEIVED") && acks.get(0).contains("Unique_Id=5001"));
        // The Type value itself is rebroadcast as the intent action.
        assertTrue(broadcastActions().contains("NOT_TYPE_SOMETHING_NEW"));
        assertEquals(1, shown().size());
        assertEquals("general", shown().get(0).getChannelId());
        assertEquals("Hello driver", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
        // Tapping it opens the app at its start: a deep link to splashFragment, the graph's start
        // destination, which the deep link names by the graph itself
        Intent tap = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The deep link names only the navigation graph id, and the graph's start destination
        // decides where the app opens.
        assertArrayEquals(new int[]{R.id.nav_graph}, tap.getIntArrayExtra("android-support-nav:controller:deepLinkIds"));
    }

    /**
     * A custom notification that carries a web address, tapped while the app runs (Android
     * hands the running activity the notification's intent through onNewIntent), opens the page in
     * the app's web sheet.
     */
    @Test
    public void customNotificationWithAnAddressOpensThePage() throws Exception {
        // Answers the acknowledgement PUT for the custom notification.
        host.backend.reply("PUT", COMM + "/QRUserNotification/updateStatus", null);
        // A running activity is needed, because the tap is delivered to it through onNewIntent
        // instead of launching a new one.
        SplashActivity activity = host.startAs(AppHost.Partner.OWNER_DRIVER);

        push("Title", "Weekend bonus", "Type", "NOT_TYPE_QT_PARTNER_CUSTOM_NOTIFICATION", "Unique_Id", "5011",
                "MsgObject", "{\"deepLinkURL\":\"https://offers.example/bonus\"}");
        // The notification is picked by title rather than by position, so anything else the
        // started app posts does not affect the test.
        Notification bonus = shown().stream().filter(n -> "Weekend bonus".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();
        Intent tap = shadowOf(bonus.contentIntent).getSavedIntent();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause, new intent, then resume follows the order in which Android hands an intent to an
        // activity that is already running.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnNewIntent(activity, tap);
        instrumentation.callActivityOnResume(activity);
        AppHost.settle();

        // String.valueOf keeps the failure message readable when no dialog was shown and this is
        // null.
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(page), page instanceof BottomSheetWebViewDialog && page.isShowing());
        // The shadow WebView records the last URL loaded; it must equal the deepLinkURL field from
        // MsgObject.
        assertEquals("https://offers.example/bonus", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The same message delivered twice is handled once. */
    @Test
    public void repeatedNotificationIsDropped() {
        AppHost.storeLogin("101", "9000000001", "pwd");

        push("Title", "Once", "Type", "NOT_TYPE_SOMETHING_NEW", "Unique_Id", "5002");
        // Same Unique_Id 5002 as the first push, so duplicates are recognised by that id.
        push("Title", "Once", "Type", "NOT_TYPE_SOMETHING_NEW", "Unique_Id", "5002");

        assertEquals(1, shown().size());
    }

    /** An expired notification is not shown; it is marked read on the server. */
    @Test
    public void expiredNotificationIsMarkedRead() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("PUT", COMM + "/QRUserNotification/updateStatus", null);

        // EXPIRY_TIME is the only change from a message that would otherwise be shown.
        push("Title", "Late", "Type", "NOT_TYPE_SOMETHING_NEW", "Unique_Id", "5003", "EXPIRY_TIME", "1000");

        assertTrue(shown().isEmpty());
        List<String> updates = requests("PUT", "/QRUserNotification/updateStatus");
        assertEquals(1, updates.size());
        // An expired message is acknowledged as READ rather than RECEIVED.
        assertTrue(updates.get(0), updates.get(0).contains("notification_status=READ"));
    }

    /** Without a logged-in partner, and without a title, a push is ignored. */
    @Test
    public void pushWithoutLoginOrTitleIsIgnored() {
        // No login is stored yet, so this push is dropped.
        push("Title", "Nobody", "Type", "NOT_TYPE_SOMETHING_NEW", "Unique_Id", "5004");
        AppHost.storeLogin("101", "9000000001", "pwd");
        // Logged in this time, but the message has no Title, so it is dropped as well.
        push("Type", "NOT_TYPE_SOMETHING_NEW", "Unique_Id", "5005");

        assertTrue(shown().isEmpty());
        // Neither push reaches the backend, not even as an acknowledgement.
        assertTrue(host.backend.requests().isEmpty());
    }

    /** Event updates: acknowledged to the server and rebroadcast under their msgObjType. */
    @Test
    public void eventUpdateIsAcknowledgedAndBroadcast() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("PUT", COMM + "/QREventUpdate/updatestatus", null);

        // IS_USER_NOTIFICATION=false sends the message down the event path. msgObjType in
        // MsgObject becomes the broadcast action, and uniqueID becomes the id acknowledged.
        push("IS_USER_NOTIFICATION", "false", "MsgObject", "{\"msgObjType\":\"supplyStatusUpdate\",\"uniqueID\":\"ev-1\"}");

        List<String> acks = requests("PUT", "/QREventUpdate/updatestatus");
        assertEquals(1, acks.size());
        // The acknowledgement form must contain the event's id and the text FCM.
        assertTrue(acks.get(0), acks.get(0).contains("ev-1") && acks.get(0).contains("FCM"));
        assertTrue(broadcastActions().contains("supplyStatusUpdate"));
        // Events are only broadcast; no notification is posted.
        assertTrue(shown().isEmpty());
    }

    /** A trip offer push, with the app in front, opens the offer screen. */
    @Test
    public void tripOfferOpensOfferScreen() {
        // The activity is started before the login is stored, so the app is in front when the
        // offer arrives.
        SplashActivity activity = host.start();
        AppHost.storeLogin("101", "9000000001", "pwd");
        // The trip server is addressed outside the communication prefix, so the full path is given
        // here.
        host.backend.reply("PUT", "/taxitripmgmtserver/rest/trip/allocation/received", null);
        // The allocation has status OPEN; the offer screen is opened for it, unlike ACCEPTED in
        // closedTripOfferIsNotShown.
        host.backend.reply("GET", "/taxitripmgmtserver/rest/trip/allocation",
                "{\"id\":\"77\",\"taxiGroupId\":55,\"status\":\"OPEN\",\"fare\":250.0,\"distance\":4.5,\"pickUpAddress\":\"MG Road\"}");

        // GroupValue 77 matches the id of the allocation reply.
        push("Title", "New trip", "Type", "NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER", "Unique_Id", "5006",
                "Group", "TaxiTripOffer", "GroupValue", "77");

        assertTrue(String.valueOf(AppHost.currentScreen(activity)), AppHost.currentScreen(activity) instanceof TaxiTripRequestHighAlertFragment);
        // The offer opens in the activity that was already in front rather than in a new one.
        assertEquals(activity, QuickTaxiApplication.getApplicationInstance().getForeGroundActivity());
    }

    /** A new push token of a logged-in partner is registered with the server. */
    @Test
    public void newTokenIsRegistered() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("POST", "/taxiapiserver/rest/supply/partner/clientDeviceId", null);

        // The token callback is called directly, outside the messaging library.
        service.onNewToken("token-42");
        AppHost.settle();

        List<StubBackend.Request> registrations = host.backend.requests().stream()
                .filter(r -> r.path().equals("/taxiapiserver/rest/supply/partner/clientDeviceId")).collect(Collectors.toList());
        assertEquals(1, registrations.size());
        assertEquals("token-42", registrations.get(0).form().get("clientDeviceId"));
        // partnerId comes from the login stored above.
        assertEquals("101", registrations.get(0).form().get("partnerId"));
    }

    /**
     * A new push token as the messaging library hands it to the app (its broadcast processor binds
     * the messaging service and passes it the intent) is registered with the server.
     */
    @Test
    public void newTokenFromTheMessagingLibraryIsRegistered() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("POST", "/taxiapiserver/rest/supply/partner/clientDeviceId", null);
        Application app = RuntimeEnvironment.getApplication();
        // The intent is limited to the app's package so that the shadow resolves it to this app's
        // service.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Any bindService for this intent is routed to the already created service's binder, so
        // the processor talks to the instance under test.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(event,
                new ComponentName(app, QuickTaxiFirebaseMessagingService.class), service.onBind(event));
        // Clears state the processor keeps across instances, so no service connection left over
        // from an earlier test is reused.
        FcmBroadcastProcessor.reset();

        // NEW_TOKEN with the token extra is what the processor passes on to the bound service,
        // which ends in onNewToken.
        new FcmBroadcastProcessor(app).process(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-43"));
        AppHost.settle();

        List<StubBackend.Request> registrations = host.backend.requests().stream()
                .filter(r -> r.path().equals("/taxiapiserver/rest/supply/partner/clientDeviceId")).collect(Collectors.toList());
        assertEquals(1, registrations.size());
        assertEquals("token-43", registrations.get(0).form().get("clientDeviceId"));
    }

    /** The app registers its four notification channels when it starts. */
    @Test
    public void notificationChannelsAreRegisteredAtStart() {
        // No host.start() is needed, because the channels exist as soon as the application has
        // been created.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> ids = manager.getNotificationChannels().stream().map(android.app.NotificationChannel::getId).collect(Collectors.toList());

        // containsAll allows extra channels as long as the four expected ids are present.
        assertTrue(ids.toString(), ids.containsAll(List.of("instant_trip_offers", "scheduled_trip_offers", "general", "payments")));
    }

    /** A trip offer while no screen of the app is alive comes as a full-screen alert on the instant offers channel. */
    @Test
    public void tripOfferWithoutAppOnScreenIsFullScreenAlert() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("PUT", "/taxitripmgmtserver/rest/trip/allocation/received", null);
        // Status SENT is treated as still on offer; compare ACCEPTED in closedTripOfferIsNotShown.
        host.backend.reply("GET", "/taxitripmgmtserver/rest/trip/allocation", "{\"id\":\"78\",\"taxiGroupId\":56,\"status\":\"SENT\"}");

        // No activity is started, so no screen of the app is alive to receive the offer.
        push("Title", "New trip", "Type", "NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER", "Unique_Id", "5007", "GroupValue", "78");

        assertEquals(1, shown().size());
        assertEquals("instant_trip_offers", shown().get(0).getChannelId());
        // A full-screen intent is what brings the offer in front of the user without an open
        // screen.
        assertNotNull(shown().get(0).fullScreenIntent);
    }

    /** A trip offer the server no longer offers is not shown. */
    @Test
    public void closedTripOfferIsNotShown() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("PUT", "/taxitripmgmtserver/rest/trip/allocation/received", null);
        host.backend.reply("GET", "/taxitripmgmtserver/rest/trip/allocation", "{\"id\":\"79\",\"taxiGroupId\":57,\"status\":\"ACCEPTED\"}");
        host.backend.reply("PUT", COMM + "/QRUserNotification/updateStatus", null);

        // The allocation reply says ACCEPTED, so the offer is no longer open.
        push("Title", "New trip", "Type", "NOT_TYPE_QT_PARTNER_INSTANT_TRIP_OFFER", "Unique_Id", "5008", "GroupValue", "79");

        assertTrue(shown().isEmpty());
        // The closed offer is still acknowledged, once.
        assertEquals(1, requests("PUT", "/QRUserNotification/updateStatus").size());
    }

    /** The "go online" suggestion shows while the driver is offline, and is marked read while online. */
    @Test
    public void onlineSuggestionShowsOnlyWhileOffline() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("PUT", COMM + "/QRUserNotification/updateStatus", null);
        SupplyPartnerAvailabilityStatus status = new SupplyPartnerAvailabilityStatus();
        status.setStatus("ONLINE");
        // The repository's stored status decides whether the suggestion is shown.
        DriverDataRepository.getInstance().updateSupplyAvailabilityStatus(status);

        push("Title", "Go online", "Type", "NOT_TYPE_QT_PARTNER_ONLINE_SUGGESTION", "Unique_Id", "5009");
        assertTrue(shown().isEmpty());
        // While online, the suggestion is only acknowledged.
        assertEquals(1, requests("PUT", "/QRUserNotification/updateStatus").size());

        status = new SupplyPartnerAvailabilityStatus();
        status.setStatus("OFFLINE");
        DriverDataRepository.getInstance().updateSupplyAvailabilityStatus(status);
        // A new Unique_Id is needed, since reusing 5009 would be dropped as a repeat.
        push("Title", "Go online", "Type", "NOT_TYPE_QT_PARTNER_ONLINE_SUGGESTION", "Unique_Id", "5010");
        assertEquals(1, shown().size());
    }

    /**
     * The catch-up worker that the session enqueues (unique periodic work "PeriodicUpdateWorker")
     * pulls the pending notifications and events and handles them; run again within ten minutes it
     * does nothing. No WorkManager test driver is served here, and WorkManager times the first
     * period by the wall clock, so the host runs the enqueued work's worker as WorkManager does:
     * created by the configured factory from its WorkSpec, then doWork.
     */
    @Test
    public void periodicCatchUpWorkerPullsPendingUpdates() throws Exception {
        // eventObjectJson is a JSON string holding the escaped event. reply returns the backend,
        // so the acknowledgement reply is chained on.
        host.backend.reply("GET", COMM + "/QREventUpdate", "[{\"uniqueId\":\"ev-9\",\"eventObjectJson\":"
                        + "\"{\\\"msgObjType\\\":\\\"supplyStatusUpdate\\\",\\\"uniqueID\\\":\\\"ev-9\\\"}\"}]")
                .reply("PUT", COMM + "/QREventUpdate/updatestatus", null);
        // Starting as a partner makes the session enqueue the periodic catch-up work.
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        List<WorkInfo> enqueued = workManager.getWorkInfosForUniqueWork("PeriodicUpdateWorker").get();
        assertEquals(1, enqueued.size());
        assertEquals(WorkInfo.State.ENQUEUED, enqueued.get(0).getState());
        // The work database is queried on a separate single-thread executor, and the test waits on
        // the future for the WorkSpec.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> workManager.getWorkDatabase().workSpecDao()
                .getWorkSpec(enqueued.get(0).getId().toString())).get();
        assertEquals(PeriodicUpdateWorker.class.getName(), spec.workerClassName);
        // 15 * 60 * 1000 = 900000 ms, a fifteen-minute period.
        assertEquals(15 * 60 * 1000L, spec.intervalDuration);

        Configuration configuration = workManager.getConfiguration();
        // createWorkerWithDefaultFallback uses the configured factory and falls back to reflective
        // construction. The parameters carry the enqueued id, input and tags, run attempt 0 and
        // generation 0.
        Worker worker = (Worker) configuration.getWorkerFactory().createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(),
                spec.workerClassName, new WorkerParameters(enqueued.get(0).getId(), spec.input, enqueued.get(0).getTags(),
                        new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), workManager.getWorkTaskExecutor(),
                        configuration.getWorkerFactory(), null, null));
        // Baseline of notification pulls made during startup, so the next assertion counts only
        // the worker's pull.
        int pulls = requests("GET", "/QRUserNotification").size();
        // doWork runs synchronously on the test thread.
        assertTrue(worker.doWork() instanceof ListenableWorker.Result.Success);
        AppHost.settle();

        assertEquals(pulls + 1, requests("GET", "/QRUserNotification").size());
        StubBackend.Request events = host.requests("GET", COMM + "/QREventUpdate").get(0);
        // The events pull is asked with phone 1001.
        assertEquals("1001", events.query().get("phone"));
        assertTrue(requests("PUT", "/QREventUpdate/updatestatus").get(0).contains("ev-9"));
        assertTrue(broadcastActions().contains("supplyStatusUpdate"));
        Intent refreshed = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(intent -> "EVENT_REFRESH_ACTION".equals(intent.getAction())).findFirst().get();
        // After handling the pulled events, the worker reports status SUCCESS in an
        // EVENT_REFRESH_ACTION broadcast.
        assertEquals("SUCCESS", refreshed.getStringExtra("status"));

        // The second run follows straight after and still succeeds, but the events pull count
        // stays at 1.
        assertTrue(worker.doWork() instanceof ListenableWorker.Result.Success);
        AppHost.settle();
        assertEquals(1, host.requests("GET", COMM + "/QREventUpdate").size());
    }
}
