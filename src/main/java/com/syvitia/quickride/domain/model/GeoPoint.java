package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A point given as latitude (lat) and longitude (lon), as rides and favourite routes carry their
 * start and end.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoPoint implements Serializable {

	private static final long serialVersionUID = -2279846537052183327L;

	private double lat;
	private double lon;

	public GeoPoint() {
	}

	public GeoPoint(double lat, double lon) {
		this.lat = lat;
		this.lon = lon;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLon() {
		return lon;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	@Override
	public String toString() {
		return "GeoPoint [lat=" + lat + ", lon=" + lon + "]";
	}
}
