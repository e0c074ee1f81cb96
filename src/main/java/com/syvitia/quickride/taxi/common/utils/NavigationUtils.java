/*
 * Static helpers that move the user out of the current screen: they check the draw-over-apps
 * permission before starting FloatingWidgetService, hand coordinates to an external maps app, open
 * this app's Play Store listing, or restart the app through SplashActivity. The methods share no
 * state apart from the log tag and can be called in any order. The two map methods take their
 * context from the QuickTaxiApplication instance rather than from a parameter, so they work from
 * places that hold no Context.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.booking.PermissionRequestUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.maps.FloatingWidgetService;
import com.google.android.gms.maps.model.LatLng;

public class NavigationUtils {

    private static final String LOG_TAG = NavigationUtils.class.getName();

    /**
     * On API 23 and above without overlay permission, this opens the system overlay settings for
     * this package (request code 545), but only when the "xiaomi" manufacturer check returns false
     * and the context is an AppCompatActivity. In every missing-permission case it returns without
     * touching the service.
     */
    public static void checkPermissionAndOpenFloatingWidget(Context context, boolean closeWidget) {

        // Below API 23, canDrawOverlays is never called and the permission counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            // We don't have permission, so ask user for permission
            if (!PermissionRequestUtils.validateManufacture("xiaomi") && context instanceof AppCompatActivity) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                ((AppCompatActivity) context).startActivityForResult(intent, 545);
            }
            return;
        }

        Intent intent = new Intent(context, FloatingWidgetService.class);
        // When closeWidget is true the running service is stopped and then started again, so it
        // begins afresh instead of just receiving another start command.
        if (closeWidget) {
            context.stopService(intent);
        }
        context.startService(intent);
    }

    /**
     * Uses the same permission test as above but reports only whether the settings screen was
     * launched. It returns false both when permission is already granted and when it is missing
     * but no screen could be opened, such as on the xiaomi path or with a non-activity context.
     */
    public static boolean checkPermissionForFloatingWidget(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            // We don't have permission, so return true to ask user for permission
            if (!PermissionRequestUtils.validateManufacture("xiaomi") && context instanceof AppCompatActivity) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                ((AppCompatActivity) context).startActivityForResult(intent, 545);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a directions URL with driving mode and limits the intent to the Maps package. For
     * example, (12.97, 77.59) gives "...destination=12.97,77.59&travelmode=driving". The intent is
     * started from whatever activity the application reports as being in the foreground.
     */
    public static void navigateToGoogleMapForLatLong(LatLng locationLatLng) {
        String googleMapUrl = "https://www.google.com/maps/dir/?api=1&destination=" + locationLatLng.latitude + "," + locationLatLng.longitude + "&travelmode=driving";
        Uri gmmIntentUri = Uri.parse(googleMapUrl);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        Activity mActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        mActivity.startActivity(mapIntent);
    }

    public static void navigateToGoogleMaps(double pickupLat, double pickupLng) {
        // Uses the same coordinates as both the map centre and the query, so the point is shown
        // with a marker. For example, (12.97, 77.59) gives "geo:12.97,77.59?q=12.97,77.59".
        String latlonDest = "geo:" + pickupLat +
                "," + pickupLng +
                "?q=" + pickupLat + "," + pickupLng;
        Uri gmmIntentUri = Uri.parse(latlonDest);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // NEW_TASK is needed because the intent is started from the application context, not from
        // an activity.
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        QuickTaxiApplication.getApplicationInstance().startActivity(mapIntent);
    }

    /**
     * First tries the market: scheme aimed at the Play Store app. If no activity can handle it, it
     * falls back to the https listing URL. It returns true when either launch succeeds and false
     * only when both throw ActivityNotFoundException.
     */
    public static boolean navigateToPlayStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.setPackage("com.android.vending");
        try {
            context.startActivity(goToMarket);
            return true;
        } catch (ActivityNotFoundException e) {
            Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
            Intent goToPlayStore = new Intent(Intent.ACTION_VIEW, uri1);
            goToMarket.setPackage("com.android.vending");
            try {
                context.startActivity(goToPlayStore);
                return true;
            } catch (ActivityNotFoundException anfe) {
                Log.e(LOG_TAG, "Error ", anfe);
                return false;
            }
        }
    }

    /**
     * Finishes the given activity, then starts SplashActivity from it. Any Throwable is logged and
     * swallowed, so callers always get a normal return.
     */
    public static void relaunchApplication(AppCompatActivity activity) {
        try {
            Intent launchIntent = new Intent(activity, SplashActivity.class);
            activity.finish();
            activity.startActivity(launchIntent);
        } catch (Throwable t) {
            Log.e(LOG_TAG, "failed to relaunch", t);
        }
    }
}
