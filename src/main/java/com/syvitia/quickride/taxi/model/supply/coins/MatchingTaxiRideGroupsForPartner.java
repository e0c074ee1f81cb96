/*
 * Plain serializable holder for one taxi group's trip details: start and end points, fares,
 * distance, times, trip and vehicle types, pickup distance and ETA, route data and its passengers.
 * Lombok generates the accessors, toString and both constructors, and the class carries no logic
 * of its own.
 */
package com.syvitia.quickride.taxi.model.supply.coins;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchingTaxiRideGroupsForPartner implements Serializable {

    private static final long serialVersionUID = 5538503109209838144L;

    private long taxiGroupId;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private double driverFare;
    private double distance;
    private long startTimeMs;
    private long expectedEndTimeMs;
    private String tripType;
    private String journeyType;
    private String taxiVehicleCategory;
    private String taxiType;
    private String shareType;
    private String routeCategory;
    private double pickUpDistance;
    private int pickUpEta;
    private long routeId;
    private String routePolyline;
    private List<TaxiRidePassengerBasicInfo> taxiTripRequestPassengers;
    private double fare;
}
