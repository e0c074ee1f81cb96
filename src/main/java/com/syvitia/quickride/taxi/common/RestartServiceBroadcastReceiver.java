package com.syvitia.quickride.taxi.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.session.SessionManager;

/**
 * Receives the "restartservice" broadcast that LocationUpdateForegroundService sends when it is
 * destroyed, and brings location tracking back while a driver is logged in: the repository
 * restarts the service when the last location is stale or the service is gone. After a logout the
 * broadcast is ignored, so no repository is created again.
 */
public class RestartServiceBroadcastReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = RestartServiceBroadcastReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(LOG_TAG, "onReceive " + intent.getAction());
        if (SessionManager.getInstance().isLoggedInUser()) {
            LocationRepository.getInstance().validateLocationAndStartService();
        }
    }
}
