/*
 * Describes a recommended driver as a serializable bean with Lombok getters, setters and toString,
 * read from JSON while ignoring unknown properties; the status field holds a string such as the
 * two constants below.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecommendedDriver implements Serializable{
	/**
	 * The two status values declared here; status is a plain String, so nothing in this class
	 * limits it to them.
	 */
	public static final String STATUS_INACTIVE = "InActive";
	public static final String STATUS_ACTIVE = "Active";
    
    private static final long serialVersionUID = -2078599046277412834L;
    private long id;

    private String cityName;

    private long partnerId;

    private String contactNo;

    private String name;

    private String vehicleType;

    private String vehicleClass;

    private String areaName;

    private double cityLatitude;

    private double cityLongitude;

    private String recommendedBy;

    private String remarks;
    
    private long recommendedTimeMs;
    
    private String status;
}
