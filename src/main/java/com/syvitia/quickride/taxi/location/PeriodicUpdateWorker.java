/*
 * A periodic background job pulls pending notifications and event updates from the server, and
 * restarts location tracking when the last fix is missing or stale. A timestamp in shared
 * preferences throttles it, so a run within ten minutes of the previous one returns success
 * without doing anything. The timestamp is written before the server calls start, so a run counts
 * even if those calls fail.
 */
package com.syvitia.quickride.taxi.location;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.messaging.EventUpdateProcessor;
import com.syvitia.quickride.taxi.notification.NotificationRepository;


public class PeriodicUpdateWorker extends Worker {
    private static final String LOG_TAG = PeriodicUpdateWorker.class.getName();

    private static final String KEY_LAST_WORKER_EXECUTE_TIME = "lastWorkerExecuteTime";

    public PeriodicUpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Log.d(LOG_TAG, "doWork");
        io.shipbook.shipbooksdk.Log.d(LOG_TAG, "doWork");
        Long lastUpdateTime = SharedPreferencesHelper.getObjectFromSharedPreferences(KEY_LAST_WORKER_EXECUTE_TIME, Long.class);
        Log.d(LOG_TAG, "Last execute time : " + lastUpdateTime);
        // A null or zero timestamp means there was no earlier run; example: last run at 1,000,000
        // ms and now 1,300,000 ms, which is below 1,000,000 + 600,000 = 1,600,000, so the run is
        // skipped.
        if (lastUpdateTime != null && lastUpdateTime != 0 && System.currentTimeMillis() < lastUpdateTime + 10 * 60 * 1000) {
            Log.d(LOG_TAG, "doWork called early");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "doWork called early");
            return new ListenableWorker.Result.Success();
        }
        SharedPreferencesHelper.storeObjInSharedPreferences(System.currentTimeMillis(), KEY_LAST_WORKER_EXECUTE_TIME);
        NotificationRepository.getInstance().getPendingNotificationsFromServer();
        EventUpdateProcessor.getPendingEventUpdatesFromServer(getApplicationContext());
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        // Restarts the location service when there is no fix or the last fix is more than three
        // minutes (180,000 ms) old.
        if (lastUpdateLocation == null || lastUpdateLocation.getLocation() == null || System.currentTimeMillis() - lastUpdateLocation.getTimeInMillis() > 3 * 60 * 1000) {
            Log.d(LOG_TAG, "Location service refreshed");
            io.shipbook.shipbooksdk.Log.d(LOG_TAG, "Location service refreshed");
            LocationRepository.getInstance().restartLocationService();
        }
        Log.d(LOG_TAG, "doWork executed");
        io.shipbook.shipbooksdk.Log.d(LOG_TAG, "doWork executed");
        return new ListenableWorker.Result.Success();
    }
}
