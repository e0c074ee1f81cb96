/*
 * Prompts the driver near a pickup, first to call the customer and say they have arrived, then to
 * ask about parking. isSpeakNow walks the ongoing trip to its next stop-over and finds that stop's
 * passenger. While that passenger is still en route to pickup, it tests whether the driver's
 * current location is close enough. On the way it sets passengerId, the suffix that isSpokenAll
 * and speak use for their flags. setId and setEta ignore their input.
 */
package com.syvitia.quickride.taxi.common.voicealerts;

import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.booking.util.TaxiTripUtils;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.location.LocationUtils;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.tripflow.TripStopOverPoint;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import unnamed.MessageBuilder;
import unnamed.TripManagementUrlBuilder;

public class DriverIsReachedNearByPickUpPointVoiceAlert implements VoiceAlert {

    /**
     * Set only inside isDriverReachedPickupPoint; holds the trip id joined with the passenger id,
     * so flags are per passenger per trip.
     */
    private String passengerId;

    private boolean isDriverReachedPickupPoint() {
        TaxiTrip trip = DriverRideDataRepository.getInstance().getOngoingTrip();
        if(trip == null){
            return false;
        }
        List<TaxiRidePassengerBasicInfo> passengers = trip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(passengers)){
            return false;
        }
        // The next stop-over is derived from the passenger list by TaxiTripUtils; without one
        // there is nothing to approach.
        TripStopOverPoint nextStopOverPoint = TaxiTripUtils.getTripNextStopOverPoint(passengers);
        if(nextStopOverPoint == null){
            return false;
        }
        TaxiRidePassengerBasicInfo passengerBasicInfo = null;
        for(TaxiRidePassengerBasicInfo passenger :passengers){
            // Matches the passenger's user id against the stop-over's passenger id. passengerId
            // then becomes the trip id followed by the passenger's record id.
            if(passenger.getUserId() == nextStopOverPoint.getPassengerId()){
                passengerId = trip.getId()+passenger.getId();
                passengerBasicInfo  = passenger;
                break;
            }
        }
        if(passengerBasicInfo == null){
            return false;
        }
        // Without a current location fix the check fails and the alert waits.
        Location location = LocationRepository.getInstance().getUpdatedLocation();
        if(location == null){
            return false;
        }
        // Only a passenger in "DriverEnRoutePickup" status qualifies; any other status returns
        // false.
        if(passengerBasicInfo.getStatus().equalsIgnoreCase("DriverEnRoutePickup")){
            double distance = -1;
            if(LocationUtils.isValidLatLng(nextStopOverPoint.getLatLng())){
                distance = LocationUtils.getDistance(nextStopOverPoint.getLatLng().getLatitude(),
                        nextStopOverPoint.getLatLng().getLongitude(),location.getLatitude(), location.getLongitude());
            }
            LatLng tripLocation = nextStopOverPoint.getLatLng() == null ? null : new LatLng(nextStopOverPoint.getLatLng().getLatitude(),
                    nextStopOverPoint.getLatLng().getLongitude());
            // Either condition counts as reached. One is that the driver and the pickup are both
            // inside the configured driver queue boundary; the other is that the distance from
            // LocationUtils.getDistance is below 1.0.
            if(tripLocation != null && LocationUtils.isDriverInTheGivenLocationBoundary(AppConfigurationRepository.getInstance().getDriverQueueLocationBoundary())
                    && LocationUtils.isLocationWithinSpecialLocationBoundary(AppConfigurationRepository.getInstance().getDriverQueueLocationBoundary(), tripLocation)){
                return  true;
            }else  if(distance < 1.0){
                return  true;
            }
        }
        return false;
    }

    @Override
    public boolean isSpeakNow() {
        return isDriverReachedPickupPoint();
    }

    @Override
    public boolean isSpokenAll() {
        return TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_REACHED_VOICE_ALERT_INFORM_TO_CUSTOMER"),passengerId)
                && TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_REACHED_VOICE_ALERT_NEED_ANY_PARKING"),passengerId);
    }

    @Override
    public void setId(String id, String passengerId) {

    }

    @Override
    public void setEta(long eta) {

    }

    @Override
    public String speak() {
        AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        String speakString = null;
        String speakKey = null;
        // The call-customer prompt comes first; the parking question is chosen only after the
        // first flag is set.
        if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_REACHED_VOICE_ALERT_INFORM_TO_CUSTOMER"),passengerId)){
            speakString = activity.getResources().getString(R.string.please_call_customer_and_inform_you_have_reached);
            speakKey = "DRIVER_REACHED_VOICE_ALERT_INFORM_TO_CUSTOMER";
        }else if(!TripManagementUrlBuilder.isFlagSet(MessageBuilder.builderOf("DRIVER_REACHED_VOICE_ALERT_NEED_ANY_PARKING"),passengerId)){
            speakString = activity.getResources().getString(R.string.ask_customer_if_you_need_to_go_to_parking);
            speakKey = "DRIVER_REACHED_VOICE_ALERT_NEED_ANY_PARKING";
        }

        // Once both flags are set no key is chosen, nothing is stored and null is returned.
        if(speakKey != null) {
            SharedPreferencesHelper.storeBooleanSharedPreferenceValueForKey(MessageBuilder.builderOf(speakKey).append(passengerId).toString(), true);
        }

        return speakString;
    }

}
