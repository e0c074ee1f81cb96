/*
 * Holds a partner's registered location and most recent location, each as country, state, city,
 * area, address and coordinates, plus creation and modification dates. It is a serializable bean
 * with Lombok accessors that Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerLocationInfo implements Serializable {
    /**
     * None of these property names is a field of this class, whose coordinates are the registered
     * and recent pairs below.
     */
    public static final String LOCATION_INFO = "locationInfo";
    public static final String LOCAL_ADDRESS = "localAddress";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    private static final long serialVersionUID = -4523638023004572591L;
    private long partnerId;
    private String registeredCountry;
    private String registeredState;
    private String registeredCity;
    private String registeredArea;
    private String registeredAddress;
    private double registeredLat;
    /**
     * Coordinates are primitive doubles, so an unset pair reads as 0.0 rather than null.
     */
    private double registeredLng;

    private String recentCountry;
    private String recentState;
    private String recentCity;
    private String recentArea;
    private String recentAddress;
    private double recentLat;
    private double recentLng;
    private Date creationDate;
    private Date modifiedDate;
}
