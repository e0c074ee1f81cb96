package com.syvitia.quickride.taxi.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LocationUpdateForegroundService;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.taxichat.repository.DriverChatRepository;
import com.syvitia.quickride.taxi.utils.NetworkStateReceiver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import io.reactivex.plugins.RxJavaPlugins;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Runs the app the way Android starts it, with Robolectric as its host (the Application class,
 * then SplashActivity created, started and resumed, the main looper run), against the backend
 * stand-in, which the setting quickride.backend points every server at.
 */
public final class AppHost implements Closeable {

    public static final String API = "/taxiapiserver/rest";
    public static final String TRIP = "/taxitripmgmtserver/rest";
    public static final String FIN = "/supplyfinanceserver/rest";
    public static final String DEMAND = "/taxidemandserver/rest";
    public static final String COMM = "/communicationserver/rest";

    /**
     * The kinds of partner the app knows, each signed in with its login and served the session
     * replies of its folder under start/ (the README's start command takes the same folder).
     */
    public enum Partner {
        /** An owner-driver with a car: the driver home. */
        OWNER_DRIVER("start/driver-home", "1001", "9000000001"),
        /** A company-fleet (EV) driver with an open work log: the EV home. */
        EV_DRIVER("start/ev-driver", "41", "9876543210"),
        /** A fleet owner (multi-taxi operator): the operator home. */
        FLEET_OWNER("start/fleet-owner", "51", "9000000051");

        public final String folder;
        public final String partnerId;
        public final String mobileNo;

        Partner(String folder, String partnerId, String mobileNo) {
            this.folder = folder;
            this.partnerId = partnerId;
            this.mobileNo = mobileNo;
        }
    }

    public final StubBackend backend;
    public SplashActivity activity;
    private String profileFields = "{}";
    private LocationUpdateForegroundService locationService;

    public AppHost() throws IOException {
        endProcess();
        backend = new StubBackend(0);
        RxJavaPlugins.setIoSchedulerHandler(ShadowBroadcastDelivery::counted);
        System.setProperty("quickride.backend", "http://127.0.0.1:" + backend.port());
    }

