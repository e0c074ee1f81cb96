/*
 * Message sent to a topic to update one partner's stats: it names the partner, the day the update
 * is for, and a map of changes keyed by the TYPE_ constants. Lombok @Data adds accessors, equals,
 * hashCode and toString, and Jackson skips unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * This class is used to send partner stats update info to topic
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerStatsUpdateTopicInfo implements Serializable
{
    private static final long serialVersionUID = 2692710523894941283L;
    /**
     * Keys for updateMap. The count keys and rating match SupplyPartnerStats field names, but the
     * time keys drop the Ms suffix; for example, lastLoggedInTime corresponds to
     * lastLoggedInTimeMs.
     */
    public static final String TYPE_NO_OF_TRIPS_COMPLETED = "noOfTripsCompleted";
    public static final String TYPE_NO_OF_TRIPS_CANCELLED = "noOfTripsCancelled";
    public static final String TYPE_NO_OF_TRIPS_OFFERS_ACCEPTED = "noOfTripOffersAccepted";
    public static final String TYPE_NO_OF_TRIPS_OFFERS_EXPIRED = "noOfTripOffersExpired";
    public static final String TYPE_NO_OF_TRIPS_OFFERS_DECLINED = "noOfTripOffersDeclined";
    public static final String TYPE_LAST_LOGGED_IN_TIME = "lastLoggedInTime";
    public static final String TYPE_LAST_TRIP_COMPLETED_TIME = "lastTripCompletedTime";
    public static final String TYPE_LAST_COMPLETED_RIDE_ID = "lastCompletedRideId";
    public static final String TYPE_LAST_OUTSTATION_TRIP_COMPLETED_TIME = "lastOutstationTripCompletedTime";
    public static final String TYPE_LAST_PAYMENT_SETTLED_TIME= "lastPaymentSettledTime";
    public static final String TYPE_RATING = "rating";
    public static final String TYPE_NO_OF_REVIEWS = "noOfReviews";
    public static final String TYPE_FIRST_ACTIVATED_TIME = "firstActivatedTime";

    private long partnerId;
    /**
     * A long, unlike the String day in SupplyPartnerDailyStats, so the reader must convert between
     * the two forms.
     */
    private long updateForDayInMills;
    /**
     * Every value is a String, so counts and ratings travel as text and must be parsed by the
     * reader. Nothing here limits which keys appear.
     */
    private Map<String,String> updateMap;
}
