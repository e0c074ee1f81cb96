/*
 * Per-city limits on how far a fare may be lowered or raised, held as a decrease/increase pair for
 * each trip kind (A2C, C2A, C2C, outstation one-way, outstation round trip, rental), together with
 * a status string. Jackson ignores unknown fields and Lombok supplies the accessors.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class AmplifyFareConfig implements Serializable {

	/**
	 * Intended values of status; the field is a free String and nothing here enforces these two.
	 */
	public static final String STATUS_ACTIVE = "Active";
	public static final String STATUS_IN_ACTIVE = "InActive";
	
	private static final long serialVersionUID = 6420854687959807054L;

	private String cityId;
	/**
	 * Each limit is a bare double with no range or sign check here. An absent JSON field leaves it
	 * at 0.0, so a missing value reads the same as a limit of zero.
	 */
	private double maxPercentFareDecreaseA2C;
	private double maxPercentFareIncreaseA2C;
	private double maxPercentFareDecreaseC2A;
	private double maxPercentFareIncreaseC2A;
	private double maxPercentFareDecreaseC2C;
	private double maxPercentFareIncreaseC2C;
	private double maxPercentFareDecreaseOutstationOneway;
	private double maxPercentFareIncreaseOutstationOneway;
	private double maxPercentFareDecreaseOutstationRoundTrip;
	private double maxPercentFareIncreaseOutstationRoundTrip;
	private double maxPercentFareDecreaseRental;
	private double maxPercentFareIncreaseRental;
	private String status;
	
	@Override
	public String toString() {
		// Lists every limit pair in declaration order, then status.
		return "AmplifyFareConfig(cityId=" + this.getCityId() + ", maxPercentFareDecreaseA2C="
				+ this.getMaxPercentFareDecreaseA2C() + ", maxPercentFareIncreaseA2C="
				+ this.getMaxPercentFareIncreaseA2C() + ", maxPercentFareDecreaseC2A="
				+ this.getMaxPercentFareDecreaseC2A() + ", maxPercentFareIncreaseC2A="
				+ this.getMaxPercentFareIncreaseC2A() + ", maxPercentFareDecreaseC2C="
				+ this.getMaxPercentFareDecreaseC2C() + ", maxPercentFareIncreaseC2C="
				+ this.getMaxPercentFareIncreaseC2C() + ", maxPercentFareDecreaseOutstationOneway="
				+ this.getMaxPercentFareDecreaseOutstationOneway() + ", maxPercentFareIncreaseOutstationOneway="
				+ this.getMaxPercentFareIncreaseOutstationOneway() + ", maxPercentFareDecreaseOutstationRoundTrip="
				+ this.getMaxPercentFareDecreaseOutstationRoundTrip() + ", maxPercentFareIncreaseOutstationRoundTrip="
				+ this.getMaxPercentFareIncreaseOutstationRoundTrip() + ", maxPercentFareDecreaseRental="
				+ this.getMaxPercentFareDecreaseRental() + ", maxPercentFareIncreaseRental="
				+ this.getMaxPercentFareIncreaseRental() + ", status=" + this.getStatus() + ")";
	}
	
	


}
