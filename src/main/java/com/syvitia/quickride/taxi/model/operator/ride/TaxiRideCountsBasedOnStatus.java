/*
 * Holds ride counts for several statuses over one window bounded by fromTimeMs and toTimeMs, as a
 * serializable, Jackson-readable value with Lombok accessors.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideCountsBasedOnStatus implements Serializable{
    private static final long serialVersionUID = -4094664907772131184L;

    private long noOfRidestoBeStarted;
    private long noOfRidesCreated;
    private long noOfRidesCancelled;
    private long noOfRidesCompleted;
    private long noOfOpenRides;
    /**
     * Window bounds and counts that the JSON leaves out stay at 0.
     */
    private long fromTimeMs;
    private long toTimeMs;
}
