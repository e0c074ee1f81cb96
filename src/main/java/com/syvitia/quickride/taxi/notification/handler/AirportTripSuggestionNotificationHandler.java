/*
 * Airport trip suggestions are handled exactly as in TripSuggestionNotificationHandler, except
 * that the large icon is the airport taxi drawable.
 */
package com.syvitia.quickride.taxi.notification.handler;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;

public class AirportTripSuggestionNotificationHandler extends TripSuggestionNotificationHandler {

    public AirportTripSuggestionNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public int getLargeIcon() {
        return R.drawable.ic_airport_taxi_notification;
    }
}
