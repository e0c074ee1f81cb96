/*
 * Serializable holder for trip count, sedan, SUV, external and total revenue amounts, required and
 * configured revenue, incentive and work minutes; Lombok generates accessors, equals, hashCode and
 * toString, and Jackson skips unknown JSON properties instead of failing.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverRevenueBasedIncentiveFeeCalculation implements Serializable {
    private static final long serialVersionUID = 6400606293079032091L;

    private int totalTripsCompleted;

    private double sedanRevenueAmount;

    private double suvRevenueAmount;

    private double totalRevenueAmount;

    private double incentive;

    private double externalTripSedanRevenueAmount;

    private double externalTripSuvRevenueAmount;

    private double requiredRevenueAmount;

    private double configuredRevenueAmount;

    private int workInMinutes;

    /**
     * The Lombok-generated equals calls this on the other object, so equality also requires it to
     * be this type or a subclass, then compares every field.
     */
    public boolean canEqual(Object o) {
        return o instanceof QrDriverRevenueBasedIncentiveFeeCalculation;
    }
}
