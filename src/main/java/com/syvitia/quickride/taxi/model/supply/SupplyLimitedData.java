/*
 * Wraps one page of limited partner info together with partner counts by status, the page offset
 * and the total count, as a serializable payload read from JSON with unknown properties skipped.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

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
public class SupplyLimitedData implements Serializable {

	private static final long serialVersionUID = 8157333832130872964L;
	
	public static final String OFFSET = "offset";
	
	private List<SupplyPartnerLimitedInfo> supplyPartnerLimitedInfos;
	
	private SupplyPartnersCountBasedOnStatus supplyPartnersCountBasedOnStatus;
	
	private int offset;
	
	/**
	 * Declared long, so the total can exceed the int range used for offset.
	 */
	private long totalCount;

}
