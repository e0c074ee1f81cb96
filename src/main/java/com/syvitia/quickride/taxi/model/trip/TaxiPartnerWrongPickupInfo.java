/*
 * Holds two driver-movement flags, one for moving toward a new pickup and one for a cancelled
 * pickup. Both are false after the no-arg constructor.
 */
package com.syvitia.quickride.taxi.model.trip;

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
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class TaxiPartnerWrongPickupInfo implements Serializable{

	private static final long serialVersionUID = 2625778871150123957L;
	/**
	 * The flags are independent, so nothing here stops both from being true at once.
	 */
	private boolean driverMovingTowardsNewPickup;
	private boolean driverMovingTowardsCancelledPickup;

}
