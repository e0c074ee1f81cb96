/*
 * Handles notifications about additional payment details for a taxi booking, and chooses between
 * two high-alert screens. The constructor parses the details and, if parsing gives a value, asks
 * the driver ride repository to refresh that booking's fare break-up. isValidToDisplay runs after
 * the base check and sets isTripCompleted from the repository's final-settlement test before it
 * reports its result. getNavigationAction and getNavigationDestination read that flag, so they
 * only pick the trip-completed alert over the additional-cash alert once that callback has run.
 * The parsed details reach either screen through the bundle.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.outstation.CashHandledTripCompletedHighAlert;
import com.syvitia.quickride.taxi.tripflow.outstation.TaxiAdditionalCashAddedHighAlertFragment;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

public class AdditionalPaymentDetailsNotificationHandler extends NotificationHandler {
    /**
     * Null when the message JSON does not parse; in that case the constructor skips the refresh
     * and the bundle carries no details.
     */
    private final TaxiUserAdditionalPaymentDetails taxiUserAdditionalPaymentDetails;
    /**
     * Stays false until isValidToDisplay reaches the final-settlement test. If no repository
     * instance exists, it is never set, and navigation goes to the additional-cash alert.
     */
    private boolean isTripCompleted = false;

    public AdditionalPaymentDetailsNotificationHandler(UserNotification userNotification) {
        super(userNotification);
        this.taxiUserAdditionalPaymentDetails = (TaxiUserAdditionalPaymentDetails) GsonUtils.getObjectFromJSONText(TaxiUserAdditionalPaymentDetails.class, userNotification.getMsgObjectJson());
        if (this.taxiUserAdditionalPaymentDetails != null) {
            DriverRideDataRepository.getInstance().updateFareBreakUpForTrip(this.taxiUserAdditionalPaymentDetails.getTaxiBookingId(), null);
        }
    }

    /**
     * Returns false when either of the two alert fragments is already the current destination of a
     * foreground activity that is not finishing; otherwise true, including when no activity is in
     * the foreground.
     */
    private boolean isValidToDisplayHighAlert() {
        SplashActivity currentActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            QuickTaxiBaseFragment currentDestinationFragment = currentActivity.getCurrentDestination();
            if (currentDestinationFragment == null) {
                return true;
            } else
                return !(currentDestinationFragment instanceof TaxiAdditionalCashAddedHighAlertFragment) && !(currentDestinationFragment instanceof CashHandledTripCompletedHighAlert);
        }
        return true;
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        if (this.taxiUserAdditionalPaymentDetails != null) {
            // Shares its key with the system-added extra fare handler, so both alert screens find
            // the payment data under the same name.
            bundle.putSerializable("TAXI_ADDITIONAL_PAYMENTS", taxiUserAdditionalPaymentDetails);
        }
        return bundle;
    }

    @Override
    public int getNavigationAction() {
        // Example: if isPassengerFinalSettlement returned true, this gives the
        // cashHandledTripCompletedHighAlert action; while the flag is still at its default of
        // false, it gives the additional-cash alert action.
        if (isTripCompleted) {
            return R.id.action_global_cashHandledTripCompletedHighAlert;
        } else {
            return R.id.action_global_taxiAdditionalCashAddedHighAlertFragment;
        }
    }

    @Override
    public int getNavigationDestination() {
        // Must stay in step with getNavigationAction, because both branch on the same flag to pick
        // the action and its matching destination.
        if (isTripCompleted) {
            return R.id.cashHandledTripCompletedHighAlert;
        } else {
            return R.id.taxiAdditionalCashAddedHighAlertFragment;
        }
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

                // Either alert needs the payment details, so a message without them is not shown.
                if (taxiUserAdditionalPaymentDetails == null) {
                    retrofitListener.success(false);
                    return;
                }

                // A missing repository instance lets the notification through with the base
                // result, which is true at this point, and isTripCompleted is left unchanged.
                if (DriverRideDataRepository.getInstanceExists() == null) {
                    retrofitListener.success(aBoolean);
                    return;
                }
                // Set before the result is delivered, so the navigation getters read the updated
                // flag once the listener has been called.
                isTripCompleted = DriverRideDataRepository.getInstance().isPassengerFinalSettlement(taxiUserAdditionalPaymentDetails);
                // Display is allowed when neither alert is already on screen.
                retrofitListener.success(isValidToDisplayHighAlert());
            }

            @Override
            public void failed(Throwable error) {

            }
        });
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }
}
