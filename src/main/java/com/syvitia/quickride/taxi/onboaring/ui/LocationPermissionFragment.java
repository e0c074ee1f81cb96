/*
 * Runs the onboarding step that gets location permission, makes sure device location services and
 * settings are on, and then gets one accurate fix to return to the previous screen. The allow
 * button, onStart and onRequestPermissionsResult all lead to checkLocationSettings, either
 * directly or through the services-enable dialog callbacks. A settings failure may start a
 * resolution dialog whose answer returns through onActivityResult. Success or any other outcome
 * ends in fetchCurrentLocation, which asks the fused provider for a fix and repeats until one
 * passes the accuracy check. The accepted fix goes to locationListener, which navigates up with
 * it. A permanent denial switches the screen to a button that opens the app's system settings.
 */
package com.syvitia.quickride.taxi.onboaring.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.ActivityUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationStatus;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.ServicesAndFeaturesAvailabilityChecker;
import com.syvitia.quickride.taxi.databinding.LocationPermissionFragmentBinding;
import com.syvitia.quickride.taxi.notification.NotificationRepository;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.SessionManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.CancellationToken;
import androidx.core.content.ContextCompat;
import unnamed.ErrorHandler;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.common.internal.Preconditions;
import androidx.core.app.ActivityCompat;

public class LocationPermissionFragment extends QuickTaxiBaseFragment  {

    /**
     * Keys of the bundle passed to navigateUp; FLD_ID is copied from this fragment's own
     * arguments, with 0 when absent.
     */
    public static final String FLD_ID = "id";
    public static final String FLD_LOCATION = "location";
    public static  final String LOG_TAG = LocationPermissionFragment.class.getName();

