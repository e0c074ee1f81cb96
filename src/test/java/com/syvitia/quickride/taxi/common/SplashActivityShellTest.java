package com.syvitia.quickride.taxi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.material.navigation.NavigationView;
import com.syvitia.quickride.stub.backend.StubBackend;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.language.AppLanguage;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The login shell of SplashActivity: the side drawer (jobs.md §1.7), logout (A6), the app language (A8). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityShellTest {

    private static final String API = "/taxiapiserver/rest";

    private AppHost host;
    private SplashActivity activity;
    private Menu menu;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        activity = host.start();
        NavigationView navigationView = activity.findViewById(R.id.navigationView);
        menu = navigationView.getMenu();
    }

    @After
    public void tearDown() {
        SessionManager.getInstance().clearUserSessionInitialised(); // no session state left for the next test in this JVM
        host.close();
    }

    /** Each item's tap takes the NavController to the screen the item names. */
    @Test
    public void drawerItemsOpenTheirScreens() {
        Map<Integer, String> screens = new LinkedHashMap<>();
        screens.put(R.id.schedule, "drivershift.DriverScheduleFragment");
        screens.put(R.id.offers, "offers.DriverOfferFragment");
        screens.put(R.id.earnings, "account.DriverEarningsFragment");
        screens.put(R.id.settings, "settings.ui.DriverSettingsFragment");
        screens.put(R.id.payment, "account.DriverPaymentTabFragment");
        screens.put(R.id.help, "help.DriverSupportFragment");
        screens.put(R.id.refer, "referAndEarn.ReferAndEarnFragment");
        screens.put(R.id.rides, "rideStatistics.RideStatisticsForOperator");
        screens.put(R.id.add_drivers, "operator.SupplyOperatorAddDriverFragment");
        screens.put(R.id.missed_trips, "booking.ui.PendingInstantTripOffersFragment");
        screens.put(R.id.myTrips, "triphistory.TripHistoryFragment");
        screens.put(R.id.addVehicle, "operator.OperatorHomeFragment");
        screens.put(R.id.documents, "onboaring.ui.DocumentsCategoryFragment");
        screens.put(R.id.charging_station, "ev.ui.NearByChargingStationsFragment");
        screens.put(R.id.raise_repair_request, "repairRequest.AddRepairRequestFragment");
        NavController navController = activity.getNavController();

        for (Map.Entry<Integer, String> item : screens.entrySet()) {
            String name = activity.getResources().getResourceEntryName(item.getKey());
            assertNotNull("menu item " + name, menu.findItem(item.getKey()));
            assertTrue(name, menu.performIdentifierAction(item.getKey(), 0));
            FragmentNavigator.Destination destination = (FragmentNavigator.Destination) navController.getCurrentDestination();
            assertEquals(name, "com.syvitia.quickride.taxi." + item.getValue(), destination.getClassName());
        }
    }

    /** The vehicle item with no vehicle assigned stays where it is and says so. */
    @Test
    public void vehicleItemWithoutVehicleShowsMessage() {
        int before = activity.getNavController().getCurrentDestination().getId();

        menu.performIdentifierAction(R.id.vehicle, 0);
        AppHost.settle();

        assertEquals(before, activity.getNavController().getCurrentDestination().getId());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    /** A6: logout sets the partner offline, clears the push token on the server, forgets the login and opens registration. */
    @Test
    public void logoutEndsSessionAndOpensRegistration() {
        AppHost.storeLogin("101", "9000000001", "pwd");
        host.backend.reply("PUT", API + "/supply/availability", null);
        host.backend.reply("POST", API + "/supply/partner/clientDeviceId", null);

        menu.performIdentifierAction(R.id.logout, 0);
        AppHost.settle();

        List<String> calls = host.backend.requests().stream().map(r -> r.method() + " " + r.path()).collect(Collectors.toList());
        assertTrue(calls.toString(), calls.contains("PUT " + API + "/supply/availability"));
        assertTrue(calls.toString(), calls.contains("POST " + API + "/supply/partner/clientDeviceId"));
        StubBackend.Request offline = host.backend.requests().stream().filter(r -> r.path().endsWith("/supply/availability")).findFirst().get();
        assertTrue(offline.toString(), offline.toString().contains("OFFLINE"));
        assertFalse(SessionManager.getInstance().isLoggedInUser());
        assertTrue(AppHost.currentScreen(activity) instanceof DriverRegistrationFragment);
    }

    /**
     * A8: the registration screen lists each language under its own name, one row each; picking one
     * stores it and restarts the activity in that language.
     */
    @Test
    public void languageChoiceRestartsInThatLanguage() {
        RecyclerView languages = activity.findViewById(R.id.language_recyclerView);
        languages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        languages.layout(0, 0, 1000, 2000);
        AppHost.settle(); // the row bindings run on the next frame
        assertEquals(List.of("English", "ಕನ್ನಡ", "हिन्दी", "తెలుగు", "தமிழ்"), AppHost.visibleTexts(languages));
        String form = AppLanguage.getSupportingLanguages().get(1).getForm();

        languages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_textview).performClick();

        assertEquals(form, SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage"));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        SplashActivity restarted = Robolectric.buildActivity(SplashActivity.class, restart).create().get();
        assertEquals(form, restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** A8 in the settings: the language picked from the menu is the one stored and sent, once. */
    @Test
    public void languageChosenInSettingsIsStoredAndSentOnce() throws Exception {
        host.backend.reply("PUT", API + "/supply/partner/preferences", "{\"partnerId\":1001,\"appLanguage\":\"TELUGU\"}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.settings, 0);
        AppHost.settle();

        activity.findViewById(R.id.app_language_view).performClick();
        PopupMenu choices = ShadowPopupMenu.getLatestPopupMenu();
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < choices.getMenu().size(); i++) {
            titles.add(choices.getMenu().getItem(i).getTitle().toString());
        }
        assertEquals(List.of("English", "ಕನ್ನಡ", "हिन्दी", "తెలుగు", "தமிழ்"), titles);
        AppHost.tapMenuItem(choices, choices.getMenu().getItem(3));
        AppHost.settle();

        assertEquals("te", SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage"));
        List<StubBackend.Request> sent = host.requests("PUT", API + "/supply/partner/preferences");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).toString(), sent.get(0).toString().contains("TELUGU"));
    }

    /** From the driver's home the drawer is open to use, and each item shows its screen; back returns home. */
    @Test
    public void drawerOnHomeShowsTheScreens() throws Exception {
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER); // started again, now signed in
        menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        NavController navController = activity.getNavController();
        assertEquals(R.id.driverHomeFragment, navController.getCurrentDestination().getId());
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED,
                ((androidx.drawerlayout.widget.DrawerLayout) activity.findViewById(R.id.container)).getDrawerLockMode(android.view.Gravity.START));

        StringBuilder failures = new StringBuilder();
        for (int id : new int[]{R.id.settings, R.id.help, R.id.refer, R.id.myTrips, R.id.documents, R.id.earnings, R.id.offers, R.id.missed_trips}) {
            String name = activity.getResources().getResourceEntryName(id);
            try {
                menu.performIdentifierAction(id, 0);
                AppHost.settle();
                String shown = AppHost.currentScreen(activity).getClass().getName();
                String expected = ((FragmentNavigator.Destination) navController.getCurrentDestination()).getClassName();
                if (!shown.equals(expected)) {
                    failures.append(name).append(": shows ").append(shown).append(" instead of ").append(expected).append('\n');
                }
            } catch (Throwable e) {
                failures.append(name).append(": ").append(e).append('\n');
            }
            navController.popBackStack(R.id.driverHomeFragment, false);
            AppHost.settle();
        }
        assertEquals(failures.toString(), "", failures.toString());
    }
}
