/*
 * Holds one payout record as a plain data bean: Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and Jackson fills it from JSON while skipping any properties the class
 * does not declare. Transaction references, the amount and a status string sit alongside bank
 * account details and a vpa.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPayoutDetails implements Serializable {
    /**
     * Named values for the status field; because status is a plain String, nothing in this class
     * limits it to these five.
     */
    public static final String SETTLEMENT_STATUS_CANCELLED = "Cancelled";
    public static final String SETTLEMENT_STATUS_IN_PROGRESS = "InProgress";
    public static final String SETTLEMENT_STATUS_OPEN = "Open";
    public static final String SETTLEMENT_STATUS_PROCESSED = "Processed";
    public static final String SETTLEMENT_STATUS_RETRY = "Retry";

    private static final long serialVersionUID = -376313585082724647L;
    private long id;
    private long payoutId;
    private long partnerId;
    private String transactionId;
    private String refTransactionId;
    private String utrRefNumber;
    private double amount;
    private String status;

    private String type;
    private String accountHolderName;
    private String bankName;
    private String bankAccountNo;
    private String bankIfscCode;
    private String vpa;
    private String contactNo;

    /**
     * Times are long millisecond counts, and a primitive long reads 0 when it is never set.
     */
    private long processedTimeInMs;
    private String payoutPartner;
    private String failureReason;
    private long creationTimeInMs;
    private long updatedTimeInMs;
}
