/*
 * Holds the figures behind a driver's fixed-pay fee calculation as a plain serializable record.
 * Lombok's @Data generates accessors, equals, hashCode and toString from these fields, and Jackson
 * maps the record to and from JSON.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Extra JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class QrDriverFeeFixedPayCalculationLog implements Serializable {

    private static final long serialVersionUID = 1320239326943504234L;
    private int totalWorkInMinutes;
    private int totalBreakInMins;
    private int noOfTrips;
    private int externalNoOfTrips;
    private int minTravelledDistanceForEachDay;
    private double actualTravelledDistanceInKm;
    private double emptyRideTravelledDistanceInKm;
    private double qrTravelledDistanceInKm;
    private double externalTripTravelledDistanceInKm;
    private double nextPickupGraceDistance;
    private boolean enableNextPickupGraceDistanceToConsiderForEmptyRide;
    /**
     * Starts at 15, so this value stays when neither the JSON nor a caller sets it.
     */
    private double minDistancePerHourRequiredForRentalTrip = 15d;
    private String vehicleClass;
    private double vehicleMaintenanceTaskKms;

    // Public so that other types can take part in the generated equals check
    public boolean canEqual(Object o) {
        return o instanceof QrDriverFeeFixedPayCalculationLog;
    }

}
