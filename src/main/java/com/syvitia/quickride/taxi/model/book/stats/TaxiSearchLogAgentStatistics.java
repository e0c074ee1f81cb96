/*
 * Tallies, for one support agent, a total count and counts split by outcome: open, cancelled,
 * completed, invalid, unattended, converted and not converted. JSON reading ignores unknown
 * properties.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiSearchLogAgentStatistics implements Serializable {
    private static final long serialVersionUID = 3031707184916846142L;

    private long supportAgentId;
    private String supportAgentName;
    /**
     * Stored on its own, not computed from the status counts below. Nothing here keeps it equal to
     * their sum.
     */
    private long totalCount;
    private long openCount;
    private long cancelledCount;
    private long completedCount;
    private long invalidCount;
    private long unattendedCount;
    private long convertedCount;
    private long notConvertedCount;

}
