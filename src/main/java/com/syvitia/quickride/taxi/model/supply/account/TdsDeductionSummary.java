package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/**
 * Tracks cumulative TDS deductions per partner per financial year.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TdsDeductionSummary implements Serializable {

    /**
     * Fixed serialization id; keep it unchanged while the field layout stays compatible, or
     * previously serialized instances fail to load.
     */
    private static final long serialVersionUID = -8182112913058032749L;

    private long partnerId;

    // Financial year this summary covers
    private String financialYear;

    // Cumulative amount earned by the partner during this financial year
    private double earnedAmount;

    // Cumulative amount paid for TDS in this financial year
    private double tdsPaid;

    /**
     * Version counter carried with the summary, as distinct from the cumulative amounts.
     */
    private int version;

    private long creationTimeMs;
    private long modifiedTimeMs;

}
