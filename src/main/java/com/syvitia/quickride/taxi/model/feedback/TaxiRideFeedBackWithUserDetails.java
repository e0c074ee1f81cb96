/*
 * Flat serializable row joining one taxi ride's route, fare, distance, driver and customer
 * contacts, ratings in both directions and NPS fields into one object for JSON transfer; Lombok
 * supplies accessors and toString, and unknown JSON properties are skipped on read.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideFeedBackWithUserDetails implements Serializable {
    private static final long serialVersionUID = 8319905369845849289L;

    private long taxiGroupId;
    private long taxiRideId;
    private String fromAddress;
    private String toAddress;
    private long userId;
    private long partnerId;
    private double totalFare;
    private String taxiType;
    private String tripType;
    private String driverName;
    private String driverContactNo;
    /**
     * Primitive fields fall back to 0 when the JSON omits them, so an absent rating reads the same
     * as a zero rating.
     */
    private float ratingToDriver;
    private String feedbackToDriver;
    private float ratingToCustomer;
    private String feedbackToCustomer;
    private String customerName;
    private String customerNo;
    /**
     * Held as a String, unlike the float ratings above, so no numeric conversion happens in this
     * class.
     */
    private String avgRating;
    private String taxiPartnerCode;
    private double distance;
    private long completedTime;
    private String taxiVehicleCategory;
    private long b2bUserId;
    private int npsRating;
    private String npsSentiment;
    private String npsRemarks;
}
