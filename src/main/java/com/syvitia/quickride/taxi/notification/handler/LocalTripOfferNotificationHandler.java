/*
 * Trip offer notification for local trips. It keeps all TripOfferNotificationHandler behaviour and
 * only swaps the large icon for the local taxi drawable.
 */
package com.syvitia.quickride.taxi.notification.handler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;

public class LocalTripOfferNotificationHandler extends TripOfferNotificationHandler{
    public LocalTripOfferNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public int getLargeIcon() {
        return R.drawable.ic_local_taxi_notification;
    }

}