    public static final int REQUEST_CODE = 201;
    /**
     * Given to the settings-resolution intent in checkLocationSettings and matched again in
     * onActivityResult, so both places must use this one value.
     */
    public static final int LOCATION_SETTINGS_REQUEST_CODE = 2028;
    private SplashActivity activity;
    private LocationPermissionFragmentBinding binding;
    /**
     * Final step for an accepted fix. It calls getArguments() without a null check, which relies
     * on setHoldOnBackPress having created the arguments bundle. Navigation is skipped once the
     * fragment is no longer alive, but logged-in users still get the fix forwarded to
     * LocationRepository.
     */
    private final LocationListener locationListener = location -> {
        if (LocationUtils.isLocationUpdateReasonable(location)) {
            Bundle bundle =new Bundle();
            bundle.putParcelable(FLD_LOCATION, location);
            bundle.putLong(FLD_ID, getArguments().getLong(FLD_ID, 0));
            if (ActivityUtils.isFragmentAlive(this)) {
                navigateUp(bundle);
            }
            if(SessionManager.getInstance().isLoggedInUser()) {
                LocationRepository.getInstance().onLocationChanged(location);
            }
        }

    };
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(LOG_TAG, "onCreateView");
        super.onCreateView(inflater,container,savedInstanceState);
        // Runs before the view exists and also ensures an arguments bundle is present, which
        // locationListener later depends on.
        setHoldOnBackPress();
        binding = LocationPermissionFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }



    /**
     * Hold on back press
     */
    private void setHoldOnBackPress() {
        try {
            // Only the flag is added to an existing bundle, so keys such as FLD_ID stay in place.
            if (getArguments() == null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("ALERT_ON_BACK_PRESS", true);
                setArguments(bundle);
            } else {
                getArguments().putBoolean("ALERT_ON_BACK_PRESS", true);
            }
        } catch (Throwable e) {
            // Fragment.setArguments throws IllegalStateException once the fragment is added and
            // its state is saved; that failure is only logged.
            Log.e(LOG_TAG, "setHoldOnBackPress failed", e);
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be SplashActivity, or this cast throws; every later permission and
        // settings call uses this reference.
        activity = (SplashActivity) getActivity();
        Log.i(LOG_TAG, "onViewCreated");
        activity.getSupportActionBar().hide();
        binding.allowButton.setOnClickListener(this::handleAllowPermissionClick);
        // The settings button is only made visible after a permanent denial in
        // onRequestPermissionsResult.
        binding.buttonAllowSettings.setOnClickListener(this::handleOpenSettingsClick);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(LOG_TAG, "onRequestPermissionsResult");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was cancelled
        if (requestCode == LocationRepository.ACCESS_LOCATION_REQUEST_CODE && grantResults.length > 0) {
            // Only the first result is read, which is ACCESS_FINE_LOCATION in both permission
            // arrays built by handleAllowPermissionClick; a coarse-only grant therefore takes the
            // denied branch.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ServicesAndFeaturesAvailabilityChecker.isLocationEnabled(activity)) {
                    checkLocationSettings();
                } else {
                    // When services are off, the dialog's outcome arrives in
                    // handlePermissionLocationStatus rather than continuing here.
                    ServicesAndFeaturesAvailabilityChecker.displayLocationServicesEnableDialog(activity, LocationUtils.LOCATION_REQUEST_CODE, this::handlePermissionLocationStatus);
                }
            } else {
                //User has denied this permission and also selected never ask again
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)){
                    // Swaps the screen to its denied state: error icon and text, allow button
                    // hidden, settings button shown.
                    binding.icon.setImageResource(R.drawable.ic_location_denied);
                    binding.title.setText(R.string.location_permission_denied);
                    ErrorHandler.setTextColor(binding.title, R.color._E20000);
                    binding.description.setText(R.string.go_to_settings_for_permission);
                    binding.allowButton.setVisibility(View.GONE);
                    binding.buttonAllowSettings.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    private void handleOpenSettingsClick(View view) {
        try {
            // True only when all three permissions are missing; if any one is held, the code falls
            // through to the services check.
            if (
                    (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(activity, Manifest.permission.FOREGROUND_SERVICE_LOCATION) !=PackageManager.PERMISSION_GRANTED)){
                Log.e(LOG_TAG, "Permission not available to request location update");
                // Before Android M (API 23) nothing is opened; the method just returns.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
                return;
            }
            // With permission held and services already enabled, the click does nothing further.
            if(!ServicesAndFeaturesAvailabilityChecker.isLocationEnabled(activity)){
                ServicesAndFeaturesAvailabilityChecker.displayLocationServicesEnableDialog(activity, LocationUtils.LOCATION_REQUEST_CODE, this::handleLocationStatusReceived);
            }
        } catch (Throwable e) {
            // Any failure, such as no activity to handle the settings intent, becomes a toast
            // instead of a crash.
            Toast.makeText(activity, activity.getResources().getString(R.string.settings_can_not_open_location_permission), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LOCATION_REQUEST_CODE is the code passed to the location services enable dialog; a
        // positive result re-runs the settings check.
        if (requestCode == LocationUtils.LOCATION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            checkLocationSettings();
        }
        // Accepting the resolution dialog marks settings as satisfied and starts the fetch; a
        // cancelled dialog leaves the screen as it is.
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ServicesAndFeaturesAvailabilityChecker.setLocationSettingsSatisfied(true);
            // The decoded states are only logged.
            LocationSettingsStates states = LocationSettingsStates.fromIntent(data);
            Log.d(LOG_TAG, "onActivityResult : " + states);
            fetchCurrentLocation();
        }
    }

    private void handleAllowPermissionClick(View view) {
        // On API 34 and above FOREGROUND_SERVICE_LOCATION is requested as well. In both branches a
        // request is made only when none of the listed permissions is held; for example, with
        // coarse already granted the method skips straight to the services dialog.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            if((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.FOREGROUND_SERVICE_LOCATION) !=PackageManager.PERMISSION_GRANTED)){
                Log.e(LOG_TAG, "Permission not available to request location update");
                String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.FOREGROUND_SERVICE_LOCATION};
                ActivityCompat.requestPermissions(activity, permissions, LocationRepository.ACCESS_LOCATION_REQUEST_CODE);
                return;
            }
        }else if((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=PackageManager.PERMISSION_GRANTED)){
            Log.e(LOG_TAG, "Permission not available to request location update");
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityCompat.requestPermissions(activity, permissions, LocationRepository.ACCESS_LOCATION_REQUEST_CODE);
            return;
        }
        // Reached only when at least one permission is held; the dialog's outcome comes back
        // through handleLocationStatus.
        ServicesAndFeaturesAvailabilityChecker.displayLocationServicesEnableDialog(activity, LocationUtils.LOCATION_REQUEST_CODE, this::handleLocationStatus);
    }


    /**
     * This handler, handlePermissionLocationStatus and handleLocationStatusReceived all behave
     * alike: only LocationEnabled continues the flow, and any other status leaves the screen
     * unchanged.
     */
    private void handleLocationStatus(LocationStatus locationStatus) {
        if (locationStatus == LocationStatus.LocationEnabled) {
            //Once the location service providers are on, start getting the location
            checkLocationSettings();
        }
    }

    /* Handles the result of the location services dialog shown after the permission is granted.
     */
    private void handlePermissionLocationStatus(LocationStatus locationStatus) {
        if (locationStatus == LocationStatus.LocationEnabled) {
            checkLocationSettings();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.e(LOG_TAG, "Permission already available for location update");
            boolean isLocationEnabled = ServicesAndFeaturesAvailabilityChecker.isLocationEnabled(activity);
            if (isLocationEnabled) {
                checkLocationSettings();
            }
        }
    }



    private void handleLocationStatusReceived(LocationStatus locationStatus) {
        if(locationStatus == LocationStatus.LocationEnabled){
            //Once the location service providers are on, start getting the location
            checkLocationSettings();
        }
    }

    /**
     * This provisions like
     * *  GPS On/Off
     * * Location Permission
     */
    private void checkLocationSettings() {
        // The check is asynchronous and reports back through this listener. On success the
        // location-permission notification is cleared before the fetch begins.
        ServicesAndFeaturesAvailabilityChecker.checkLocationSettings(activity, new RetrofitResponseListener<LocationSettingsResponse>() {
            @Override
            public void success(LocationSettingsResponse locationSettingsResult) {
                Log.i(LOG_TAG, "All location settings are satisfied.");
                NotificationRepository.getInstance().clearLocationPermissionNotification();
                fetchCurrentLocation();
            }

            @Override
            public void failed(Throwable exception) {
                // Every failure is expected to be an ApiException, because its status code picks
                // the branch below.
                int statusCode = ((ApiException) exception).getStatusCode();
                switch (statusCode) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                        Log.i(LOG_TAG, "Location settings are not satisfied. Attempting to upgrade location settings ");
                        try {
                            // Show the resolution dialog; the result arrives in onActivityResult().
                            ResolvableApiException rae = (ResolvableApiException) exception;
                            PendingIntent resolution = rae.getResolution();
                            // With a null resolution, no dialog is shown and no fetch starts.
                            if (resolution != null) {
                                Preconditions.checkNotNull(resolution);
                                // Started from the host activity with
                                // LOCATION_SETTINGS_REQUEST_CODE; the user's answer is handled in
                                // onActivityResult.
                                activity.startIntentSenderForResult(resolution.getIntentSender(), LOCATION_SETTINGS_REQUEST_CODE, null, 0, 0, 0);
                            }
                        } catch (IntentSender.SendIntentException sie) {
                            Log.i(LOG_TAG, "PendingIntent unable to execute request.");
                            fetchCurrentLocation();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        String errorMessage = "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings.";
                        Log.e(LOG_TAG, errorMessage);
                        // Settings that cannot be fixed here still lead to a fetch attempt, since
                        // fetching itself only needs a permission.
                        fetchCurrentLocation();
                        break;
                    default:
                        fetchCurrentLocation();
                        break;
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    public void fetchCurrentLocation() {
        try {
            // Either fine or coarse permission is enough. With neither, the method does nothing
            // and the permission screen stays visible.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Hides the permission and button views and shows the looping fetch animation; a
                // retry from onFusedLocationDelivered runs this again and restarts it.
                binding.locationPermissionView.setVisibility(View.GONE);
                binding.buttonView.setVisibility(View.GONE);
                binding.locationFetchingView.setVisibility(View.VISIBLE);
                binding.fetchLottieAnim.setAnimation("location_fecth_pin.json");
                // -1 repeats the animation indefinitely
                binding.fetchLottieAnim.setRepeatCount(-1);
                binding.fetchLottieAnim.playAnimation();
                getCurrentLocationFromFusedProvider();
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "Error while fetchCurrentLocation ", e);
        }

    }

    @SuppressLint("MissingPermission")
    private void getCurrentLocationFromFusedProvider() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
        // This token never reports cancellation and ignores listeners, so the request runs until
        // the provider returns.
        CancellationToken cancellationTokenSource = new CancellationToken() {
            @Override
            public boolean isCancellationRequested() {
                return false;
            }

            @NonNull
            @Override
            public CancellationToken onCanceledRequested(@NonNull OnTokenCanceledListener cancellationListener) {
                return this;
            }
        };
        // One high-accuracy fix (priority 100); the library gives up after 30 s. Only success is
        // listened for, so a failed or timed-out task leaves the fetching animation running.
        client.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationTokenSource)
                .addOnSuccessListener(location -> onFusedLocationDelivered(location));

    }

    /**
     * Handles the location delivered by the fused location provider.
     */
    private void onFusedLocationDelivered(Location location) {
        // Both checks must pass before the fix is handed on, and locationListener runs the
        // reasonableness check again. A rejected fix starts a new request. For example, accuracy
        // 120 m gives a retry, while 35 m is accepted; the loop continues until a fix qualifies.
        if (LocationUtils.isLocationUpdateReasonable(location) && isLocationAccurate(location)) {
            locationListener.onLocationChanged(location);
        } else {
            fetchCurrentLocation();
        }
    }

    /**
     * Location.getAccuracy is a radius in metres, and the bound is inclusive, so exactly 50.0
     * passes.
     */
    public boolean isLocationAccurate(Location location) {
        return location.getAccuracy() <= 50.0F;
    }


}
