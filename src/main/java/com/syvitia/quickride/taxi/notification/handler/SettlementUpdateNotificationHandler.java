/*
 * Sends a settlement update push to the driver earnings screen, carrying the payout parsed from
 * the message JSON.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
import com.syvitia.quickride.util.GsonUtils;

public class SettlementUpdateNotificationHandler extends NotificationHandler{

    public SettlementUpdateNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        SupplyPayout supplyPayout = GsonUtils.getObjectFromJSONText(SupplyPayout.class,
                userNotification.getMsgObjectJson());
        // The payout goes in under "SupplyPayout" even when parsing returns null, so in that case
        // the receiving screen finds the key with a null value.
        bundle.putSerializable("SupplyPayout", supplyPayout);
        return bundle;
    }


    @Override
    public int getNavigationDestination() {
        return R.id.driverEarningsFragment;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverEarningsFragment;
    }
}
