/*
 * Routes an operator fare update push to the taxi trip view screen, passing the unparsed message
 * payload as the trip id under "FLD_TAXI_TRIP_ID", as the trip assigned handler does.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;

public class TripFareUpdateByOperatorNotificationHandler extends NotificationHandler {

    public TripFareUpdateByOperatorNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }


    @Override
    public Bundle getBundleForNotification() {
        Bundle bundle = super.getBundleForNotification();
        bundle.putString("FLD_TAXI_TRIP_ID", userNotification.getMsgObjectJson());
        return bundle;
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_global_taxiTripViewFragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.taxiTripViewFragment;
    }
}
