/*
 * Turns phone call state broadcasts into control of the in-call reminder. Ringing or off-hook
 * starts or restarts it through DriverTakingInCallVoiceAlertRepository.getInstance, and idle stops
 * it through stopHandler.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.apache.commons.lang3.StringUtils;

/**
 * Listens for phone call state changes and starts or stops the in-call voice alert.
 */
public class PhoneCallReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = PhoneCallReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(LOG_TAG, "PhoneCallReceiver Service");
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        Log.e(LOG_TAG, "PhoneCallReceiver Service :-" + state);
        // Broadcasts that carry no call state are ignored.
        if (state == null) {
            return;
        }
        // States are compared ignoring case; any other state does nothing.
        if (StringUtils.equalsAnyIgnoreCase(state, TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            Log.e(LOG_TAG, "Incoming call from or active all from user");
            DriverTakingInCallVoiceAlertRepository.getInstance();
        } else if (StringUtils.equalsAnyIgnoreCase(state, TelephonyManager.EXTRA_STATE_IDLE)) {
            Log.e(LOG_TAG, "Driver is cancelled the phone call");
            // getInstance first schedules a check, creating the poller if needed, and stopHandler
            // then cancels that check.
            DriverTakingInCallVoiceAlertRepository.getInstance().stopHandler();
        }
    }
}
