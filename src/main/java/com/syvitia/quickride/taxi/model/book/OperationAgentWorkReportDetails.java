/*
 * Holds an aggregate work report across operation agents along with a per-agent breakdown list. It
 * is a mutable Serializable bean whose accessors Lombok generates, and Jackson skips unknown JSON
 * properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties( ignoreUnknown = true)
public class OperationAgentWorkReportDetails implements Serializable {

    private static final long serialVersionUID = -6095291920436516938L;

    /**
     * May be null until set, and nothing here ties its entries to the aggregate counts below.
     */
    private List<OperationAgentWorkReportDetailsForAgent> operationAgentWorkReportDetailsForAgentList;

    private long instantCompletedRides;

    private long scheduledCompletedRides;

    /**
     * Stored as given rather than summed from the instant and scheduled counts, so callers must
     * keep the three consistent.
     */
    private long totalCompletedRides;

    private double completionPercentage;

    private long instantCancelledRides;

    private long scheduledCancelledRides;

    private long totalCancelledRides;

    private double cancellationPercentage;

    private double onTimeCompliancePercentage;

    private double onlinePaymentPercentage;

    private double npsScore;

    /**
     * Kept alongside totalCount, with no relation enforced between them or the list size.
     */
    private int offset;

    private long totalCount;
}
