/*
 * A trip-offer handler that reuses TripNotificationHandler unchanged except for the
 * scheduled-offers channel and a separate notification sound.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.net.Uri;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.notification.NotificationChannel;

import unnamed.MessageBuilder;

public class TripSuggestionNotificationHandler extends TripNotificationHandler {

    public TripSuggestionNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public NotificationChannel getNotificationChannel() {
        return NotificationChannel.CHANNEL_SCHEDULED_TRIP_OFFERS;
    }

    @Override
    public Uri getSoundForNotification() {
        return Uri.parse(MessageBuilder.start("android.resource://").append(QuickTaxiApplication.getApplicationInstance().getPackageName()).append("/").append(R.raw.scheduled_notification).toString());
    }

}
