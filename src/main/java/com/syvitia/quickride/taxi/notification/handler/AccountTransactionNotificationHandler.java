/*
 * Routes account-transaction notifications to the driver earnings screen on the payments channel,
 * with a transaction icon, and marks the launch bundle so it can be told apart from other ways of
 * opening that screen.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.NotificationChannel;

public class AccountTransactionNotificationHandler extends NotificationHandler{

    /**
     * Bundle key that getBundleForNotification sets to true; it is public so other code can read
     * the flag under the same name.
     */
    public static final String IS_FROM_NOTIFICATION = "isFromNotification";

    public AccountTransactionNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        // The base bundle is reused so its entries are kept, and the flag is only added on top of
        // them.
        Bundle bundle = super.getBundleForNotification();
        bundle.putBoolean(IS_FROM_NOTIFICATION, true);
        return bundle;
    }

    @Override
    public NotificationChannel getNotificationChannel() {
        return NotificationChannel.CHANNEL_PAYMENTS;
    }

    @Override
    public int getLargeIcon() {
        return R.drawable.ic_transaction_notification;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverEarningsFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.driverEarningsFragment;
    }
}
