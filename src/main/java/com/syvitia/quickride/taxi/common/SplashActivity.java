/*
 * Hosts the app's navigation graph and serves its screens with navigation, the side drawer,
 * activity and permission results, and in-app updates. Navigation requests go first to the nav
 * host's primary fragment and fall back to the NavController when no such fragment is found. Each
 * time a home destination is reached, the drawer header, menu visibility and document badge are
 * refreshed from DriverDataRepository, so the drawer follows the current role and vehicle. Results
 * from image pickers, the crop screen, the update flow and permission dialogs arrive here and are
 * handed to whichever listener or current fragment is waiting. onStop and onStart bracket
 * background time: going to background may show the floating widget and unregisters the update
 * listener, and coming back reloads ride data and checks for updates again.
 */
package com.syvitia.quickride.taxi.common;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.FullScreenPermissionListener;
import com.syvitia.quickride.taxi.booking.ui.DriverQueueAlert;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.image.ImageCache;
import com.syvitia.quickride.taxi.common.image.ImageSelector;
import com.syvitia.quickride.taxi.common.image.ImageUtils;
import com.syvitia.quickride.taxi.common.language.ZypyDriverContextWrapper;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.DisplayUtils;
import com.syvitia.quickride.taxi.common.utils.NavigationUtils;
import com.syvitia.quickride.taxi.common.utils.PaymentUtils;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SessionConstants;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.common.voicealerts.DriverReachedNearByPickUpPointRepository;
import com.syvitia.quickride.taxi.common.voicealerts.TripEndVoiceAlertRepository;
import com.syvitia.quickride.taxi.common.voicealerts.VoiceAlertRepository;
import com.syvitia.quickride.taxi.databinding.SplashActivityBinding;
import com.syvitia.quickride.taxi.ev.ui.EvDriverVehicleTelematicsRepository;
import com.syvitia.quickride.taxi.help.HelpDeskUtils;
import com.syvitia.quickride.taxi.help.ReadExternalPermission;
import com.syvitia.quickride.taxi.maps.FloatingWidgetService;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerAvailabilityStatus;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.stats.SupplyPartnerStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.onboaring.ui.DriverRegistrationFragment;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.onboaring.utils.ClientCommunicationUtils;
import com.syvitia.quickride.taxi.onboaring.utils.SupplyPartnerDocumentUtils;
import com.syvitia.quickride.taxi.repairRequest.CreateComplaintUtils;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripreport.payments.TripPaymentPendingFragment;
import com.syvitia.quickride.taxi.upgrade.UpgradeDialog;
import com.syvitia.quickride.taxi.webview.BottomSheetWebViewDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.core.app.ActivityCompat;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import androidx.core.content.ContextCompat;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import androidx.navigation.NavController;

/**
 * Implements InstallStateUpdatedListener so that onStateUpdate receives install progress from the
 * AppUpdateManager registered in checkForAppUpdates.
 */
public class SplashActivity extends AppCompatActivity implements InstallStateUpdatedListener {

    //STORES A TEMPORARY REFERENCES OF IMAGES FILE IMAGE LIST SELECTION
    private List<Bitmap> imageUrisList;
    /**
     * Non-null while an image selection is in progress. It is set by selectImage or
     * setImageSelector, and every onActivityResult and some permission results go to it first. It
     * is cleared once a result is delivered, but it is kept while a crop or another camera round
     * is pending.
     */
    private ImageSelector imageSelector;
    /**
     * Its listener is called from onRequestPermissionsResult when the help-desk read-permission
     * request code comes back.
     */
    private ReadExternalPermission readExternalPermission;
    /**
     * Cached lazily by getNavController. The drawer menu handlers, navigateToHelpScreen and
     * taxiTripPaymentIsPending read this field directly, so they depend on getNavController having
     * already run from setUpNavigation in onCreate.
     */
    private NavController navController;
    /**
     * Finds the NavHostFragment by its id in the inflated layout and caches the first controller
     * it gets. When the host fragment is not attached yet, for example before setContentView,
     * nothing is cached, an error is logged and null is returned.
     */
    public NavController getNavController() {
        if(navController == null) {
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (navHostFragment != null) {
                NavController navHostController = navHostFragment.getNavController();
                if (navHostController == null) {
                    throw new IllegalStateException("NavController is not available before onCreate()");
                }
                this.navController = navHostController;
            }
        }

        if (navController == null) {
            Log.e(LOG_TAG, "getNavController is null");
        }

        return navController;
    }

    /**
     * Passed to both update-flow starts, so onActivityResult can tell an update result apart from
     * other requests.
     */
    private static final int APP_UPDATE_REQUEST_CODE = 1009;
    /**
     * The fully qualified class name, used as the tag for both logcat and the remote logger.
     */
    private static final String LOG_TAG = SplashActivity.class.getName();
    // OVERRIDING WRAPPED CONTEXT TO APPLY THE SELECTED APP LANGUAGE
    @Override
    public void attachBaseContext(Context context) {

        // This runs before onCreate, so the language comes straight from shared preferences. A
        // missing value falls back to "en", and the wrapped context then serves every resource
        // lookup this activity makes.
        String appLanguage = SharedPreferencesHelper.getSharedPreferenceValueForKey("appLanguage");
        if(appLanguage == null) {
            appLanguage = "en";
        }
        Context wrappedContext = ZypyDriverContextWrapper.wrap(context, appLanguage);
        super.attachBaseContext(wrappedContext);
    }

    /**
     * Kept so that the dialog's own action and upgradeSuccess can dismiss it. upgradeSuccess sets
     * it back to null after dismissing.
     */
    private Dialog upgradeDialog;
    /**
     * Created once in checkForAppUpdates and reused by the later update steps.
     * onUpgradeSuccessInfo sets it to null after completing an immediate update, and
     * upgradeSuccess and the snackbar action check for null before using it.
     */
    private AppUpdateManager mAppUpdateManager;

