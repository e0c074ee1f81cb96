/*
 * Wraps one page of count-and-score entries with an offset, as a Lombok-generated bean that
 * Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.fleet.hub.executive.performance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown=true)
public class HubExecutivePerformanceCountAndScoreList implements Serializable {
	
	private static final long serialVersionUID = 105299349423355195L;
	
	private List<HubExecutivePerformanceCountAndScore> hubExecutivePerformanceCountAndScores;
	/**
	 * Defaults to 0, while the list defaults to null rather than empty.
	 */
	private int offset;
	
	

}
