/*
 * Handles an alert that a partner's delay on a trip carries a penalty. Its message payload is the
 * bare trip id, not JSON. The trip id goes into the bundle for the trip view screen. Display
 * requires the base expiry check to pass and the trip to be neither Completed nor Cancelled. The
 * trip is looked up in DriverRideDataRepository or fetched through TaxiTripRetrieveRetrofit. When
 * the alert is shown, its title and description are also read aloud through TextToSpeechHandler.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.view.TextToSpeechHandler;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;

import org.apache.commons.lang3.StringUtils;

public class PartnerDelayedForTripPenaltyAlertHandler extends NotificationHandler{

    public PartnerDelayedForTripPenaltyAlertHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // The raw payload string is used as the trip id, without parsing.
        String tripId = userNotification.getMsgObjectJson();
        // Same key that NextStopOverPointAddedNotificationHandler uses for the trip id.
        bundle.putString("FLD_TAXI_TRIP_ID",tripId);
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean isValidToDisplay) {
                if(!isValidToDisplay){
                    listener.success(isValidToDisplay);
                    return;
                }
                String tripId = userNotification.getMsgObjectJson();
                TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(tripId);
                // The spoken text joins title and description with one space. For example, Delay
                // penalty and Reach pickup now become Delay penalty Reach pickup now.
                String speechText = String.format("%s %s", userNotification.getTitle(), userNotification.getDescription());
                if(taxiTrip != null){
                    // Any status other than Completed or Cancelled, ignoring case, shows the
                    // popup. The listener gets its answer before speech starts, and speech happens
                    // only when the popup is shown.
                    boolean isDisplayPopup = !StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Completed", "Cancelled");
                    listener.success(isDisplayPopup);
                    if(isDisplayPopup){
                        TextToSpeechHandler.getInstance().speakText(speechText);
                    }
                    return;
                }
                // For a trip that is not cached, it fetches the trip and applies the same rule
                // when it arrives. A failed fetch counts as not displayable, and nothing is
                // spoken.
                new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
                    @Override
                    public void success(TaxiTrip taxiTrip) {
                        boolean isDisplayPopup = !StringUtils.equalsAnyIgnoreCase(taxiTrip.getStatus(), "Completed", "Cancelled");
                        listener.success(isDisplayPopup);
                        if(isDisplayPopup){
                            TextToSpeechHandler.getInstance().speakText(speechText);
                        }
                    }

                    @Override
                    public void failed(Throwable t) {
                        listener.success(Boolean.FALSE);
                    }
                }).execute();
            }

            @Override
            public void failed(Throwable t) {

            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_taxiTripViewFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.taxiTripViewFragment;
    }
}
