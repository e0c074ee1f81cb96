/*
 * Pairs a SupplyPartnerCompleteProfile with a SupplyOperatorCompleteProfile in one serializable
 * bean; Lombok @Data generates accessors, equals and hashCode, and Jackson skips unknown JSON
 * properties.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown= true)
public class SupplyPartnerAndOperatorCompleteProfile implements Serializable{

	private static final long serialVersionUID = -9127045951891826724L;
	private SupplyPartnerCompleteProfile supplyPartnerCompleteProfile;
	private SupplyOperatorCompleteProfile supplyOperatorCompleteProfile;
}
