/*
 * Handles payment-status notifications for a taxi booking and opens the trip view screen for that
 * booking. The constructor parses the payment details and, if they are present, asks the driver
 * ride repository to refresh that booking's fare break-up. The booking id reaches the trip view
 * through the bundle. Display is allowed once the base check passes, and, when a repository
 * instance exists, only if the repository still holds a trip for that booking id.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

public class AdditionalPaymentStatusNotificationHandler extends NotificationHandler{

    /**
     * Null when the message JSON does not parse; the bundle then carries no trip id, and the
     * display check returns false whenever a repository instance exists.
     */
    private final TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails;

    public AdditionalPaymentStatusNotificationHandler(UserNotification userNotification) {
        super(userNotification);
        this.taxiUserAdditionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) GsonUtils.getObjectFromJSONText(TaxiUserAdditionalPaymentDetails.class, userNotification.getMsgObjectJson());
        if (this.taxiUserAdditionalPaymentDetails != null) {
            DriverRideDataRepository.getInstance().updateFareBreakUpForTrip(this.taxiUserAdditionalPaymentDetails.getTaxiBookingId(), null);
        }
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        if (this.taxiUserAdditionalPaymentDetails != null) {
            // The booking id is stored under the trip id key that the trip view screen is opened
            // with.
            bundle.putString("FLD_TAXI_TRIP_ID",this.taxiUserAdditionalPaymentDetails.getTaxiBookingId());
        }
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> retrofitListener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                if (!aBoolean) {
                    retrofitListener.success(aBoolean);
                    return;
                }

                // With no repository instance, the base result is passed through and the trip
                // lookup is skipped.
                if (DriverRideDataRepository.getInstanceExists() == null) {
                    retrofitListener.success(aBoolean);
                    return;
                }
                // Example: if the booking id matches a trip held by the repository, the result is
                // true; null details or an unknown booking give false.
                retrofitListener.success(taxiUserAdditionalPaymentDetails != null && DriverRideDataRepository.getInstance().getTaxiTrip(taxiUserAdditionalPaymentDetails.getTaxiBookingId()) != null);
            }

            @Override
            public void failed(Throwable error) {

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
