package com.syvitia.quickride.taxi.model.supply.coins;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * POJO class to represent the coins applicability request
 */
@ToString
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerCoinsApplicabilityRequest implements Serializable {

    /**
     * Action values expected in the action field; they are matched as exact, case-sensitive
     * strings.
     */
    public static final String ACTION_TAXI_RIDE_BOOKED = "TaxiRideBooked";

    public static final String ACTION_TAXI_RIDE_COMPLETED = "TaxiRideCompleted";

    public static final String ACTION_TAXI_RIDE_RATED_BY_CUSTOMER = "TaxiRideRatedByCustomer";

    /**
     * Change only when the serialized form becomes incompatible.
     */
    private static final long serialVersionUID = 1891056526823208655L;

    /**
     * Zero means no group was set, since a primitive long cannot be null.
     */
    private long taxiGroupId;

    //Action such as Taxi Ride Booked, Taxi Ride Completed and Taxi Ride Rated
    private String action;

    //Trip type
    private String tripType;

    //Distance of the trip
    private double rideDistance;

    //City where the trip is done
    private String cityId;

    //Special location where this trip is performed
    private String specialLocId;

    //Route category of the trips
    private String routeCategory;

    //The rating given to the driver
    private double driverRating;

    //Ride start timestamp in millis
    private long rideStartTimeMs;

}
