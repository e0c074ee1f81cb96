package com.syvitia.quickride.taxi.tripflow;


import androidx.fragment.app.Fragment;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.start.AppHost;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A signed-in owner-driver (partner 1001, one car) whose session the backend stand-in serves, with
 * location allowed; the app is started as a new process would start it.
 */
public final class LoggedInDriver {

    public static final String TRIP = "/taxitripmgmtserver/rest";
    public static final String API = "/taxiapiserver/rest";
    public static final String DEMAND = "/taxidemandserver/rest";
    public static final String FIN = "/supplyfinanceserver/rest";
    private static final String PROFILE = "{\"supplyPartner\":{\"partnerId\":1001,\"mobileNo\":9000000001,\"countryCode\":\"+91\",\"operatorId\":1001,"
            + "\"status\":\"Active\",\"verificationStatus\":\"Verified\",\"availabilityStatus\":\"OFFLINE\"},"
            + "\"supplyPartnerProfile\":{\"partnerId\":1001,\"name\":\"Ravi Kumar\",\"defaultRole\":\"ownerCumDriver\",\"imageUri\":\"https://images.example/1001.jpg\",\"imgVerificationStatus\":\"Verified\"},"
            + "\"supplyVehicles\":[{\"vehicleId\":\"V1001\",\"partnerId\":1001,\"operatorId\":1001,\"regNo\":\"KA01AB1234\",\"type\":\"Car\",\"taxiCategory\":\"Sedan\",\"status\":\"Active\",\"capacity\":4}],"
            + "\"supplyWallet\":{\"partnerId\":1001,\"balance\":0},\"supplyPartnerPreferences\":{\"partnerId\":1001,\"appLanguage\":\"en\"},"
            + "\"supplyPartnerDocuments\":[],\"supplyVehicleDocuments\":[]}";

    public final AppHost host;
    /** The closed trips the server gives at the start. */
    public String pastTrips = "[]";
    public SplashActivity activity;

    public LoggedInDriver() throws Exception {
        endProcess();
        host = new AppHost();
        AppHost.allowLocation();
        // The host plays any tune the app asks for (offer and alert ringtones), a second long.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppHost.storeLogin("1001", "9000000001", "tok");
        host.backend.reply("PUT", API + "/supply/partner/validateSession", "null");
        host.backend.reply("GET", API + "/configuration/startup", "{\"clientConfiguration\":{},\"appUpgradeStatus\":\"update_not_required\"}");
        host.backend.reply("GET", API + "/supply/partner/completeProfile", PROFILE);
        host.backend.reply("PUT", API + "/supply/availability", "{\"partnerId\":1001,\"status\":\"ONLINE\"}");
        for (String empty : new String[]{"/external/trip/partners", "/external/trip/ongoing/partnerId"}) {
            host.backend.reply("GET", TRIP + empty, "[]");
        }
    }

    /** Starts the app with the given active trips and waits until the screen it lands on is of the given class. */
    public <T extends Fragment> T start(String activeTrips, Class<T> landing) {
        host.backend.reply("GET", TRIP + "/taxi/trip/active", activeTrips);
        host.backend.reply("GET", TRIP + "/taxi/trip/past", pastTrips);
        activity = host.start();
        return waitFor(landing);
    }

    public <T extends Fragment> T waitFor(Class<T> screen) {
        for (int i = 0; i < 5 && !screen.isInstance(AppHost.currentScreen(activity)); i++) {
            AppHost.settle();
        }
        Fragment current = AppHost.currentScreen(activity);
        if (!screen.isInstance(current)) {
            throw new AssertionError("on " + current + " after " + host.backend.requests().stream()
                    .map(r -> r.method() + " " + r.path()).collect(Collectors.toList()));
        }
        return screen.cast(current);
    }

    public List<StubBackend.Request> requests(String method, String path) {
        return host.backend.requests().stream().filter(r -> r.method().equals(method) && r.path().equals(path)).collect(Collectors.toList());
    }

    public void close() throws Exception {
        host.close();
        endProcess();
    }

    /**
     * Robolectric keeps static fields from one test to the next; a new process has none, so the
     * session manager (whose receiver belongs to the previous Application) and the repositories
     * start again.
     */
    private static void endProcess() throws Exception {
        Field instance = SessionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((SessionManager) instance.get(null)).clearUserSessionInitialised();
            instance.set(null, null);
        }
    }
}
