/*
 * Handles an extra fare status push for a trip. It parses the fare details once, in the
 * constructor, and uses their trip id throughout. Building the handler already clears that trip's
 * fare breakup in the ride data repository, before any display check runs. The alert opens the
 * trip view screen and, when a repository instance exists, is shown only if the trip is known to
 * it.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

public class TripExtraFareStatusNotificationHandler extends NotificationHandler {

    /**
     * Null when the message does not parse; each later use checks for that.
     */
    private final TaxiTripExtraFareDetails taxiTripExtraFareDetails;

    public TripExtraFareStatusNotificationHandler(UserNotification userNotification) {
        super(userNotification);
        this.taxiTripExtraFareDetails = (TaxiTripExtraFareDetails) GsonUtils.getObjectFromJSONText(
                TaxiTripExtraFareDetails.class, userNotification.getMsgObjectJson());
        // Clears the fare breakup only when the message parses into fare details.
        if (this.taxiTripExtraFareDetails != null) {
            DriverRideDataRepository.getInstance().updateFareBreakUpForTrip(this.taxiTripExtraFareDetails.getTripId(),null);
        }
    }


    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // Guards against a message that did not parse into fare details.
        if(taxiTripExtraFareDetails != null) {
            bundle.putString("FLD_TAXI_TRIP_ID", taxiTripExtraFareDetails.getTripId());
        }
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean isValidToDisplay) {
                if (!isValidToDisplay) {
                    listener.success(isValidToDisplay);
                    return;
                }

                // When no repository instance is returned, the base result (true at this point)
                // passes through.
                DriverRideDataRepository driverRideDataRepository = DriverRideDataRepository.getInstanceExists();

                if (driverRideDataRepository == null){
                    listener.success(isValidToDisplay);
                    return;
                }

                // Unparsable fare details count as an unknown trip, so the alert is hidden.
                TaxiTrip taxiTrip = taxiTripExtraFareDetails == null ? null : DriverRideDataRepository.getInstance().getTaxiTrip(taxiTripExtraFareDetails.getTripId());

                listener.success(taxiTrip != null);

            }

            @Override
            public void failed(Throwable e) {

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
