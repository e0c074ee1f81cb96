/*
 * Serializable carrier for payout figures tied to a partner and payout id; Jackson skips unknown
 * JSON properties, so extra fields from a sender don't fail deserialization.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeAdjustmentResponse implements Serializable {

    private static final long serialVersionUID = 6845372958582462135L;

    private double totalPayoutAmount;

    private double tds;

    private double amount;

    private double maxDeductibleCashAmount;

    private double maxDeductiblePenaltyAmount;

    private long partnerId;

    private long payoutId;

    private double advanceAmount;
}
