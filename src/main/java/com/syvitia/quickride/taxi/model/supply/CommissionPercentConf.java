/*
 * Pairs a taxi type and a minimum and maximum ride count with a commission percentage, as a
 * serializable Jackson bean.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommissionPercentConf implements Serializable{
	
	private static final long serialVersionUID = -6201665633385700480L;

	private String taxiType;
	
	/**
	 * Nothing here checks that the minimum stays at or below the maximum.
	 */
	private int minNoOfRides;
	
	private int maxNoOfRides;
	
	private double percent;

}
