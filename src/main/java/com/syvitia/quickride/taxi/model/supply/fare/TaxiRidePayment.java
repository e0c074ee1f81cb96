/*
 * Serializable payment record pairing a ride group id and a passenger id with the customer's fare
 * and the driver's fare; unknown JSON fields are ignored.
 */
package com.syvitia.quickride.taxi.model.supply.fare;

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
public class TaxiRidePayment implements Serializable {
	private static final long serialVersionUID = -6035884173955568649L;

	/**
	 * The all-args constructor takes its parameters in this field order, so reordering the fields
	 * changes its signature.
	 */
	private long taxiRideGroupId;
	private long taxiRidePassengerId;
	private double customerFare;
	private double driverFare;
}
