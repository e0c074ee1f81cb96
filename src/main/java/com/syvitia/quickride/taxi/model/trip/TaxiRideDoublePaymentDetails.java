/*
 * Records an amount against a passenger id and a ride group id, with a reference transaction id
 * and a status string. @Data gives value equality over all eight instance fields.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDoublePaymentDetails implements Serializable {
    /**
     * The status labels are static, so they stay out of the generated equals, hashCode and
     * toString.
     */
    public static String STATUS_INITIATED = "Initiated";
    public static String STATUS_PROCESSED = "Processed";
    public static String STATUS_REFUNDED = "Refunded";
    private static final long serialVersionUID = -2123644035944256816L;
    private long id;
    private long taxiRidePassengerId;
    private long taxiRideGroupId;
    private double amount;
    private String refTxnId;
    private String status;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
