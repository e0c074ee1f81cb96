/*
 * Decides whether a cash-limit reminder notification may be shown, and routes a tap on it to the
 * driver home screen. Display needs both the base handler's check and a freshly fetched dues
 * summary that marks the cash due as mandatory to pay. Every failure along the way is reported as
 * success(false), so callers of isValidToDisplay never receive failed().
 */
package com.syvitia.quickride.taxi.account;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.GetQRDriverDueSummaryRetrofit;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

public class EvDriversCashExceededReminderNotificationHandler extends NotificationHandler {

    public EvDriversCashExceededReminderNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // Adds a marker entry, with key and value the same, on top of whatever the base handler
        // puts in the bundle.
        bundle.putString("DriverCashLimitExceeded", "DriverCashLimitExceeded");
        return bundle;
    }

    @Override
    public boolean isRequiredToDisplayHighAlert() {
        return true;
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void success(Boolean valid) {
                // When the base check rejects the notification, the dues request is skipped.
                if (!valid){
                    listener.success(false);
                    return;
                }
                // A new request is made for each check, so the decision uses the current dues.
                GetQRDriverDueSummaryRetrofit getQRDriverDueSummaryRetrofit =  new GetQRDriverDueSummaryRetrofit();
                getQRDriverDueSummaryRetrofit.execute(new RetrofitResponseListener<QrDriverDuesSummary>() {
                    @Override
                    public void success(QrDriverDuesSummary qrDriverDuesSummary) {
                        // A missing summary is treated as no mandatory due.
                        if (qrDriverDuesSummary == null){
                            listener.success(false);
                        }else if(qrDriverDuesSummary.isMandatoryToPayCashDueAmount()){
                            listener.success(true);
                        }else {
                            listener.success(false);
                        }
                    }

                    @Override
                    public void failed(Throwable error) {
                        // A dues fetch error hides the notification instead of surfacing the
                        // error.
                        listener.success(false);
                    }
                });
            }

            @Override
            public void failed(Throwable error) {
                listener.success(Boolean.FALSE);
            }
        });
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverHomeFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.driverHomeFragment;
    }

}
