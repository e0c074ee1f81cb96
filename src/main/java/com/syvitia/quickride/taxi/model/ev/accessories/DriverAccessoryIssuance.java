/*
 * Record of one accessory issuance, with its id, issue time, partner, type, quantity, total cost,
 * amount charged to the driver, issuer and remarks, bindable from JSON.
 */
package com.syvitia.quickride.taxi.model.ev.accessories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes the fields in declaration order, so reordering them silently
 * changes what each argument sets.
 */
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class DriverAccessoryIssuance implements Serializable{

	private static final long serialVersionUID = 1036565518593665441L;
	@Getter
	@Setter
	private long id;
	@Getter
	@Setter
	private long issuedDateMs;
	@Getter
	@Setter
	private long partnerId;
	@Getter
	@Setter
	private String type;
	/**
	 * A short caps quantity at 32767.
	 */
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
	private String remarks;
	

}
