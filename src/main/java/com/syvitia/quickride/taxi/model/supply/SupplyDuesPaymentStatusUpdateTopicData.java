/*
 * Serializable payload describing a dues payment status update, built by Jackson through the
 * no-args constructor or directly with all five fields in declared order, with unknown JSON
 * properties ignored.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
public class SupplyDuesPaymentStatusUpdateTopicData implements Serializable{

    private static final long serialVersionUID = 8960621657876542772L;
    private String id;
    private String transactionId;
    private String type;
    private String paymentLinkType;
    private double txnAmount;
}
