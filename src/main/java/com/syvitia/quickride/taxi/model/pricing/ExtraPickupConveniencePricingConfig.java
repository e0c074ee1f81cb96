/*
 * Serializable configuration record of thresholds and fee limits, with Lombok getters, setters,
 * toString and both constructors, and Jackson ignores unknown JSON properties on reading. No field
 * is checked here, so limits and percentages accept any value, including zero or negative.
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
public class ExtraPickupConveniencePricingConfig implements Serializable {
    private static final long serialVersionUID = 3334376895583344890L;
    public static final String FIELD_EXTRA_PICKUP_CONVENIENCE_PRICING_CONFIG = "extraPickupConveniencePricingConfig";

    private long id;
    private String cityId;
    private String b2bPartnerCode;
    private String taxiType;
    /**
     * An int count of minutes, zero after the no-argument constructor like every numeric field.
     */
    private int thresholdMinutesBeforeStartTimeToIgnore;
    private double thresholdDistancePercent;
    private double minThresholdDistance;
    private double perKmFeePercent;
    private double maxFeePercent;
    private double maxFeeAmount;
    private String remarks;
    private long creationDateInMs;
    private long modifiedDateInMs;
}
