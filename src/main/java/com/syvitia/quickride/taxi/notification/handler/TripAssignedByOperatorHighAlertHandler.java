/*
 * Handles a push saying an operator assigned a trip to the driver, and treats the whole message
 * payload as the trip id rather than as JSON. The high alert is shown only while that trip's
 * status is Assigned, compared without regard to case. The active trip held by the ride data
 * repository is checked first, and the server is asked only when no matching trip is found. The
 * bundle carries the trip id and the repository's answer on whether an active trip is already
 * assigned.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;

import org.apache.commons.lang3.StringUtils;

public class TripAssignedByOperatorHighAlertHandler extends NotificationHandler {

    public TripAssignedByOperatorHighAlertHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        bundle.putString("FLD_TAXI_TRIP_ID", userNotification.getMsgObjectJson());
        bundle.putBoolean("isAlreadyActiveTripAssigned",
                DriverRideDataRepository.getInstance().isAlreadyActiveTripAssigned(true));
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

                // An empty or null payload leaves no trip to look up, so the alert is hidden.
                if (StringUtils.isEmpty(tripId)){
                    listener.success(Boolean.FALSE);
                    return;
                }

                TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(tripId);

                // A locally known trip answers without a network call; for example, a cached trip
                // with status "ASSIGNED" yields true, and one with "Started" yields false.
                if (taxiTrip != null){
                    listener.success("Assigned".equalsIgnoreCase(taxiTrip.getStatus()));
                    return;
                }

                new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
                    @Override
                    public void success(TaxiTrip taxiTrip) {
                        listener.success("Assigned".equalsIgnoreCase(taxiTrip.getStatus()));
                    }

                    @Override
                    public void failed(Throwable error) {
                        // A failed server lookup hides the alert.
                        listener.success(Boolean.FALSE);
                    }
                }).execute();
            }

            @Override
            public void failed(Throwable e) {
                // When the base check itself fails, the alert is shown anyway, unlike the lookups
                // above, which hide it on failure.
                listener.success(Boolean.TRUE);
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_tripAssignedByOperatorHighAlertFragment;
    }


    @Override
    public int getNavigationDestination() {
        return R.id.tripAssignedByOperatorHighAlertFragment;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert(){
        return true;
    }
}
