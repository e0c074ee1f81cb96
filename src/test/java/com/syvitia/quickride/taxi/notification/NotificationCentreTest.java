/*
 * Robolectric tests for the notification centre that a signed-in owner-driver opens from the home
 * screen's bell. Each test gets its own AppHost from setUp, which tearDown closes. Every reply the
 * app needs is registered on host.backend before startAs, and the centre is then opened through
 * openCentre. The first test checks what the inbox request sent and what the list shows. The
 * second test feeds a push straight into the messaging service, checks the system notification it
 * posts, and then follows the centre's row into the web view dialog.
 */
package com.syvitia.quickride.taxi.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.messaging.QuickTaxiFirebaseMessagingService;
import com.syvitia.quickride.taxi.notification.ui.NotificationsFragment;
import com.syvitia.quickride.taxi.start.AppHost;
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

/**
 * The notification centre, opened from the home's bell of a signed-in owner-driver: the
 * partner's inbox messages merged into its list, and a custom notification whose row opens
 * its page.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest {

    /**
     * Both tests register a reply for this path before startAs, so the app finds an answer
     * whenever it asks for the inbox.
     */
    private static final String INBOX = AppHost.COMM + "/partner/inbox/message/all";

    /**
     * A new host is created per test and closed after it, so registered replies and recorded
     * requests never carry over from one test to the next.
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
     * Opens the centre as a user does, by tapping R.id.notification on the host's activity, then
     * waits until NotificationsFragment is on screen. It can only work after startAs has produced
     * that activity.
     */
    private NotificationsFragment openCentre() {
        AppHost.tap(host.activity.findViewById(R.id.notification));
        return host.waitFor(NotificationsFragment.class);
    }

    @Test
    public void inboxMessagesAreListed() throws Exception {
        // The single inbox entry takes its sentTime from the clock at run time, as epoch
        // milliseconds, so the list gets a current timestamp.
        host.backend.reply("GET", INBOX,
                "[{\"id\":9,\"agentName\":\"Support team\",\"message\":\"Extra pay on Sunday\",\"sentTime\":" + System.currentTimeMillis() + "}]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);

        NotificationsFragment centre = openCentre();

        // Exactly one inbox request must have been made, carrying the owner-driver's partner id
        // 1001 as a query parameter rather than in a form body.
        List<StubBackend.Request> inbox = host.requests("GET", INBOX);
        assertEquals(1, inbox.size());
        assertEquals("1001", inbox.get(0).query().get("partnerId"));
        List<String> texts = AppHost.visibleTexts(centre.requireView());
        // The assertion message is the whole list of visible texts, so a failure shows what the
        // centre actually drew.
        assertTrue(texts.toString(), texts.contains("Support team") && texts.contains("Extra pay on Sunday"));
    }

    /** A custom (marketing) push is notified with its page; in the centre its row opens the page in the web view dialog. */
    @Test
    public void customNotificationOpensItsPage() throws Exception {
        // An empty inbox means the centre's only row must come from the push below, so the single
        // findViewById at the tap finds that row.
        host.backend.reply("GET", INBOX, "[]");
        host.startAs(AppHost.Partner.OWNER_DRIVER);
        // These are the data keys the service reads. Title and Description become the
        // notification's texts, Type selects its handler, and MsgObject's navigationUrl is the
        // page that both the notification and the row open.
        Map<String, String> data = new HashMap<>();
        data.put("Title", "Weekend bonus");
        data.put("Description", "Drive 20 trips, earn 500 more");
        data.put("Type", "NOT_TYPE_QT_PARTNER_CUSTOM_NOTIFICATION");
        data.put("Unique_Id", "7001");
        data.put("MsgObject", "{\"navigationUrl\":\"https://taxi-app.example/offers/weekend\"}");
        // The test builds and creates the service through Robolectric and calls onMessageReceived
        // itself, as a delivered push would; settle lets queued main-thread work run before
        // anything is checked.
        Robolectric.buildService(QuickTaxiFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data).build());
        AppHost.settle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Finds the posted notification by its title among everything the shadowed manager holds;
        // get() throws if none matches, which fails the test.
        Notification shown = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Weekend bonus".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        // The notification's tap intent must carry the push's page as its data string.
        assertEquals("https://taxi-app.example/offers/weekend", shadowOf(shown.contentIntent).getSavedIntent().getDataString());

        NotificationsFragment centre = openCentre();
        List<String> texts = AppHost.visibleTexts(centre.requireView());
        assertTrue(texts.toString(), texts.contains("Weekend bonus") && texts.contains("Drive 20 trips, earn 500 more"));
        // With the inbox empty, the first R.id.linear_notification in the centre is the custom
        // notification's row.
        AppHost.tap(centre.requireView().findViewById(R.id.linear_notification));

        // The latest dialog must be the bottom sheet web view dialog, it must be showing, and its
        // web view must have last loaded the same page.
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page instanceof BottomSheetWebViewDialog && page.isShowing());
        assertEquals("https://taxi-app.example/offers/weekend", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
