/*
 * Holds one agent's pending due total with creation and modification times, bound from JSON with
 * unknown properties skipped.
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
public class QrAgentDuesSummary implements Serializable {

    private static final long serialVersionUID = 8791102046337324583L;

    private long agentId;
    /**
     * A primitive, so it reads 0 when the JSON omits it.
     */
    private double pendingAmount;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
}
