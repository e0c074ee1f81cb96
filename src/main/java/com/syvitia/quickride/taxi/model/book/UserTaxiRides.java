/*
 * Holds a list of TaxiUserRide entries with an offset and a total count, read by Jackson with
 * unknown fields ignored.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTaxiRides implements Serializable {

	private static final long serialVersionUID = -2885491197509753889L;

	/**
	 * Has no initializer, so the list stays null until it is set.
	 */
	private List<TaxiUserRide> taxiUserRides;
	private int offset;
	private long totalCount;
}
