/*
 * Carries a passenger view and a group view of a ride as plain string maps, so it can be
 * serialized without the typed models; Lombok makes the constructors and accessors.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDetailsForTrip implements Serializable {

	private static final long serialVersionUID = 404838608433947644L;
	/**
	 * Keys and values are both text, so numbers and flags read from these maps must be parsed by
	 * the caller.
	 */
	private Map<String, String> taxiRidePassengerMap;
	private Map<String, String> taxiRideGroupMap;

}
