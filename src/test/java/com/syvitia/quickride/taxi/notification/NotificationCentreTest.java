package com.syvitia.quickride.taxi.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.notification.ui.NotificationsFragment;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** J3/J4: the notification centre, opened from a logged-in app, merges the partner's inbox messages into its list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest {

    private static final String API = "/taxiapiserver/rest";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        SessionManager.getInstance().clearUserSessionInitialised(); // no session left from an earlier test in this JVM
        AppHost.storeLogin("101", "9000000001", "pwd");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS, "android.permission.FOREGROUND_SERVICE_LOCATION");
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        host.backend.reply("PUT", API + "/supply/partner/validateSession", null);
        host.backend.reply("GET", API + "/supply/partner/completeProfile",
                "{\"supplyPartner\":{\"partnerId\":101,\"status\":\"ACTIVE\"},"
                        + "\"supplyPartnerProfile\":{\"partnerId\":101,\"name\":\"Ravi\",\"defaultRole\":\"driverWithoutVehicle\",\"operatorId\":5},"
                        + "\"supplyPartnerDocuments\":[],\"supplyWallet\":{\"partnerId\":101}}");
        host.backend.reply("GET", API + "/configuration/startup", "{}");
    }

    @After
    public void tearDown() {
        SessionManager.getInstance().clearUserSessionInitialised(); // no session state left for the next test in this JVM
        host.close();
    }

    @Test
    public void inboxMessagesAreListed() {
        host.backend.reply("GET", "/communicationserver/rest/partner/inbox/message/all",
                "[{\"id\":9,\"agentName\":\"Support team\",\"message\":\"Extra pay on Sunday\",\"sentTime\":" + System.currentTimeMillis() + "}]");
        SplashActivity activity = host.start();

        activity.getNavController().navigate(R.id.action_global_notificationsFragment);
        AppHost.settle();

        assertTrue(AppHost.currentScreen(activity) instanceof NotificationsFragment);
        List<StubBackend.Request> inbox = host.backend.requests().stream()
                .filter(r -> r.path().equals("/communicationserver/rest/partner/inbox/message/all")).collect(Collectors.toList());
        assertEquals(1, inbox.size());
        assertEquals("101", inbox.get(0).query().get("partnerId"));
        List<String> texts = AppHost.visibleTexts(AppHost.currentScreen(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Support team") && texts.contains("Extra pay on Sunday"));
    }
}
