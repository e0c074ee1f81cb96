/*
 * Plain data holder for a penalty charged to a supply partner, with Lombok getters, setters,
 * toString and a no-argument constructor, and Jackson reading that skips unknown JSON properties.
 * The string constants name the values used for penaltyType, status and recoveryStatus, and the
 * FIELD_ constants repeat property names. The seven-argument constructor sets only partnerId,
 * penaltyType, amount, refId, reason, addedBy and hiddenDue. It leaves id, gst, penaltyAmount,
 * txnId, tripId, status, recoveryStatus, paidAmount and both timestamps at null, zero or false
 * until they are set.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
public class SupplyPartnerPenalty implements Serializable {

    private static final long serialVersionUID = 7193499647672397473L;
    public static final String PENALTY_TYPE_MISSED_CALL_PENALTY = "MissedCallPenalty";
    public static final String PENALTY_TYPE_FAKE_LOCATION_DETECTED = "FakeLocationDetected";
    public static final String PENALTY_TYPE_DOUBLE_TOLL_COLLECTION = "DoubleTollCollection";
    public static final String PENALTY_TYPE_EXTRA_PAYMENT_COLLECTED = "ExtraPaymentCollected";
    public static final String PENALTY_TYPE_CASH_AMOUNT_FOR_TRIP = "CashAmountCollected";
    public static final String PENALTY_TYPE_RUDE_BEHAVIOUR_PENALTY = "RudeBehaviorPenalty";
    public static final String PENALTY_TYPE_CAR_MAINTENANCE_PENALTY = "CarMaintenancePenalty";
    public static final String PENALTY_TYPE_CANCELLATION_PENALTY = "CancellationPenalty";
    /**
     * A refund has its own penalty type, separate from the Refunded and ToBeRefunded values that
     * status can hold.
     */
    public static final String PENALTY_TYPE_CANCELLATION_PENALTY_REFUND = "CancellationPenaltyRefund";
    public static final String PENALTY_TYPE_DELAY_PENALTY = "DelayPenalty";
    public static final String PENALTY_TYPE_OTHER = "Other";

    public static final String STATUS_INITIATED = "Initiated";
    public static final String STATUS_PAID = "Paid";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_REFUNDED = "Refunded";
    public static final String STATUS_TO_BE_CANCELLED = "ToBeCancelled";
    public static final String STATUS_TO_BE_REFUNDED = "ToBeRefunded";
    public static final String STATUS_PARTIALLY_PAID = "PartiallyPaid";

    public static final String RECOVERY_STATUS_PENDING = "Pending";
    public static final String RECOVERY_STATUS_RECOVERED = "Recovered";
    public static final String REASON_PHONE_CALL_WAS_NOT_ANSWERED = "Phone call was not answered";
    /**
     * Each FIELD_ value equals the name of the field it refers to, e.g. FIELD_TXN_ID is txnId, so
     * the two must change together.
     */
    public static final String FIELD_REF_ID ="refId";
    public static final String FIELD_PARTNER_ID ="partnerId";
    public static final String FIELD_TXN_ID ="txnId";
    public static final String FIELD_AMOUNT ="amount";
    public static final String FIELD_ID ="id";
    public static final String FIELD_REASON ="reason";
    public static final String FIELD_PENALTY_TYPE = "penaltyType";
    public static final String FIELD_STATUS = "status";

    private String id;
    private long partnerId;
    private String penaltyType;
    private double amount;
    /**
     * No code in this class derives gst or penaltyAmount from amount or from each other; each
     * holds whatever was set.
     */
    private double gst;
    private double penaltyAmount;
    private String refId;
    private String reason;
    private String txnId;
    private String addedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private String tripId;
    private String status;
    /**
     * The only boolean field, so it is false whenever the no-argument constructor is used.
     */
    private boolean hiddenDue;
    private String recoveryStatus;
    /**
     * Starts at zero from either constructor; nothing in this class compares it with amount.
     */
    private double paidAmount;

    public SupplyPartnerPenalty(long partnerId, String penaltyType, double amount, String refId, String reason, String addedBy, boolean hiddenDue) {
        this.partnerId = partnerId;
        this.penaltyType = penaltyType;
        this.amount = amount;
        this.refId = refId;
        this.reason = reason;
        this.addedBy = addedBy;
        this.hiddenDue = hiddenDue;
    }
}
