/*
 * Holds one payout against an external ride payment, linking the payment id and agent id to
 * transaction and reference numbers, the amount, a status string, the payee's virtual payment
 * address and contact number, the payout partner and any failure reason, with processing, creation
 * and modification times in milliseconds.
 */
package com.syvitia.quickride.taxi.model.external;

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
public class ExternalRidePaymentSettlement implements Serializable {
    private static final long serialVersionUID = -8161221500017636371L;


    private long id;
    private long paymentId;
    private long agentId;
    private String transactionId;
    private String refTransactionId;
    private String utrRefNumber;
    private double amount;
    private String status;
    private String vpa; //Virtual Payment Address
    private String contactNo;
    private long processedTimeMs;
    private String payoutPartner;
    private String failureReason;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
