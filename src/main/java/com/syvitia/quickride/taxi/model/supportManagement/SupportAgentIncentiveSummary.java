/*
 * Serializable, JSON-mapped running totals of incentive earned, paid and outstanding for one
 * agent, with an int version and creation and modification times.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentIncentiveSummary implements Serializable {

    public static final String STATUS_SYSTEM = "System";
    /**
     * Same string as SupportAgentIncentivePayment.SETTLEMENT_PROCESSED_STATUS.
     */
    public static final String STATUS_PROCESSED = "Processed";

    private static final long serialVersionUID = 5526910118347145541L;

    private long agentId;
    /**
     * Each of the three amounts has its own setter, and nothing in this class recomputes
     * incentiveBalance from the other two.
     */
    private double incentiveEarned;
    private double incentivePaid;
    private double incentiveBalance;
    private int version;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
