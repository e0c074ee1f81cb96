/*
 * Describes a city, by name and coordinates, together with limited details of the support agents
 * allocated to it, as a serializable value whose unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnboardingTeamAllocationTemplate implements Serializable{

	private static final long serialVersionUID = -7725451392931326950L;
	private String cityName;
	private double latitude;
	private double longitude;
	private List<SupportAgentLimitedInfo> supportAgentLimitedInfos;

	/**
	 * The only constructor, so instances start empty and are filled through the Lombok setters.
	 */
	public OnboardingTeamAllocationTemplate() {
		super();
	}

}
