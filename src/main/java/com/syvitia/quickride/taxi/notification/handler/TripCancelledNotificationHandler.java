/*
 * Shows a trip cancellation push as a high alert on the trip cancel screen, passing the raw
 * message payload as the trip id.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;

public class TripCancelledNotificationHandler extends NotificationHandler {

    public TripCancelledNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }


    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        // This handler uses the key "tripId", not the "FLD_TAXI_TRIP_ID" key used by the trip view
        // handlers, so the screen reading it must look it up under this name.
        bundle.putString("tripId", userNotification.getMsgObjectJson());
        return bundle;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_TripCancelHighAlertFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.tripCancelHighAlertFragment;
    }


    @Override
    public boolean isRequiredToDisplayHighAlert(){
        return true;
    }
}
