/*
 * Holds one partner's counts for a single day: trips completed and cancelled, and trip offers
 * accepted, expired and declined. Lombok generates the accessors and toString, and Jackson skips
 * unknown JSON properties.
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
public class SupplyPartnerDailyStats implements Serializable {
    private static final long serialVersionUID = -7664631879947411982L;
    /**
     * Equals the name of the day field, so code can refer to that property through a constant
     * rather than a literal.
     */
    public static final String FIELD_DAY = "day";
    private long partnerId;
    private String day;
    private int noOfTripsCompleted;
    private int noOfTripsCancelled;
    private int noOfTripOffersAccepted;
    private int noOfTripOffersExpired;
    private int noOfTripOffersDeclined;
}
