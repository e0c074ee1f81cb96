/*
 * Carries one driver's daily work time, distances, trip counts and fee figures as a mutable,
 * serializable bean built with Lombok, and Jackson ignores unknown JSON properties when reading
 * it.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDayFeeDetails implements Serializable {

    private static final long serialVersionUID = -3897377428435150584L;

    private long loginTimeInMs;

    private long logoutTimeInMs;

    private long feeDateInMs;

    private int totalWorkMinutes;

    private int totalBreakInMins;

    private double totalBusinessKm;

    private double emptyRideDistanceInKm;

    private double qrTripDistanceInKm;

    private double externalTripDistanceInKm;

    private double totalRequiredKm;

    /**
     * This field stays null until it is set, because Lombok supplies no default. The generated
     * equals and hashCode compare the list's elements.
     */
    private List<QrDriverFeeDetails> qrDriverFeeDetails;

    private double totalAmountForADay;

    private double vehicleMaintenanceTaskKms;

    private long completedTrips;

    private long cancelledTrips;

    private double totalRevenueAmount;

    private double tollAmount;

    private double gstAmount;

    private double b2bConvenienceFee;

    private double revenueSharingPercentage;

    private double feeAmount;


    /**
     * Nothing keeps this int count in step with completedTrips, which is a separate long.
     */
    private int totalTripsCompleted;

    private int workInMinutes;


}
