/*
 * Serializable record of one passenger's feedback on a taxi ride. It carries the booking, user,
 * partner and ops-agent identities, trip and vehicle-class context, a rating and text for each of
 * customer, driver, vehicle and ops agent, NPS values, timestamps and a driver quality list.
 * Lombok adds accessors and toString, and Jackson fills it through the implicit no-argument
 * constructor while skipping unknown fields.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDetailedFeedback implements Serializable {

    private static final long serialVersionUID = -7210765822249547170L;

    /**
     * NPS status labels; no field in this class is checked against them.
     */
    public static final String NPS_STATUS_PROMOTER = "Promoter";
    public static final String NPS_STATUS_NEUTRAL = "Neutral";
    public static final String NPS_STATUS_DETRACTOR = "Detractor";

    private long id;
    private long taxiGroupId;
    private String taxiBookingId;
    private long taxiRidePassengerId;

    private long b2bUserId;
    private String b2bPartnerCode;

    private long userId;
    private String userName;

    private long partnerId;
    private String partnerName;

    private long opsAgentId;
    private String opsAgentName;

    private String city;
    private long fleetOperatorId;
    private String tripType;
    private String routeCategory;
    private String requestedVehicleClass;
    private String assignedVehicleClass;
    /**
     * Each role has an int rating paired with a String feedback, and an absent rating reads as 0.
     */
    private int ratingToCustomer;
    private String feedbackToCustomer;
    private int ratingToDriver;
    private String feedbackToDriver;
    private int ratingToVehicle;
    private String feedbackToVehicle;
    private int ratingToOpsAgent;
    private String feedbackToOpsAgent;
    private String overallFeedback;
    private int npsRating;
    private String npsSentiment;
    private String npsRemarks;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private long userContactNo;
    private long partnerContactNo;
    /**
     * Public as well as given Lombok accessors, so callers can reach the list either way.
     */
    public List<TaxiRideDriverQualityFeedback> taxiRideDriverQualityFeedbackList;

}
