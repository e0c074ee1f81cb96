/*
 * Issuance input, which carries the issuer's name in addition to the issuer itself and has no id
 * or issue time.
 */
package com.syvitia.quickride.taxi.model.ev.accessories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The only constructor takes all eight fields in declaration order; there is no no-argument
 * constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@ToString
public class DriverAccessoryIssuanceRequest implements Serializable{

	private static final long serialVersionUID = 4396890382975187835L;
	
	@Getter
	@Setter
	private long partnerId;
	@Getter
	@Setter
	private String type;
	@Getter
	@Setter
	private short quantity;
	@Getter
	@Setter
	private double totalCost;
	@Getter
	@Setter
	private double amountChargedToDriver;
	@Getter
	@Setter
	private String issuedBy;
	@Getter
	@Setter
	private String issuedByName;
	@Getter
	@Setter
	private String remarks;
	
}
