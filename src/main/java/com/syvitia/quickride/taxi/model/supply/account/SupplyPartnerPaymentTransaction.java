/*
 * Plain data holder for one payment by a supply partner. Lombok generates its getters, setters and
 * toString, and Jackson skips unknown JSON properties when reading it. The constants list the
 * string values used for paymentType and status, and the FIELD_ constants repeat property names.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerPaymentTransaction implements Serializable {

    private static final long serialVersionUID = 6083548560994558231L;

    public static final String  PAYMENT_TYPE_PAYTM = "Paytm";
    public static final String  PAYMENT_TYPE_UPI = "Upi";

    public static final String  STATUS_INITIATED = "Initiated";
    public static final String  STATUS_SETTLED = "Settled";

    public static final String  STATUS_TO_BE_SETTLED = "ToBeSettled";

    /**
     * Must equal the name of the context field below, as FIELD_PAYMENT_TYPE must equal
     * paymentType; renaming a field without its constant breaks the match.
     */
    public static final String  FIELD_CONTEXT = "context";

    public static final String  FIELD_PAYMENT_TYPE = "paymentType";

    /** Why this txn exists. */
    public enum PaymentContext {
        ContextDuePayment,
        ContextCoinPurchase,
    }

    private String id;
    private long partnerId;
    private String transactionId;
    private String refTransactionId;
    private double amount;
    private String paymentType;
    private String paymentLinkType;
    private String intentFlowLink;
    private String status;
    private long creationTimeMs;
    private long modifiedTimeMs;
    /** See {@link PaymentContext}. */
    private String context;
}
