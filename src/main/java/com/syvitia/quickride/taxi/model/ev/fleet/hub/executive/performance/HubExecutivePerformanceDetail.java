/*
 * Carries one observation tied to an agent, a vehicle and a partner: a parameter name, an observed
 * time window, total minutes and a description. Lombok supplies the accessors, and Jackson ignores
 * unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.fleet.hub.executive.performance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown=true)
public class HubExecutivePerformanceDetail implements Serializable{

	private static final long serialVersionUID = 8797610407176736196L;
	
	private long id;
	private long agentId;
	private String vehicleId;
	private long partnerId;
	private long timeMs;
	private String performanceParameter;
	private long observedFromMs;
	private long observedToMs;
	/**
	 * Stored apart from the window bounds, and nothing here keeps it equal to their difference.
	 */
	private long totalMinutes;
	private String performanceDescription;
	private long creationTimeMs;
	private String partnerName;
	private String regNo;
}
