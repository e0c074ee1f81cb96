/*
 * Decides whether to voice a one-time reminder to call the customer and promise an on-time
 * arrival, and supplies that reminder's text. isSpeakNow reads the ongoing trip from
 * DriverRideDataRepository and a per-trip shared-preference flag, but speak never writes that
 * flag.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import unnamed.MessageBuilder;

public class CallCustomerNotifyOnTime implements VoiceAlerts {
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long THRESHOLD_ONE_HOUR = 60 * 60 * 1000;
    @Override
    public boolean isSpeakNow() {
        TaxiTrip trip = DriverRideDataRepository.getInstance().getOngoingTrip();
        if(trip == null){
            return false;
        }
        // The flag key is "TripCustomerCallNotify" followed by the trip id, so each trip has its
        // own spoken marker.
        boolean isSpoken = SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey(MessageBuilder.builderOf("TripCustomerCallNotify").append(trip.getId()).toString());
        if(isSpoken){
            return false;
        }
        if("Started".equalsIgnoreCase(trip.getStatus())){
            return false;
        }
        // True when the start time is later than one hour ago. With now at 10:00, a 09:30 start
        // gives 09:00 < 09:30, which is true; an 08:30 start gives false.
        return System.currentTimeMillis()-THRESHOLD_ONE_HOUR < trip.getStartTimeMs();
    }

    @Override
    public String speak() {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        return activity.getResources().getString(R.string.call_customer_and_notify_you_will_be_on_time);
    }

}
