/*
 * Tracks one payout against an expense: the target account id, bank and contact fields like those
 * on VehicleExpenseReimbursementAccount, the amount, transaction references, a status from the
 * constants below, and failure details.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleExpenseReimbursementInfo implements Serializable {
    private static final long serialVersionUID = 563269903719540286L;
    private long id;
    private long expenseId;
    /**
     * Same int type as VehicleExpenseReimbursementAccount.id.
     */
    private int reimbursementAccId;
    private double amount;
    private String transactionId;
    private String refTransactionId;
    private String utrRefNumber;
    private String status;
    private String type;
    private String accountHolderName;
    private String bankName;
    private String bankAccountNo;
    private String bankIfscCode;
    private String vpa;
    private String contactNo;
    private long processedTimeMs;
    private String payoutPartner;
    private String failureReason;
    private long creationTimeMs;
    private long modifiedTimeMs;

    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_IN_PROGRESS = "InProgress";
    public static final String STATUS_PROCESSED = "Processed";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_RETRY = "Retry";

    /**
     * Appends the current epoch milliseconds to prefix and passes the result through
     * StringUtils.removeInvalidCharecters. For example, prefix "TX" at clock 5000 gives "TX5000"
     * before filtering. Two calls with the same prefix in the same millisecond build the same
     * string, and a null prefix makes the StringBuilder constructor throw NullPointerException.
     */
    public static String getTransactionId(String prefix){
        return StringUtils.removeInvalidCharecters(new StringBuilder(prefix).append(System.currentTimeMillis()).toString());
    }
}
