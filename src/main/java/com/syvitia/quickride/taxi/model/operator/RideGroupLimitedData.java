/*
 * Serializable snapshot of one ride group's start and end coordinates, cities and hub name; with
 * only a no-argument constructor, instances are filled through setters.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown=true)
public class RideGroupLimitedData implements Serializable{
	private static final long serialVersionUID = 307168972278312216L;
	
	private long rideGroupId;
	/**
	 * Coordinates are plain doubles with no range check here.
	 */
	private double startLat;
	private double startLng;
	private double endLat;
	private double endLng;
	private String startCity;
	private String endCity;
	private String hubName;
}
