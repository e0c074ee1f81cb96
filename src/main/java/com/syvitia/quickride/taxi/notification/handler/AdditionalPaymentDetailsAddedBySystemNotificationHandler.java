/*
 * Handles notifications that carry extra fare details added by the system for a taxi trip. The
 * constructor parses the message JSON into those details and at once asks the driver ride
 * repository to refresh that trip's fare break-up, so the refresh happens when the handler is
 * built, whether or not anything is shown. isValidToDisplay first runs the base check. It then
 * allows display only when a repository instance exists and the extra-fare high alert is not
 * already the current screen. When the alert is shown, the parsed details go to that alert
 * fragment through the bundle.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiExtraFareAddedBySystemHighAlertFragment;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.util.GsonUtils;

public class AdditionalPaymentDetailsAddedBySystemNotificationHandler extends NotificationHandler {

    /**
     * Parsed once in the constructor from the message JSON; getBundleForNotification leaves it out
     * of the bundle when it is null.
     */
    private TaxiTripExtraFareDetails taxiTripExtraFareDetails;

    public AdditionalPaymentDetailsAddedBySystemNotificationHandler(UserNotification userNotification) {
        super(userNotification);
        this.taxiTripExtraFareDetails = GsonUtils.getObjectFromJSONText(TaxiTripExtraFareDetails.class, userNotification.getMsgObjectJson());
        // The fare break-up refresh is triggered once for each handler instance, keyed by the trip
        // id from the parsed details.
        DriverRideDataRepository.getInstance().updateFareBreakUpForTrip(this.taxiTripExtraFareDetails.getTripId(), null);
    }

    /**
     * Returns false only when a foreground activity that is not finishing already shows
     * TaxiExtraFareAddedBySystemHighAlertFragment, so a second copy of that alert is not opened;
     * no foreground activity or no current destination both count as valid.
     */
    private boolean isValidToDisplayHighAlert() {
        SplashActivity currentActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            QuickTaxiBaseFragment currentDestinationFragment = currentActivity.getCurrentDestination();
            if (currentDestinationFragment == null) {
                return true;
            } else return !(currentDestinationFragment instanceof TaxiExtraFareAddedBySystemHighAlertFragment);
        }
        return true;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        if (this.taxiTripExtraFareDetails != null) {
            // Uses the same key as AdditionalPaymentDetailsNotificationHandler, but the value here
            // is a TaxiTripExtraFareDetails.
            bundle.putSerializable("TAXI_ADDITIONAL_PAYMENTS", taxiTripExtraFareDetails);
        }
        return bundle;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> retrofitListener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                // A rejection from the base check is passed on unchanged.
                if (!aBoolean) {
                    retrofitListener.success(aBoolean);
                    return;
                }

                // With no existing repository instance, the notification is held back instead of
                // being shown.
                if (DriverRideDataRepository.getInstanceExists() == null) {
                    retrofitListener.success(false);
                    return;
                }
                retrofitListener.success(isValidToDisplayHighAlert());
            }

            @Override
            public void failed(Throwable error) {

            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_taxiExtraFareAddedBySystemHighAlertFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.taxiExtraFareAddedBySystemHighAlertFragment;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }
}
