/*
 * Mutable data holder for one partner's details. Lombok generates its getters, setters and
 * toString, and Jackson binds it from JSON; no code links one field to another.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in a
 * payload still bind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class SupplyPartnerBasicDetails implements Serializable {
    private static final long serialVersionUID = -5469562235307155530L;

    private long partnerId;
    private long fleetId;
    private long mobileNo;
    private String name;
    private String driverImgUri;
    private String engagementStatus;
    private long totalRides;
    private String availabilityStatus;
    private float rating;
    private int noOfReviews;
    /**
     * The coordinates are primitive doubles, so if they are absent from the JSON they stay 0.0,
     * which looks the same as a real zero coordinate.
     */
    private double homeLat;
    private double homeLng;
    private String homeAddress;
    private double recentLat;
    private double recentLng;
    private String recentAddress;
    private String regNo;
    private long loginTimeMs;
    private long logoutTimeMs;

}
