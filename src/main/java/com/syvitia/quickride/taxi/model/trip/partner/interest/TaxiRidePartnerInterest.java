/*
 * Records one partner's interest in a taxi ride group: the fare bid, timestamps and a snapshot of
 * partner, vehicle and vehicle model details, layered on QuickRideMessageEntity. Lombok generates
 * the accessors and constructors, and the all-argument constructor covers only the fields declared
 * here, not inherited ones.
 */
package com.syvitia.quickride.taxi.model.trip.partner.interest;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePartnerInterest extends QuickRideMessageEntity
{
    /**
     * The first six literals equal field names below, which are also the Jackson property names
     * taken from the accessors, so renaming one of those fields means changing its constant too.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_PARTNER_ID = "partnerId";
    public static final String FIELD_TAXI_GROUP_ID = "taxiGroupId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_RIDE_MAX_FARE = "rideMaxFare";
    public static final String FIELD_BIDDING_FARE = "biddingFare";
    public static final String FIELD_EXISTING_STATUS = "existingStatus";
    /**
     * Status values are plain strings, so any comparison against status text must match these
     * exactly, including case.
     */
    public static final String STATUS_INTERESTED = "Interested";
    public static final String STATUS_NOT_INTERESTED = "NotInterested";
    public static final String STATUS_INTEREST_CANCELLED = "InterestCancelled";
    public static final String STATUS_ASSIGNED = "Assigned";
    public static final String STATUS_ASSIGNED_TO_OTHER = "AssignedToOther";
    public static final String STATUS_RIDE_CANCELLED = "RideCancelled";


    private static final long serialVersionUID = -679686617638525060L;
    private String id;
    private long partnerId;
    private long taxiGroupId;
    private String status;
    private double rideMaxFare;
    private double biddingFare;
    /**
     * biddingDiscount is stored independently of rideMaxFare and biddingFare, and nothing in this
     * class derives one from the others.
     */
    private double biddingDiscount;
    private long creationTimeMs;
    private long modifiedTimeMs;
    //Partner
    private String name;
    private String imageUri;
    private float rating;
    private int noOfReviews;
    private int noOfTripsCompleted;
    private long mobileNo;
    //Vehicle
    private String vehicleId;
    private String vehicleNo;
    private String vehicleType;
    private String vehicleClass;
    private String manufacturedYear;
    private String colour;
    private String fuelType;
    //Vehicle Model
    private String make;
    private String manufacturer;
    private String brand;
    private String variant;
    private int timeToPickUp;
    private double distanceToPickUp;
}