    /**
     * Set when an immediate update flow starts. The next openFloatingWindow call resets it and
     * skips showing the widget that one time.
     */
    private boolean isForAppUpdate = false; // handle case where they go to appupdate and showing up both floatingwindow and update button
    private SplashActivityBinding binding;

    /**
     * Non-null while the background-location disclosure sheet is open. Its dismiss listener sets
     * it back to null, and displayBackgroundLocationPermissionDialog checks it so that a second
     * sheet is not stacked on top.
     */
    private BottomSheetDialog bottomSheetDialog;

    private FullScreenPermissionListener fullScreenPermissionListener;
    /**
     * Set in onStop and read in onStart, so ride data is reloaded only when the activity comes
     * back from the background, not on its first start.
     */
    private boolean isReloadRequired = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters here: the layout has to be set before setUpNavigation, because
        // getNavController looks up the nav host fragment inside this layout. The window flags let
        // the activity appear over the lock screen, turn the screen on and keep it on.
        Log.i(LOG_TAG, "onCreate ");
        super.onCreate(savedInstanceState);
        io.shipbook.shipbooksdk.Log.Companion.i(LOG_TAG,"App Launched",null);
        // Registers this activity with the application as the current foreground activity before
        // any screen is set up.
        QuickTaxiApplication.getApplicationInstance().setForeGroundActivity(this);

        this.binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The three flags are combined with a bitwise OR, so a single addFlags call applies all of
        // them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Runs after setContentView, so the nav host fragment exists and the destination listener
        // and drawer menu can be wired up.
        setUpNavigation();

        // Early initialisation of UPI app checks and repositories
        PaymentUtils.isUpiAppInstalledOnDevice(this, "com.phonepe.app");
        // Each call passes a package name to check whether that UPI app is installed on the
        // device. The result is not used here.
        PaymentUtils.isUpiAppInstalledOnDevice(this, "com.google.android.apps.nbu.paisa.user");

        TaxiTripStatusMonitor taxiTripStatusMonitor = new TaxiTripStatusMonitor();

