/*
 * Serializable fare configuration record with Lombok getters, setters, toString and both
 * constructors, and Jackson ignores unknown JSON properties on reading. It only holds values and
 * computes no fare.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter@Getter@NoArgsConstructor@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalTaxiPricingConfig implements Serializable {
    private static final long serialVersionUID = -2609983070737415671L;

    /**
     * status is a plain String, so these three constants name its values but nothing in this class
     * rejects others.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";
    public static final String STATUS_REMOVED = "REMOVED";

    public static final String FIELD_LOCAL_TAXI_PRICING_CONFIG = "localTaxiPricingConfig";
    /**
     * Same text as the schemeId field name.
     */
    public static final String FIELD_SCHEME_ID = "schemeId";

    private long id;
    private String schemeId;
    private String vehicleClass;
    private double baseFare;
    private double baseFareFreeKm;
    private double perKmFare;
    private double perMinuteFare;
    private double waitingChargeThresholdMinutes;
    private double waitingChargePerMinuteFare;
    private double scheduleConvenienceFee;
    private double scheduleConvenienceFeeTax;
    private String peakHourPricingSchemeId;
    private String surgePricingSchemeId;
    private String status;
    /**
     * Lombok names this boolean's getter isDefaultPlan, and the field is false after the
     * no-argument constructor.
     */
    private boolean defaultPlan;
    private String remarks;
    private long creationDateInMs;
    private long modifiedDateInMs;
}
