/*
 * Keeps a process-wide timer on the main looper that, every five minutes, may ask
 * DriverDataRepository to refresh telematics info. getInstance creates the single instance and
 * posts the first run; each run checks the condition and then posts the next one.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.os.Handler;
import android.os.Looper;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class EvDriverVehicleTelematicsRepository {
    private static EvDriverVehicleTelematicsRepository instance;
    /**
     * 1000 * 60 * 5 = 300,000 ms, five minutes.
     */
    private static final long THRESHOLD_MILLIS = 1000 * 60 * 5;
    private final Handler vehicleTelematicsHandler = new Handler(Looper.getMainLooper());

    private void checkAndUpdateVehicleTelematics() {

        // Refreshes only for a QuickRide owned vehicle, and only when now plus five minutes is
        // past the long stored under "UpdateVehicleTelematices".
        if (DriverDataRepository.getInstance().isQuickRideOwnedVehicle() && System.currentTimeMillis() + THRESHOLD_MILLIS > SharedPreferencesHelper.getSharedPreferenceLongValueForKey("UpdateVehicleTelematices")) {
            DriverDataRepository.getInstance().getTelemeticInfo();
        }
        // Reschedules whether or not a refresh happened, so once started the cycle keeps
        // repeating.
        initializeVehicleTelematicsHandler();
    }

    public static EvDriverVehicleTelematicsRepository getInstance() {
        if (instance == null) {
            instance = new EvDriverVehicleTelematicsRepository();
            // Runs after construction, when the runnable field has already been assigned.
            instance.initializeVehicleTelematicsHandler();
        }
        return instance;
    }

    private void initializeVehicleTelematicsHandler() {
        // Removing first keeps at most one run pending, even if this is called again before the
        // delay ends.
        vehicleTelematicsHandler.removeCallbacks(runnable);
        vehicleTelematicsHandler.postDelayed(runnable, THRESHOLD_MILLIS);
    }

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkAndUpdateVehicleTelematics();
        }
    };
}
