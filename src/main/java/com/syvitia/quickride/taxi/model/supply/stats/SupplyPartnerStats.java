/*
 * Holds a partner's trip and offer counts without any day field, plus rating, review count and a
 * set of time fields with a Ms suffix. It is a mutable Serializable bean with Lombok accessors,
 * and Jackson ignores unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerStats implements Serializable {
    private static final long serialVersionUID = -486548465306346600L;
    private long partnerId;
    /**
     * These five counters have the same names and types as those in SupplyPartnerDailyStats.
     */
    private int noOfTripsCompleted;
    private int noOfTripsCancelled;
    private int noOfTripOffersAccepted;
    private int noOfTripOffersExpired;
    private int noOfTripOffersDeclined;
    /**
     * Primitive longs default to 0 when never set or absent from the JSON, so a 0 here cannot be
     * told apart from a stored 0.
     */
    private long lastLoggedInTimeMs;
    private long firstTripCompletedTimeMs;
    private long lastTripCompletedTimeMs;
    private long lastCompletedRideId;
    private long lastOutstationTripCompletedTimeMs;
    private long firstPaymentSettledTimeMs;
    private long lastPaymentSettledTimeMs;
    private long locationUpdatesSuggestionTimeMs;
    private long onlineSuggestionBasedOnLocationTimeMs;
    private long onlineSuggestionBasedOnTripsAvailabilityTimeMs;
    private float rating;
    private int noOfReviews;
    private long firstActivatedTimeMs;
}
