/*
 * Serializable, JSON-mappable record of one supply payout: amount, tds, bank or VPA destination,
 * status, type and millisecond timestamps. It also holds the string constants that the status and
 * type fields are compared against. Lombok generates the accessors, toString and a no-arg
 * constructor. FieldDefaults makes the unmodified fields private. Unknown JSON properties are
 * ignored on read.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import unnamed.MessageBuilder;

@Setter
@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString
public class SupplyPayout implements Serializable {

    private static final long serialVersionUID = 9120266886315483689L;

    long id;
    String transactionId;
    String refTransactionId;
    String utrRefNumber;
    long partnerId;
    long operatorId;
    double amount;
    String status;
    String type;
    String accountHolderName;
    String bankName;
    String bankAccountNo;
    String bankIfscCode;
    String vpa;
    String contactNo;
    long processedTimeMs;
    String payoutPartner;
    double tds;
    String remarks;
    String failureReason;
    String submittedBy;
    long submittedTimeMs;
    long creationTimeMs;
    long updatedTimeMs;
    String description;
    private String reviewRemarks;


    /**
     * Status values are plain strings, so matches are case-sensitive, for example "InProgress",
     * not "IN_PROGRESS".
     */
    public static final String STATUS_OPEN = "Open",STATUS_IN_PROGRESS = "InProgress", STATUS_PROCESSED = "Processed", STATUS_FAILED = "Failed", STATUS_REJECTED = "Rejected",
            STATUS_CANCELLED= "Cancelled",
            STATUS_PENDING="Pending",STATUS_TO_BE_CANCELLED = "ToBeCancelled";

    public static final String SETTLEMENT_FAILED = "SettlementFailed";
    public static final String STATUS_APPROVED = "Approved";

    public static final String PAYMENT_PENDING_FROM_CUSTOMER = "PendingFromCustomer",
            PAYMENT_PENDING_FROM_DRIVER = "PendingFromDriver", STATUS_REVIEW = "Review";

    public static final String TYPE_WEEK = "week";
    public static final String TYPE_MONTH = "month";
    public static final String TYPE_PENDING = "pending";

    /**
     * Starts a MessageBuilder from ptpId and appends System.currentTimeMillis(), so the result
     * depends on the call time; no instance state is read.
     */
    public static String getTransactionId(String ptpId){
        return MessageBuilder.builderOf(ptpId).append(System.currentTimeMillis()).toString();
    }
}
