/*
 * Holds one payment for an externally booked ride, tying a taxi group to the external fare and the
 * QR fare along with their image URIs. It tracks three separate string states: ride progress,
 * approval and settlement. The constants list the values each state is meant to take, but the
 * class enforces none of them. Jackson drops unknown JSON fields when reading it.
 */
package com.syvitia.quickride.taxi.model.external;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@NoArgsConstructor
public class ExternalRidePayment implements Serializable {
    private static final long serialVersionUID = 256953173222586678L;

    public static final String RIDE_STATUS_ASSIGNED = "Assigned";
    public static final String RIDE_STATUS_STARTED = "Started";
    public static final String RIDE_STATUS_COMPLETED = "Completed";
    /**
     * This constant has the same text as SETTLEMENT_STATUS_CANCELLED, so comparing strings alone
     * cannot tell whether a value came from rideStatus or settlementStatus.
     */
    public static final String CANCELLED = "Cancelled";

    public static final String APPROVAL_STATUS_PENDING = "Pending";
    public static final String APPROVAL_STATUS_APPROVED = "Approved";
    public static final String APPROVAL_STATUS_REJECTED = "Rejected";

    public static final String SETTLEMENT_STATUS_OPEN = "Open";
    public static final String SETTLEMENT_STATUS_IN_PROGRESS = "InProgress";
    public static final String SETTLEMENT_STATUS_PROCESSED = "Processed";
    public static final String SETTLEMENT_STATUS_RETRY = "Retry";
    public static final String SETTLEMENT_STATUS_CANCELLED = "Cancelled";



    private long id;
    private long taxiGroupId;
    private double externalFare;
    private String externalFareImageUri;
    private double qrFare;
    private String paymentImageUri;
    private String rideStatus;
    private String approvalStatus;
    private String settlementStatus;
    /**
     * This field and the other Ms fields are long milliseconds that stay at 0 until a setter or
     * deserialization writes them.
     */
    private long settledTimeMs;
    private String approverName;
    private long approverId;
    private String remarks;
    private long operatorId;
    private String operatorName;
    private String operatorContactNo;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
