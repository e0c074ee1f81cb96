/*
 * Bundles a SupplyPartner with a SupplyOperator as one serializable bean, with Lombok @Data
 * generating accessors, equals and hashCode and unknown JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown= true)
public class SupplyPartnerAndOperatorData implements Serializable{

	private static final long serialVersionUID = 1669927381851371621L;

	private SupplyPartner supplyPartner;
	private SupplyOperator supplyOperator;
}
