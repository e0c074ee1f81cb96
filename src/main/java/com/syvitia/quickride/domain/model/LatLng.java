/*
 * Stores a latitude/longitude pair and converts it to and from a comma-joined string key. It also
 * offers exact equality and a looser comparison after rounding. Jackson ignores unknown properties
 * when reading it.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.util.LocationUtils;
import com.syvitia.quickride.util.NumberUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Objects;

import unnamed.MessageBuilder;

/**
 * Model class for latitude and longitude; Also provides static helper methods
 * to get key for lat lng and get lat lng for key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LatLng implements Serializable{
	
	public static final String FLD_LATITUDE = "latitude";
	public static final String FLD_LONGITUDE = "longitude";


	private static final long serialVersionUID = -4725603877910950446L;
	private double latitude;
	private double longitude;
	
	public LatLng() {
	}

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * Expects the format encodeKey produces: "12.5,77.25" splits into two parts and parses back to
	 * 12.5 and 77.25. Input without a comma or with non-numeric parts makes the index or parse
	 * step throw.
	 */
	public static LatLng decodeKey(String latLngAsKey){		
		String[] latLngValues = latLngAsKey.split(","); 
		return new LatLng(Double.parseDouble(latLngValues[0]), Double.parseDouble(latLngValues[1]));
	}
	
	/**
	 * String.valueOf keeps the full double text, so decodeKey can read the same values back.
	 */
	public static String encodeKey(double latitude, double longitude){
		return String.valueOf(latitude)+","+String.valueOf(longitude);
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		LatLng that = (LatLng)obj;
		if(this.latitude == that.latitude && this.longitude == that.longitude) {
			return true;
		}
		return false;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}


	@Override
	public int hashCode() {
		return Objects.hash(latitude, longitude);
	}

	/**
	 * Both coordinates are passed through LocationUtils.round with 3 before comparing, so nearby
	 * points can match even when equals would not.
	 */
	public boolean isProportionallyEqual(Object obj) {
		if(obj == null) {
			return false;
		}
		LatLng that = (LatLng)obj;
		if(LocationUtils.round(this.latitude,3) == LocationUtils.round(that.latitude,3 ) && LocationUtils.round(this.longitude,3) == LocationUtils.round(that.longitude,3)) {
			return true;
		}
		return false;
	}

	/**
	 * Builds a new instance and leaves this one unchanged; each coordinate's rounded string from
	 * NumberUtils is parsed back to a double.
	 */
	public LatLng round(int decimalPlace) {
		return new LatLng(Double.parseDouble(NumberUtils.getRoundedValue(this.latitude,decimalPlace)),
				Double.parseDouble(NumberUtils.getRoundedValue(this.longitude,decimalPlace)));
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	@Override
	public String toString(){
		// Output looks like "[latitude: 12.5 ][longitude: 77.25 ]".
		String toString=MessageBuilder.start("[latitude: ").
				append(this.latitude).append(" ]").toString();
		toString+="[longitude: "+this.longitude+" ]";
		return toString;
	}
}
