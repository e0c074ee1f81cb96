/*
 * Handles a driver-referral notification by sending the user to the refer-and-earn screen through
 * the global navigation action, with no arguments passed.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;

public class DriverReferralHandler extends NotificationHandler {

    public DriverReferralHandler(UserNotification notification) {
        super(notification);
    }

    @Override
    public int getNavigationDestination() {
        return R.id.referAndEarnFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_referAndEarnFragment;
    }

    @Override
    public Bundle getBundleForNotification() {
        // The destination needs no arguments, so an empty bundle is passed.
        return new Bundle();
    }
}
