/*
 * Serializable response carrying a list of onboarding agent performance detail rows together with
 * an int offset.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgentPerfomanceReportResponse implements Serializable {

    private static final long serialVersionUID = 8508362421114632392L;

    private List<OnboardingAgentPerformanceDetails> onboardingAgentPerformanceDetailsList;

    /**
     * Primitive int, so it reads 0 when never set or absent from the JSON.
     */
    private int offset;
}
