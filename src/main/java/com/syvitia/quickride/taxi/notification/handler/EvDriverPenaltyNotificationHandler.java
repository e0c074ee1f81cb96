/*
 * Presents penalty notifications with a custom layout. Tapping opens the driver payout tab screen,
 * with tab position 4 passed through the bundle.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;

public class EvDriverPenaltyNotificationHandler extends NotificationHandler{

     public EvDriverPenaltyNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_driverPayoutTabFragment;
    }

    @Override
    public RemoteViews getRemoteView(Context context) {
        // The title fills the penalty_amount1 view and the description fills the
        // penalty_description view of the penalty layout.
        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.penalty_notification_handler);
        notificationLayout.setTextViewText(R.id.penalty_amount1, userNotification.getTitle());
        notificationLayout.setTextViewText(R.id.penalty_description, userNotification.getDescription());
        return notificationLayout;
    }
    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // Tab index 4 is added on top of the base Id, Type and MsgObject entries.
        bundle.putInt("tabPosition",4);
        return bundle;
    }
    @Override
    public int getNavigationDestination() {
        return R.id.driverPayoutTabFragment;
    }
}
