/*
 * Holds one online dues payment as a serializable bean, with Lombok accessors, toString, and both
 * an empty and a full constructor. Jackson ignores unknown properties when reading it. The type
 * and status values are plain Strings, matched against the constants below.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDuesOnlinePaymentTransaction implements Serializable {
    @Serial
    private static final long serialVersionUID = 4280432401643886130L;
    private long id;
    private long partnerId;
    private String transactionId;
    private String refTransactionId;
    private String paymentRefTransactionId;
    private double amount;
    private double refundAmount;
    private String paymentType;
    private String paymentLinkType;
    private String intentFlowLink;
    private String status;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
    /**
     * The constants are static, so Lombok gives them no accessors and leaves them out of both
     * constructors and toString.
     */
    public static final String PAYMENT_TYPE_PAYTM = "Paytm";
    public static final String PAYMENT_TYPE_UPI = "Upi";
    public static final String STATUS_INITIATED = "Initiated";
    public static final String STATUS_SETTLED = "Settled";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_TO_BE_REFUNDED = "ToBeRefunded";
    public static final String STATUS_REFUNDED = "Refunded";
    /**
     * This value equals the paymentType field name, so the two must be renamed together.
     */
    public static final String FIELD_PAYMENT_TYPE = "paymentType";
}
