/*
 * A serializable data holder for outstation fare settings per vehicle class, with separate one-way
 * and round-trip per-km rates and waiting-charge settings. Lombok generates its accessors,
 * constructors and toString.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class OutstationTaxiPricingConfig implements Serializable {

    public static final String FIELD_SCHEME_ID = "schemeId";
    public static final String FIELD_OUTSTATION_TAXI_PRICING_CONFIG = "outstationTaxiPricingConfig";
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";
    /**
     * Unlike the one-way config, this class also defines a removed status, but status is a free
     * String, so any value or none may be set.
     */
    public static final String STATUS_REMOVED = "REMOVED";

    /**
     * Changing this value makes instances that were Java-serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -6041919123883439378L;

    private long id;
    private String schemeId;
    private String vehicleClass;
    private double minKmPerDay;
    private double oneWayPerKmFare;
    private double roundTripPerKmFare;
    private double driverAllowancePerDay;
    private double nightChargesPerNight; 
    private String peakHourPricingSchemeId;
    private int waitingChargeThresholdMinutes;
    private double waitingChargePerMinuteFare;
    private String status;
    private boolean defaultPlan;
    private String remarks;
    private long creationDateInMs;
    private long modifiedDateInMs;

}
