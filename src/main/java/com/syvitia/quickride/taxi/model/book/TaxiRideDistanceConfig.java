/*
 * Names a distance band by a type string with lower and upper bounds, read from JSON or built by
 * Lombok's constructors and passed around serialized.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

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
public class TaxiRideDistanceConfig implements Serializable {

	private static final long serialVersionUID = -9022826762010533288L;

	private String type;
	/**
	 * Whole-number bounds; the class itself never compares them, so lower above upper is accepted
	 * as given.
	 */
	private long lowerThresholdDistance;
	private long upperThresholdDistance;
}
