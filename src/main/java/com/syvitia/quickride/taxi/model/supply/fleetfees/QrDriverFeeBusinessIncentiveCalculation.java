/*
 * Serializable bean for a per-km business incentive: worked days, trip counts, login minutes,
 * daily distance thresholds, expected versus actual distance split into own and external trips,
 * overtime limits and maintenance kilometres.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Every field is a primitive, so a value absent from the JSON deserializes to zero, never null.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeBusinessIncentiveCalculation implements Serializable {

    private static final long serialVersionUID = -7438834128001301212L;

    private int workedDays;

    private int noOfTrips;

    private int noOfExternalTrips;

    private int actualLoginTimeInMinutes;

    /**
     * Held as a whole number, unlike the double distances below.
     */
    private int minTravelledDistanceForEachDay;

    private double expectedTravelledDistanceInKm;

    private double actualTravelledDistanceInKm;

    private double qrTravelledDistanceInKm;

    private double externalTravelledDistanceInKm;

    private double extraTravelledKm;

    private double businessIncentiveAmountForEachKm;

    private int maxMinutesForDriverFixedFee;

    private int minTravelledDistanceInADayForCalculation;

    private int overtTimeInMinutes;

    private int businessKmForOverTimeToConsiderTimeInMinutes;

    private double businessKmForOverTime;

    private double vehicleMaintenanceTaskKms;
}
