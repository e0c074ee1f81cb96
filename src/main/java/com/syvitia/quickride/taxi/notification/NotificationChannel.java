/*
 * Defines the app's fixed set of notification channels. Each constant holds the id, the name users
 * see, the importance and the description given in its constructor, and the getters only return
 * these values.
 */
package com.syvitia.quickride.taxi.notification;

import android.app.NotificationManager;

/**
 * The app's notification channels. NotificationHandlerFactory registers each one with the system
 * under its id; every notification handler names the channel its notifications are posted on.
 */
public enum NotificationChannel {
    /**
     * The two trip-offer channels use high importance, while the general and payments channels use
     * default importance.
     */
    CHANNEL_INSTANT_TRIP_OFFERS("instant_trip_offers", "Instant trip offers",
            NotificationManager.IMPORTANCE_HIGH, "Trip offers to accept right now"),
    CHANNEL_SCHEDULED_TRIP_OFFERS("scheduled_trip_offers", "Scheduled trip offers",
            NotificationManager.IMPORTANCE_HIGH, "Offers for trips booked in advance"),
    CHANNEL_GENERAL("general", "General",
            NotificationManager.IMPORTANCE_DEFAULT, "Trip, account and app updates"),
    CHANNEL_PAYMENTS("payments", "Payments",
            NotificationManager.IMPORTANCE_DEFAULT, "Wallet, payment and settlement updates");

    /**
     * The ids must stay distinct across constants, because Android identifies a channel by its id
     * within the app.
     */
    private final String id;
    private final String name;
    private final int priority;
    private final String description;

    NotificationChannel(String id, String name, int priority, String description) {
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The importance the system channel is created with (a NotificationManager.IMPORTANCE_ value).
     */
    public int getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }
}
