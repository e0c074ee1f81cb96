/*
 * Walks a driver who has reached a pick-up point through seven spoken instructions, one step per
 * call to speak. isSpeakNow reads the ongoing trip and, for the first passenger marked as reached,
 * stores a combined trip-and-passenger id in passengerId. isSpokenAll and speak test per-step
 * flags for that id, so isSpeakNow must run before them. Steps are tried in a fixed order, and
 * each step that speak picks is recorded in shared preferences under its alert key joined with
 * passengerId.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.MessageBuilder;
import unnamed.TripManagementUrlBuilder;
import org.apache.commons.lang3.StringUtils;

public class DriverPickUpPointVoiceAlert implements VoiceAlert{
    /**
     * Concatenation of the trip id and the passenger id, e.g. trip "12" and passenger "345" give
     * "12345". Only isSpeakNow writes it, and it keeps its value between calls.
     */
    private String passengerId;
    @Override
    public boolean isSpeakNow() {
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getOngoingTrip();
        if(taxiTrip == null){
            return false;
        }
        // No pick-up instructions are given once the trip status is Started, in any letter case.
        if("Started".equalsIgnoreCase(taxiTrip.getStatus())){
            return false;
        }

        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        // A null or empty passenger list means there is no one to wait for.
        if(CollectionUtils.isEmpty(taxiRidePassengerBasicInfos)){
            return false;
        };
        // Passengers are checked in list order, and the first whose status is DriverReachPickup
        // (ignoring case) is picked; later matches are ignored.
        for (TaxiRidePassengerBasicInfo passenger : taxiRidePassengerBasicInfos) {
            if(StringUtils.equalsIgnoreCase(passenger.getStatus(), "DriverReachPickup")){
                passengerId = taxiTrip.getId()+passenger.getId();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isSpokenAll() {
        // True only when all seven step flags are set for passengerId. The && chain stops at the
        // first unset flag and tests the flags in the same order speak does.
        return TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("DRIVER_REACHED_VOICE_ALERT_WAITING_FOR_CUSTOMER"), passengerId) &&
                TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("DRIVER_REACHED_VOICE_ALERT_REMINDER_TO_PUSH_THE_FRONT_PASSENGER"), passengerId) &&
                TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("DRIVER_REACHED_VOICE_ALERT_GO_OUT_OF_THE_CAR_AND_STAND_NEAR"), passengerId) &&
                TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("DRIVER_REACHED_VOICE_ALERT_SAY_NAMASTE_TO_CUSTOMER"), passengerId) &&
                TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("DRIVER_REACHED_VOICE_ALERT_PLACE_LUGGAGE_SAFELY"), passengerId)&&
                TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("DRIVER_REACHED_VOICE_ALERT_SWITCH_OFF_THE_RADIO"), passengerId)&&
                TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("DRIVER_REACHED_VOICE_ALERT_TOLLS_INCLUDED"), passengerId);
    }

    /**
     * The ETA is not used by this alert.
     */
    @Override
    public void setEta(long eta) {

    }

    @Override
    public String speak() {
        // Texts come from the foreground activity's resources, so speak needs an activity in the
        // foreground.
        AppCompatActivity appCompatActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        String voiceAlertText = null;
        // Each else-if reassigns key inside its own condition, so after the chain key names the
        // first step whose flag is unset, which is the step whose text was chosen. Example: if
        // only the first two flags are set, the stand-near test is the first to pass, so key
        // becomes the stand-near key and that text is returned.
        String key = "DRIVER_REACHED_VOICE_ALERT_WAITING_FOR_CUSTOMER";
       if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key) , passengerId)){
           voiceAlertText=appCompatActivity.getResources().getString(R.string.while_waiting_for_customer);
       }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key = "DRIVER_REACHED_VOICE_ALERT_REMINDER_TO_PUSH_THE_FRONT_PASSENGER") , passengerId)){
            voiceAlertText=appCompatActivity.getResources().getString(R.string.reminder_to_push_the_front_passenger);
       }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key = "DRIVER_REACHED_VOICE_ALERT_GO_OUT_OF_THE_CAR_AND_STAND_NEAR") , passengerId)){
           voiceAlertText = appCompatActivity.getResources().getString(R.string.go_out_of_the_car_and_stand_near);
       }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key = "DRIVER_REACHED_VOICE_ALERT_SAY_NAMASTE_TO_CUSTOMER") , passengerId)){
           voiceAlertText = appCompatActivity.getResources().getString(R.string.when_you_see_customer);
       }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key = "DRIVER_REACHED_VOICE_ALERT_PLACE_LUGGAGE_SAFELY") , passengerId)){
           voiceAlertText = appCompatActivity.getResources().getString(R.string.place_luggage_safely);
       }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key = "DRIVER_REACHED_VOICE_ALERT_SWITCH_OFF_THE_RADIO") , passengerId)){
           voiceAlertText = appCompatActivity.getResources().getString(R.string.switch_off_the_radio);
       }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key = "DRIVER_REACHED_VOICE_ALERT_TOLLS_INCLUDED") , passengerId)){
           voiceAlertText = appCompatActivity.getResources().getString(R.string.if_tolls_included);
       }else {
            // Every step is already flagged, so speak returns null and records nothing.
            key= null;
       }
        // Marks the chosen step by storing true under the alert key with passengerId appended, the
        // same key and id that the flag checks above are given.
        if(StringUtils.isNotEmpty(key)) {
            SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(MessageBuilder.build(key)
                            .append(passengerId).toString(),
                    true);
        }
        return voiceAlertText;
    }

    /**
     * Ids are not used here; passengerId comes from isSpeakNow.
     */
    @Override
    public void setId(String extraId, String id) {

    }
}
