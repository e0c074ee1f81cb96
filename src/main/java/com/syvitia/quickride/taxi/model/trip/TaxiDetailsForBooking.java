package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiDetailsForBooking implements Serializable{
	
	private static final long serialVersionUID = 4071874338253942613L;
	
	/**
	 * All fields are private and no accessors are declared here; toString is the only generated
	 * method that reads them.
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
