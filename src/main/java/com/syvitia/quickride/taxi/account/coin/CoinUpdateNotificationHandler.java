/*
 * Handles a coin-update user notification: the display check defers to the base handler's verdict,
 * and the notification leads to the coin management fragment through the returned navigation
 * destination and action ids.
 */
package com.syvitia.quickride.taxi.account.coin;

import android.util.Log;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

public class CoinUpdateNotificationHandler extends NotificationHandler {

    public CoinUpdateNotificationHandler(UserNotification notification) {
        super(notification);
    }

    @Override
    public void isValidToDisplay(RetrofitResponseListener<Boolean> listener) {
        // Wraps the caller's listener so a successful check passes the base verdict straight
        // through, while a failed check is only logged here.
        super.isValidToDisplay(new RetrofitResponseListener<Boolean>() {
            @Override
            public void failed(Throwable e) {
                Log.e(LOG_TAG, "Notification valid to display check failed ", e);
            }

            @Override
            public void success(Boolean validToDisplay) {
                listener.success(validToDisplay);
            }
        });
    }

    @Override
    public int getNavigationDestination() {
        return R.id.coinManagementFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_coinManagementFragment;
    }

}
