/*
 * Serializable message for an external wallet order that has been paid: order id, source, amount,
 * link type and payment references, with generated accessors, equality and an all-arguments
 * constructor.
 */
package com.syvitia.quickride.domain.model.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@AllArgsConstructor
@EqualsAndHashCode
@Data
public class ExternalWalletPaymentPaidTopic implements Serializable {

    private static final long serialVersionUID = 6621680153042744351L;
    private String orderId;
    private String source;
    private double amount;
    private String paymentLinkType;
    /**
     * The two deprecated references still count in equals, hashCode and toString and keep their
     * place in the constructor's argument order.
     */
    @Deprecated
    private String refTxnId;
    @Deprecated
    private String paymentRefId;
    private String refTransactionId;
    private String paymentReferenceId;
}
