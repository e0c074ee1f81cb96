/*
 * Pairs a rental ride's stop point with the distance actually travelled. Since no constructor is
 * declared, only the implicit no-argument one exists, and the Lombok setters fill in the values
 * afterwards.
 */
package com.syvitia.quickride.taxi.model.book.rental;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class RentalTaxiRideDetails implements Serializable
{
	private static final long serialVersionUID = -1866124610017221653L;
	
	private RentalTaxiRideStopPoint rentalTaxiRideStopPoint;
	
	private double actualTravelledDistance;
	
	@Override
	public String toString()
	{
		return "RentalTaxiRideDetails(rentalTaxiRideStopPoint=" + getRentalTaxiRideStopPoint()
				+ ", actualTravelledDistance=" + getActualTravelledDistance() + ")";
	}
}
