/*
 * Serializable booking summary that holds ids and status with a passenger count and driver and
 * vehicle details. Every field is a String except the int noOfPassengers.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes all twelve fields in declared order, from bookingId to
 * vehicleImgUrl. Reordering the fields changes its parameter order.
 */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiDetailsForBooking implements Serializable{
	
	private static final long serialVersionUID = 4071874338253942613L;
	
	/**
	 * All fields are private and are read and written through the generated getters, setters
	 * and constructors.
	 */
	private String bookingId;
	private String tripId;
	private String status;
	private int noOfPassengers;
	private String driverName;
	private String driverImgUrl;
	private String driverContactNo;
	private String vehicleType;
	private String vehicleNo;
	private String vehicleColor;
	private String vehicleModel;
	private String vehicleImgUrl;

}
