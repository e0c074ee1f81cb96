/*
 * Carries an amount, a status string and two timestamps for one passenger id. Lombok @Data
 * generates accessors, equals and hashCode over all instance fields, and Jackson ignores unknown
 * JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideCashPaymentProcessingDetails implements Serializable {
    public static String STATUS_INITIATED = "Initiated";
    public static String STATUS_PROCESSED = "Processed";
    public static  String STATUS_REJECTED = "Rejected";
    private static final long serialVersionUID = 1580600796589496117L;
    private long id;
    private long taxiRidePassengerId;
    private double amount;
    private String status;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
