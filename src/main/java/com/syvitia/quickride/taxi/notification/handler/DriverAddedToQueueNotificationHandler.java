/*
 * Handles notifications that the driver was added to a special-location queue, showing a high
 * alert that opens the add-driver-to-queue screen. isValidToDisplay chains three checks: the base
 * check, then an asynchronous fetch of the driver's queue details from the driver ride repository,
 * then a check of the current screen. Display happens only when the queue status is
 * "WaitingForTripAllocation", compared ignoring case, and the driver is not on the payment-pending
 * or trip-report feedback screen. A failure at either asynchronous step reports false.
 */
package com.syvitia.quickride.taxi.notification.handler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.QuickTaxiBaseFragment;
import com.syvitia.quickride.taxi.common.SplashActivity;
import com.syvitia.quickride.taxi.model.trip.location.DriverSpecialLocationQueueDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripreport.TaxiTripReportFeedbackFragment;
import com.syvitia.quickride.taxi.tripreport.payments.TripPaymentPendingFragment;

public class DriverAddedToQueueNotificationHandler extends NotificationHandler {

    public DriverAddedToQueueNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    /**
     * When one of those two screens is current, this sets the repository's display-queue-alert
     * flag to true before returning false, so calling the check changes repository state.
     */
    private boolean isValidToDisplayHighAlert() {
        SplashActivity currentActivity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            QuickTaxiBaseFragment currentDestinationFragment = currentActivity.getCurrentDestination();
            if (currentDestinationFragment == null) {
                return true;
            } else {
                // Any other current screen, including another alert, allows the queue alert.
                if (currentDestinationFragment instanceof TripPaymentPendingFragment ||
                        currentDestinationFragment instanceof TaxiTripReportFeedbackFragment) {
                    DriverRideDataRepository.getInstance().setIsDisplayQueueAlert(true);
                    return false;
                } else {
                    return true;
                }
            }
        }
        return true;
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
                // The result is delivered from inside this nested callback, so the outer listener
                // only hears back after the queue details fetch completes.
                DriverRideDataRepository.getInstance().getDriverSpecialLocationQueueDetails(new RetrofitResponseListener<DriverSpecialLocationQueueDetails>() {
                    @Override
                    public void success(DriverSpecialLocationQueueDetails driverQueueDetails) {
                        // Null details or any other status, for example a driver no longer
                        // waiting, give false.
                        if (driverQueueDetails != null && "WaitingForTripAllocation".equalsIgnoreCase(driverQueueDetails.getStatus())) {
                            retrofitListener.success(isValidToDisplayHighAlert());
                        } else {
                            retrofitListener.success(false);
                        }
                    }

                    @Override
                    public void failed(Throwable error) {
                        // A failed queue fetch holds the alert back instead of showing it.
                        retrofitListener.success(false);
                    }
                });
            }

            @Override
            public void failed(Throwable error) {
                // A failed base check is reported as false, so nothing is shown.
                retrofitListener.success(false);
            }
        });
    }


    @Override
    public int getNavigationAction() {
        return R.id.action_global_addDriverToQueueFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.addDriverToQueueFragment;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }
}
