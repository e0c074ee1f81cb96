/*
 * Serializable surge pricing entry that ties a scheme id and a demand-to-supply ratio to a surge
 * percent. It also carries a default-plan flag, remarks, and creation and modification times in
 * ms, and unknown JSON properties are ignored.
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
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurgePricingConfig implements Serializable {
	
	private static final long serialVersionUID = 6695530860715015296L;
	
	public static final String FIELD_SCHEME_ID = "schemeId";
	public static final String FIELD_SURGE_PRICING_CONFIG = "surgePricingConfig";


	/**
	 * Lombok's all-args constructor takes these fields in declaration order, so reordering them
	 * changes its signature.
	 */
	private long id;

	private String schemeId;

	private double demandToSupplyRatio;

	private double surgePercent;
	
	private boolean defaultPlan;

	private String remarks;
	
	private long creationDateInMs;
	
	private long modifiedDateInMs;

}
