/*
 * Serializable agent summary whose Lombok @Data generates accessors, equals, hashCode and toString
 * over all seven fields, and Jackson ignores unknown JSON keys.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentLimitedInfo implements Serializable {

	private static final long serialVersionUID = 7997476830134719380L;
	
	private String name;
	private long agentId;
	private int allocationPercent;
	private long agentRegionId;
	private long pendingDriverOnboardingCounts;
	private long approvedDriverOnboardingCounts;
	/**
	 * A double, unlike the long onboarding counts, so it can hold fractions.
	 */
	private double assignedCount;
}
