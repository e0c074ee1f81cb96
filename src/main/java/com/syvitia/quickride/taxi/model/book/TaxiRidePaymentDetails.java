/*
 * Records one payment for a taxi ride: its amount, time, method, status and who received it. The
 * constants list the expected values for paymentType, status and paidTo, but those fields are
 * plain strings, so any value can be set.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString @JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePaymentDetails implements Serializable
{
    private static final long serialVersionUID = -7909209268623690115L;
    /**
     * Only cash has a constant here; other payment types are stored as free text.
     */
    public static final String TYPE_CASH = "CASH";
    public static final String PAID_TO_QUICK_RIDE = "Quick Ride";
    public static final String PAID_TO_DRIVER = "Driver";
    public static final String STATUS_RESERVED = "RESERVE";
    public static final String STATUS_CAPTURED = "CAPTURED";
    public static final String STATUS_REFUND = "REFUND";
    public static final String STATUS_PAID = "PAID";
    public static final String STATUS_RELEASE = "RELEASE";

    private String id;
    private double amount;
    private long paymentTimeMs;
    private String paymentType;
    private String status;
    private String paidTo;
}
