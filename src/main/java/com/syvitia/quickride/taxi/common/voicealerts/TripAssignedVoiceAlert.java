/*
 * Announces a newly assigned trip once its first passenger is Confirmed. setId must be called
 * first, because its first argument becomes taxiTripId. isSpeakNow uses that id to find the active
 * trip, and the flag check uses it to track the announcement. speak returns the text only while
 * the flag is unset, recording true under the alert key joined with the trip id, and returns null
 * otherwise.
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

public class TripAssignedVoiceAlert implements VoiceAlert {

    /**
     * Set only by setId.
     */
    private String taxiTripId;

    @Override
    public boolean isSpeakNow() {
        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(taxiTripId);
        if(taxiTrip == null) return false;
        List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfos = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(taxiRidePassengerBasicInfos)){
            return false;
        };
        // Only the first passenger's status is examined, ignoring case; other passengers do not
        // affect the result.
        return StringUtils.equalsIgnoreCase(taxiRidePassengerBasicInfos.get(0).getStatus(), "Confirmed");
    }

    @Override
    public boolean isSpokenAll() {
        // Checks the flag for the alert key and taxiTripId, the same pair that speak stores under.
        return TripManagementUrlBuilder.isFlagSet(MessageBuilder.build("TRIP_ASSIGNED_VOICE_ALERT"), taxiTripId);
    }

    @Override
    public void setEta(long eta) {

    }

    @Override
    public void setId(String extraId, String id) {
        // The second id is ignored.
        this.taxiTripId = extraId;
    }

    @Override
    public String speak() {
        String voiceAlertText = null;
        AppCompatActivity appCompatActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        String key = "TRIP_ASSIGNED_VOICE_ALERT";
        if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.build(key), taxiTripId)){
                voiceAlertText=appCompatActivity.getResources().getString(R.string.new_trip_assigned_please_start_immediately);
                // Stores true under the alert key with the trip id appended, at the moment the
                // text is chosen.
                SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(MessageBuilder.build(key)
                                .append(taxiTripId).toString(),
                        true);
        }else {
                key= null;
        }
        return voiceAlertText;
    }
}
