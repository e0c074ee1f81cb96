/*
 * Serializable page of penalty payment transactions: a list of QrAgentPenaltyPaymentTransaction
 * plus an int offset, with Lombok accessors and unknown JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
public class QrAgentPenaltyPaymentTransactionDetails implements Serializable{

    private static final long   serialVersionUID = 625738467389733882L;

    /**
     * Although this field is public, the class-level Lombok annotations still generate its getter
     * and setter.
     */
    public List<QrAgentPenaltyPaymentTransaction>                     qrAgentPenaltyPaymentTransactionList;

    private int                                                       offset;

}
