/*
 * Carries one revenue-based incentive setting as a Serializable data object with Lombok-generated
 * accessors, and it tolerates unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * DTO for revenue-based incentive configuration.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class RevenueBasedIncentiveConfig implements Serializable {

    private static final long serialVersionUID = -4351738561302204796L;

    /**
     * Candidate values for incentivePeriod; the field is a plain String, so nothing in this class
     * restricts it to these three.
     */
    public static final String INCENTIVE_PERIOD_DAILY = "Daily";
    public static final String INCENTIVE_PERIOD_WEEKLY = "Weekly";
    public static final String INCENTIVE_PERIOD_MONTHLY = "Monthly";

    private long id;

    private String vehicleClass;

    private String incentivePeriod;

    private double revenueAmount;

    private double incentiveAmount;

    private long creationDateMs;

    private long modifiedDateMs;
}
