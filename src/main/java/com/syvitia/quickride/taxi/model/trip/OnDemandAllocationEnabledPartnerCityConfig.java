/*
 * Serializable, Jackson-mapped record linking a city id to a partner code, with a status string
 * and creation and modification times in milliseconds. Lombok generates the accessors and
 * toString, and unknown JSON properties are skipped when reading.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnDemandAllocationEnabledPartnerCityConfig implements Serializable{


	private static final long serialVersionUID = -2653352894308696593L;
	/**
	 * These two values are offered for status, but status is a plain String and this class does
	 * not limit it to them.
	 */
	public static final String STATUS_ACTIVE = "ACTIVE";
	public static final String STATUS_INACTIVE = "INACTIVE";
	private int id;
	private String cityId;
	private long b2bPartnerCode;
	private String status;
	private long creationTimeMs;
	private long modifiedTimeMs;
	
	public OnDemandAllocationEnabledPartnerCityConfig() {
		super();
	}
	
}
