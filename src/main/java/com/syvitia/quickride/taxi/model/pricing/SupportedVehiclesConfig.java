/*
 * Serializable description of one vehicle class: its description, seat and bag capacity, taxi
 * type, and which taxi services it supports. Lombok supplies accessors and both constructors, and
 * unknown JSON properties are ignored.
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
public class SupportedVehiclesConfig implements Serializable {

	private static final long serialVersionUID = 3842999375721845802L;

	/**
	 * Static, so it is not serialized and is not a parameter of the all-args constructor.
	 */
	public static final String FIELD_SUPPORTED_VEHICLES_CONFIG = "supportedVehiclesConfig";

	private String vehicleClass;

	private String vehicleDescription;

	/**
	 * Primitive capacities read as 0 when they are absent from the JSON.
	 */
	private int seatCapacity;

	private int bagCapacity;

	private String taxiType;
	
	/**
	 * Each support flag reads false when it is absent from the JSON.
	 */
	private boolean localTaxiSupported;
	
	private boolean outstationTaxiSupported;
	
	private boolean rentalTaxiSupported;
	
	private boolean specialLocationTaxiSupported;
}
