/*
 * Serializable message naming a wallet payment order, its payment mode and link provider, and an
 * action to apply; @Data supplies accessors, equals and hashCode.
 */
package com.syvitia.quickride.domain.model.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class B2BWalletPaymentStatusTopic implements Serializable {
    private static final long serialVersionUID = -5617284763443054751L;
    private String orderId;
    private String paymentMode;
    private String paymentLinkProvider;
    private String action;

    /**
     * Named values for action; the field takes any string.
     */
    public static final String ACTION_STATUS_UPDATE = "STATUS_UPDATE";
    public static final String ACTION_CANCEL_PAYMENT = "CANCEL_PAYMENT";
}
