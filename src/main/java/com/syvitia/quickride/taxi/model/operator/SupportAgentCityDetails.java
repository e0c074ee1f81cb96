/*
 * Serializable holder of two region lists, every taxi-supported hub configuration and the
 * taxi-supported cities for an agent, filled through setters after the no-argument constructor;
 * JSON reading ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.operator;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgentRegion;
import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgentRegionConfig;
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
@JsonIgnoreProperties(ignoreUnknown=true)
public class SupportAgentCityDetails implements Serializable{
	
	private static final long serialVersionUID = -97330270753590994L;
	/**
	 * Both lists stay null until set, and setters keep the reference given.
	 */
	private List<SupportAgentRegionConfig> allTaxiSupportedHubs;
	private List<SupportAgentRegion> taxiSupportedCitiesForAgent;

}
