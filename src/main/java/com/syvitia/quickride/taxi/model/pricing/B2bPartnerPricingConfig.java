/*
 * Holds one B2B partner's pricing settings: markup fee bounds and amounts, a convenience fee, GST
 * and platform fee percentages for customer and driver, three feature switches, remarks and audit
 * timestamps. It implements Serializable directly, not through a shared entity base, and Jackson
 * skips unknown properties. The copy constructor duplicates every field, so a caller can change
 * the copy without touching the source.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2bPartnerPricingConfig implements Serializable {
    /**
     * Key string kept as a constant; no code in this class reads it.
     */
    public static final String FIELD_B2B_PARTNER_PRICING_CONFIG = "b2bPartnerPricingConfig";

    private static final long serialVersionUID = -1194197735616482254L;

    private String b2bPartnerCode;

    private long userId;

    private String parentPartnerCode;

    private double markupFeeMinAmount;

    private double markupFeePercent;

    private double markupFeeMaxAmount;

    private double markupFeeFixedAmount;

    private double b2bConvenienceFeeWithGst;

    /**
     * Like every numeric field, these switches hold their defaults (false or zero) after the
     * no-argument constructor until they are set.
     */
    private boolean enableRateLimiting;

    private boolean enableDynamicSurge;

    private boolean enableWaitingCharge;

    private double rideFareGstPercent;

    /**
     * Platform Fee for Customer
     */
    private double platformFeePercentForCustomer;

    /**
     * Platform Fee GST for customer
     */
    private double platformFeeGstPercentForCustomer;

    /**
     * Platform Fee for Driver
     */
    private double platformFeePercentForDriver;

    /**
     * Platform Fee GST for driver
     */
    private double platformFeeGstPercentForDriver;

    private String remarks;

    private long creationDateInMs;

    private long modifiedDateInMs;

    /**
     * A null argument throws NullPointerException on the first field read. Fields are read
     * directly, not through getters. Each one is a primitive or an immutable String, so the new
     * object shares no mutable state with its source.
     */
    public B2bPartnerPricingConfig(B2bPartnerPricingConfig b2bPartnerPricingConfig){
        this.b2bPartnerCode = b2bPartnerPricingConfig.b2bPartnerCode;
        this.userId = b2bPartnerPricingConfig.userId;
        this.parentPartnerCode = b2bPartnerPricingConfig.parentPartnerCode;
        this.markupFeeMinAmount = b2bPartnerPricingConfig.markupFeeMinAmount;
        this.markupFeePercent = b2bPartnerPricingConfig.markupFeePercent;
        this.markupFeeMaxAmount = b2bPartnerPricingConfig.markupFeeMaxAmount;
        this.markupFeeFixedAmount = b2bPartnerPricingConfig.markupFeeFixedAmount;
        this.b2bConvenienceFeeWithGst = b2bPartnerPricingConfig.b2bConvenienceFeeWithGst;
        this.enableRateLimiting = b2bPartnerPricingConfig.enableRateLimiting;
        this.enableDynamicSurge = b2bPartnerPricingConfig.enableDynamicSurge;
        this.enableWaitingCharge = b2bPartnerPricingConfig.enableWaitingCharge;
        this.rideFareGstPercent = b2bPartnerPricingConfig.rideFareGstPercent;
        this.platformFeePercentForCustomer = b2bPartnerPricingConfig.platformFeePercentForCustomer;
        this.platformFeeGstPercentForCustomer = b2bPartnerPricingConfig.platformFeeGstPercentForCustomer;
        this.platformFeePercentForDriver = b2bPartnerPricingConfig.platformFeePercentForDriver;
        this.platformFeeGstPercentForDriver = b2bPartnerPricingConfig.platformFeeGstPercentForDriver;
        this.remarks = b2bPartnerPricingConfig.remarks;
        // The timestamps are copied too, so the copy keeps the source's creation and modification
        // times unless the caller resets them.
        this.creationDateInMs = b2bPartnerPricingConfig.creationDateInMs;
        this.modifiedDateInMs = b2bPartnerPricingConfig.modifiedDateInMs;
    }
}
