/*
 * Holds one driver record as an operator sees it: a flat bean of driver, vehicle, activity and
 * payout fields that Jackson maps from JSON.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and Jackson
 * builds instances through the implicit no-arg constructor.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiDriverForOperator {
    private  long partnerId;
    private long creationDate;
    private String name;
    private String imageURI;
    private String vehicleType;
    private long lastActiveDate;
    private String currentStatus;
    private float rating;
    private int noOfReviews;
    private int tripCount;
    private String city;
    private String fuelType;
    private  long contactNo;
    private long alternateContactNo;
    private String make;
    private String brand;
    private String color;
    private String vehicleRegNo;
    private String vehicleClass;
    private String vehicleId;
    private double distance;
    private String yearOfManufacture;
    private String recentArea;
    private double payoutReviewAmount;
    private String status;
}
