/*
 * Voices five vehicle-assignment instructions in a fixed order, one per speak call, and records
 * each as a boolean preference flag so it is not repeated. isSpeakNow must run before speak,
 * because it captures the vehicle registration number that the first phrase inserts. The
 * repository clears these flags once the sequence ends or the alert stops being speakable.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

public class VehicleAssignmentVoiceAlert implements VoiceAlert {

    private String vehicleNo;

    @Override
    public boolean isSpeakNow() {
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if(currentSupplyVehicle == null){
            return false;
        }
        // Side effect: caches the registration number read here, for use by speak.
        vehicleNo = currentSupplyVehicle.getRegNo();
        // A vehicle is required, and the alerts stay silent while an EV driver is logged in.
        return !DriverDataRepository.getInstance().isEvDriverLoggedIn();
    }

    @Override
    public boolean isSpokenAll() {
        // True only after all five flags are set, and speak sets one of them per call.
        return  SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VehicleAssigned")
                && SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("PleaseEnsureVehicleIsCompletelyCleaned")
                && SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_ASSIGNED_KEEP_THE_FRONT_ROW_LEFT")
                && SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_ASSIGNED_KEEP_YOUR_PERSONAL_BAG_AND_BOTTLES_VOICE_ALERT")
                && SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_ASSIGNED_CLEANING_IS_COMPLETED_VOICE_ALERT");
    }

    /**
     * ETA and ids play no part in this alert, so both setters do nothing.
     */
    @Override
    public void setEta(long timeInSec) {

    }

    @Override
    public void setId(String amountId, String passengerId) {
    }

    @Override
    public String speak() {
        String key = null;
        AppCompatActivity context = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        String speakText = null;
        // Example: with only VehicleAssigned set, this test fails and the cleaning reminder is
        // chosen next.
        if(!SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VehicleAssigned")){
            key = "VehicleAssigned";
            speakText = context.getResources().getString(R.string.vehicle_is_assigned,vehicleNo);
        }else if(!SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("PleaseEnsureVehicleIsCompletelyCleaned")){
            key = "PleaseEnsureVehicleIsCompletelyCleaned";
            speakText = context.getResources().getString(R.string.please_ensure_vehicle_is_completely_cleaned);
        }else if(!SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_ASSIGNED_KEEP_THE_FRONT_ROW_LEFT")){
            key = "VEHICLE_ASSIGNED_KEEP_THE_FRONT_ROW_LEFT";
            speakText = context.getResources().getString(R.string.keep_the_front_row_left);
        }else if(!SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_ASSIGNED_KEEP_YOUR_PERSONAL_BAG_AND_BOTTLES_VOICE_ALERT")){
            key = "VEHICLE_ASSIGNED_KEEP_YOUR_PERSONAL_BAG_AND_BOTTLES_VOICE_ALERT";
            speakText = context.getResources().getString(R.string.keep_your_personal_bag_and_bottles);
        }else if(!SharedPreferencesHelper.getBooleanSharedPreferenceValueForKey("VEHICLE_ASSIGNED_CLEANING_IS_COMPLETED_VOICE_ALERT")){
            key = "VEHICLE_ASSIGNED_CLEANING_IS_COMPLETED_VOICE_ALERT";
            speakText = context.getResources().getString(R.string.when_cleaning_is_completed);
        }
        // The flag is set here, before the text is returned; with all flags set, no key is chosen,
        // nothing is stored and null is returned.
        if(key != null){
            SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(key,true);
        }
        return speakText;
    }
}
