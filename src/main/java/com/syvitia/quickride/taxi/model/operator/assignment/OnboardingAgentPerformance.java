/*
 * Serializable per-agent onboarding summary: vehicle types, pending document counts split by car,
 * auto and bike, and approved and rejected counts.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnboardingAgentPerformance implements Serializable {


    private static final long serialVersionUID = 7250292608786729220L;

    private String Name;

    /**
     * Boxed Long, so it can be null, unlike the int counts.
     */
    private Long agentId;

    private List<String> vehicleType;

    private int carPendingDocs;

    private int autoPendingDocs;

    private int bikePendingDocs;

    private int approvedDocs;

    private int rejectedDocs;
}
