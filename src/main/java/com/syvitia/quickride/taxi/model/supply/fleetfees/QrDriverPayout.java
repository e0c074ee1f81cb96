/*
 * Serializable record of one payout to a partner: amounts and deductions, a covered time window,
 * approval and settlement state, and a summary of the driver. Lombok generates the getters,
 * setters, equals, hashCode and the no-argument constructor, and unknown JSON properties are
 * ignored when an instance is read.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPayout implements Serializable {

    /**
     * Values meant for approvalStatus; the field is a plain String and its generated setter
     * accepts any value.
     */
    public static final String APPROVAL_STATUS_PENDING = "Pending";
    public static final String APPROVAL_STATUS_APPROVED = "Approved";
    public static final String APPROVAL_STATUS_CANCELLED = "Cancelled";
    /**
     * Values meant for payoutType, which the four-argument constructor stores as given.
     */
    public final static String PAYOUT_TYPE_DRIVER_FEE = "DriverFee";
    public final static String PAYOUT_TYPE_REIMBURSEMENT = "Reimbursement";

    private static final long serialVersionUID = 6337115524935214588L;

    private long id;
    private long partnerId;
    private double amount;
    private double tds;
    private double oldAmount;
    private long payoutFromTimeInMs;
    private long payoutToTimeInMs;
    private String payoutType;
    //Pending,Approved,Cancelled
    private String approvalStatus;
    private String settlementStatus;
    private long settledTimeInMs;
    private String reviewRemarks;
    private String submittedBy;
    private long submittedDateInMs;
    private long creationTimeInMs;
    private long updatedTimeInMs;
    private double grossFeeAmount;
    private String driverName;
    private long driverContactNumber;
    private String driverImageUri;
    private long lastTripCompletedTimeMs;
    private int noOfWorkingDays;
    private QrDriverPayoutDetails qrDriverPayoutDetails;
    private double cashBalance;
    private double penaltyAmount;
    private double lastWeekWorkingDays;

    /**
     * Sets only these four fields; id, the times and every other field keep Java defaults (0, 0.0
     * or null) until set.
     */
    public QrDriverPayout(long partnerId, double amount, String payoutType, String approvalStatus) {
        this.partnerId = partnerId;
        this.amount = amount;
        this.payoutType = payoutType;
        this.approvalStatus = approvalStatus;
    }
}
