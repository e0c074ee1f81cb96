/*
 * Describes one due owed by a partner: its type, amount, status, references and timestamps. The
 * string constants name the expected status and due-type values and the property names that
 * callers can use when building queries or updates. Lombok generates both constructors, the
 * accessors and toString. Jackson ignores unknown properties on read.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDues implements Serializable {

    /**
     * status is a plain String, so nothing in this class restricts it to these three values.
     */
    public static final String STATUS_INITIATED = "Initiated";
    public static final String STATUS_SETTLED = "Settled";
    public static final String STATUS_CANCELLED = "Cancelled";
    /**
     * Like the statuses, these are the values expected in dueType, but they are not checked on
     * assignment.
     */
    public static final String DUE_TYPE_RUDE_BEHAVIOUR_PENALTY = "RudeBehaviorPenalty";
    public static final String DUE_TYPE_DELAY_PENALTY = "DelayPenalty";
    public static final String DUE_TYPE_CANCELLATION_PENALTY = "CancellationPenalty";
    public static final String DUE_TYPE_CANCELLATION_PENALTY_REFUND = "CancellationPenaltyRefund";
    public static final String DUE_TYPE_CAR_MAINTENANCE_PENALTY = "CarMaintenancePenalty";
    public static final String DUE_TYPE_DOUBLE_TOLL_COLLECTION = "DoubleTollCollection";
    public static final String DUE_TYPE_CASH_AMOUNT_FOR_TRIP = "CashAmountCollected";
    public static final String DUE_TYPE_EXTRA_PAYMENT_COLLECTED = "ExtraPaymentCollected";
    public static final String DUE_TYPE_OTHER = "Other";
    /**
     * Property names as strings; most of them equal the Java field names below.
     */
    public static final String FIELD_PARTNER_ID = "partnerId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_REF_ID = "refId";
    public static final String FIELD_DUE_TYPE = "dueType";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_TXN_ID = "txnId";
    public static final String FIELD_ID = "id";

    private static final long serialVersionUID = -1898726328889403428L;
    /**
     * The all-args constructor takes these thirteen fields in declaration order, so reordering or
     * inserting a field changes its signature. The primitive long and double fields default to 0
     * when JSON omits them.
     */
    private String id;
    private long partnerId;
    private String dueType; //Cancellation Penalty, Delay Penalty, Double toll collection, Cab damage, cash amount settlement,Other
    private double amount;
    private String status;
    private String refId;
    private String desc;
    private String txnId;
    private String operatorDetails;
    private long dueSettledTimeMs;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private String tripId;

}
