/*
 * Robolectric tests of the driver's chat with a trip passenger and of calls placed through masked
 * numbers. Each test stubs backend replies on the host's backend, starts the app as an
 * owner-driver, and walks from the trip screen to the chat. Pushes are delivered by building the
 * messaging service and calling onMessageReceived directly. Checks then look at the requests the
 * backend recorded, the visible texts, the intents that were started, the posted notifications and
 * the registered broadcast receivers. setUp makes a new AppHost for each test and tearDown closes
 * it, so no replies or recorded requests carry over from one test to the next.
 */
package com.syvitia.quickride.taxi.taxichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.ui.DriverHomeFragment;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.notification.ui.NotificationsFragment;
import com.syvitia.quickride.taxi.start.AppHost;
import com.syvitia.quickride.taxi.taxichat.repository.DriverChatRepository;
import com.syvitia.quickride.taxi.tripflow.TaxiTripViewFragment;
import com.syvitia.quickride.taxi.utils.NetworkStateReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import java.util.List;

/**
 * Chat with the trip's passengers and calls through masked numbers, from the
 * started app of an owner-driver with an active trip and from pushes as the host delivers them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAndCallsJobsTest {

    /**
     * One path serves three uses here: GET loads the history, PUT sends a message, and the "/ack"
     * suffix carries delivery acknowledgements.
     */
    private static final String CONVERSATION = AppHost.COMM + "/taxi/conversation";
    /**
     * The path is absolute, with no host constant in front. Tests stub its PUT and read the
     * assignment request back from a single form field.
     */
    private static final String MASKING = "/usercontactserver/rest/QRNumberMasking/assignVirtualNumberForTaxiRide";
    /**
     * A single-passenger trip whose values come back in the assertions: partnerId 1001 is the
     * sender, userId 7 (Asha) is the receiver, and taxiGroupId 55 is the group. pickupTimeMs is
     * fixed once, when the class loads, because the field is static final.
     */
    private static final String TRIP = "{\"id\":\"T1\",\"partnerId\":1001,\"status\":\"Scheduled\",\"tripType\":\"Local\",\"shareType\":\"Exclusive\","
            + "\"noOfPassengers\":1,\"capacity\":4,\"taxiGroupId\":55,\"startAddress\":\"MG Road\",\"endAddress\":\"Koramangala\","
            + "\"taxiRidePassengers\":[{\"id\":1,\"userId\":7,\"userName\":\"Asha\",\"taxiGroupId\":55,\"status\":\"Confirmed\",\"contactNo\":\"9988776655\","
            + "\"driverVirtualNo\":\"08041230000\",\"startAddress\":\"MG Road\",\"startLat\":12.975,\"startLng\":77.605,\"endAddress\":\"Koramangala\","
            + "\"endLat\":12.935,\"endLng\":77.624,\"pickupOrder\":1,\"dropOrder\":1,\"pickupTimeMs\":" + System.currentTimeMillis() + ",\"fare\":250}]}";

    /**
     * A fresh host per test, created in setUp and closed in tearDown.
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

    /** Starts an owner-driver with the trip active, who may place calls; lands on the trip screen. */
    private TaxiTripViewFragment startWithActiveTrip() throws Exception {
        // These replies must be registered before startAs, because startup fetches the active
        // trips and then the trip itself. The conversation reply is an empty list, so the chat
        // opens with no history and any message it shows came from this test.
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip/active", "[" + TRIP + "]")
                .reply("GET", AppHost.TRIP + "/taxi/trip", TRIP)
                .reply("GET", CONVERSATION, "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // Gives the application the call permission and the telephony feature, so that the app's
        // calling path finds both available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        return host.waitFor(TaxiTripViewFragment.class);
    }

    /** From the trip screen, the passenger's chat-and-call button opens the chat with that passenger. */
    private TaxiChatConversationFragment openChat() throws Exception {
        // The passenger card's passenger_call button opens the conversation for that passenger.
        AppHost.tap(startWithActiveTrip().requireView().findViewById(R.id.passenger_call));
        TaxiChatConversationFragment chat = host.waitFor(TaxiChatConversationFragment.class);
        // host.texts() is only the failure message; the check is that the chat header shows the
        // passenger name from TRIP.
        assertTrue(host.texts(), AppHost.visibleTexts(chat.requireView()).contains("Asha"));
        return chat;
    }

    /** The driver sends the passenger a message; the server receives it and the chat shows it. */
    @Test
    public void chatMessageIsSentToThePassenger() throws Exception {
        // The server's reply echoes the sent message back with an id, so the chat has a server
        // copy to show.
        host.backend.reply("PUT", CONVERSATION, "{\"id\":\"m1\",\"taxiGroupId\":55,\"taxiRidePassengerId\":1,\"senderId\":1001,\"receiverId\":7,"
                + "\"message\":\"Reaching in 5 minutes\",\"status\":\"Open\",\"type\":\"oneToOne\",\"chatTime\":" + System.currentTimeMillis() + "}");
        TaxiChatConversationFragment chat = openChat();

        ((EditText) chat.requireView().findViewById(R.id.conv_edit_text)).setText("Reaching in 5 minutes");
        AppHost.tap(chat.requireView().findViewById(R.id.sendButton));

        // get(0) is the first PUT to the conversation path. Form values are strings, so the ids
        // are compared as "55", "7" and "1001".
        StubBackend.Request sent = host.requests("PUT", CONVERSATION).get(0);
        assertEquals("Reaching in 5 minutes", sent.form().get("message"));
        assertEquals("55", sent.form().get("taxiGroupId"));
        assertEquals("7", sent.form().get("receiverId"));
        assertEquals("1001", sent.form().get("senderId"));
        assertTrue(host.texts(), AppHost.visibleTexts(chat.requireView()).contains("Reaching in 5 minutes"));
    }

    /** An empty message is not sent. */
    @Test
    public void emptyChatMessageIsNotSent() throws Exception {
        TaxiChatConversationFragment chat = openChat();

        // Send is tapped while the text field is still empty.
        AppHost.tap(chat.requireView().findViewById(R.id.sendButton));

        // No PUT must reach the conversation path at all.
        assertTrue(host.requests("PUT", CONVERSATION).isEmpty());
    }

    /** The chat's call button asks for a masked number for the trip and dials it. */
    @Test
    public void passengerIsCalledThroughAMaskedNumber() throws Exception {
        // The masking reply carries the virtual number that must be dialled. It differs from the
        // passenger's contactNo in TRIP, so the dial check can tell the two apart.
        host.backend.reply("PUT", MASKING, "{\"customerToDriverVirtualNo\":\"08041230000\"}");
        TaxiChatConversationFragment chat = openChat();

        AppHost.tap(chat.requireView().findViewById(R.id.call_to_passenger));

        // The assignment request is one JSON form field. It is checked by substring for the
        // customer id 7, the partner id 1001 and the literal "D-C".
        String request = host.requests("PUT", MASKING).get(0).form().get("taxiRideVirtualNoAssignmentRequest");
        assertTrue(request, request.contains("\"customerId\":7") && request.contains("\"partnerId\":1001") && request.contains("\"D-C\""));
        // The call must go out as ACTION_VIEW with a tel: URI holding the masked number, not the
        // passenger's own number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:08041230000", dial.getDataString());
    }

    /**
     * Keys and values alternate in the arguments, so ("A","1","B","2") becomes {A=1, B=2}. An odd
     * count throws ArrayIndexOutOfBoundsException at i + 1. Each call builds and creates a new
     * service instance, and settle lets the work the push posted run before the test checks
     * anything.
     */
    private static void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        AppHost.settle();
    }

    /** A one-to-one chat message from the passenger Asha of trip T1, pushed as the server does. */
    private static void pushChatMessage(String uniqueId, String id, String message) {
        // uniqueId goes into uniqueID, which the event-status update reports, and id is the
        // message id the ack reports. The message is put into the JSON without escaping, so it
        // must contain no quotes or backslashes.
        push("IS_PERSONAL_CHAT_MSG", "true", "MsgObject", "{\"msgObjType\":\"taxichatcoversation\",\"uniqueID\":\"" + uniqueId + "\",\"id\":\"" + id + "\","
                + "\"taxiGroupId\":55,\"taxiBookingId\":\"T1\",\"taxiRidePassengerId\":1,\"senderId\":7,\"senderName\":\"Asha\",\"receiverId\":1001,"
                + "\"message\":\"" + message + "\",\"status\":\"Open\",\"type\":\"oneToOne\",\"chatTime\":" + System.currentTimeMillis() + "}");
    }

    /**
     * Every notification posted so far through the application's NotificationManager, read from
     * its shadow.
     */
    private static List<Notification> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** A passenger's message pushed while the app is in the background is acknowledged, notified, and in the chat when it opens. */
    @Test
    public void pushedChatMessageIsNotifiedAndShownInTheChat() throws Exception {
        // Both PUTs get empty replies; only the requests themselves matter.
        host.backend.reply("PUT", AppHost.COMM + "/QREventUpdate/updatestatus", null)
                .reply("PUT", CONVERSATION + "/ack", null);
        startWithActiveTrip();
        // The ActivityManager is made to report the app's process (pid 1) with cached importance,
        // so the push arrives while the app does not count as in the foreground.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(host.activity.getPackageName(), 1, null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) host.activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(background));

        pushChatMessage("c-1", "m7", "I am at the gate");

        // containsValue is used because only the unique id "c-1" must appear in the event-status
        // form, whatever its key is called.
        assertTrue(host.requests("PUT", AppHost.COMM + "/QREventUpdate/updatestatus").get(0).form().containsValue("c-1"));
        StubBackend.Request ack = host.requests("PUT", CONVERSATION + "/ack").get(0);
        assertEquals("m7", ack.form().get("id"));
        // The ack form uses a capitalised "Status" key.
        assertEquals("Delivered", ack.form().get("Status"));
        // findFirst().get() throws if no notification carries this title, which fails the test.
        Notification notification = shown().stream().filter(n -> "Asha says...".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("I am at the gate", notification.extras.getString(Notification.EXTRA_TEXT));

        // The conversation GET still returns "[]", so the pushed text can only appear in the chat
        // if the app kept the pushed message.
        AppHost.tap(host.waitFor(TaxiTripViewFragment.class).requireView().findViewById(R.id.passenger_call));
        TaxiChatConversationFragment chat = host.waitFor(TaxiChatConversationFragment.class);
        assertTrue(host.texts(), AppHost.visibleTexts(chat.requireView()).contains("I am at the gate"));
    }

    /** A missed call from the customer comes as a high alert on the home screen, whose call button calls the customer back. */
    @Test
    public void missedCallAlertCallsTheCustomerBack() throws Exception {
        // The masking reply gives the callback number, and the notification-status PUT is stubbed
        // for the alert's handling.
        host.backend.reply("PUT", MASKING, "{\"customerToDriverVirtualNo\":\"08041230000\"}")
                .reply("PUT", AppHost.COMM + "/QRUserNotification/updateStatus", null);
        startWithActiveTrip();

        // A missed-call push; here MsgObject is a JSON array holding the caller's user id and
        // name.
        push("Title", "Missed call", "Description", "Asha tried to call you", "Type", "NOT_TYPE_QR_DRIVER_MISCALL", "Unique_Id", "6001",
                "MsgObject", "[{\"userId\":7,\"userName\":\"Asha\",\"callFrom\":\"customer\",\"callFromNumber\":\"9988776655\"}]");

        host.waitFor(DriverHomeFragment.class);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // The first visible text of the alert dialog must name the caller.
        assertTrue(AppHost.visibleTexts(alert.getWindow().getDecorView()).toString(), AppHost.visibleTexts(alert.getWindow().getDecorView()).get(0).contains("Asha"));
        AppHost.tap(alert.findViewById(R.id.customer_support_call));

        // The callback asks for a masked number for customer 7 and dials it, just as the chat's
        // call button does.
        String request = host.requests("PUT", MASKING).get(0).form().get("taxiRideVirtualNoAssignmentRequest");
        assertTrue(request, request.contains("\"customerId\":7"));
        assertEquals("tel:08041230000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** A customer's call attempt for a trip of the driver is notified, and listed in the notification centre to call back. */
    @Test
    public void customerCallAttemptIsListedToCallBack() throws Exception {
        // This test starts without startWithActiveTrip. It stubs the trip lookup by user id and an
        // empty inbox, which the notification centre loads.
        host.backend.reply("GET", AppHost.TRIP + "/taxi/trip/activeTrips/userId", "[" + TRIP + "]")
                .reply("GET", AppHost.COMM + "/partner/inbox/message/all", "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);

        push("Title", "Asha tried to call you", "Description", "Call back the customer", "Type", "NOT_TYPE_QR_CUSTOMER_CALL_TO_DRIVER",
                "Unique_Id", "6002", "MsgObject", "{\"callerId\":\"7\"}");

        // The user id in the trip lookup's query comes from the push's callerId "7".
        assertEquals("7", host.requests("GET", AppHost.TRIP + "/taxi/trip/activeTrips/userId").get(0).query().get("userId"));
        // The notification is recognised by its custom content-view layout, not by a title.
        assertTrue(shown().stream().anyMatch(n -> n.contentView != null && n.contentView.getLayoutId() == R.layout.drivercall_to_customer_user_notification));
        // The toolbar's notification button opens the notification centre.
        AppHost.tap(host.activity.findViewById(R.id.notification));
        NotificationsFragment centre = host.waitFor(NotificationsFragment.class);
        List<String> texts = AppHost.visibleTexts(centre.requireView());
        assertTrue(texts.toString(), texts.contains("Asha tried to call you") && texts.contains("Call back the customer"));
    }

    /**
     * Matches by identity (==), so only this exact receiver instance counts as registered.
     */
    private static boolean listening(BroadcastReceiver receiver) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().anyMatch(registered -> registered.broadcastReceiver == receiver);
    }

    /** Once the driver leaves the chat, the chat screen no longer listens for message updates. */
    @Test
    public void leftChatScreenNoLongerListensForMessageUpdates() throws Exception {
        TaxiChatConversationFragment chat = openChat();
        // While the chat is open, its receiver must be registered.
        assertTrue(listening(chat.broadcastReceiver));

        AppHost.tap(chat.requireView().findViewById(R.id.back_view));

        host.waitFor(TaxiTripViewFragment.class);
        // After going back, the same receiver instance must be gone from the application's
        // registered receivers.
        assertFalse(listening(chat.broadcastReceiver));
    }

    /** Once the driver leaves the chat, the passenger's chat page no longer listens for message updates. */
    @Test
    public void leftChatPageNoLongerListensForMessageUpdates() throws Exception {
        TaxiChatConversationFragment chat = openChat();
        // The passenger's page is a child fragment of the conversation; the first TaxiChatFragment
        // among the children is taken.
        TaxiChatFragment page = (TaxiChatFragment) chat.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof TaxiChatFragment).findFirst().get();
        assertTrue(listening(page.broadcastReceiver));

        AppHost.tap(chat.requireView().findViewById(R.id.back_view));

        host.waitFor(TaxiTripViewFragment.class);
        assertFalse(listening(page.broadcastReceiver));
    }

    /**
     * Matches any NetworkStateReceiver instance, not a particular one, so a receiver left behind
     * and a newly added one look the same.
     */
    private static boolean listeningForTheNetwork() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().anyMatch(registered -> registered.broadcastReceiver instanceof NetworkStateReceiver);
    }

    /** Once the driver leaves the chat, its page no longer waits for the network to resend failed messages; a chat opened again does. */
    @Test
    public void leftChatPageNoLongerListensForTheNetwork() throws Exception {
        TaxiChatConversationFragment chat = openChat();
        // Opening the chat registers a network receiver.
        assertTrue(listeningForTheNetwork());

        AppHost.tap(chat.requireView().findViewById(R.id.back_view));

        TaxiTripViewFragment trip = host.waitFor(TaxiTripViewFragment.class);
        // Leaving must unregister every NetworkStateReceiver, since a single leftover would still
        // make this false.
        assertFalse(listeningForTheNetwork());
        AppHost.tap(trip.requireView().findViewById(R.id.passenger_call));
        host.waitFor(TaxiChatConversationFragment.class);
        // Reopening the chat must register one again.
        assertTrue(listeningForTheNetwork());
    }

    /** Once the chat data is cleared, a pushed message is acknowledged as delivered once, not once more by the cleared data. */
    @Test
    public void clearedChatDataNoLongerAcknowledgesPushedMessages() throws Exception {
        host.backend.reply("PUT", AppHost.COMM + "/QREventUpdate/updatestatus", null)
                .reply("PUT", CONVERSATION + "/ack", null);
        TaxiTripViewFragment trip = startWithActiveTrip();
        // The chat repository singleton is cleared before the chat is opened, so any listener tied
        // to the cleared data should not react to the push.
        DriverChatRepository.getInstance().clear();
        AppHost.tap(trip.requireView().findViewById(R.id.passenger_call));
        host.waitFor(TaxiChatConversationFragment.class);

        pushChatMessage("c-2", "m8", "Coming down");

        // Exactly one "Delivered" ack is allowed; a second ack from the cleared data would make
        // the count 2.
        assertEquals(1, host.requests("PUT", CONVERSATION + "/ack").stream().filter(ack -> "Delivered".equals(ack.form().get("Status"))).count());
    }

    /** A passenger's message pushed after the driver closed the app's screen, while the app still runs, is acknowledged and notified. */
    @Test
    public void chatMessagePushedAfterTheScreenClosedIsNotified() throws Exception {
        host.backend.reply("PUT", AppHost.COMM + "/QREventUpdate/updatestatus", null)
                .reply("PUT", CONVERSATION + "/ack", null);
        startWithActiveTrip();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // The activity is taken through pause, stop and destroy, so no screen is left while the
        // process keeps running.
        instrumentation.callActivityOnPause(host.activity);
        instrumentation.callActivityOnStop(host.activity);
        instrumentation.callActivityOnDestroy(host.activity);
        // The process is reported with foreground-service importance, so the app is running but
        // shows no screen.
        ActivityManager.RunningAppProcessInfo service = new ActivityManager.RunningAppProcessInfo(host.activity.getPackageName(), 1, null);
        service.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
        shadowOf((ActivityManager) host.activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(service));

        pushChatMessage("c-3", "m9", "Where are you");

        assertEquals("Delivered", host.requests("PUT", CONVERSATION + "/ack").get(0).form().get("Status"));
        // The notification is found by its text, the pushed message, rather than by its title.
        assertTrue(shown().stream().anyMatch(n -> "Where are you".equals(n.extras.getString(Notification.EXTRA_TEXT))));
    }
}
