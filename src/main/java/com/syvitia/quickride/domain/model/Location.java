package com.syvitia.quickride.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A place the driver picks or is at: its coordinates and address, and for places from the search
 * the name, area details and the place id. type tells where the entry came from (for example
 * "Home" or "Recent").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Location implements Serializable {

	private static final long serialVersionUID = 4216738930144577181L;

	private long id;
	private double latitude;
	private double longitude;
	private String address;
	private String name;
	private String placeId;
	private String type;
	private String areaName;
	private String state;
	private String city;
	private String country;
	private long creationTimeMs;
	private boolean offline;

	public Location() {
	}

	public Location(double latitude, double longitude, String address) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.address = address;
	}

	public Location(long id, double latitude, double longitude, String address, String name, String placeId) {
		this(latitude, longitude, address);
		this.id = id;
		this.name = name;
		this.placeId = placeId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPlaceId() {
		return placeId;
	}

	public void setPlaceId(String placeId) {
		this.placeId = placeId;
	}

	public String getType() {
		return type;
	}

	/** When the entry was added to the recent locations, which are kept in that order. */
	public long getCreationTimeMs() {
		return creationTimeMs;
	}

	public void setCreationTimeMs(long creationTimeMs) {
		this.creationTimeMs = creationTimeMs;
	}

	/** Whether the place was taken from the cache, not from the search service. */
	public boolean getOffline() {
		return offline;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	@Override
	public String toString() {
		return "Location [id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ", address=" + address
				+ ", name=" + name + ", type=" + type + "]";
	}
}
