/*
 * Handles the fare-bidding trip notification: the bundle is left as the base class builds it, and
 * navigation is pointed at the bidding fare screen through its global action and destination.
 */
package com.syvitia.quickride.taxi.notification;

import android.os.Bundle;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.notification.handler.NotificationHandler;

public class TripAssignedNotificationToDriverForFareBidding extends NotificationHandler {
    public TripAssignedNotificationToDriverForFareBidding(UserNotification notification) {
        super(notification);
    }

    @Override
    public Bundle getBundleForNotification() {
        // Adds no extras, so the bidding screen receives exactly the base bundle.
        return super.getBundleForNotification();
    }

    @Override
    public int getNavigationAction() {
        return R.id.action_bidding_fare_fragment;
    }

    @Override
    public int getNavigationDestination() {
        return R.id.biddingFareFragment;
    }
}
