/*
 * Lombok generates the getters, setters, toString and no-arg constructor for this serializable,
 * JSON-bound holder of per-agent verification rows and report-level counts. Jackson skips unknown
 * JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerificationAgentWorkReportDetails implements Serializable{

    private static final long serialVersionUID = 4719002422754533770L;

    /**
     * Has one entry per agent. No default is assigned, so the list stays null until it is set.
     */
    private List<VerificationAgentWorkReportDetailsForAgent> verificationAgentWorkReportDetailsForAgentList;

    private long totalApprovedCount;

    private long totalRejectedCount;

    private long totalFollowUpCount;

    private long totalPendingCount;

    private long totalAssignedCount;

    private int offset;

    private long totalCount;
}
