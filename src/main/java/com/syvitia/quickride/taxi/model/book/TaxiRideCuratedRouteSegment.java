/*
 * Serializable, mutable record of one ordered leg of a taxi group's route: its start and end
 * coordinates, a path string, a distance and timestamps, with getters, setters and toString made
 * by Lombok.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideCuratedRouteSegment implements Serializable{

	private static final long serialVersionUID = -1828148970682571058L;
	private long id;
	private long taxiGroupId;
	private int sequenceNo;
	private double startLat;
	private double startLng;
	private double endLat;
	private double endLng;
	private boolean deviated;
	private String routePath;
	private double distance;
	private long routeId;
	private long creationTimeMs;
	private long updatedTimeMs;
	
	/**
	 * Leaves every field at its Java default (0, false or null); Jackson needs it to build an
	 * instance from JSON.
	 */
	public TaxiRideCuratedRouteSegment() {
		
	}
}
