package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Audit trail for TDS deductions.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TdsDeductionTransaction implements Serializable {

    private static final long serialVersionUID = -7506836996967579414L;

    // Transaction type constants
    public static final String TYPE_COINS = "Coins";
    /**
     * The type string is stored with each transaction, so renaming a value here leaves older rows
     * with the former text.
     */
    public static final String TYPE_TRIP = "Trip";
    public static final String TYPE_REFERRAL = "Referral";
    public static final String TYPE_REWARDS = "Rewards";
    public static final String TYPE_TRIP_COMPENSATION = "TripCompensation";

    // Status constants
    public static final String STATUS_PROCESSED = "Processed";
    /**
     * Status string is stored per transaction; a cancelled record stays in the audit trail with
     * this value.
     */
    public static final String STATUS_CANCELLED = "Cancelled";

    /**
     * Numeric id of this audit record; the summary is keyed by partnerId and financialYear
     * instead.
     */
    private long id;

    // Partner whose TDS balance is affected
    private long partnerId;

    // TDS amount
    private double tdsAmount;

    // Original transaction amount
    private double txnAmount;

    // Source event type, one of the TYPE_* constants
    private String type;

    // One of the STATUS_* constants
    private String status;

    // Reference ID of the source transaction
    private String refId;

    // Financial year the transaction belongs to
    private String financialYear;

    // Human-readable description
    private String description;

    private long creationTimeMs;
    private long modifiedTimeMs;

}
