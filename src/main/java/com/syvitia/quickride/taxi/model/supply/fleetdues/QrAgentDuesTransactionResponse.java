/*
 * Serializable per-agent dues summary holding cash, penalty and salary adjustment totals plus
 * agent identity. Class-level Lombok annotations give every field a getter and setter, including
 * the public offline-transactions list. Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrAgentDuesTransactionResponse implements Serializable{

    private static final long                                         serialVersionUID = -9119530479331917104L;
    private double                                                    cashBalance;
    private double                                                    totalCashDeposited;
    private double                                                    totalCashReceived;
    private double                                                    totalPenaltyApplied;
    private double                                                    totalSalaryAdjusted;
    private double                                                    totalFleetMgrSalaryAdjusted;
    private long                                                      agentId;
    private String                                                    agentName;
    private long                                                      agentMobileNo;
    private String                                                    recoveredAgentName;
    private double                                                    cashTransferred;
    private double                                                    transferCashReceived;
    private int                                                       offset;   

    public List<QrAgentDueOfflineTransactions>   qrAgentDueOfflineTransactions;

    /**
     * Fills only agentId and totalSalaryAdjusted. For example, new
     * QrAgentDuesTransactionResponse(7, 150.0) leaves every other double at 0.0, offset at 0, and
     * agentName, recoveredAgentName and the list null.
     */
    public QrAgentDuesTransactionResponse(long agentId, double totalSalaryAdjusted) {
        this.totalSalaryAdjusted  = totalSalaryAdjusted;
        this.agentId              = agentId;
    }
}
