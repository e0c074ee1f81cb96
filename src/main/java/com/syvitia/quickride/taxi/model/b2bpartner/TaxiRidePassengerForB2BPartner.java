/*
 * Describes one passenger's part in a taxi ride: fares, scheduled and actual times, OTPs and
 * amounts owed, as plain Lombok-accessed fields with no logic. Its taxiGroupId is a long, the same
 * type as the ride group record's id, and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Entity class representing the details of the taxi ride passenger being shared with B2B Partners.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePassengerForB2BPartner implements Serializable{
    @Getter
    @Setter
    private long id;
    @Getter
    @Setter
    private long taxiGroupId;
    @Getter
    @Setter
    private String status;
    @Getter
    @Setter
    private double initialFare;
    @Getter
    @Setter
    private double finalFare;
    @Getter
    @Setter
    private double advanceFare;
    /**
     * The names mark these long values as milliseconds, and any time absent from the input stays
     * 0.
     */
    @Getter
    @Setter
    private long pickupTimeMs;
    @Getter
    @Setter
    private long dropTimeMs;
    @Getter
    @Setter
    private long actualStartTimeMs;
    @Getter
    @Setter
    private long actualEndTimeMs;
    @Getter
    @Setter
    private long taxiRideUnjoinTimeMs;
    @Getter
    @Setter
    private double cancellationAmount;
    /**
     * Each OTP is held both as an int and as a string. The two forms are set independently, and
     * nothing keeps them in step.
     */
    @Getter
    @Setter
    private int pickupOtp;
    @Getter
    @Setter
    private int dropOtp;
    @Getter
    @Setter
    private String pickupOtpStr;
    @Getter
    @Setter
    private String dropOtpStr;
    @Getter
    @Setter
    private double pendingAmount;

    private static final long serialVersionUID = 3141414420885194286L;
}
