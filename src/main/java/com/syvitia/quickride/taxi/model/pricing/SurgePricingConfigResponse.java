/*
 * Serializable response wrapper that holds one map from string keys to lists of surge pricing
 * configs, with unknown JSON properties ignored.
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
public class SurgePricingConfigResponse implements Serializable {
	private static final long serialVersionUID = -4782882159528424122L;
	
	/**
	 * One key may map to several configs, and each list keeps the order it was built or
	 * deserialized with.
	 */
	private Map<String, List<SurgePricingConfig>> surgePricingConfigListMap;
}