    /**
     * Gives the stand-in one reply for each file of the folder, in name order (StubBackend's reply
     * format), except where the run has already given a reply for that METHOD PATH.
     */
    public void loadReplies(File folder) throws IOException {
        File[] files = folder.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            String[] head = text.trim().split("\\s+", 3);
            if (!backend.hasReply(head[0], head[1])) {
                backend.replyFromText(text);
            }
        }
    }

    /**
     * Fields that replace or add to those of the partner's complete profile (objects are merged
     * field by field), for a partner in another state than its folder's.
     */
    public AppHost profile(String fieldsJson) {
        profileFields = fieldsJson;
        return this;
    }

    /**
     * Starts the app signed in as this kind of partner: its login stored as sign-in stores it, what
     * a signed-in driver has allowed granted, its folder's replies given, and waits until the
     * session is initialised.
     */
    public SplashActivity startAs(Partner partner) throws IOException {
        storeLogin(partner.partnerId, partner.mobileNo, "tok");
        allowDriverPermissions();
        // The host plays any tune the app asks for (offer and alert ringtones), a second long.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        String profilePath = API + "/supply/partner/completeProfile";
        if (!backend.hasReply("GET", profilePath)) {
            String text = new String(Files.readAllBytes(new File(partner.folder, "complete-profile").toPath()), StandardCharsets.UTF_8);
            JsonObject profile = JsonParser.parseString(text.substring(text.indexOf('\n'))).getAsJsonObject();
            merge(profile, JsonParser.parseString(profileFields).getAsJsonObject());
            backend.reply("GET", profilePath, profile.toString());
        }
        loadReplies(new File(partner.folder));
        start();
        for (int i = 0; i < 5 && DriverDataRepository.getInstance().invalidData(); i++) {
            settle();
        }
        return activity;
    }

    private static void merge(JsonObject into, JsonObject fields) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            JsonElement old = into.get(field.getKey());
            if (old != null && old.isJsonObject() && field.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), field.getValue().getAsJsonObject());
            } else {
                into.add(field.getKey(), field.getValue());
            }
        }
    }

    /** Stores a login as the app's own sign-in does. */
    public static void storeLogin(String partnerId, String mobileNo, String token) {
        SharedPreferencesHelper.setLoggedInSupplyPartnerId(partnerId);
        SharedPreferencesHelper.setLoggedInSupplyPartnerMobileNo(mobileNo);
        SharedPreferencesHelper.setLoggedInSupplyPartnerToken(token);
    }

    /** Grants the location permissions and turns location on, as a driver who has signed in has done. */
    public static void allowLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    /**
     * Location as allowLocation, and what the driver's screens ask for besides: background location,
     * phone state, full-screen alerts, notifications, no battery optimisation, drawing over apps.
     */
    public static void allowDriverPermissions() {
        allowLocation();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.USE_FULL_SCREEN_INTENT, Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ShadowSettings.setCanDrawOverlays(true);
    }

    public SplashActivity start() {
        runLocationServiceWhenBound();
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * The app binds its location service to take it to the foreground; the host runs it then, as
     * Android does, so the fixes the host's LocationManager is given reach the app through Play
     * services' fused updates (ShadowLocationServices). The host keeps the service, as Android
     * does: the service's binder holds it only weakly.
     */
    private void runLocationServiceWhenBound() {
        Application app = RuntimeEnvironment.getApplication();
        locationService = Robolectric.buildService(LocationUpdateForegroundService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LocationUpdateForegroundService.class),
                new ComponentName(app, LocationUpdateForegroundService.class), locationService.onBind(new Intent()));
    }

    /** Opens a screen with one of the app's navigation actions or destinations. */
    public void open(int action, Bundle arguments) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(action, arguments);
        settle();
    }

    /** Waits until the screen shown is of the given class. */
    public <T extends Fragment> T waitFor(Class<T> screen) {
        for (int i = 0; i < 5 && !screen.isInstance(currentScreen(activity)); i++) {
            settle();
        }
        Fragment current = currentScreen(activity);
        if (!screen.isInstance(current)) {
            throw new AssertionError("on " + current + " after " + backend.requests().stream()
                    .map(r -> r.method() + " " + r.path()).collect(Collectors.toList()));
        }
        return screen.cast(current);
    }

    /** The requests the stand-in received for METHOD PATH, in order. */
    public List<StubBackend.Request> requests(String method, String path) {
        return backend.requests().stream().filter(r -> r.method().equals(method) && r.path().equals(path)).collect(Collectors.toList());
    }

    /** The texts the window shows, joined with |. */
    public String texts() {
        return String.join("|", visibleTexts(activity.getWindow().getDecorView()));
    }

    /** Runs the main looper while the app's background calls come back, about two seconds at most. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view as a finger does, then runs the looper: only a shown view with a width and a
     * height, inside its window, takes the tap (a scrolling parent is first scrolled to it, as a
     * finger would).
     */
    public static void tap(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name(view) + " cannot be tapped: " + (view.isShown() ? view.getWidth() + "x" + view.getHeight() + " px" : "not shown"));
        }
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            settle();
        }
        View window = view.getRootView();
        if (!view.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, window.getWidth(), window.getHeight())) {
            throw new AssertionError(name(view) + " is outside the window");
        }
        if (view.getParent() instanceof AdapterView) {
            // A row of a list: the list takes the tap for it.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            // A control that reads the touch itself (a switch, a check box): a finger down and up
            // at its centre.
            long now = SystemClock.uptimeMillis();
            float x = view.getWidth() / 2f;
            float y = view.getHeight() / 2f;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        settle();
    }

    /** Taps the row of a shown popup menu's item. */
    public static void tapMenuItem(PopupMenu menu, MenuItem item) {
        ListView rows = menu.getMenuListView();
        for (int position = 0; position < rows.getCount(); position++) {
            if (rows.getItemAtPosition(position) == item) {
                rows.setSelection(position);
                shadowOf(Looper.getMainLooper()).idle();
                tap(rows.getChildAt(position - rows.getFirstVisiblePosition()));
                return;
            }
        }
        throw new AssertionError("the menu has no " + item.getTitle());
    }

    /**
     * Opens the drawer with the home action bar's menu button and taps one of its items, as a
     * driver does.
     */
    public void drawer(int item) {
        openDrawer();
        RecyclerView items = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.navigationView)).getChildAt(0);
        for (int position = 0; position < items.getAdapter().getItemCount(); position++) {
            items.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View row = items.findViewHolderForAdapterPosition(position).itemView;
            if (row instanceof MenuView.ItemView && ((MenuView.ItemView) row).getItemData().getItemId() == item) {
                tap(row);
                return;
            }
        }
        throw new AssertionError("no drawer item " + activity.getResources().getResourceEntryName(item));
    }

    /** Opens the drawer with the home action bar's menu button. */
    public void openDrawer() {
        tap(shown(activity.getWindow().getDecorView(), R.id.menu_view));
        // The screen draws the drawer's slide frame by frame (a drawn frame moves it on).
        View window = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
    }

    /** The first shown view with this id under the root. */
    public static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** The screen the nav host shows. */
    public static Fragment currentScreen(SplashActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The texts a person sees, top to bottom. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the window as a person sees it into a PNG. */
    public static void screenshot(View root, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Ends what a new process would not have: the backend setting and the session's singletons. */
    @Override
    public void close() {
        backend.close();
        RxJavaPlugins.setIoSchedulerHandler(null);
        System.clearProperty("quickride.backend");
        endProcess();
    }

    /**
     * Robolectric keeps static fields from one test to the next; a new process has none, so the
     * session manager (whose receiver belongs to the previous Application) and its repositories go.
     */
    private static void endProcess() {
        try {
            Field instance = SessionManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((SessionManager) instance.get(null)).clearUserSessionInitialised();
                instance.set(null, null);
            }
            // Ending the session builds one more DriverDataRepository, whose receiver belongs to
            // this Application; a new process has none.
            if (DriverDataRepository.getInstanceExists() != null) {
                DriverDataRepository.getInstanceExists().clear();
            }
            // Nor the chat data, whose receiver belongs to this Application.
            Field chat = DriverChatRepository.class.getDeclaredField("instance");
            chat.setAccessible(true);
            if (chat.get(null) != null) {
                ((DriverChatRepository) chat.get(null)).clear();
            }
            // Nor the network receiver of this Application that chat pages listen to.
            Field network = NetworkStateReceiver.class.getDeclaredField("singleInstance");
            network.setAccessible(true);
            network.set(null, null);
            // Nor a speech engine of this Application, nor FileProvider's roots in its storage folder.
            TextToSpeechHandler.onDestroy();
            Field fileProviderRoots = FileProvider.class.getDeclaredField("sCache");
            fileProviderRoots.setAccessible(true);
            ((Map<?, ?>) fileProviderRoots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
