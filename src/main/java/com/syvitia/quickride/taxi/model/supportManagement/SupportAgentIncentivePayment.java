/*
 * Serializable, JSON-mapped record of one incentive payment for a support agent, with its amounts,
 * the time span it covers, and its approval and settlement states.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentIncentivePayment implements Serializable {

    /**
     * Both this constant and SETTLEMENT_PENDING_STATUS are the string "Pending", so a bare
     * "Pending" only has meaning together with the field that holds it.
     */
    public static final String PAYMENT_APPROVAL_STATUS_PENDING = "Pending";
    public static final String PAYMENT_APPROVAL_STATUS_APPROVED = "Approved";
    public static final String PAYMENT_STATUS_CANCELLED = "Cancelled";
    public static final String SETTLEMENT_PENDING_STATUS = "Pending";
    public static final String SETTLEMENT_PARTIALLY_PAID_STATUS = "PartiallyPaid";
    public static final String SETTLEMENT_PROCESSED_STATUS = "Processed";

    private static final long serialVersionUID = -3142724650936574851L;

    /**
     * Every numeric field is a primitive, so any field missing from the JSON keeps 0 rather than
     * null.
     */
    private long id;
    private long agentId;
    private double incentiveAmount;
    private double approvedAmount;
    private long incentiveFromTime;
    private long incentiveToTime;
    /**
     * Plain strings, so nothing here limits these fields to the constants above.
     */
    private String approvalStatus;
    private String reviewRemarks;
    private double settledAmount;
    private String settlementStatus;
    private long settledTime;
    private String submittedBy;
    private long submittedDate;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
