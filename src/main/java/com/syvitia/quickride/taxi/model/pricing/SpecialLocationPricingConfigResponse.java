/*
 * Serializable response wrapper that holds one map from string keys to lists of special-location
 * pricing configs; Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationPricingConfigResponse implements Serializable {

	private static final long serialVersionUID = -4259252591979386312L;
	
	/**
	 * A lookup on a missing key returns null, which is a different case from an empty list.
	 */
	private Map<String, List<SpecialLocationPricingConfig>> specialLocationPricingConfigListMap;
	
}
