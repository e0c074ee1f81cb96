/*
 * Reads the app's version details from the package manager and builds a one-line description of
 * the device. Each lookup catches any Throwable and logs it, then returns a default instead: null
 * for the version name and the network info, 0 for the version code. getDeviceNameAndOSVersion
 * gets the network operator through the application context and the device ID through the current
 * foreground activity.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

public class AppUtils {
    private static final String LOG_TAG = AppUtils.class.getName();

    public static String getCurrentAppVersionName(Context context) {
        String versionName = null;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (Throwable t) {
            Log.e(LOG_TAG, "getCurrentAppVersionName failed", t);
        }
        return versionName;
    }

    public static int getCurrentAppVersionNumber(Context context) {
        int versionCode = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // This is the integer version code, not the name. It stays 0 if the lookup throws.
            versionCode = pInfo.versionCode;
        } catch (Throwable t) {
            Log.e(LOG_TAG, "getCurrentAppVersionNumber failed", t);
        }
        return versionCode;
    }

    public static String getDeviceNameAndOSVersion() {
        StringBuilder result = new StringBuilder();
        // Produces text of the form "Maker Model, 13, <op>:<opName>, Andriod 33, AndroidID <id>".
        // If the operator lookup fails, the literal text "null" appears in that slot.
        result.append(android.os.Build.MANUFACTURER).
                append(" ").append(android.os.Build.MODEL).append(", ").
                append(android.os.Build.VERSION.RELEASE).append(", ").
                append(getNetworkOperator()).
                append(", Andriod ").append(android.os.Build.VERSION.SDK_INT).
                append(", AndroidID ").append(DeviceUniqueIDProxy.getDeviceUniqueId(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        return result.toString();
    }

    public static String getNetworkOperator(){
        Context context = QuickTaxiApplication.getApplicationInstance().getApplicationContext();
        String networkInfo = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without a telephony service, networkInfo stays null.
            if (telephonyManager != null) {
                String networkOp = telephonyManager.getNetworkOperator();
                String networkOpName = telephonyManager.getNetworkOperatorName();
                Log.d(LOG_TAG,"networkOp = "+networkOp+", networkOpName = "+networkOpName);
                // Joins the operator code and the operator name with a colon.
                networkInfo = networkOp+":"+networkOpName;
            }
        }catch (Throwable t){
            Log.e(LOG_TAG,"Error while fetching network operator details", t);
        }
        return networkInfo;
    }
}
