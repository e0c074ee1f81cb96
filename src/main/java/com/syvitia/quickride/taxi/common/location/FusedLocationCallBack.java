/*
 * Adapts fused location provider results to a single LocationListener. For each non-empty batch,
 * the last location is passed to the listener, and empty batches are dropped. Availability changes
 * are only passed on to the superclass.
 */
package com.syvitia.quickride.taxi.common.location;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;

/**
 * Listener for location call back to get location updates
 */
public class FusedLocationCallBack extends LocationCallback {

    private static final String LOG_TAG = FusedLocationCallBack.class.getName();
    private LocationListener locationListener;

    public FusedLocationCallBack(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    public void onLocationAvailability(LocationAvailability locationAvailability) {
        super.onLocationAvailability(locationAvailability);
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Log.i(LOG_TAG, " onLocationResult");
        super.onLocationResult(locationResult);

        Location location = null;
        // For a batch of three locations, the one at index 2 is forwarded. An empty batch never
        // reaches the listener.
        if (!locationResult.getLocations().isEmpty()) {
            // forward the most recent location of the batch
            location = locationResult.getLocations().size() == 0 ? null
                    : locationResult.getLocations().get(locationResult.getLocations().size() - 1);
            this.locationListener.onLocationChanged(location);
        }

    }
}
