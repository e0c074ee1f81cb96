/*
 * Carries the driver side of a taxi trip offer as a flat bean. It holds trip grouping and type
 * values, pickup time and position, time and distance to pickup, the driver's profile and ratings,
 * and the vehicle description. Jackson builds it through the no-arg constructor and the Lombok
 * setters.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are skipped instead of failing the read, so extra fields in an incoming
 * payload are simply dropped.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@NoArgsConstructor
public class TaxiTripOfferDriverDetails implements Serializable {

    private long partnerId;
    private long taxiGroupId;
    private String tripType;
    private String journeyType;
    private String shareType;
    private long pickUpTimeMs;
    private String status;
    private String reason;
    private double pickUpLat;
    private double pickUpLng;
    private int timeToPickUp;
    private double distanceToPickUp;
    private String name;
    private String imageUri;
    private float rating;
    private int noOfReviews;
    private int noOfTripsCompleted;
    private long mobileNo;
    private String vehicleNo;
    private String vehicleType;
    private String manufacturedYear;
    private String colour;
    private String fuelType;
    private String make;
    private String manufacturer;
    private String brand;
    private String variant;
    private long creationTimeMs;
}
