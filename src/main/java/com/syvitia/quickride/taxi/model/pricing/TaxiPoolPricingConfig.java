/*
 * Serializable pool pricing entry that gives a taxi type's two-share and three-share discounts,
 * along with remarks and creation and modification times in ms. Unknown JSON properties are
 * ignored.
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
public class TaxiPoolPricingConfig implements Serializable {

	public static final String FIELD_TAXI_POOL_PRICING_CONFIG = "taxiPoolPricingConfig";

	/**
	 * Static constants like this one are left out of serialization and out of the all-args
	 * constructor.
	 */
	private static final long serialVersionUID = -2802844178344641236L;

	private int id;

	private String taxiType;

	/**
	 * Both discounts read as 0.0 when absent from the JSON, and the code fixes no unit or range
	 * for them.
	 */
	private double twoShareDiscount;

	private double threeShareDiscount;
	
	private String remarks;
	
	private long creationDateInMs;
	
	private long modifiedDateInMs;

}
