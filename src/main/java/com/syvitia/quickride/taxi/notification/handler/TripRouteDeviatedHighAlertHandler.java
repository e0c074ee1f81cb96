/*
 * Decides whether a route-deviation high alert may be shown, for a trip whose id comes directly as
 * the notification's message payload. After the base validation it looks for the trip among the
 * locally held active trips and falls back to fetching it from the server. The alert is valid only
 * when the trip's status equals "Started", ignoring case. The same payload is put into the extras
 * as the trip id.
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

public class TripRouteDeviatedHighAlertHandler extends NotificationHandler {

    public TripRouteDeviatedHighAlertHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.routeDeviatedFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_routeDeviatedFragment;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle extras = super.getBundleForNotification();
        // The raw message payload is used as the trip id without parsing.
        extras.putString("FLD_TAXI_TRIP_ID", userNotification.getMsgObjectJson());
        return extras;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> responseListener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable error) {
                // A base-validation failure is reported as displayable (TRUE), unlike the failures
                // in the later steps, which report FALSE.
                responseListener.success(Boolean.TRUE);
            }

            @Override
            public void success(Boolean isBaseValidationSucceed) {
                if (!isBaseValidationSucceed) {
                    responseListener.success(isBaseValidationSucceed);
                    return;
                }
                String tripId = userNotification.getMsgObjectJson();
                // A null or empty id ends with FALSE before any lookup.
                if (StringUtils.isEmpty(tripId)) {
                    responseListener.success(Boolean.FALSE);
                    return;
                }
                // A locally held active trip is used first, which avoids a network call; the trip
                // is fetched only when none is found.
                TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getActiveTrip(tripId);
                if (taxiTrip != null) {
                    responseListener.success("Started".equalsIgnoreCase(taxiTrip.getStatus()));
                    return;
                }
                new TaxiTripRetrieveRetrofit(tripId, new RetrofitResponseListener<TaxiTrip>() {
                    @Override
                    public void failed(Throwable error) {
                         responseListener.success(Boolean.FALSE);
                    }

                    @Override
                    public void success(TaxiTrip taxiTrip) {
                        // Same rule as the local path, so a status of "STARTED" or "started" also
                        // qualifies.
                        responseListener.success("Started".equalsIgnoreCase(taxiTrip.getStatus()));
                    }
                }).execute();
            }
        });
    }

}
