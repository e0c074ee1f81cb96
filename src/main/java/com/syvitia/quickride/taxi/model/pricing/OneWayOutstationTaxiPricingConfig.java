/*
 * A serializable data holder for the one-way outstation fare settings of one vehicle class under a
 * pricing scheme. Lombok generates its accessors, both constructors and toString, and Jackson maps
 * it to and from JSON.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so payloads with extra
 * keys still load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class OneWayOutstationTaxiPricingConfig implements Serializable {

    public static final String FIELD_SCHEME_ID = "schemeId";
    public static final String FIELD_ONE_WAY_OUTSTATION_TAXI_PRICING_CONFIG = "oneWayOutstationTaxiPricingConfig";
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";

    private static final long serialVersionUID = -3345920424140183674L;

    /**
     * The all-args constructor takes these fields in declaration order, so reordering or adding a
     * field changes its signature for every caller.
     */
    private long id;
    private String schemeId;
    private String vehicleClass;
    private double perKmFare;
    private double extraKmFare;
    private double extraHourFare;
    private double baseFare;
    private double baseFareFreeKm;
    private double driverAllowancePerDay;
    private double nightChargesPerNight;
    private String peakHourPricingSchemeId;
    private String surgePricingSchemeId;
    private String status;//ACTIVE/INACTIVE
    private boolean defaultPlan;
    private String remarks;
    private long creationDateInMs;
    private long modifiedDateInMs;
}
