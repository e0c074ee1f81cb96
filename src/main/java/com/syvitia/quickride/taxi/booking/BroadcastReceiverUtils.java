/*
 * Registers a receiver either on the application or on the foreground activity, passing the flags
 * only on Android 13 (TIRAMISU) and later, where that overload exists; on older versions the flags
 * are dropped.
 */
package com.syvitia.quickride.taxi.booking;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;

public class BroadcastReceiverUtils {

    public static Intent registerReceiverBasedOnVersion(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Receivers registered here live with the application context and must be unregistered
            // from it; the returned Intent is the matching sticky broadcast, or null.
            return QuickTaxiApplication.getApplicationInstance().registerReceiver(broadcastReceiver, intentFilter, flags);
        } else {
            return QuickTaxiApplication.getApplicationInstance().registerReceiver(broadcastReceiver, intentFilter);
        }
    }


    public static Intent registerReceiverThroughTheActivityBasedOnVersion(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().registerReceiver(broadcastReceiver, intentFilter, flags);
        } else {
            return QuickTaxiApplication.getApplicationInstance().getForeGroundActivity().registerReceiver(broadcastReceiver, intentFilter);
        }
    }


}
