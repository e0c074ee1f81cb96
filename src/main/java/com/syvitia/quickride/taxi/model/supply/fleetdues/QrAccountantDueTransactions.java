/*
 * Carries the amounts one agent received and transferred, plus a salary-adjusted amount and a
 * creation time, as a serializable JSON-bound bean.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class QrAccountantDueTransactions implements Serializable {

    private static final long serialVersionUID = 1543406081610864476L;

    /**
     * Labels for the two transaction kinds. No field in this class holds either of them.
     */
    public static final String RECEIVE = "Receive";
    public static final String TRANSFER = "Transfer";

    private String agentName;
    private long agentId;
    private long creationTimeInMs;
    private double receivedAmount;
    private double transferAmount;
    private double fleetMgrSalaryAdjustedAmount;
}
