/*
 * Reports the result of starting an agent dues payment: the offline payment id, agent, amount,
 * recovery status and recovering account manager, with Lombok accessors and both constructors.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class QrAgentDuesPaymentInitiateResponse implements Serializable {

    private static final long serialVersionUID = 3468752006928928155L;

    /**
     * The all-args constructor takes the six fields in this order.
     */
    private long offlinePaymentId;

    private long agentId;

    private double amount;

    private String recoveryStatus;

    private String recoveredAccountMgrName;

    private long recoveredAccountMgrId;
}
