/*
 * Carries a list of cancelled TaxiTrip objects and a stop flag, with no-arg and all-args
 * constructors.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
public class QrDriverLogoutTimeAdjustmentTripInfo implements Serializable{

	private static final long serialVersionUID = -6941607757082745598L;
	private List<TaxiTrip> cancelledTrips;
	/**
	 * Because the name starts with "is", Lombok generates isDriverHasStoppedInBetween() and
	 * setDriverHasStoppedInBetween(), and Jackson maps the field as driverHasStoppedInBetween.
	 */
	private boolean isDriverHasStoppedInBetween;

}
