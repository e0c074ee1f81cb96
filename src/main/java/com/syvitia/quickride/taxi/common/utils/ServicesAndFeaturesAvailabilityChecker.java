/*
 * Answers whether location, telephony and a data connection are available, and runs the flow that
 * gets location switched on. Both settings checks judge the device against the one high-accuracy
 * request from getLocationSettingsRequest. Both also keep a static flag current.
 * displayLocationServicesEnableDialog reads that flag to skip the Play services round trip, and
 * code outside the class can set it through setLocationSettingsSatisfied.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.syvitia.quickride.taxi.common.location.LocationStatus;
import com.syvitia.quickride.taxi.common.location.LocationUpdateAvailabilityListener;
import com.syvitia.quickride.taxi.retrofitSetup.InternetAvailabilityChecker;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

/**
 * Checks for the device services the app depends on: location services and their settings,
 * telephony and a data connection.
 */
public class ServicesAndFeaturesAvailabilityChecker {

    private static final String LOG_TAG = ServicesAndFeaturesAvailabilityChecker.class.getName();

    /**
     * Interval of the high-accuracy request the location settings are checked against.
     */
    private static final long LOCATION_SETTINGS_CHECK_INTERVAL_MS = 10000;

    /**
     * Set once the driver accepted the location settings dialog (or a check found them satisfied),
     * cleared when a check fails.
     */
    private static boolean locationSettingsSatisfied = false;

    /**
     * Whether location services are switched on for the device (any provider on before Android 9).
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as location being off.
        if (locationManager == null) {
            return false;
        }
        // Android 9 added a single location switch; on earlier versions the GPS and network
        // providers decide, and either one being on is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled();
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static void setLocationSettingsSatisfied(boolean satisfied) {
        locationSettingsSatisfied = satisfied;
    }

    /**
     * Checks the device location settings against a high-accuracy request. The listener gets the
     * response when they are satisfied, and the ApiException (a ResolvableApiException when a
     * dialog can fix them) when not.
     */
    public static void checkLocationSettings(Activity activity, RetrofitResponseListener<LocationSettingsResponse> listener) {
        // The listeners are registered with the activity, so they are tied to its lifecycle and
        // are dropped once it stops; a late result never reaches a stopped screen.
        LocationServices.getSettingsClient(activity).checkLocationSettings(getLocationSettingsRequest())
                .addOnSuccessListener(activity, response -> {
                    locationSettingsSatisfied = true;
                    listener.success(response);
                })
                .addOnFailureListener(activity, exception -> {
                    locationSettingsSatisfied = false;
                    listener.failed(exception);
                });
    }

    /**
     * Asks the driver to switch location services on. The listener hears LocationEnabled when they
     * already are. Otherwise the system dialog is shown; its result comes to the activity's
     * onActivityResult under requestCode. Where no dialog can be shown, the location settings
     * screen is opened and the listener hears GPSDisabled.
     */
    public static void displayLocationServicesEnableDialog(Activity activity, int requestCode, LocationUpdateAvailabilityListener listener) {
        // Both checks are needed: the flag can be stale if location was turned off after the last
        // check, and the live switch alone does not show that the high-accuracy settings are met.
        if (locationSettingsSatisfied && isLocationEnabled(activity)) {
            listener.receiveLocationUpdateStatus(LocationStatus.LocationEnabled);
            return;
        }
        LocationServices.getSettingsClient(activity).checkLocationSettings(getLocationSettingsRequest())
                .addOnSuccessListener(activity, response -> {
                    locationSettingsSatisfied = true;
                    listener.receiveLocationUpdateStatus(LocationStatus.LocationEnabled);
                })
                .addOnFailureListener(activity, exception -> {
                    locationSettingsSatisfied = false;
                    // Only a ResolvableApiException can show the system dialog; any other failure,
                    // or a dialog that cannot start, falls through to the settings screen.
                    if (exception instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) exception).startResolutionForResult(activity, requestCode);
                            // The dialog's outcome arrives through onActivityResult, so the
                            // listener is not called on this path.
                            return;
                        } catch (IntentSender.SendIntentException e) {
                            Log.e(LOG_TAG, "location settings dialog could not be shown", e);
                        }
                    }
                    // The settings screen is started under the same requestCode, so
                    // onActivityResult also sees the driver come back from it. GPSDisabled is
                    // reported at once, before the driver has chosen anything.
                    activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
                    listener.receiveLocationUpdateStatus(LocationStatus.GPSDisabled);
                });
    }

    private static LocationSettingsRequest getLocationSettingsRequest() {
        // The interval only shapes the request that the settings are judged against; no location
        // updates are started here.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_SETTINGS_CHECK_INTERVAL_MS).build();
        // setAlwaysShow(true) marks location as needed to continue, which changes how the
        // resolution dialog is worded.
        return new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build();
    }

    /**
     * Reports whether the device declares telephony hardware, not whether a SIM card or a network
     * is present.
     */
    public static boolean isTelephonyFeatureAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Whether a network is connected; it says nothing about reaching the internet.
     */
    public static boolean isDataConnectionAvailable(Context context) {
        return InternetAvailabilityChecker.isDataConnectionAvailable(context);
    }
}
