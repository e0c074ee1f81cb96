/*
 * Plain bean describing an accessory type with a default price and a driver-chargeable flag;
 * without Lombok's ToString it keeps Object's toString.
 */
package com.syvitia.quickride.taxi.model.ev.accessories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class DriverAccessory implements Serializable{
	
	private static final long serialVersionUID = 6124767857784755429L;
	@Getter
	@Setter
	private String type;
	@Getter
	@Setter
	private double defaultPrice;
	@Getter
	@Setter
	private boolean chargeableToDriver;

}
