/*
 * Holds a per-passenger fare breakup list and one trip-level breakup, mapped by Jackson with
 * unknown properties skipped.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareBreakUpForRide implements Serializable {
	private static final long serialVersionUID = 4309025163044244407L;
	/**
	 * Stays null unless set or present in the input, since no empty list is assigned.
	 */
	private List<PassengerFareBreakUpDetails> passengerFareBreakUpDetails;
	private FareBreakUpDetailsForTrip fareBreakUpDetailsForTrip;

}