        VoiceAlertRepository voiceAlertRepository = VoiceAlertRepository.getInstance();
        DriverReachedNearByPickUpPointRepository driverReachedNearByPickUpPointRepository = DriverReachedNearByPickUpPointRepository.getInstance();
        TripEndVoiceAlertRepository tripEndVoiceAlertRepository = TripEndVoiceAlertRepository.getInstance();
        EvDriverVehicleTelematicsRepository instance = EvDriverVehicleTelematicsRepository.getInstance();
    }

    @Override
    public void onDestroy() {
        // Nothing here depends on the order of the logging and super.onDestroy; the reset and
        // cleanup below run after super.
        Log.i(LOG_TAG, "onDestroy ");
        super.onDestroy();
        // Resetting this flag lets the background-location disclosure sheet be offered again by
        // the next activity instance.
        SessionConstants.BACK_GROUND_LOCATION_ALERTED = false;
        io.shipbook.shipbooksdk.Log.Companion.i(LOG_TAG,"App killed",null);
        // Clears the user data that repositories hold for this session, without logging the user
        // out.
        SessionManager.getInstance().clearRequiredUserDataFromRepositories();
    }

    /**
     * Shared by getCurrentDestination so that both look up the same host fragment.
     */
    public int getNavHostFragmentId() {
        return R.id.nav_host_fragment;
    }

    /**
     * Takes the first child fragment of the nav host as the visible screen. It returns null when
     * the host is missing or has no children. The cast throws ClassCastException if that fragment
     * does not extend QuickTaxiBaseFragment.
     */
    public QuickTaxiBaseFragment getCurrentDestination() {
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(getNavHostFragmentId());
        // relying on the Fragments list of the nav host to find the currentDestination
        if (fragment != null && !fragment.getChildFragmentManager().getFragments().isEmpty()) {
            return (QuickTaxiBaseFragment) fragment.getChildFragmentManager().getFragments().get(0);
        }
        return null;
    }

    /**
     * Lets the fragment perform the navigation and the pop. When no primary fragment is found, the
     * fallback navigates through the controller and does not use destinationIdToPop.
     */
    public void navigate(int destinationId, Bundle bundle, int destinationIdToPop) {
        QuickTaxiBaseFragment fragment = getPrimaryNavigationFragment();
        if (fragment == null) {
            navigateBackup(destinationId, bundle);
            return;
        }
        fragment.navigate(destinationId, bundle, destinationIdToPop);
    }

    /**
     * Asks the nav host's child fragment manager for its primary navigation fragment, which can be
     * null. Any throwable, such as a failed cast, is logged and the code falls back to the first
     * child fragment. A null result makes callers use the NavController directly.
     */
    private QuickTaxiBaseFragment getPrimaryNavigationFragment() {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (fragment != null) {
                return (QuickTaxiBaseFragment) fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }

            return getCurrentDestination();
        }catch (Throwable th){
            Log.e(LOG_TAG,"getPrimaryNavigationFragment failed",th);
        }
        return getCurrentDestination();
    }

    /**
     * Uses the fragment's own navigateUp when there is one; otherwise it uses the controller's.
     */
    public void navigateUp(){
        QuickTaxiBaseFragment fragment = getPrimaryNavigationFragment();
        if( fragment == null ){
            getNavController().navigateUp();
            return;
        }
        fragment.navigateUp();
    }

    /**
     * Same routing as the three-argument overload, but without any pop.
     */
    public void navigate(int destinationId, Bundle bundle) {
        QuickTaxiBaseFragment fragment = getPrimaryNavigationFragment();
        if(fragment == null ){
            navigateBackup(destinationId, bundle);
            return;
        }
        fragment.navigate(destinationId, bundle);
    }

    /**
     * Pops the current destination, inclusively, before navigating, so the screen being left does
     * not stay underneath. For example, with the stack Home, A, calling navigatePop(B) pops A and
     * then navigates, leaving Home, B.
     */
    public void navigatePop(int destinationId, Bundle bundle) {
        getNavController().popBackStack(getNavController().getCurrentDestination().getId(), true);
        QuickTaxiBaseFragment fragment = getPrimaryNavigationFragment();
        if(fragment == null){
            navigateBackup(destinationId, bundle);
            return;
        }

        fragment.navigate(destinationId, bundle);
    }

    /**
     * Pops back through destinationIdToPop, inclusive, and then navigates. For example, with the
     * stack Home, A, B, C and destinationIdToPop set to A, the stack becomes Home, and navigating
     * to D gives Home, D.
     */
    public void navigatePop(int destinationId, Bundle bundle, int destinationIdToPop) {
        getNavController().popBackStack(destinationIdToPop, true);
        QuickTaxiBaseFragment fragment = getPrimaryNavigationFragment();
        if(fragment == null){
            navigateBackup(destinationId, bundle);
            return;
        }

        fragment.navigate(destinationId, bundle);
    }

    /**
     * The direct controller route that all navigate overloads use when no primary fragment is
     * available.
     */
    private void navigateBackup(int destinationId, Bundle bundle) {
        getNavController().navigate(destinationId, bundle);
    }

    /**
     * Navigates without arguments; in the fallback, a null bundle is passed to the controller.
     */
    public void navigate(int destinationId) {
        QuickTaxiBaseFragment fragment = getPrimaryNavigationFragment();
        if(fragment == null){
            navigateBackup(destinationId, null);
            return;
        }

        fragment.navigate(destinationId);
    }

    @Override
    public void onBackPressed() {
        // The current fragment's arguments control back handling. ALERT_ON_BACK_PRESS is checked
        // first, so it wins when both flags are set and the press is ignored. FINISH_ON_BACK_PRESS
        // closes the activity without popping. Otherwise a QuickTaxiFragment gets its own
        // onBackPressed call before the default pop runs.
        Fragment currentFragment = getCurrentDestination();
        if(currentFragment == null) {
            super.onBackPressed();
            return;
        }

        Bundle bundle = currentFragment.getArguments();
        if(bundle != null && bundle.getBoolean("ALERT_ON_BACK_PRESS"))
            return;

        if(bundle != null && bundle.getBoolean("FINISH_ON_BACK_PRESS")) {
            finish();
            return;
        }

        if (currentFragment instanceof QuickTaxiFragment) {
            ((QuickTaxiFragment)currentFragment).onBackPressed();
        }
        super.onBackPressed();
    }

    public void setUpNavigation() {
        // Returns with nothing wired up when no controller is available yet. In that case the
        // drawer has neither a destination listener nor a menu.
        NavController navController = getNavController();
        if(navController == null)
            return;
        navController.addOnDestinationChangedListener(((controller, destination, arguments) -> {

            // Resets the container background to white on every destination change, before the
            // home-screen check.
            findViewById(R.id.container).setBackgroundColor(getResources().getColor(R.color._ffffff));
            // Both home destinations get the same drawer setup: lock mode 0 and a refresh of the
            // header, menu visibility and document badge from the repositories, so changes made on
            // other screens appear when the user returns home. Every other destination sets lock
            // mode 1.
            if (destination.getId() == R.id.driverHomeFragment) {
                binding.container.setDrawerLockMode(0);
                setUpHeaderView();
                initializeMenu();
                isAnyPendingDocuments();
            } else if (destination.getId() == R.id.operatorHomeFragment) {
                binding.container.setDrawerLockMode(0);
                setUpHeaderView();
                initializeMenu();
                isAnyPendingDocuments();
            } else {
                binding.container.setDrawerLockMode(1);
            }
        }));
        // The profile click listener is attached only when a header exists. setUpHeaderView still
        // reads header 0 without this check.
        if (binding.navigationView.getHeaderCount() > 0) {
            View headerView = binding.navigationView.getHeaderView(0);
            headerView.findViewById(R.id.driver_profile_details).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigate(R.id.action_global_driverProfileFragment);
                }
            });
        }
        // The menu is cleared before inflating, because inflateMenu adds items; a second call to
        // setUpNavigation would otherwise duplicate them.
        binding.navigationView.getMenu().clear();
        binding.navigationView.inflateMenu(R.menu.drawer_menu);
        // Passing null removes the view's tint, so each icon is drawn in its own colors.
        binding.navigationView.setItemIconTintList(null);
        binding.navigationView.setItemTextAppearance(R.style.MenuTextStyle);
        binding.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // The item is checked here and unchecked at the end of the handler, so that no
                // item stays highlighted when the drawer is opened again.
                menuItem.setChecked(true);
                binding.container.closeDrawers();
                // Most destinations get a null bundle. Only refer and repair request create a new
                // one, and only repair request puts a value in it.
                Bundle bundle = null;
                switch (menuItem.getItemId()) {
                    case R.id.schedule:
                        navController.navigate(R.id.action_global_driverScheduleFragment, bundle);
                        break;
                    case R.id.vehicle:
                        navigateToVehicleDetailScreen();
                        break;
                    case R.id.offers:
                        navController.navigate(R.id.driverOfferFragmanet, bundle);
                        break;
                    case R.id.earnings:
                        navController.navigate(R.id.driverEarningsFragment, bundle);
                        break;
                    case R.id.settings:
                        navController.navigate(R.id.driverSettingsFragment, bundle);
                        break;
                    case R.id.payment:
                        navController.navigate(R.id.action_global_driverPayoutTabFragment, bundle);
                        break;
                    case R.id.help:
                        navigateToHelpScreen();
                        break;
                    // Logging out may ask for confirmation first if the driver is in a queue.
                    case R.id.logout:
                        checkDriverInQueueOrNotAndLogout();
                        break;
                    case R.id.refer:
                        bundle = new Bundle();
                        navController.navigate(R.id.action_global_referAndEarnFragment, bundle);
                        break;
                    case R.id.rides:
                        navController.navigate(R.id.action_global_rideStatisticsForOperator, bundle);
                        break;
                    case R.id.add_drivers:
                        navController.navigate(R.id.action_global_supplyOperatorAddDriverFragment, bundle);
                        break;
                    case R.id.missed_trips:
                        navController.navigate(R.id.pendingInstantTripOffersFragment, bundle);
                        break;
                    case R.id.myTrips:
                        navController.navigate(R.id.action_global_tripHistoryFragment, bundle);
                        break;
                    case R.id.addVehicle:
                        navController.navigate(R.id.action_global_operatorHomeFragment, bundle);
                        break;
                    case R.id.documents:
                        navController.navigate(R.id.allDocumentDetailsFragment, bundle);
                        break;
                    case R.id.charging_station:
                        navController.navigate(R.id.action_global_nearByChargingStationsFragment, bundle);
                        break;
                    case R.id.raise_repair_request:
                        bundle = new Bundle();
                        // The createComplaint argument takes its value from
                        // CreateComplaintUtils.isDisplayViewAllComplaints, not from the menu item.
                        bundle.putBoolean("createComplaint", CreateComplaintUtils.isDisplayViewAllComplaints());
                        navController.navigate(R.id.action_global_addRepairRequestFragment, bundle);
                        break;
                }
                // Posted to the view's handler, so the uncheck runs after the current selection
                // has been processed.
                binding.navigationView.getHandler().post(() -> menuItem.setChecked(false));

                return true;
            }
        });
    }

    private void checkDriverInQueueOrNotAndLogout() {

        // When the driver is in the queue, the alert's primary action logs out and the secondary
        // action does nothing, so the driver stays logged in. When the driver is not in the queue,
        // the logout happens immediately. Both paths clear the session before calling logOutUser.
        if (DriverRideDataRepository.getInstance().isDriverInTheQueue()) {
            new DriverQueueAlert().show(getResources().getString(R.string.by_doing_logout), getResources().getString(R.string.logout),
                    new QuickTaxiModalDialog.ModelDialogActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            SessionManager.getInstance().clearUserSession();
                            SessionManager.getInstance().logOutUser();
                        }

                        @Override
                        public void doSecondaryAction() {

                        }
                    });
        } else {
            SessionManager.getInstance().clearUserSession();
            SessionManager.getInstance().logOutUser();
        }
    }

    private void navigateToHelpScreen() {
        // Passes an empty bundle to the support screen through the cached controller field.
        Bundle bundle = new Bundle();
        navController.navigate(R.id.action_global_driverSupportFragment, bundle);

    }

    public void taxiTripPaymentIsPending(Pair<TaxiTrip, TaxiRidePassengerBasicInfo> taxiRideOrderBasicInfoPair, boolean isFromCompletedTrip) {

        // Returns early if the payment screen is already showing, so a second copy is not pushed
        // on top.
        if (getCurrentDestination() instanceof TripPaymentPendingFragment)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("tripId", taxiRideOrderBasicInfoPair.first.getId());
        bundle.putSerializable("passenger", taxiRideOrderBasicInfoPair.second);
        bundle.putBoolean("isFromCompletedTrip", isFromCompletedTrip);
        // The flag is true when the trip type equals "Outstation" ignoring case; for example,
        // "OUTSTATION" gives true and "Local" gives false.
        bundle.putBoolean("OUTSTATION", "Outstation".equalsIgnoreCase(taxiRideOrderBasicInfoPair.first.getTripType()));

        navController.navigate(R.id.action_global_tripPaymentPendingFragment, bundle);

    }

    private void initializeMenu() {
        NavigationView navigationView = findViewById(R.id.navigationView);
        // Returns without changes when no profile is loaded. Items a branch does not touch keep
        // the visibility they had before, because the menu is inflated only in setUpNavigation.
        // For example, the multiTaxiOwner branch leaves earnings, offers, add_drivers and rides
        // unchanged.
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        if (supplyPartnerProfile == null) return;

        Menu menuNav = navigationView.getMenu();
        MenuItem charging_stationMenuItem = menuNav.findItem(R.id.charging_station);
        MenuItem raiseRepairRequestMenuItem = menuNav.findItem(R.id.raise_repair_request);
        MenuItem scheduleMenuItem = menuNav.findItem(R.id.schedule);
        MenuItem paymentMenuItem = menuNav.findItem(R.id.payment);
        MenuItem earningsMenuItem = menuNav.findItem(R.id.earnings);
        MenuItem myTripsMenuItem = menuNav.findItem(R.id.myTrips);
        MenuItem addVehicleMenuItem = menuNav.findItem(R.id.addVehicle);

        // The role string is compared ignoring case. A multi-taxi owner has driver-only items
        // hidden and Add Vehicle shown.
        if ("multiTaxiOwner".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {

            menuNav.findItem(R.id.missed_trips).setVisible(false);
            menuNav.findItem(R.id.vehicle).setVisible(false);
            charging_stationMenuItem.setVisible(false);
            raiseRepairRequestMenuItem.setVisible(false);
            scheduleMenuItem.setVisible(false);
            paymentMenuItem.setVisible(false);
            myTripsMenuItem.setVisible(false);
            addVehicleMenuItem.setVisible(true);

        } else if ("driverWithoutVehicle".equalsIgnoreCase(supplyPartnerProfile.getDefaultRole())) {
            menuNav.findItem(R.id.add_drivers).setVisible(false);
            menuNav.findItem(R.id.rides).setVisible(false);
            // The vehicle item is only hidden here when there is no vehicle; nothing in this
            // method makes it visible again.
            if (DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null) {
                menuNav.findItem(R.id.vehicle).setVisible(false);
            }
            charging_stationMenuItem.setVisible(DriverDataRepository.getInstance().isEVVehicle());
            raiseRepairRequestMenuItem.setVisible(DriverDataRepository.getInstance().isQuickRideOwnedVehicle());
            scheduleMenuItem.setVisible(DriverDataRepository.getInstance().isQuickRideOwnedPartner());
            earningsMenuItem.setTitle(R.string.payments);
            myTripsMenuItem.setVisible(true);
            if (!DriverDataRepository.getInstance().isQuickRideOwnedPartner()) {
                earningsMenuItem.setVisible(true);
                paymentMenuItem.setVisible(false);
                menuNav.findItem(R.id.earnings).setTitle(R.string.payments);
            } else {
                paymentMenuItem.setVisible(true);
                earningsMenuItem.setVisible(false);
            }
            addVehicleMenuItem.setVisible(false);

            menuNav.findItem(R.id.missed_trips).setVisible(!DriverDataRepository.getInstance().isQuickRideOwnedVehicle());
            menuNav.findItem(R.id.offers).setVisible(!DriverDataRepository.getInstance().isQuickRideOwnedVehicle());
        } else {
            // For any other role, missed trips and offers are shown unconditionally, while
            // schedule and payment follow isQuickRideOwnedPartner.
            menuNav.findItem(R.id.add_drivers).setVisible(false);
            menuNav.findItem(R.id.rides).setVisible(false);

            MenuItem vehicleMenuItem = menuNav.findItem(R.id.vehicle);
            if (DriverDataRepository.getInstance().getCurrentSupplyVehicle() == null) {
                vehicleMenuItem.setVisible(false);
            }

            charging_stationMenuItem.setVisible(DriverDataRepository.getInstance().isEVVehicle());
            raiseRepairRequestMenuItem.setVisible(DriverDataRepository.getInstance().isQuickRideOwnedVehicle());
            scheduleMenuItem.setVisible(DriverDataRepository.getInstance().isQuickRideOwnedPartner());
            paymentMenuItem.setVisible(DriverDataRepository.getInstance().isQuickRideOwnedPartner());
            myTripsMenuItem.setVisible(true);
            menuNav.findItem(R.id.missed_trips).setVisible(true);
            menuNav.findItem(R.id.offers).setVisible(true);
            addVehicleMenuItem.setVisible(false);
        }
    }

    private void isAnyPendingDocuments() {
        // The badge is the documents item's action view. INVISIBLE keeps its space in the row.
        // Without a current vehicle, the badge stays as it was.
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle != null) {
            if (SupplyPartnerDocumentUtils.isAnyDocumentsPending()) {
                binding.navigationView.getMenu().findItem(R.id.documents).getActionView().setVisibility(View.VISIBLE);
            } else {
                binding.navigationView.getMenu().findItem(R.id.documents).getActionView().setVisibility(View.INVISIBLE);
            }
        }
    }

    public void openDrawer() {
        final int start = GravityCompat.START;
        DrawerLayout container = binding.container;
        // Throws when the layout has no start drawer, because opening the drawer can then never
        // work.
        container.openDrawer(start);
    }

    private void navigateToVehicleDetailScreen() {
        // Shows a toast instead of navigating when no vehicle is assigned. Bike and Auto types,
        // matched ignoring case, go to document upload, and every other type goes to the detail
        // screen.
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle == null) {
            Toast.makeText(this, R.string.no_vehicle_is_assigned, Toast.LENGTH_LONG).show();
            return;
        }

        if ("Bike".equalsIgnoreCase(supplyVehicle.getType()) || "Auto".equalsIgnoreCase(supplyVehicle.getType())) {
            navController.navigate(R.id.action_global_driverVehicleDocumentsuploadFragment, new Bundle());
        } else {
            navController.navigate(R.id.action_global_to_driverVehicleDetailFragment, new Bundle());
        }
    }

    public void selectImage() {
        // Creates a new selector each time, replacing any selector whose result has not arrived
        // yet.
        imageSelector = new ImageSelector();
        imageSelector.selectImage(this);
    }

    /**
     * Lets a screen install a selector it has set up itself, so that the next activity and
     * permission results are routed to it.
     */
    public void setImageSelector(ImageSelector imageSelector) {
        this.imageSelector = imageSelector;
    }

    public void setReadExternalPermission(ReadExternalPermission readExternalPermission) {
        this.readExternalPermission = readExternalPermission;
    }

    private void setUpHeaderView() {
        // Assumes the navigation view has a header at index 0 and that these text views are
        // AppCompatTextView instances. Otherwise the casts or the lookups fail.
        View headerView = binding.navigationView.getHeaderView(0);
        CircleImageView profilePic = headerView.findViewById(R.id.driver_imageview);
        TextView driverName = (AppCompatTextView) headerView.findViewById(R.id.name_of_driver);
        TextView contactNumber = (AppCompatTextView) headerView.findViewById(R.id.driver_contact_no);
        TextView driverTripsCompleted = (AppCompatTextView) headerView.findViewById(R.id.trips_completed_tv);
        TextView driverRating = (AppCompatTextView) headerView.findViewById(R.id.ratings_tv);

        // Multi-taxi operators do not see the trips and ratings statistics block.
        if (DriverDataRepository.getInstance().isMultiTaxiOperator()) {
            headerView.findViewById(R.id.statistics_view).setVisibility(View.GONE);
        } else {
            headerView.findViewById(R.id.statistics_view).setVisibility(View.VISIBLE);
        }

        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyPartnerStats supplyPartnerStats = DriverDataRepository.getInstance().getSupplyPartnerStats();
        // Each repository object is optional. When one is null, the header fields it would fill
        // keep their previous text.
        if (supplyPartnerProfile != null) {
            driverName.setText(supplyPartnerProfile.getName());
            ImageCache.getInstance().setUserImage(supplyPartnerProfile.getImageUri(), supplyPartnerProfile.getGender(), ImageCache.ImageSize.DIMENSION_LARGE, profilePic);
        }

        if (supplyPartner != null) {
            contactNumber.setText(String.valueOf(supplyPartner.getMobileNo()));
        }

        if(supplyPartnerStats != null){
            driverTripsCompleted.setText(String.valueOf(supplyPartnerStats.getNoOfTripsCompleted()));
            driverRating.setText(String.valueOf(supplyPartnerStats.getRating()));
        }

    }

    public void setFullScreenPermission(FullScreenPermissionListener fullScreenPermissionListener) {
        this.fullScreenPermissionListener = fullScreenPermissionListener;
    }

    public void checkForAppUpdates() {
        // The first call creates the manager, registers for install updates and requests update
        // info. Later calls only register the listener again, since onStop unregisters it, and do
        // not request update info again.
        Log.e(LOG_TAG, "checkForAppUpdates");
        if (mAppUpdateManager != null) {
            mAppUpdateManager.registerListener(this);
            return;
        }
        Context application = getApplication();
        mAppUpdateManager = AppUpdateManagerFactory.create(application);

        mAppUpdateManager.registerListener(this);
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::handleAppUpdateInfo);
    }

    private void handleAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        // The info is logged both locally and remotely before any decision is made.
        String message = "appUpdateInfo " +appUpdateInfo;
        Log.d(LOG_TAG, message);
        io.shipbook.shipbooksdk.Log.d(LOG_TAG,message);
        // Availability 2 is the case logged as update_available. When the app configuration status
        // is "update_required", a blocking upgrade dialog is shown whose action opens the Play
        // Store. Otherwise the in-app flow is throttled to one attempt per day.
        if (appUpdateInfo.updateAvailability() == 2) {
            Log.d(LOG_TAG, "update_available");
            final String updateStatus = AppConfigurationRepository.getInstance().getAppUpdateStatus();
            if ("update_required".equalsIgnoreCase(updateStatus)) {
                Log.d(LOG_TAG, "update_required");
                upgradeDialog = UpgradeDialog
                        .displayUserToUpgradeApp(this,
                                getResources().getString(R.string.app_update_title),
                                getResources().getString(R.string.upgrade_version),
                                () -> {
                                    if (StringUtils.equalsAnyIgnoreCase(updateStatus, "update_required", "update_available"))
                                        NavigationUtils.navigateToPlayStore(SplashActivity.this);
                                    else if (upgradeDialog != null && !isFinishing())
                                        upgradeDialog.dismiss();
                                });
            } else {
                // The timestamp is the stored millisecond count written below. For example, with a
                // last check at T, a check at T plus 3,600,000 ms (one hour) returns early, while
                // at T plus 90,000,000 ms, which is past the 86,400,000 ms day, the time is stored
                // and the flow starts. Because the time is stored before the flow starts, a flow
                // that fails also waits a day.
                String lastCheckOn = SharedPreferencesHelper.getSharedPreferenceValueForKey("LAST_APP_UPDATE_CHECK_TIME");
                if (!StringUtils.isEmpty(lastCheckOn)) {
                    long diffTime = System.currentTimeMillis() - Long.parseLong(lastCheckOn);
                    if (diffTime < 86400000L)
                        return;
                }
                SharedPreferencesHelper.storeSharedPreferenceValueForKey("LAST_APP_UPDATE_CHECK_TIME", String.valueOf(System.currentTimeMillis()));
                startUpdateFlow(appUpdateInfo);
            }
        } else if (appUpdateInfo.installStatus() == 11) {
            upgradeSuccess();
        }
    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        // Type 1 is tried first and type 0 only when type 1 is not allowed; the logs below name
        // these immediate and flexible. Both flows use APP_UPDATE_REQUEST_CODE, so their outcome
        // arrives in onActivityResult.
        boolean isUpdateAvailable = appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1));
        if (isUpdateAvailable) {
            try {
                mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, APP_UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                Log.e(LOG_TAG, "startUpdateFlowForResult failed for immediate update", e);
            }
            // The flag makes the next openFloatingWindow skip the widget while the immediate
            // update screen covers the app.
            isForAppUpdate = true;

            //Skipping floating window flow if app is going for update( immediate type ).
            stopService(new Intent(this, FloatingWidgetService.class));
        } else {
            boolean isFlexibleUpdateAvailable = appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0));
            if (isFlexibleUpdateAvailable) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, this, APP_UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    Log.e(LOG_TAG, "startUpdateFlowForResult failed for flexible update", e);
                }
            }
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {

        // This gets the same download status that handleAppUpdateInfo checks, so an update that
        // finishes while the activity is running also leads to upgradeSuccess.
        if (state.installStatus() == 11) {
            // The update has been downloaded
            upgradeSuccess();
        }
    }

    private void upgradeSuccess() {
        // With no manager there is nothing to complete, so this returns; that is the case after
        // onUpgradeSuccessInfo has released it.
        if (mAppUpdateManager == null) {
            return;
        }
        // The upgrade dialog is dismissed and dropped before completion, and only while the
        // activity is not finishing.
        if (upgradeDialog != null && !isFinishing()) {
            upgradeDialog.dismiss();
            upgradeDialog = null;
        }
        // The update info is requested again first; its answer decides between completing the
        // update at once and showing the restart snackbar. relaunchApplication is called right
        // after the request, without waiting for that answer.
        mAppUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::onUpgradeSuccessInfo);
        NavigationUtils.relaunchApplication(this);
    }

    private void onUpgradeSuccessInfo(final AppUpdateInfo appUpdateInfo) {
        // If an immediate update is still offered, the install is completed at once; otherwise the
        // driver is asked to restart from a snackbar. After an immediate completion the manager is
        // released so a later check starts fresh; the snackbar keeps it for its restart action.
        int isAvailable = appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1)) ? 1: 0;
        if (isAvailable != 0) {
            mAppUpdateManager.completeUpdate();
            mAppUpdateManager = null;
        } else {
            popupSnackBarForCompleteUpdate();
        }
    }

    private void popupSnackBarForCompleteUpdate() {

        // LENGTH_INDEFINITE keeps the snackbar on screen until the user acts on it or it is
        // replaced.
        Snackbar snackbar =
                Snackbar.make(
                        binding.container,
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", this::onSnackBarRestartClicked);
        int colorId = getResources().getColor(R.color._00B557);

        // Reaches into the snackbar's view tree, expecting its first child to be a
        // SnackbarContentLayout, so that the RESTART button can be given the app's green color.
        Button actionView = ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        actionView.setTextColor(colorId);
        snackbar.show();
    }

    private void onSnackBarRestartClicked(View view) {
        // The manager is checked again here, because it may have been released between showing the
        // snackbar and the tap.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.completeUpdate();
        }
    }

    public boolean displayBackgroundLocationPermissionDialog() {

        // The return value means "a sheet is showing or permission is otherwise missing". It is
        // true when a sheet is already open, when a new one is shown, or when neither fine nor
        // coarse location is granted. It is false when the activity is not valid, the alert was
        // already shown, background location is granted, or the device is below Android Q, where
        // background location is not a separate permission. The open-sheet check comes before the
        // alert flag.
        if (!ActivityUtils.isActivityValid(this)) {
            Log.e(LOG_TAG, "Activity not alive ");
            return false;
        }

        if (bottomSheetDialog != null) {
            return true;
        }

        if (SessionConstants.BACK_GROUND_LOCATION_ALERTED) {
            return false;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e(LOG_TAG, "Permission not available to request location update");
            return true;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }

        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog_slide_anim);

        View bottomsheet = getLayoutInflater().inflate(R.layout.location_permission_disclosure_dialog, null);
        bottomSheetDialog.setContentView(bottomsheet);

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) bottomsheet.getParent());
        // Setting the peek height to the full screen height makes the sheet open fully expanded
        // instead of part way.
        mBehavior.setPeekHeight(DisplayUtils.getHeightOfTheScreen(this));

        bottomsheet.findViewById(R.id.button_allow).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                        Log.e(LOG_TAG, "Permission available to request location update");
                        // ACCESS_LOCATION_REQUEST_CODE is matched in onRequestPermissionsResult to
                        // restart the location service once permission is granted.
                        ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, LocationRepository.ACCESS_LOCATION_REQUEST_CODE);
                    }
                });

        bottomSheetDialog.setOnDismissListener(
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clearing the field here lets a later call build a new sheet after this
                        // one closes.
                        bottomSheetDialog = null;
                    }
                });

        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        // Called after show. Back presses and outside taps then do not close the sheet; the Allow
        // button dismisses it.
        bottomSheetDialog.setCancelable(false);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 545 opens the floating window. Every result is then offered to a pending
        // image selector first. If the selector returns no image, this method returns before the
        // update-result check at the end.
        String message = "onActivityResult" + requestCode + " " + resultCode + " " + data;
        Log.i(LOG_TAG, message);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 545) {
            openFloatingWindow();
        }

        if (imageSelector != null) {
            Uri imageUri = imageSelector.imageSelectionResult(requestCode, resultCode, data);
            Log.i(LOG_TAG, "onActivityResult imageUri " + imageUri);
            if (imageUri == null) {
                Log.i(LOG_TAG, "imageUri failed to select photo");
                return;
            }

            // When cropping is pending, the image is sent to the crop screen with
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE, and the selector is kept to receive the cropped
            // result.
            if (imageSelector.isCropPending()) {
                // The crop options are passed with the source image in the bundle layout
                // CropImageActivity reads, under the CROP_IMAGE_EXTRA_* keys.
                CropImageOptions options = new CropImageOptions();
                options.validate();
                options.validate();
                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
            } else {

                if(imageSelector.getImageListSelectionListener() != null){
                    // The list is created for the first image, or whenever it is empty, and one
                    // sampled and rotated bitmap is added per round. For example, with
                    // getNoOfImages equal to 3, rounds one and two start the camera again and
                    // return, keeping the selector. Round three delivers all three bitmaps and
                    // resets the list to null.
                    if(CollectionUtils.isEmpty(imageUrisList)){
                        imageUrisList = new ArrayList<>();
                    }
                    imageUrisList.add(ImageUtils.handleSamplingAndRotationBitmap(this, imageUri));
                    if(CollectionUtils.size(imageUrisList) < imageSelector.getNoOfImages()){
                        imageSelector.startCameraAsPermissionGranted(this);
                        return;

                    }else {
                        imageSelector.getImageListSelectionListener().onImageSelected(imageUrisList);
                        imageUrisList = null;
                    }
                }else if( imageSelector.getListener() != null ) {
                    // A single-image listener receives the uri itself, not a bitmap.
                    imageSelector.getListener().onImageSelected(imageUri);
                } else {
                    Fragment fragment = getCurrentDestination();
                    if( fragment == null ){
                        return;
                    }
                    // Without a listener the image goes to the current fragment under
                    // ImageSelector.REQUEST_CODE, with the uri added to the intent as "imageURI".
                    data.putExtra("imageURI",imageUri);
                    fragment.onActivityResult(ImageSelector.REQUEST_CODE ,resultCode,data);
                }
                // Clearing the selector sends later results back to the current fragment.
                imageSelector = null;
            }
        } else {
            // With no selector, the result goes to the current fragment, and any throwable it
            // raises is logged rather than passed on.
            Fragment fragment = getCurrentDestination();
            if( fragment != null ) {
                try {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    Log.i(LOG_TAG, "onActivityResult" + requestCode + " " + resultCode + " " + data);
                } catch (Throwable th) {
                    Log.e(LOG_TAG, "onActivityResult failed", th);
                }
            }
        }

        // A result other than OK asks the user to update manually. OK stops the floating widget.
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.e(LOG_TAG, "Update flow failed! Result code: " + resultCode);
                Toast.makeText(this, R.string.update_app_manually, Toast.LENGTH_LONG).show();
            } else {
                stopService(new Intent(this, FloatingWidgetService.class));
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // An empty permissions array, as seen when a request is cancelled, is ignored. The
            // branches are checked in order: the location request code, any request that includes
            // CALL_PHONE, a pending image selector, the help-desk read request, and finally a
            // generic forward to the current fragment.
            if ((permissions.length == 0)) {
                return;
            }
            if (requestCode == LocationRepository.ACCESS_LOCATION_REQUEST_CODE) {
                // Only the first result is checked before the location service is restarted. The
                // current fragment receives the result whether or not it was granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    io.shipbook.shipbooksdk.Log.Companion.i(LOG_TAG,"Location  Background Permission given",null);
                    LocationRepository.getInstance().restartLocationService();
                }
                Fragment fragment = getCurrentDestination();
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
                }
                return;
            }else if (Arrays.asList(permissions).contains(Manifest.permission.CALL_PHONE)) {
                // Continues the call that was pending the phone permission; there is no grant
                // check in this branch.
                ClientCommunicationUtils.continueCallToDialedNumber();
            }else if (imageSelector != null) {
                imageSelector.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } else if (requestCode == HelpDeskUtils.ACCESS_READ_PERMISSIONS_REQ_CODE && readExternalPermission != null) {
                // On API 33 and above, the first branch requires the first three results to be
                // granted. If that fails, the second branch, on any version, needs only the first
                // two. In both cases the listener is called with (0, null), and a denial calls
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED ) {
                    readExternalPermission.getListener().selected(0,null);
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    readExternalPermission.getListener().selected(0,null);
                }
                return;
            } else {
                // The logcat is saved with the flag false before the result is forwarded to the
                // current fragment.
                QuickTaxiApplication.getApplicationInstance().saveLogcatToFile(false);
                Fragment fragment = getCurrentDestination();

                if( fragment != null ) {
                    fragment.onRequestPermissionsResult(requestCode,permissions,grantResults);
                }

                // A denial together with a false rationale flag is the "don't ask again" state, so
                // the user is sent to settings to grant the permission by hand.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    Log.d(LOG_TAG, "permission denied " + Arrays.toString(permissions));
                    ClientCommunicationUtils.navigateToFileSettings();
                }
            }
        } catch (Throwable th) {
            Log.e(LOG_TAG, "onRequestPermissionsResult failed", th);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Stops the floating widget while the app is visible again.
        stopService(new Intent(this, FloatingWidgetService.class));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(LOG_TAG, "onSaveInstanceState");
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.d(LOG_TAG, "onRestoreInstanceState");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(LOG_TAG, "Application come  Foreground");
        io.shipbook.shipbooksdk.Log.Companion.i(LOG_TAG,"Application come  Foreground",null);
        // Reloads ride data only after a trip through onStop and only for a logged-in user. The
        // flag is reset in any case, so the next start does not reload unless another stop happens
        // first.
        if( SessionManager.getInstance().isLoggedInUser() && isReloadRequired){
            DriverRideDataRepository.getInstance().initializeData(false);
        }
        isReloadRequired = false;
        // Update checks run on every start for a logged-in user; checkForAppUpdates only registers
        // the listener again once the manager exists.
        if ( SessionManager.getInstance().isLoggedInUser() ){
            checkForAppUpdates();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Setting the flag here makes onStart reload ride data when the activity returns.
        this.isReloadRequired = true;
        io.shipbook.shipbooksdk.Log.Companion.i(LOG_TAG,"Application went  Background",null);
        try {
            // Shows the floating widget when the driver is available
            openFloatingWindow();
            // Unregisters the install state listener
            if (mAppUpdateManager != null) {
                mAppUpdateManager.unregisterListener(this);
            }
        }catch (Exception e){
            Log.e(LOG_TAG, "Error while unregisterListener AppUpdateManager", e);
        }
    }

    private void openFloatingWindow() {
        // The one-shot isForAppUpdate flag is consumed first, so the widget is skipped exactly
        // once after an immediate update flow starts.
        if (isForAppUpdate) {
            isForAppUpdate = false;
            return;
        }

        // When another activity of this app is in the foreground, no widget is shown and a running
        // one is not stopped.
        if (ActivityUtils.isAppOnForeground(this, this.getPackageName())) {
            return;
        }

        final SupplyPartnerAvailabilityStatus availabilityStatus = DriverDataRepository.getInstance().getAvailabilityStatus();
        final SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        // The widget is shown when the status is non-empty, not OFFLINE and the partner is not
        // Suspended, all compared ignoring case. For example, "Online" with "Active" shows it,
        // while "offline" stops it.
        if (availabilityStatus != null && !StringUtils.isEmpty(availabilityStatus.getStatus()) && !"OFFLINE".equalsIgnoreCase(availabilityStatus.getStatus()) && !StringUtils.equalsIgnoreCase(supplyPartner.getStatus(), "Suspended")) {
            NavigationUtils.checkPermissionAndOpenFloatingWidget(this, true);
        } else {
            stopService(new Intent(this, FloatingWidgetService.class));
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Only the registration screen is told about user touches; other destinations get nothing
        // from here.
        QuickTaxiBaseFragment fragment = getCurrentDestination();
        if (fragment instanceof DriverRegistrationFragment) {
            ((DriverRegistrationFragment) fragment).onUserInteraction();
        }
    }

    @Override
    public void onNewIntent(Intent data) {
        Log.i(LOG_TAG, "onNewIntent ");
        super.onNewIntent(data);
        // An intent without a data uri is ignored. A uri the graph has a deep link for is
        // navigated to, and any other uri opens in a web view bottom sheet with an empty title.
        Uri url = data.getData();
        if (url == null) {
            return;
        }
        if (getNavController().getGraph().hasDeepLink(url)) {
            getNavController().navigate(url);
        } else {
            new BottomSheetWebViewDialog(this, String.valueOf(url), "").show();
        }
    }

    @Override
    public boolean isFinishing() {
        // Every call stops the global progress spinner, including the calls this class makes
        // itself in the upgrade dialog callback, upgradeSuccess and
        // popupSnackBarForCompleteUpdate's path.
        Log.d(LOG_TAG, "isFinishing");
        ProgressDialog.stopSpinner();
        return super.isFinishing();
    }

}
