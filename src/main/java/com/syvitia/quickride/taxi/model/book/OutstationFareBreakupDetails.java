/*
 * Records the fare breakup for an outstation ride, covering timing, odometer readings, distance
 * and each charge component. It is a mutable Serializable bean with Lombok-generated accessors
 * that Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties( ignoreUnknown = true)
public class OutstationFareBreakupDetails implements Serializable {
    private static final long serialVersionUID = -8068988366103534537L;

    /**
     * Nothing here checks that the end time comes after the start time.
     */
    private long rideStartTimeMs;

    private long rideEndTimeMs;

    /**
     * Odometer readings are whole numbers while distance is a double, and neither is derived from
     * the other here.
     */
    private long startOdometer;

    private long endOdometer;

    private double distance;

    private int noOfDays;

    private double rideFare;

    private double driverAllowance;

    private double tollCharges;

    private double parkingCharges;

    private double nightCharges;

    private double interstateTaxes;

    private double additionalCharges;

    private double distanceBasedFare;

    private double extraKmFare;

    private double extraTravelledKm;

    private double extraTravelledFare;

    private double extraTravelTimeFare;

    /**
     * An int, unlike the double fare beside it, and this class does not fix its unit.
     */
    private int extraTravelTime;

    private double serviceFee;

    /**
     * Tax amounts are held apart from the fares they relate to, and no total is computed here.
     */
    private double rideFareGst;

    private double serviceFeeGst;
}
