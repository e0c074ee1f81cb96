/*
 * Holds one geocoded point. The no-arg constructor lets Jackson create it before filling fields
 * from JSON, and the ten-argument constructor builds it from local values. Values are read only
 * through the getters, and nothing here validates coordinates or fills in missing address parts.
 */
package com.syvitia.quickride.taxi.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Address details of one point: built from the device geocoder's Address by LocationUtils, or read
 * from the route server's geocode replies. Unknown JSON fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationInfo implements Serializable {

    /**
     * Neither constructor sets id, so a locally built instance reports 0.
     */
    private long id;
    /**
     * lat and lon stay 0 with the no-arg constructor, so 0,0 can mean not supplied.
     */
    private double lat;
    private double lon;
    private String country;
    private String state;
    private String city;
    private String locationName;
    private String areaName;
    /**
     * affectiveName, formattedAddress's neighbours and creationTimeMs are set by the full
     * constructor, but affectiveName and creationTimeMs have no getter in this class.
     */
    private String affectiveName;
    private String formattedAddress;
    private long creationTimeMs;

    public LocationInfo() {
    }

    public LocationInfo(double lat, double lon, String country, String state, String city, String locationName,
                        String areaName, String affectiveName, String formattedAddress, long creationTimeMs) {
        this.lat = lat;
        this.lon = lon;
        this.country = country;
        this.state = state;
        this.city = city;
        this.locationName = locationName;
        this.areaName = areaName;
        this.affectiveName = affectiveName;
        this.formattedAddress = formattedAddress;
        this.creationTimeMs = creationTimeMs;
    }

    public long getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Null when the geocoder gave no address line; LocationRetrievalRetrofit then asks the server.
     */
    public String getFormattedAddress() {
        return formattedAddress;
    }
}
