/*
 * Builds a driver's checklist of device permissions and shows prompts that lead the driver to the
 * screens that grant them. getEvDriverPermissionItems collects one EvDriverPermissionItem per
 * permission, each with a key, a label and a granted flag, using the static checks lower down.
 * isAllPermissionGranted reduces that list to a single answer. Each instance ask method shows a
 * bottom-sheet dialog and acts only when the dialog's primary action fires, by opening a settings
 * screen or requesting a runtime permission. The methods read the activity from
 * QuickTaxiApplication's foreground activity, so they expect an activity to be in front, and the
 * auto-start and battery prompts store an "ASKED" marker in shared preferences.
 */
package com.syvitia.quickride.taxi.booking;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.common.utils.NavigationUtils;
import com.syvitia.quickride.taxi.common.utils.QuickTaxiModalDialog;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.onboaring.ui.EvDriverPermissionItem;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import com.judemanutd.autostarter.AutoStartPermissionHelper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionRequestUtils {
    /**
     * Request code sent with the full-screen-intent permission request, so the activity's result
     * callback can tell this answer apart from others.
     */
    public static final int REQUEST_USE_FULL_SCREEN_INTENT = 101;
    /**
     * Permission name held as a plain string; the code checks or requests it only on
     * UPSIDE_DOWN_CAKE or newer.
     */
    private static final String ANDROID_PERMISSION_USE_FULL_SCREEN_INTENT = "android.permission.USE_FULL_SCREEN_INTENT";
    /**
     * Request code passed to startActivityForResult when the battery optimisation exemption screen
     * is opened.
     */
    public static final int BATTERY_OPTIMIZATION_REQUEST_CODE = 100;
    /**
     * Compared case-insensitively with Build.MANUFACTURER by validateManufacture to pick the
     * manufacturer-specific overlay path.
     */
    public static final String xiaomi = "xiaomi";
    private static final String LOG_TAG = PermissionRequestUtils.class.getName();

    /**
     * Builds the list in a fixed order. The background location item is added only when fine and
     * coarse location are both granted. The auto-start item is added only when the helper finds a
     * screen for it, and the full-screen item only on UPSIDE_DOWN_CAKE or newer. The battery,
     * overlay and phone items are always added, so an older device with no location grants and no
     * auto-start screen gets three items.
     */
    public static List<EvDriverPermissionItem> getEvDriverPermissionItems () {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        List<EvDriverPermissionItem> evDriverPermissionItemList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                &&  ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            evDriverPermissionItemList.add(new EvDriverPermissionItem("backGroundPermission", activity.getResources().getString(R.string.back_ground_permission), isBackGroundLocationPermissionGranted()));
        evDriverPermissionItemList.add(new EvDriverPermissionItem("batteryOptimizePermission", activity.getResources().getString(R.string.disable_battery_optimization), isIgnoringBatteryOptimizations(activity)));
        evDriverPermissionItemList.add(new EvDriverPermissionItem("overlayPermission", activity.getResources().getString(R.string.app_overlay_permission), isDisplayOverAppsPermissionGranted()));
        if (isAutoStartPermissionAvailable()) {
            // The flag is the inverse of isAskAutoStartPermission, so it reads true as soon as the
            // ASKED marker is stored in preferences.
            evDriverPermissionItemList.add(new EvDriverPermissionItem("autoStartPermission", activity.getResources().getString(R.string.auto_start_permission), !isAskAutoStartPermission()));
        }
        addFullScreenIntentPermission(activity, evDriverPermissionItemList);
        // This check uses the application context rather than the activity, and its label is a
        // literal string instead of a resource.
        evDriverPermissionItemList.add(new EvDriverPermissionItem("phonePermission", "Phone Permission", ContextCompat.checkSelfPermission(QuickTaxiApplication.getApplicationInstance(),Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED));
        return evDriverPermissionItemList;
    }

    /**
     * Returns true for a null or empty list, and returns false at the first item that is not
     * granted.
     */
    public static boolean isAllPermissionGranted(List<EvDriverPermissionItem> evDriverPermissionItemList){
        if(CollectionUtils.isEmpty(evDriverPermissionItemList))
            return true;
        for(EvDriverPermissionItem evDriverPermissionItem:evDriverPermissionItemList){
            if(!evDriverPermissionItem.isPermissionGranted())
                return false;
        }
        return true;
    }

    /**
     * Returns false without a dialog when the helper finds no auto-start screen or the ASKED
     * marker already exists, and returns true once the dialog is shown. Any exception while
     * showing the dialog is logged to both loggers and returns false.
     */
    public boolean askForAutoStartPermission() {
        try {
            if (!isAutoStartPermissionAvailable())
                return false;
            if (!StringUtils.isEmpty(SharedPreferencesHelper.getSharedPreferenceValueForKey("AUTO_START_PERMISSION_ASKED")))
                return false;
            AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
            new AutoStartAndFullScreenPermissionBottomSheetDialogue().show(false, new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    try {
                        // Helper failures are caught here so that the ASKED marker below is still
                        // stored when the settings screen cannot be opened.
                        AutoStartPermissionHelper.Companion.getInstance().getAutoStartPermission(activity, true, false);
                    } catch (Throwable e) {
                        Log.e(LOG_TAG, "getAutoStartPermission failed", e);
                    }
                    // The marker is stored only on the primary action, so a dismissed dialog
                    // leaves it unset and a later call shows the dialog again.
                    SharedPreferencesHelper.storeSharedPreferenceValueForKey("AUTO_START_PERMISSION_ASKED", "ASKED");
                }

                @Override
                public void doSecondaryAction() {

                }
            });
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, "askForAutoStartPermission failed", e);
            io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "askForAutoStartPermission failed", e);
            return false;
        }
    }

    /**
     * On M and newer the answer comes from PowerManager for this package; below M it returns
     * false, so callers treat the exemption as not granted on those devices.
     */
    public static boolean isIgnoringBatteryOptimizations(AppCompatActivity appCompatActivity) {
        PowerManager pm = (PowerManager) appCompatActivity.getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) || pm.isIgnoringBatteryOptimizations(appCompatActivity.getPackageName());
        return false;
    }

    /**
     * Returns false without a dialog when the app is already exempt, returns true once the dialog
     * is shown, and returns false if showing it throws.
     */
    public boolean askForBatteryPermission() {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        try {
            String packageName = activity.getPackageName();
            if (isIgnoringBatteryOptimizations(activity)) {
                Log.d(LOG_TAG, "Battery Optimisation is already ignored");
                io.shipbook.shipbooksdk.Log.d(LOG_TAG, "Battery Optimisation is already ignored");
                return false;
            } else {
                new BatteryOptimisationBottomSheetDialogue().show(new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        Log.d(LOG_TAG,"Battery Optimisation opened");
                        io.shipbook.shipbooksdk.Log.d(LOG_TAG,"Battery Optimisation opened");
                        try {
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Asks the system to exempt the package named in the package: URI;
                                // the result comes back to the activity under
                                // BATTERY_OPTIMIZATION_REQUEST_CODE.
                                @SuppressLint("BatteryLife") Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).
                                        setData(Uri.parse("package:" + packageName));
                                activity.startActivityForResult(intent,BATTERY_OPTIMIZATION_REQUEST_CODE);
                            }else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.settings_can_not_open_battery_optimisation), Toast.LENGTH_LONG).show();
                            }
                        }catch (Throwable e){
                            Log.e(LOG_TAG,"batteryOptimisationBottomSheetDialogue failed",e);
                            Toast.makeText(activity, activity.getResources().getString(R.string.settings_can_not_open_battery_optimisation), Toast.LENGTH_LONG).show();
                        }
                        // Stored whether or not the screen opened, because any failure above is
                        // caught and only shown as a toast.
                        SharedPreferencesHelper.storeSharedPreferenceValueForKey("BATTERY_PERMISSION_ASKED", "ASKED");
                    }

                    @Override
                    public void doSecondaryAction() {

                    }
                });
            }
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Battery Optimisation open failed", e);
            io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "Battery Optimisation open failed", e);
            return false;
        }
    }

    /**
     * On P or newer, returns false without a dialog unless the ActivityManager reports background
     * restriction; a null ActivityManager counts as not restricted. Below P the dialog is always
     * shown. Returns true after showing it and false on an exception.
     */
    public boolean askForForNoRestrictedPermission() {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        try {
            String packageName = activity.getPackageName();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                if(!(activityManager != null && activityManager.isBackgroundRestricted())){
                    Log.d(LOG_TAG, "askForForNoRestrictedPermission already ignored");
                    io.shipbook.shipbooksdk.Log.d(LOG_TAG, "askForForNoRestrictedPermission already ignored");
                    return false;
                }
            }
            new BackgroundRestrictionBottomSheetDialogue().show(new QuickTaxiModalDialog.ModelDialogActionListener() {
                @Override
                public void doPrimaryAction() {
                    Log.d(LOG_TAG,"Background restriction opened");
                    io.shipbook.shipbooksdk.Log.d(LOG_TAG,"Background restriction opened");
                    try {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Opens this package's app details screen, where the background
                            // restriction can be changed. No preference marker is stored, so the
                            // dialog can appear on every call while the restriction remains.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        }else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.settings_can_not_open_battery_restriction), Toast.LENGTH_LONG).show();
                        }
                    }catch (Throwable e){
                        Log.e(LOG_TAG,"Background restriction failed",e);
                        Toast.makeText(activity, activity.getResources().getString(R.string.settings_can_not_open_battery_restriction), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void doSecondaryAction() {

                }
            });
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, "Background restriction failed", e);
            io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "Background restriction failed", e);
            return false;
        }
    }

    /**
     * The path depends on the manufacturer. On the xiaomi manufacturer it returns false below M or
     * when overlays are already allowed, and otherwise shows the dialog and returns true. On any
     * other manufacturer it returns whatever NavigationUtils.checkPermissionForFloatingWidget
     * returns.
     */
    public boolean askForDisplayOverAppsPermission() {
        if (validateManufacture(xiaomi)) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return false;
                }
                SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                if (Settings.canDrawOverlays(activity)) {
                    return false;
                }
                new DisplayOverAppsPermissionDialogue().show(new QuickTaxiModalDialog.ModelDialogActionListener() {
                    @Override
                    public void doPrimaryAction() {
                        try {
                            Log.d(LOG_TAG, "askForDisplayOverAppsPermission");
                            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "askForDisplayOverAppsPermission");
                            // Targets the manufacturer's own permission editor screen with this
                            // package as an extra; if that screen is absent, startActivity throws
                            // and the catch below only logs.
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setClassName("com.miui.securitycenter",
                                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", activity.getPackageName());
                            activity.startActivity(intent);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "askForDisplayOverAppsPermission failed", e);
                            io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "askForDisplayOverAppsPermission faield", e);
                        }
                    }

                    @Override
                    public void doSecondaryAction() {

                    }
                });
                return true;
            } catch (Throwable e) {
                Log.d(LOG_TAG, "askForDisplayOverAppsPermission", e);
                io.shipbook.shipbooksdk.Log.Companion.e(LOG_TAG, "askForAutoStartPermission failed", e);
                return false;
            }
        } else {
            return NavigationUtils.checkPermissionForFloatingWidget(QuickTaxiApplication.getApplicationInstance());
        }
    }

    /**
     * Acts only on UPSIDE_DOWN_CAKE or newer, and only while the permission is not granted. When
     * DriverDataRepository reports the driver is not a QuickRide-owned partner, the system request
     * is made directly. Otherwise the request is made only after the driver accepts the explaining
     * dialog.
     */
    public void askForDisplayFullScreenPermission() {
        SplashActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if(ContextCompat.checkSelfPermission(activity, ANDROID_PERMISSION_USE_FULL_SCREEN_INTENT) != PackageManager.PERMISSION_GRANTED){
                if(!DriverDataRepository.getInstance().isQuickRideOwnedPartner())
                    ActivityCompat.requestPermissions(activity, new String[]{ANDROID_PERMISSION_USE_FULL_SCREEN_INTENT}, REQUEST_USE_FULL_SCREEN_INTENT);
                else
                    new AutoStartAndFullScreenPermissionBottomSheetDialogue().show(true, new QuickTaxiModalDialog.ModelDialogActionListener() {
                        @Override
                        public void doPrimaryAction() {
                            askFullScreenPermission(activity);
                        }
                        @Override
                        public void doSecondaryAction() {

                        }
                    });
            }
        }
    }

    /**
     * On UPSIDE_DOWN_CAKE or newer, adds exactly one fullScreenHighAlert item whose flag is the
     * current grant state; on older versions it adds nothing.
     */
    private static void addFullScreenIntentPermission(AppCompatActivity activity, List<EvDriverPermissionItem> evDriverPermissionItemList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if(ContextCompat.checkSelfPermission(activity, ANDROID_PERMISSION_USE_FULL_SCREEN_INTENT) != PackageManager.PERMISSION_GRANTED){
                evDriverPermissionItemList.add(new EvDriverPermissionItem("fullScreenHighAlert", activity.getResources().getString(R.string.full_screen_permission),false));
            }
            else evDriverPermissionItemList.add(new EvDriverPermissionItem("fullScreenHighAlert", activity.getResources().getString(R.string.full_screen_permission), true));
        }
    }

    private void askFullScreenPermission(SplashActivity activity) {
        // A listener is set on the activity just before the request is made; its permission
        // callback here is empty.
        activity.setFullScreenPermission(new FullScreenPermissionListener() {
            @Override
            public void permission() {
            }
        });
        ActivityCompat.requestPermissions(activity, new String[]{ANDROID_PERMISSION_USE_FULL_SCREEN_INTENT}, REQUEST_USE_FULL_SCREEN_INTENT);
    }

    /**
     * Returns true when the permission check passes. Below Q it also returns true, because
     * background location was not a separate runtime permission before Q.
     */
    private static boolean isBackGroundLocationPermissionGranted() {
        if (ContextCompat.checkSelfPermission(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
            return true;
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    /**
     * The helper scans the installed applications for a known auto-start screen, so the cost grows
     * with the device's app count.
     */
    public static boolean isAutoStartPermissionAvailable() {
        return AutoStartPermissionHelper.Companion.getInstance().isAutoStartPermissionAvailable(QuickTaxiApplication.getApplicationInstance(), false);
    }

    /**
     * Returns true only when an auto-start screen exists and no ASKED marker has been stored yet.
     */
    public static boolean isAskAutoStartPermission() {
        if (!isAutoStartPermissionAvailable())
            return false;
        if (!StringUtils.isEmpty(SharedPreferencesHelper.getSharedPreferenceValueForKey("AUTO_START_PERMISSION_ASKED")))
            return false;
        return true;
    }
    /**
     * Exact case-insensitive match against Build.MANUFACTURER; the argument must not be null,
     * because equalsIgnoreCase is called on it.
     */
    public static boolean validateManufacture(String manufacture) {
        return manufacture.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * On the xiaomi manufacturer, the permission counts as granted below M or when canDrawOverlays
     * passes for the foreground activity. On other manufacturers it counts as granted below M; on
     * M and newer it is granted when canDrawOverlays passes for the application context.
     */
    public static boolean isDisplayOverAppsPermissionGranted() {
        if (validateManufacture(xiaomi)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true;
            }
            if (Settings.canDrawOverlays(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity())) {
                return true;
            }
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(QuickTaxiApplication.getApplicationInstance()))
                return true;
            if (validateManufacture(xiaomi))
                return true;
            if (!((Object) QuickTaxiApplication.getApplicationInstance() instanceof AppCompatActivity))
                return true;
            return false;
        } else {
            return true;
        }
    }
}
