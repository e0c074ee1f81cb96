/*
 * Holds one matched ride group as plain fields filled by Jackson, with unknown properties skipped:
 * group endpoints, the user's pickup and drop, route data, seat counts and passengers.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @implNote
 * Contains info about the ride group, the pickupAddress and dropAddress along the route of this user,
 * and a List<TaxiRidePassenger> joinedPassengers of the passengers in this group.
 */

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchedTaxiRideGroup implements Serializable {
    private static final long serialVersionUID = 7509115682092482193L;
    private long taxiRideGroupId;
    private long startTimeMs;
    private String startAddress;
    private double startLat;
    private double startLng;
    private long endTimeMs;
    private String endAddress;
    private double endLat;
    private double endLng;
    private String pickupAddress;
    private double pickupLat;
    private double pickupLng;
    private long pickupTimeMs;
    private String dropAddress;
    private double dropLat;
    private double dropLng;
    private long dropTimeMs;
    private double distance;
    private double minPoints;
    private double maxPoints;
    private String routePolyline;
    private long routeId;
    private String shareType;
    /**
     * Seat counts use short, which caps each at 32767.
     */
    private short capacity;
    private String status;
    private short availableSeats;
    private short noOfPassengers;
    /**
     * Sequence orders are ints that default to 0 when absent.
     */
    private int pickupSequenceOrder;
    private int dropSequenceOrder;
    /**
     * Starts as true on construction, so a payload without this property leaves it true rather
     * than false.
     */
    private boolean deviatedFromOriginalRoute = true;
    private double totalDistance;
    private String fixedFareRefId;
    /**
     * Null unless supplied, since no empty list is assigned.
     */
    private List<TaxiRidePassenger> joinedPassengers;
}
