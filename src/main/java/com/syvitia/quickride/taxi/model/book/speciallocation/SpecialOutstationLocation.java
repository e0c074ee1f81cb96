/*
 * Describes a named special outstation location both as a boundary list of LatLng points and as a
 * centre lat/lng with a radius; Lombok supplies the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.book.speciallocation;

import com.syvitia.quickride.domain.model.LatLng;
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
public class SpecialOutstationLocation implements Serializable {
	
	private static final long serialVersionUID = 5772130718011395065L;
	private String id;
	private String name;
	private List<LatLng> boundaryLatLngs;
	private double lat;
	private double lng;
	private double radius;
}
