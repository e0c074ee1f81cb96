/*
 * Records one payment made against a partner's installment provision, including the amount paid,
 * the remaining balance, and references to a provision, trip and transaction.
 */
package com.syvitia.quickride.taxi.model.supply.installment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDueInstallmentPayments implements Serializable {

    private static final long serialVersionUID = -5882133969902652881L;

    private String id;

    private long partnerId;

    /**
     * Amounts and timestamps are primitives and default to 0 when absent, so a zero value cannot
     * be told apart from a missing one.
     */
    private double installmentPaid;

    private String refInstallmentProvId;

    private String refTripId;

    private long refTxnId;

    private double balance;

    private long creationTimeInMs;

    private long modifiedTimeInMs;
}
