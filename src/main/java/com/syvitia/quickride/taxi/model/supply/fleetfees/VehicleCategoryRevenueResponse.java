/*
 * Carries revenue amounts per vehicle category, with separate sedan and SUV figures for external
 * trips. It is read leniently from JSON.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleCategoryRevenueResponse implements Serializable {

    private static final long serialVersionUID = -2908935556597945984L;

    /**
     * These are primitive doubles, so any amount missing from the JSON reads as 0.0 rather than
     * null.
     */
    private double sedanRevenueAmount;
    private double suvRevenueAmount;
    private double totalRevenueAmount;

    private double externalTripSedanRevenueAmount;
    private double externalTripSuvRevenueAmount;
}
