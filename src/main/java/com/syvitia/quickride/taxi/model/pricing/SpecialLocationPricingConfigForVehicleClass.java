/*
 * Serializable data holder that pairs one vehicle class with two special-location pricing configs,
 * one for a lower threshold and one for a higher. Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationPricingConfigForVehicleClass implements Serializable{
	private static final long serialVersionUID = -8846047434790930832L;

	private String vehicleClass;
	
	/**
	 * Either config stays null when it is absent from the input JSON.
	 */
	private SpecialLocationPricingConfig lowerThresholdSpecialLocationPricingConfig;
	
	private SpecialLocationPricingConfig higherThresholdSpecialLocationPricingConfig;
}
