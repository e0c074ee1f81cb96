/*
 * Tests the SplashActivity shell through AppHost against a stub backend. setUp starts the activity
 * without signing in, which shows the registration language list. Tests that need a signed-in
 * partner call startAs, which gives a new activity whose drawer menu must be read again. Drawer
 * tests tap items through the host and compare the NavController destination, or the fragment
 * actually shown, with the expected screen. The backend records every request, so logout and
 * settings changes are checked by the method, path and body sent.
 */
package com.syvitia.quickride.taxi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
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

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The login shell of SplashActivity: the side drawer, logout, the app language. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityShellTest {

    /**
     * Prefix of the server paths these tests stub; replies and recorded requests are matched on
     * the full path.
     */
    private static final String API = "/taxiapiserver/rest";

    private AppHost host;
    private SplashActivity activity;
    /**
     * Read from the navigation view in setUp and read again after each restart, because a new
     * activity has its own menu.
     */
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

    /** The drawer items and the screens they name. */
    private static final Map<Integer, String> SCREENS = new LinkedHashMap<>();
    static {
        // Class names are relative to the com.syvitia.quickride.taxi package. For an item missing
        // from the map, the expected name ends in null, so its check fails.
        SCREENS.put(R.id.schedule, "drivershift.DriverScheduleFragment");
        SCREENS.put(R.id.offers, "offers.DriverOfferFragment");
        SCREENS.put(R.id.earnings, "account.DriverEarningsFragment");
        SCREENS.put(R.id.settings, "settings.ui.DriverSettingsFragment");
        SCREENS.put(R.id.payment, "account.DriverPaymentTabFragment");
        SCREENS.put(R.id.help, "help.DriverSupportFragment");
        SCREENS.put(R.id.refer, "referAndEarn.ReferAndEarnFragment");
        SCREENS.put(R.id.rides, "rideStatistics.RideStatisticsForOperator");
        SCREENS.put(R.id.add_drivers, "operator.SupplyOperatorAddDriverFragment");
        SCREENS.put(R.id.missed_trips, "booking.ui.PendingInstantTripOffersFragment");
        SCREENS.put(R.id.myTrips, "triphistory.TripHistoryFragment");
        SCREENS.put(R.id.addVehicle, "operator.OperatorHomeFragment");
        SCREENS.put(R.id.documents, "onboaring.ui.DocumentsCategoryFragment");
        SCREENS.put(R.id.charging_station, "ev.ui.NearByChargingStationsFragment");
        SCREENS.put(R.id.raise_repair_request, "repairRequest.AddRepairRequestFragment");
    }

    /**
     * Signed in as this partner, each of the items, tapped in the drawer from the home, takes the
     * NavController to the screen the item names.
     */
    private void drawerItemsOpenTheirScreens(AppHost.Partner partner, int... items) throws Exception {
        // The home destination is whatever screen the partner lands on after sign-in, and every
        // item is tested from there.
        activity = host.startAs(partner);
        NavController navController = activity.getNavController();
        int home = navController.getCurrentDestination().getId();
        for (int item : items) {
            host.drawer(item);
            // The cast throws if an item leads to a destination that is not a fragment, which also
            // fails the test.
            FragmentNavigator.Destination destination = (FragmentNavigator.Destination) navController.getCurrentDestination();
            // The item's resource entry name is the assertion message, so a failure names the item
            // that opened the wrong screen.
            assertEquals(activity.getResources().getResourceEntryName(item), "com.syvitia.quickride.taxi." + SCREENS.get(item), destination.getClassName());
            // Popping back to home while keeping home, then settling, makes each tap start from
            // the same screen and the same back stack.
            navController.popBackStack(home, false);
            AppHost.settle();
        }
    }

    @Test
    public void ownerDriverDrawerItemsOpenTheirScreens() throws Exception {
        // Each partner type is checked only on the items listed for it here.
        drawerItemsOpenTheirScreens(AppHost.Partner.OWNER_DRIVER, R.id.offers, R.id.earnings, R.id.settings, R.id.help, R.id.refer,
                R.id.missed_trips, R.id.myTrips, R.id.documents);
    }

    @Test
    public void evDriverDrawerItemsOpenTheirScreens() throws Exception {
        drawerItemsOpenTheirScreens(AppHost.Partner.EV_DRIVER, R.id.schedule, R.id.payment, R.id.charging_station, R.id.raise_repair_request);
    }

    @Test
    public void fleetOwnerDrawerItemsOpenTheirScreens() throws Exception {
        drawerItemsOpenTheirScreens(AppHost.Partner.FLEET_OWNER, R.id.rides, R.id.add_drivers, R.id.addVehicle);
    }

    /** With no vehicle assigned the drawer offers no vehicle item. */
    @Test
    public void vehicleItemWithoutVehicleIsNotOffered() throws Exception {
        // The profile override is set before signing in, so the drawer is built for an EV driver
        // with an empty vehicle list.
        activity = host.profile("{\"supplyVehicles\":[]}").startAs(AppHost.Partner.EV_DRIVER);
        menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();

        assertEquals(R.id.driverHomeFragment, activity.getNavController().getCurrentDestination().getId());
        assertFalse(menu.findItem(R.id.vehicle).isVisible());
    }

    /** Logout sets the partner offline, clears the push token on the server, forgets the login and opens registration. */
    @Test
    public void logoutEndsSessionAndOpensRegistration() throws Exception {
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        // The two replies logout needs are added after sign-in but before the logout tap.
        host.backend.reply("PUT", API + "/supply/availability", null);
        host.backend.reply("POST", API + "/supply/partner/clientDeviceId", null);

        host.drawer(R.id.logout);

        // Calls are compared as method-and-path strings, so the order and number of other requests
        // do not matter.
        List<String> calls = host.backend.requests().stream().map(r -> r.method() + " " + r.path()).collect(Collectors.toList());
        assertTrue(calls.toString(), calls.contains("PUT " + API + "/supply/availability"));
        assertTrue(calls.toString(), calls.contains("POST " + API + "/supply/partner/clientDeviceId"));
        // The last availability request is taken, so any earlier availability request is not what
        // gets checked for OFFLINE.
        StubBackend.Request offline = host.backend.requests().stream().filter(r -> r.path().endsWith("/supply/availability")).reduce((first, last) -> last).get();
        assertTrue(offline.toString(), offline.toString().contains("OFFLINE"));
        assertFalse(SessionManager.getInstance().isLoggedInUser());
        // After logout the session must be gone and the registration screen must be the one shown.
        assertTrue(AppHost.currentScreen(activity) instanceof DriverRegistrationFragment);
    }

    /**
     * The registration screen lists each language under its own name, one row each; picking one
     * stores it and restarts the activity in that language.
     */
    @Test
    public void languageChoiceRestartsInThatLanguage() {
        RecyclerView languages = activity.findViewById(R.id.language_recyclerView);
        // The names are shown in each language's own script, in the order of AppLanguage's list;
        // the row tapped and the form read both use index 1.
        assertEquals(List.of("English", "ಕನ್ನಡ", "हिन्दी", "తెలుగు", "தமிழ்"), AppHost.visibleTexts(languages));
        String form = AppLanguage.getSupportingLanguages().get(1).getForm();

        AppHost.tap(languages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_textview));

        assertEquals(form, SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage"));
        // Picking a language finishes the activity and starts SplashActivity again; the intent for
        // that restart is taken next.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The restarted activity is only created, and its resources must already carry the stored
        // language as the first locale.
        SplashActivity restarted = Robolectric.buildActivity(SplashActivity.class, restart).create().get();
        assertEquals(form, restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The app language in the settings: the language picked from the menu is the one stored and sent, once. */
    @Test
    public void languageChosenInSettingsIsStoredAndSentOnce() throws Exception {
        // The stub answers the preferences update with TELUGU, the language about to be picked.
        host.backend.reply("PUT", API + "/supply/partner/preferences", "{\"partnerId\":1001,\"appLanguage\":\"TELUGU\"}");
        activity = host.startAs(AppHost.Partner.OWNER_DRIVER);
        host.drawer(R.id.settings);

        AppHost.tap(activity.findViewById(R.id.app_language_view));
        PopupMenu choices = ShadowPopupMenu.getLatestPopupMenu();
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < choices.getMenu().size(); i++) {
            titles.add(choices.getMenu().getItem(i).getTitle().toString());
        }
        assertEquals(List.of("English", "ಕನ್ನಡ", "हिन्दी", "తెలుగు", "தமிழ்"), titles);
        // Index 3 is the fourth title in the list above, and the stored value is expected to be
        // the code te.
        AppHost.tapMenuItem(choices, choices.getMenu().getItem(3));

        assertEquals("te", SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage"));
        List<StubBackend.Request> sent = host.requests("PUT", API + "/supply/partner/preferences");
        // Exactly one preferences update must be recorded, and its body must carry TELUGU.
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
        // While home is shown, the drawer must be unlocked on the start edge.
        assertEquals(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED,
                ((androidx.drawerlayout.widget.DrawerLayout) activity.findViewById(R.id.container)).getDrawerLockMode(android.view.Gravity.START));

        // Failures are gathered instead of asserted one by one, so a single run reports every item
        // that went wrong.
        StringBuilder failures = new StringBuilder();
        for (int id : new int[]{R.id.settings, R.id.help, R.id.refer, R.id.myTrips, R.id.documents, R.id.earnings, R.id.offers, R.id.missed_trips}) {
            String name = activity.getResources().getResourceEntryName(id);
            // Throwable is caught so that an exception in one item is recorded, and the loop still
            // returns to home and tries the next item.
            try {
                host.drawer(id);
                String shown = AppHost.currentScreen(activity).getClass().getName();
                String expected = ((FragmentNavigator.Destination) navController.getCurrentDestination()).getClassName();
                // Compares the fragment on screen with the class the NavController says it is
                // showing. This catches a navigation that changed the destination without showing
                // the screen.
                if (!shown.equals(expected)) {
                    failures.append(name).append(": shows ").append(shown).append(" instead of ").append(expected).append('\n');
                }
            } catch (Throwable e) {
                failures.append(name).append(": ").append(e).append('\n');
            }
            navController.popBackStack(R.id.driverHomeFragment, false);
            AppHost.settle();
        }
        // An empty report means every item showed its screen; otherwise the report itself becomes
        // the failure message.
        assertEquals(failures.toString(), "", failures.toString());
    }
}
