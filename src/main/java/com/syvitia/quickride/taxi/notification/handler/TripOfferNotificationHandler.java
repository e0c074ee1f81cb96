/*
 * A trip-offer handler that takes all validation and view building from TripNotificationHandler
 * and changes only the notification channel, to instant offers, and the sound.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.net.Uri;

import com.syvitia.quickride.domain.model.notification.UserNotification;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.notification.NotificationChannel;

import unnamed.MessageBuilder;

public class TripOfferNotificationHandler extends TripNotificationHandler {

    public TripOfferNotificationHandler(UserNotification userNotification) {
        super(userNotification);
    }

    @Override
    public NotificationChannel getNotificationChannel() {
        return NotificationChannel.CHANNEL_INSTANT_TRIP_OFFERS;
    }

    @Override
    public Uri getSoundForNotification() {
        return Uri.parse(MessageBuilder.start("android.resource://").append(QuickTaxiApplication.getApplicationInstance().getPackageName()).append("/").append(R.raw.trip_tone).toString());
    }

}
