/*
 * Serializable record of one passenger on a trip request: who they are, their rating, pickup and
 * drop points with a sequence and time for each, and a seat count. Lombok adds getters, setters
 * and toString. With no constructor declared, Java supplies the no-arg one that Jackson uses.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripRequestPassenger implements Serializable {
    private static final long serialVersionUID = -578640054077492026L;

    private String customerId;
    private String bookingId;
    private String name;
    private float rating;
    private String pickupAddress;
    private double pickupLat;
    private double pickupLng;
    private int pickupSequence;
    private long pickupTime;
    private String dropAddress;
    private double dropLat;
    private double dropLng;
    private int dropSequence;
    private long dropTime;
    private int noOfSeats;
}
