/*
 * Holds one operator's ride statistics as a serializable bean, with a list of ride group details
 * for each ride state plus separate integer counters. Jackson maps it from JSON and skips unknown
 * properties, while Lombok supplies accessors, toString and field-by-field equals and hashCode.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideStatsForOperator implements Serializable {

    private static final long serialVersionUID = -5998492057127532398L;

    private int noOfRidesCompleted;
    /**
     * When absent from the JSON, each list stays null while each int count stays 0; no code here
     * derives any count from a list size.
     */
    private List<TaxiRideGroupDetailsForOperator> inProgressRides;
    private List<TaxiRideGroupDetailsForOperator> allottedRides;
    private List<TaxiRideGroupDetailsForOperator> confirmedRides;
    private List<TaxiRideGroupDetailsForOperator> openRides;
    private List<TaxiRideGroupDetailsForOperator> delayedRides;
    private List<TaxiRideGroupDetailsForOperator> cancelledRides;
    private List<TaxiRideGroupDetailsForOperator> completedRides;
    private int noOfInProgressRides;
    private int noOfAllottedRides;
    private int noOfConfirmedRides;
    private int noOfOpenRides;
    private int noOfDelayedRides;
    private int noOfRidesCancelled;
    private int totalRides;

    // Public, so Lombok uses this instead of generating a protected one
    public boolean canEqual(Object o) {
        // Lombok's equals calls other.canEqual(this), so a subclass instance is equal only if its
        // own canEqual still accepts this type.
        return o instanceof TaxiRideStatsForOperator;
    }
}
