/*
 * Serializable per-agent row of a verification work report, with Lombok accessors and a no-arg
 * constructor. Jackson ignores unknown properties, so extra fields in incoming JSON do not make
 * reading fail.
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
public class VerificationAgentWorkReportDetailsForAgent implements Serializable{

    private static final long serialVersionUID = 2870949399195239002L;

    private long opAgentId;

    private String opAgentName;

    private long assignedDate;

    /**
     * Holds a list of type names, while vehicleClass below is a single string.
     */
    private List<String>vehicleType;

    private String vehicleClass;

    private long totalAssignedCount;

    /**
     * The car, auto and bike counts are stored apart from totalAssignedCount, and nothing here
     * keeps them adding up to it.
     */
    private long totalAssignedCountForCar;

    private long totalAssignedCountForAuto;

    private long totalAssignedCountForBike;

    private long  totalApprovedCountForAgent;

    private long totalRejectedCountForAgent;

    private long totalPendingCountForAgent;

    private long totalFollowUpCountForAgent;
}
