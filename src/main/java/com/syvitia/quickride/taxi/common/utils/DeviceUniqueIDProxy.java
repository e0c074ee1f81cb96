/*
 * Produces an identifier for the current device, preferring the Android ID and falling back to the
 * IMEI or telephony device ID when that is absent and phone-state permission is granted. An
 * identifier found in the fixed list below is reported as null, as is any thrown failure, so
 * callers must handle a null result.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import androidx.core.content.ContextCompat;

public class DeviceUniqueIDProxy {

    /**
     * getDeviceUniqueId returns null for these identifiers. List.contains matches whole strings
     * exactly and is case-sensitive.
     */
    private static final List<String> whiteListedDevices = Arrays.asList("e4f95b9a950492c4","db97f4442617a9e0","db97f4442617a9e0",
            "1cccebcebd7b75a5","758b65d4b1d28355","3714B03851570F90","323c79256583bfb0,4019F97-ED62-47F3-AD3D-7ADDC2D6AE58,7567940632fc54b6,7bb101a13e938d7a,84d4014be9846d94");

    private static String LOGTAG = DeviceUniqueIDProxy.class.getName();

    public static String getDeviceUniqueId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String deviceId = null;
            if (androidId != null) {
                return whiteListedDevices.contains(androidId) ? null : androidId;
            } else if(ContextCompat.checkSelfPermission(context,Manifest.permission.READ_PHONE_STATE)== PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getImei is used from API 26 (O) onward and getDeviceId below it.
                String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyManager.getImei() : telephonyManager.getDeviceId();
                deviceId = (imei != null) ? imei : androidId;
            }
            return whiteListedDevices.contains(deviceId) ? null : deviceId;
        }catch (Throwable throwable){
            Log.e(LOGTAG , "getDeviceUniqueId failed"+throwable);
        }
        return null;
    }
}
