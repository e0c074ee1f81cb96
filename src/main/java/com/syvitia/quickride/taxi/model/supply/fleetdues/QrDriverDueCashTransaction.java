/*
 * Records one movement in a partner's cash dues: its type, payment mode and amount, with a
 * balanceDue figure stored alongside and a refId linking it to another record. Jackson ignores
 * unknown properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDueCashTransaction implements Serializable {

    @Serial
    private static final long serialVersionUID = -4866620916393338910L;
    private long id;
    private long partnerId;
    private long refId;
    private String type;
    private String paymentMode;
    private double amount;
    private double balanceDue;
    private long creationTimeInMs;
    private long modifiedTimeInMs;

    /**
     * The salary adjustment and cash-due penalty types each have a reversed counterpart. The type
     * field is a plain String, so it also accepts values outside these eight constants.
     */
    public static final String TYPE_CASH_COLLECTED = "CashCollected";
    public static final String TYPE_CASH_REVERSED = "CashReversed";
    public static final String TYPE_CASH_DEPOSITED = "CashDeposited";
    public static final String TYPE_CASH_CANCELLED = "CashCancelled";
    public static final String TYPE_CASH_SALARY_ADJUSTED = "SalaryAdjusted";
    public static final String TYPE_CASH_SALARY_ADJUSTED_REVERSED = "SalaryAdjustedReversed";
    public static final String TYPE_CASH_DUE_PENALTY = "CashDuePenalty";
    public static final String TYPE_CASH_DUE_PENALTY_REVERSED = "CashDuePenaltyReversed";

    /**
     * Fills every instance field except id and the two timestamps, which stay 0 until set.
     */
    public QrDriverDueCashTransaction(long partnerId, long refId, String type, String paymentMode,
                                      double amount, double balanceDue) {
        this.partnerId = partnerId;
        this.refId = refId;
        this.type = type;
        this.paymentMode = paymentMode;
        this.amount = amount;
        this.balanceDue = balanceDue;
    }
}
