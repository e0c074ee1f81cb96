/*
 * Trip suggestion notification for outstation trips. It keeps all
 * TripSuggestionNotificationHandler behaviour and only swaps the large icon for the outstation
 * taxi drawable.
 */
package com.syvitia.quickride.taxi.notification.handler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;

public class OutStationTripSuggestionNotificationHandler extends TripSuggestionNotificationHandler{

    public OutStationTripSuggestionNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public int getLargeIcon() {
        return R.drawable.ic_outstation_taxi_notification;
    }
}
