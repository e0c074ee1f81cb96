/*
 * Records one event on a taxi trip: the trip and customer, an action name, a free-text
 * description, and the coordinates and time of the event. The public constants supply action
 * strings and the names of the coordinate fields, but nothing here checks that action holds one of
 * them. Lombok generates accessors and toString, and Jackson ignores unknown properties.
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
public class TaxiTripLog implements Serializable {

    /**
     * Each constant is a value for the action field, and cancellation has four variants that
     * differ by who cancelled: operator, customer, partner or system.
     */
    public static final String ACTION_TRIP_ASSIGNED = "TripAssigned";
    public static final String ACTION_PICKED_UP = "PickedUp";
    public static final String ACTION_DROPPED_OFF = "DroppedOff";
    public static final String ACTION_ON_THE_WAY_TO_PICKUP = "OnTheWayToPickup";
    public static final String ACTION_REACHED_PICKUP = "ReachedPickup";
    public static final String ACTION_SUCCESS_WITH_VENDOR = "SuccessWithVendor";
    public static final String ACTION_FAILED_WITH_VENDOR = "FailedWithVendor";
    public static final String ACTION_TAXI_NOT_ALLOTED_BY_VENDOR = "TaxiNotAllotedByVendor";
    public static final String ACTION_TRIP_CANCELLED_BY_OPERATOR = "TripCancelledByOperator";
    public static final String ACTION_TRIP_CANCELLED_BY_CUSTOMER = "TripCancelledByCustomer";
    public static final String ACTION_TRIP_CANCELLED_BY_PARTNER = "TripCancelledByPartner";
    public static final String ACTION_TRIP_CANCELLED_BY_SYSTEM = "TripCancelledBySystem";
    public static final String ACTION_TRIP_CHANGE_DRIVER_REQUESTED_BY_CUSTOMER = "ChangeDriverRequestedByCustomer";
    public static final String ACTION_TRIP_CHANGE_DRIVER_REQUEST_CANCELLED_BY_CUSTOMER = "ChangeDriverRequestCancelledByCustomer";
    public static final String ACTION_PASSENGER_NOT_BOARDED = "PassengerNotBoarded";
    public static final String ACTION_CANCELLED_WITH_VENDOR = "CancelledWithVendor";
    public static final String ACTION_TRIP_STARTED = "TripStarted";

    /**
     * These strings equal the names of the latitude and longitude fields declared below.
     */
    public static final String FIELD_LATITUDE = "latitude";
    public static final String FIELD_LONGITUDE = "longitude";

    private static final long serialVersionUID = -3491507584965459173L;
    private String id;
    private String tripId;
    private long customerId;
    private String action;
    private String description;
    /**
     * The coordinates are primitive doubles, so an entry read without them holds 0.0 rather than
     * null.
     */
    private double latitude;
    private double longitude;
    private long updatedTimeMs;
}
