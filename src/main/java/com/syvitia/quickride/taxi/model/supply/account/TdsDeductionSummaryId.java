/*
 * Identifies one TdsDeductionSummary by partner id and financial year together; @Data supplies
 * equals and hashCode over both fields.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import java.io.Serializable;

import lombok.Data;

/**
 * Compound primary key for TdsDeductionSummary.
 */
@Data
public class TdsDeductionSummaryId implements Serializable {

    private static final long serialVersionUID = 6657899721044860598L;

    private long partnerId;
    private String financialYear;

    /**
     * Leaves partnerId at 0 and financialYear null.
     */
    public TdsDeductionSummaryId() {
    }

    public TdsDeductionSummaryId(long partnerId, String financialYear) {
        this.partnerId = partnerId;
        this.financialYear = financialYear;
    }
}
