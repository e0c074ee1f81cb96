/*
 * One toll charged on a taxi trip: its type, id and name, the entry point by name and coordinates,
 * the exit point likewise, and the toll fare.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class AppliedTollsForTheTaxiTrip implements Serializable {
	
	private static final long serialVersionUID = 2307906199113459666L;

	private String tollType;
	private String tollId;
	private String tollName;
	private String entryName;
	private double latitude;
	private double longitude;
	
	private String exitName;
	private double exitLatitude;
	/**
	 * Spelled exitLongitue, which is also the JSON property name and the accessor name, so
	 * renaming it changes the serialized key.
	 */
	private double exitLongitue;

	private double tollFare;
	public AppliedTollsForTheTaxiTrip() {}

	@Override
	public String toString() {
		return "AppliedTollsForTheTaxiTrip(tollType=" + this.getTollType() + ", tollId=" + this.getTollId()
				+ ", tollName=" + this.getTollName() + ", entryName=" + this.getEntryName() + ", latitude="
				+ this.getLatitude() + ", longitude=" + this.getLongitude() + ", exitName=" + this.getExitName()
				+ ", exitLatitude=" + this.getExitLatitude() + ", exitLongitue=" + this.getExitLongitue()
				+ ", tollFare=" + this.getTollFare()+ ")";
	}
}
