/*
 * Holds one route record between a source and destination city: per-vehicle-class percentage
 * values, toll, parking and state-tax amounts, a status and timestamps. Lombok generates the
 * accessors and toString, and Jackson skips unrecognised JSON properties so payloads with extra
 * fields still bind.
 */
package com.syvitia.quickride.taxi.model.book.speciallocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationRoutesDataForTrip implements Serializable{

	private static final long serialVersionUID = -4022253046988877403L;
	private long id;
	private String srcCityId;
	private String destCityId;
	private String srcCityName;
	private String destCityName;
	private String tripType;
	/**
	 * Percent fields come in three parallel sets (one-way, round-trip, and one with neither
	 * suffix); only the last set has auto and bike entries, and the state-tax set has no tt entry.
	 */
	private double hatchbackOneWayPercent;
	private double sedanOneWayPercent;
	private double suvOneWayPercent;
	private double suvLuxuryOneWayPercent;
	private double ttOneWayPercent;
	private double hatchbackRoundTripPercent;
	private double sedanRoundTripPercent;
	private double suvRoundTripPercent;
	private double suvLuxuryRoundTripPercent;
	private double ttRoundTripPercent;
	private double hatchbackPercent;
	private double sedanPercent;
	private double suvPercent;
	private double suvLuxuryPercent;
	private double ttPercent;
	private double autoPercent;
	private double bikePercent;
	private double tollCharges;
	private double parkingCharge;
	private double hatchbackStateTax;
	private double sedanStateTax;
	private double suvStateTax;
	private double suvLuxuryStateTax;
	private String status;
	private String remarks;
	private long creationTimeMs;
	private long modifiedTimeMs;
}
