/*
 * Abstract base screen that puts each subclass behind a chain of checks before its own setup runs.
 * Driver data must be loaded when a partner id is stored, the user must be logged in, location
 * permission and location services must be on, and owned partners must hold the EV driver
 * permissions. A failed check navigates to the matching screen, and onFragmentResult resumes the
 * chain when the location or EV permission screen returns. Subclasses supply their view through
 * onCreateView(LayoutInflater) and their setup through onViewCreated(). After setup,
 * handleNotification acts on any notification id in the arguments bundle, which also holds the
 * back-press flags.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.PermissionRequestUtils;
import com.syvitia.quickride.taxi.common.CustomActionBar;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.ServicesAndFeaturesAvailabilityChecker;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.notification.NotificationHandlerFactory;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.notification.actionhandler.NotificationActionHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.session.SessionManager;

import org.apache.commons.lang3.StringUtils;

import androidx.core.content.ContextCompat;
import com.google.android.gms.location.LocationSettingsResponse;

public abstract class QuickTaxiFragment extends QuickTaxiBaseFragment {

    /**
     * Arguments-bundle keys for the back-press flags written by setHoldOnBackPress and
     * setFinishOnBackPress. Read them through these constants, because the hold key's string
     * differs from its constant's name.
     */
    public static final String HOLD_ON_BACK_PRESS = "ALERT_ON_BACK_PRESS";
    public static final String FINISH_ON_BACK_PRESS = "FINISH_ON_BACK_PRESS";

    private static final String LOG_TAG = QuickTaxiFragment.class.getName();
    /**
     * Host activity, set by the cast in onCreateView and null until then, so getResource, onStart
     * and removeActionBar must not run earlier. The cast throws ClassCastException if the host is
     * not a SplashActivity.
     */
    public SplashActivity activity;

    public Resources getResource() {
        return activity.getResources();
    }

    /**
     * Runs the action for a notification that opened this screen. The arguments carry its id under
     * "Id" and an action name under "ACTION_PERFORMED". The id is looked up in
     * NotificationRepository, the factory picks a handler for that notification and action, and
     * the handler runs. A missing bundle, an id of 0, an unknown id or no matching handler each
     * end the call silently.
     */
    public void handleNotification() {
        Bundle bundle=getArguments();
        if(bundle==null){
            return;
        }
        // Bundle.getLong returns 0 when the key is absent, so 0 also means no notification.
        long userNotificationId = bundle.getLong("Id");
        if (userNotificationId == 0) {
            return;
        }

        UserNotification userNotification = NotificationRepository.getInstance().getUserNotification(userNotificationId);
        if (userNotification == null) {
            return;
        }

        NotificationActionHandler notificationActionHandler = NotificationHandlerFactory.getNotificationActionHandler(userNotification,getArguments().getString("ACTION_PERFORMED"));
        if (notificationActionHandler == null) {
            return;
        }
        notificationActionHandler.handleAction();
    }

    /**
     * Subclass hook that builds the screen's view; the override below calls it only after the
     * driver-data and login checks pass.
     */
    public abstract View onCreateView(LayoutInflater inflater);

    public void onBackPressed(){}

    public void hideActionBar(){
        removeActionBar();
    }

    /**
     * Checks run in order. If driver data is absent or invalid while a logged-in partner id is
     * stored, it goes to the splash screen; otherwise, without a session, it goes to registration.
     * Either redirect returns the base class's view instead of the subclass's.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onCreateView");
        activity = (SplashActivity) getActivity();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        DriverDataRepository driverDataRepository = DriverDataRepository.getInstanceExists();
        // Example: with no repository instance and a stored partner id, it goes to splash. With no
        // repository and no stored id, it moves on to the login check.
        if ((driverDataRepository == null || DriverDataRepository.getInstance().invalidData()) && !StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())) {
            navigate(R.id.splashFragment, 0);
            return view;
        }
        if (!SessionManager.getInstance().isLoggedInUser()) {
            navigate(R.id.action_global_driverRegistrationFragment, 0);
            return view;
        }
        return onCreateView(inflater);
    }

    /**
     * Resumes the check chain after a permission screen returns. After the location screen,
     * location fetching starts and the EV check runs; subclass setup and notification handling
     * follow only if that check did not navigate away. After the EV screen, setup follows
     * directly.
     */
    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        super.onFragmentResult(requestCode, result);

        if (requestCode == LocationPermissionFragment.REQUEST_CODE){
            LocationRepository.getInstance().startFetchingLocations();
            if (checkAndNavigateToEvDriverPermissionFragment()) return;
            onViewCreated();
            handleNotification();
        }else if(requestCode==EvDriverPermissionCheckFragment.REQUEST_CODE){
            onViewCreated();
            handleNotification();
        }
    }

    /**
     * Returns true when it has navigated to the EV permission screen, telling callers to stop.
     * Partners not flagged as owned, or with every EV permission granted, get false with no
     * navigation.
     */
    public boolean checkAndNavigateToEvDriverPermissionFragment() {
        DriverDataRepository driverDataRepository = DriverDataRepository.getInstance();
        if (driverDataRepository.isQuickRideOwnedPartner()){
            boolean permissionGranted = PermissionRequestUtils.isAllPermissionGranted(PermissionRequestUtils.getEvDriverPermissionItems());
            if (!permissionGranted){
                navigate(R.id.action_global_evDriverPermissionCheckFragment,EvDriverPermissionCheckFragment.REQUEST_CODE);
                return true;
            }
        }
        return false;
    }

    /**
     * Repeats the location gate each time the fragment starts, returning early after any redirect.
     */
    @Override
    public void onStart() {
        super.onStart();
        // From Android 14 the foreground-service location permission is also required, on top of
        // fine or coarse. Example: coarse granted, fine denied and foreground granted passes; the
        // same with foreground denied navigates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.FOREGROUND_SERVICE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                navigate(R.id.action_global_locationPermissionFragment,LocationPermissionFragment.REQUEST_CODE);
                return;
            }
        } else if(ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_COARSE_LOCATION) !=PackageManager.PERMISSION_GRANTED) {
            navigate(R.id.action_global_locationPermissionFragment,LocationPermissionFragment.REQUEST_CODE);
            return;
        }
        // Granted permission alone is not enough: with device location services off, the same
        // permission screen is shown.
        if (!ServicesAndFeaturesAvailabilityChecker.isLocationEnabled(activity)){
            navigate(R.id.action_global_locationPermissionFragment,LocationPermissionFragment.REQUEST_CODE);
            return;
        }
        // Asynchronous settings check: success clears the location-permission notification, and a
        // failure is ignored here.
        ServicesAndFeaturesAvailabilityChecker.checkLocationSettings(activity, new RetrofitResponseListener<LocationSettingsResponse>() {
            @Override
            public void success(LocationSettingsResponse locationSettingsResult) {
                NotificationRepository.getInstance().clearLocationPermissionNotification();
            }

            @Override
            public void failed(Throwable throwable) {
            }
        });
        checkAndNavigateToEvDriverPermissionFragment();
    }

    /**
     * Repeats the gate from onCreateView, but a missing session just returns, since onCreateView
     * has already navigated to registration. It then adds the location and EV checks; subclass
     * onViewCreated() and handleNotification run here only when every check passes.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        DriverDataRepository driverDataRepository = DriverDataRepository.getInstanceExists();
        if ((driverDataRepository == null || DriverDataRepository.getInstance().invalidData()) && !StringUtils.isEmpty(SharedPreferencesHelper.getLoggedInSupplyPartnerId())) {
            navigate(R.id.splashFragment, 0);
            return;
        }
        if (!SessionManager.getInstance().isLoggedInUser()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.FOREGROUND_SERVICE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                navigate(R.id.action_global_locationPermissionFragment,LocationPermissionFragment.REQUEST_CODE);
                return;
            }
        } else if(ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity,Manifest.permission.ACCESS_COARSE_LOCATION) !=PackageManager.PERMISSION_GRANTED) {
            navigate(R.id.action_global_locationPermissionFragment,LocationPermissionFragment.REQUEST_CODE);
            return;
        }

        if (!ServicesAndFeaturesAvailabilityChecker.isLocationEnabled(activity)){
            navigate(R.id.action_global_locationPermissionFragment,LocationPermissionFragment.REQUEST_CODE);
            return;
        }
        if (checkAndNavigateToEvDriverPermissionFragment()) return;
        onViewCreated();
        handleNotification();
    }

    /**
     * Hides the bar with its animation turned off so it disappears at once;
     * setShowHideAnimationEnabled is a restricted API, which the lint suppression covers.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void removeActionBar() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
            actionBar.hide();
        }
    }

    /**
     * Subclass setup hook, called from onViewCreated after the checks pass or from
     * onFragmentResult when a permission screen returns.
     */
    public abstract void onViewCreated();

    /**
     * Shows the common action bar with the given title, replacing whatever the screen showed.
     */
    public void setCustomActionBar(String title) {
        new CustomActionBar(title).show();
    }

    /**
     * Creates the arguments bundle when none exists; otherwise it writes into the existing one, so
     * other entries such as the notification id are kept.
     */
    public void setFinishOnBackPress(boolean finishOnBackPress) {
        if (getArguments() == null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(FINISH_ON_BACK_PRESS, finishOnBackPress);
            setArguments(bundle);
        } else {
            getArguments().putBoolean(FINISH_ON_BACK_PRESS, finishOnBackPress);
        }
    }

    /**
     * Same as setFinishOnBackPress, except any Throwable is logged instead of thrown, such as
     * setArguments refusing once the fragment's state is saved.
     */
    public void setHoldOnBackPress(boolean holdOnBackPress) {
        try {
            if (getArguments() == null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(HOLD_ON_BACK_PRESS, holdOnBackPress);
                setArguments(bundle);
            } else {
                getArguments().putBoolean(HOLD_ON_BACK_PRESS, holdOnBackPress);
            }
        } catch (Throwable th) {
            Log.e(getClass().getName(), "setHoldOnBackPress failed", th);
        }
    }
}
