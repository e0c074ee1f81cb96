/*
 * Speaks a fixed sequence of safety reminders to the driver once a passenger's trip has started,
 * one reminder per call. setId resolves the passenger and toll from the active trip and builds the
 * key suffix. isSpokenAll checks whether every reminder has its per-passenger shared-preference
 * flag. speak picks the first unflagged reminder, flags it and returns its text, so repeated calls
 * advance one step at a time until all flags are set.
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
import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;
import unnamed.TripManagementUrlBuilder;

public class DriverAfterSubmittingOtpVoiceAlert implements VoiceAlert {
    /**
     * Key suffix built by setId from the trip id and passenger id. It keeps its previous value, or
     * null, when setId finds no match.
     */
    private String passengerId;
    /**
     * Toll of the matched passenger; only a positive amount adds the toll reminder to the
     * sequence.
     */
    private double tollAmount;
    @Override
    public boolean isSpeakNow() {
        // Speaks only once setId has matched a started passenger; which text is spoken is chosen
        // in speak.
        return StringUtils.isNotEmpty(passengerId);
    }
    @Override
    public boolean isSpokenAll() {
        // All eight reminders must be flagged. The toll flag counts only when tollAmount is
        // positive, so a passenger with a zero toll is complete after eight messages.
        return TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_WEAR_THE_SEAT_BELTS"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_SWITCH_ON_THE_AC"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_FOCUS_ONLY_ON_DRIVING"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_DO_NOT_USE_PHONE"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_PLEASE_DRIVE_SMOOTHLY"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_FOLLOW_LANE_DISCIPLINE"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_FOLLOW_THE_SELECTED_ROUTE_ON_APP"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_DO_NOT_STOP_IN_BETWEEN_BEFORE_THE_DESTINATION"),passengerId)
            && (tollAmount <= 0.0 || TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_TOLLS_INCLUDED"),passengerId));
    }

    @Override
    public void setEta(long eta) {

    }

    @Override
    public void setId(String id, String passengerId) {
        // The trip is looked up among active trips by id. A missing trip or an empty passenger
        // list leaves the previous state untouched.
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(id);
        if(taxiTrip == null){
            return;
        }
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoList = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(taxiRidePassengerBasicInfoList)){
            return;
        }
        for(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo:taxiRidePassengerBasicInfoList){
            // The passenger string may match either the record's id or its user id, compared as
            // text ignoring case, and the record must be in "Started" status.
            if(StringUtils.equalsAnyIgnoreCase(passengerId,String.valueOf(taxiRidePassengerBasicInfo.getId()),String.valueOf(taxiRidePassengerBasicInfo.getUserId()))
                    && StringUtils.equalsIgnoreCase(taxiRidePassengerBasicInfo.getStatus(),"Started")){
                this.passengerId = TripManagementUrlBuilder.concat(id,passengerId);
                this.tollAmount = taxiRidePassengerBasicInfo.getTollAmount();
                // The first matching passenger wins.
                break;
            }
        }
    }

    @Override
    public String speak() {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        String speakString = null;
        String speakKey = null;
        // The branches run in a fixed priority order: seat belt, air conditioning, driving focus,
        // phone, smooth driving, lanes, route, no stops, and tolls last.
        if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_WEAR_THE_SEAT_BELTS"),passengerId)){
            speakString = activity.getResources().getString(R.string.wear_the_seat_belt);
            speakKey = "TRIP_STARTED_VOICE_ALERT_WEAR_THE_SEAT_BELTS";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_SWITCH_ON_THE_AC"),passengerId)){
            speakString = activity.getResources().getString(R.string.switch_on_the_ac);
            speakKey = "TRIP_STARTED_VOICE_ALERT_SWITCH_ON_THE_AC";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_FOCUS_ONLY_ON_DRIVING"),passengerId)){
            speakString = activity.getResources().getString(R.string.focus_only_on_driving);
            speakKey = "TRIP_STARTED_VOICE_ALERT_FOCUS_ONLY_ON_DRIVING";

        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_DO_NOT_USE_PHONE"),passengerId)){
            speakString = activity.getResources().getString(R.string.do_not_use_phone);
            speakKey = "TRIP_STARTED_VOICE_ALERT_DO_NOT_USE_PHONE";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_PLEASE_DRIVE_SMOOTHLY"),passengerId)){
            speakString = activity.getResources().getString(R.string.please_drive_smoothly);
            speakKey = "TRIP_STARTED_VOICE_ALERT_PLEASE_DRIVE_SMOOTHLY";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_FOLLOW_LANE_DISCIPLINE"),passengerId)){
            speakString = activity.getResources().getString(R.string.follow_lane_discipline);
            speakKey = "TRIP_STARTED_VOICE_ALERT_FOLLOW_LANE_DISCIPLINE";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_FOLLOW_THE_SELECTED_ROUTE_ON_APP"),passengerId)){
            speakString = activity.getResources().getString(R.string.follow_the_selected_route_on_app);
            speakKey = "TRIP_STARTED_VOICE_ALERT_FOLLOW_THE_SELECTED_ROUTE_ON_APP";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_DO_NOT_STOP_IN_BETWEEN_BEFORE_THE_DESTINATION"),passengerId)){
            speakString = activity.getResources().getString(R.string.do_not_stop_in_between_before_the_destination);
            speakKey = "TRIP_STARTED_VOICE_ALERT_DO_NOT_STOP_IN_BETWEEN_BEFORE_THE_DESTINATION";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("TRIP_STARTED_VOICE_ALERT_TOLLS_INCLUDED"),passengerId) && tollAmount > 0.0){
            speakString = activity.getResources().getString(R.string.if_tolls_included__say_it);
            speakKey = "TRIP_STARTED_VOICE_ALERT_TOLLS_INCLUDED";
        }
        // A flag is stored only when a reminder was chosen; otherwise nothing is written and null
        // is returned.
        if(StringUtils.isNotEmpty(speakKey)) {
            // Writing the flag before returning makes the next call move on to the following
            // reminder.
            SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(MessageBuilder.builderOf(speakKey).append(passengerId).toString(), true);
        }

        return speakString;
    }
}
