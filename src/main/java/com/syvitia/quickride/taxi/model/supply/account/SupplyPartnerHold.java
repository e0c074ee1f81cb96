/*
 * Plain data holder for an amount held against a partner, with running totals of how much was
 * released, debited or refunded to a customer, plus a status string and audit fields. Lombok
 * generates accessors, equals, hashCode and toString, and Jackson skips unknown JSON properties
 * when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class SupplyPartnerHold implements Serializable {

    private static final long serialVersionUID = 522494976568622308L;
    public static final String DEFAULT_REASON_FOR_AUTO_DEBITING_OF_HOLD_AMOUNT = "Debiting hold amount as no action taken";
    public static final String UPDATED_BY_SYSTEM = "System";
    /**
     * Status values are plain strings, and nothing in this class limits the status field to these
     * three constants.
     */
    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_PROCESSED = "Processed";
    public static final String STATUS_PARTIALLY_PROCESSED = "PartiallyProcessed";

    private long id;
    private long partnerId;
    private double amount;
    private double releasedAmount;
    private double debitedAmount;
    private double refundedAmountToCustomer;
    private String status;
    private String reason;
    private String refId;
    private long heldById;
    private String heldByName;
    private String updateReason;
    private long updatedById;
    private String updatedBy;
    private long creationTimeMs;
    private long updatedTimeMs;
}
