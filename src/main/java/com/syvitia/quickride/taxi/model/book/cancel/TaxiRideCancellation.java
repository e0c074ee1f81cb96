/*
 * Records one cancelled taxi booking: who cancelled it and why, any penalty and whether it was
 * credited, compensation owed to the partner, and copies of driver, vehicle and customer details.
 * Times are held as millisecond longs. No equals or hashCode is generated, so instances compare by
 * identity.
 */
package com.syvitia.quickride.taxi.model.book.cancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideCancellation implements Serializable {


    private static final long serialVersionUID = -1588610379402128880L;
    /**
     * Each FIELD_ value spells its field's name exactly, so renaming a field means updating its
     * constant too, or lookups by that string stop matching.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_TAXI_GROUP_ID = "taxiGroupId";
    public static final String FIELD_TAXI_PASSENGER_ID = "taxiPassengerId";
    public static final String FIELD_TAXI_PARTNER_CODE = "taxiPartnerCode";
    public static final String FIELD_TAXI_BOOKING_ID = "taxiBookingId";
    public static final String FIELD_PENALIZED_TO = "penalizedTo";
    public static final String FIELD_PENALTY_AMOUNT = "penaltyAmount";
    public static final String FIELD_PENALTY_CREDITED = "penaltyCredited";
    public static final String FIELD_PENALTY_AMOUNT_CREDITED = "penaltyAmountCredited";
    /**
     * Unlike the FIELD_ names above, this is a cancel reason value rather than a property name.
     */
    public static final String FIELD_CANCEL_REASON_CUSTOMER_CANCELLATION_APP = "Customer_Cancellation_App";
    private String id;
    private long taxiGroupId;
    private  long taxiPassengerId;
    private long userId;
    private String cancelledBy;
    private  String taxiPartnerCode;
    private String taxiBookingId;
    private String cancelReason;
    private String penalizedReason;
    private String penalizedTo;
    private double penaltyAmount;
    private long allocatedTimeMs;
    private String assignmentType;
    private long creationTimeMs;
    private long modifiedTimeMs;
    /**
     * A penalty can be recorded with penaltyCredited false; the credited amount is held apart from
     * penaltyAmount.
     */
    private boolean penaltyCredited;
    private double penaltyAmountCredited;
    private double compensationAmountToPartner;

    private String driverName;
    private String driverImgUri;
    private String driverContactNo;
    private String vehicleNo;
    private String vehicleModel;
    private String customerName;
    private String customerNo;
    private long partnerId;
    //Cancel Info
    private long cancelledTimeMs;
    private String cancelledReasonCategory;
    private String operatorDetails;

    //No args constructor
    public TaxiRideCancellation() {}

}
