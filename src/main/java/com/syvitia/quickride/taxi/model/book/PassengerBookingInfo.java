/*
 * Serializable snapshot of one passenger on a booking: contact details, rating, seat count, and
 * pickup and drop points, each with an address, coordinates, sequence number and OTP. Lombok
 * supplies the accessors and toString.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PassengerBookingInfo implements Serializable {
    private static final long serialVersionUID = -1916566718735224250L;

    private String customerId;
    private String contactNo;
    private String email;
    private String name;
    private float rating;
    private String imageUrl;
    private String pickupAddress;
    private double pickupLat;
    private double pickupLng;
    private int pickupSequence;
    /**
     * The pickup and drop times are plain longs here, unlike the Date fields in
     * PassengerPickupDropInfo.
     */
    private long pickupTime;
    private String dropAddress;
    private double dropLat;
    private double dropLng;
    private int dropSequence;
    private String pickUpOtp;
    private String dropOtp;
    private int noOfSeats;
    private long dropTime;

}
