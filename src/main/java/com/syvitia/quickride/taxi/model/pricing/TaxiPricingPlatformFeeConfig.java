/*
 * Serializable Lombok bean holding GST and platform-fee percentages, split between customer and
 * driver; it stores the numbers and applies none.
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
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
public class TaxiPricingPlatformFeeConfig implements Serializable {

    private static final long serialVersionUID = 6097654305579410337L;

    /**
     * Every percentage defaults to 0.0 with the no-arg constructor.
     */
    private double rideFareGstPercent;
    private double platformFeePercentForCustomer;
    private double platformFeePercentForDriver;

    private double platformFeeGstPercentForCustomer;
    private double platformFeeGstPercentForDriver;

}
