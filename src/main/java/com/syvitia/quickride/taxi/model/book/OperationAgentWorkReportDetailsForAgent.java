/*
 * Carries one agent's row of the work report, made up of ride counts, percentages and a score. It
 * is a mutable Serializable bean with Lombok-generated accessors and tolerates unknown JSON
 * properties.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties( ignoreUnknown = true)
public class OperationAgentWorkReportDetailsForAgent implements Serializable {

    private static final long serialVersionUID = -8116509524382220776L;

    private long opAgentId;

    private String operatorName;

    private long instantCompletedRidesForAgent;

    private long scheduledCompletedRidesForAgent;

    /**
     * A stored value like the rest, and no code here checks that it equals the instant plus
     * scheduled counts.
     */
    private long totalCompletedRidesForAgent;

    private double completionPercentageForAgent;

    private long instantCancelledRidesForAgent;

    private long scheduledCancelledRidesForAgent;

    private long totalCancelledRidesForAgent;

    /**
     * The percentages are plain doubles with no range check, so their scale is set by whoever
     * fills them.
     */
    private double cancellationPercentageForAgent;

    private double npsScoreForAgent;

    private double onlinePaymentPercentageForAgent;

    private double onTimeCompliancePercentageForAgent;
}
