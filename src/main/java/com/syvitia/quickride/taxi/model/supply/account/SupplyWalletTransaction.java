/*
 * Holds one wallet transaction as a plain serializable record tied to a partnerId and operatorId,
 * with its type, amount, source and running balance. Lombok generates the accessors and toString,
 * and Jackson maps JSON onto the fields. The string constants give the allowed type and source
 * values and the property names, so other code can build or match records without retyping
 * literals. The class has no behavior of its own.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Jackson skips JSON keys that have no matching field, so a payload with extra properties still
 * deserializes instead of throwing.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyWalletTransaction implements Serializable {

    /**
     * These are the values for type. "Hold" and "Release" are also used as source-type values, so
     * a bare string cannot show which field it came from.
     */
    public static final String TRANSACTION_TYPE_CREDIT = "Credit";
    public static final String TRANSACTION_TYPE_DEBIT = "Debit";
    public static final String TRANSACTION_TYPE_HOLD = "Hold";
    public static final String TRANSACTION_TYPE_RELEASE = "Release";

    /**
     * These are the values for sourceType. The field is a plain String, so nothing in this class
     * limits it to these constants.
     */
    public static final String TRANSACTION_SOURCE_TYPE_EARNED = "Earned";
    public static final String TRANSACTION_SOURCE_TYPE_PAYOUT = "Payout";
    public static final String TRANSACTION_SOURCE_TYPE_PAYOUT_FAILED = "PayoutFailed";
    public static final String TRANSACTION_SOURCE_TYPE_HOLD = "Hold";
    public static final String TRANSACTION_SOURCE_TYPE_RELEASE = "Release";
    public static final String TRANSACTION_SOURCE_TYPE_CANCEL_PENALTY_CREDIT = "CancelPenaltyCredit";
    public static final String TRANSACTION_SOURCE_TYPE_CANCEL_PENALTY_DEBIT = "CancelPenaltyDebit";
    public static final String TRANSACTION_SOURCE_TYPE_CANCEL_PENALTY_REFUND = "CancelPenaltyRefund";
    public static final String TRANSACTION_SOURCE_TYPE_CASH_PAID = "CashPaid";
    public static final String TRANSACTION_SOURCE_TYPE_CASH_PAID_REFUND = "CashPaidRefund";
    public static final String TRANSACTION_SOURCE_TYPE_COIN_PURCHASE = "CoinPurchase";
    public static final String TRANSACTION_SOURCE_TYPE_COIN_REDEMPTION = "CoinRedemption";
    public static final String TRANSACTION_SOURCE_TYPE_DUES_PAID = "DuesPaid";
    public static final String TRANSACTION_SOURCE_TYPE_DUES_SETTLED = "DuesSettled";
    public static final String TRANSACTION_SOURCE_TYPE_EARNED_PENDING = "EarnedPending";
    public static final String TRANSACTION_SOURCE_TYPE_HOLD_CREDIT = "HoldCredit";
    public static final String TRANSACTION_SOURCE_TYPE_HOLD_DEBIT = "HoldDebit";
    public static final String TRANSACTION_SOURCE_TYPE_INCENTIVE_REFUND = "IncentiveRefund";
    public static final String TRANSACTION_SOURCE_TYPE_INSTALLMENT_CONVERSION_CREDIT = "InstallmentConversionCredit";
    public static final String TRANSACTION_SOURCE_TYPE_INSTALLMENT_DEBIT = "InstallmentDebit";
    public static final String TRANSACTION_SOURCE_TYPE_PENALTY_DEBIT = "PenaltyDebit";
    public static final String TRANSACTION_SOURCE_TYPE_PENALTY_REFUND = "PenaltyRefund";
    public static final String TRANSACTION_SOURCE_TYPE_REFERRAL_BONUS = "ReferralBonus";
    public static final String TRANSACTION_SOURCE_TYPE_REFUND_DEBIT = "RefundDebit";
    public static final String TRANSACTION_SOURCE_TYPE_REWARD_POINTS = "RewardPoints";
    public static final String TRANSACTION_SOURCE_TYPE_TRIP_INCENTIVE = "TripIncentive";
    /**
     * Each FIELD_ constant spells the name of a property of this class. fromTime, toTime and
     * initiatedBy name no field here.
     */
    public static final String FIELD_PARTNER_ID = "partnerId";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_REASON = "reason";
    public static final String FIELD_SOURCE_REF_ID = "sourceRefId";
    public static final String FIELD_SOURCE_TYPE = "sourceType";
    public static final String FIELD_TXN_ID = "txnId";
    public static final String FIELD_TYPE = "type";
    public static final String FROM_TIME = "fromTime";
    public static final String TO_TIME = "toTime";
    public static final String TRANSACTION_INITIATED_BY = "initiatedBy";

    public static final String TRANSACTION_WALLET_IN_APP = "INAPP";

    /**
     * A fixed UID keeps Java serialization compatible when the class changes. Changing it makes
     * older serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -3927346059070046096L;

    /**
     * The numeric fields are primitives, so a key missing from the JSON leaves them at 0 rather
     * than null. A stored 0 cannot be told apart from an absent value.
     */
    private long id;
    private long partnerId;
    private long operatorId;
    private long txnTimeMs;
    private String type;
    /**
     * amount and balance are doubles, so sums are binary floating point: for example, 0.1 + 0.2
     * yields 0.30000000000000004.
     */
    private double amount;
    private String description;
    private String sourceType;
    private String sourceRefId;
    private String txnWallet;
    private long modifiedDateMs;
    private String tag;
    private String reason;
    private double balance;

}
