/*
 * Top-level bundle pairing a list of per-agent reports with a list of per-hub reports, each of
 * which nests three period snapshots.
 */
package com.syvitia.quickride.taxi.model.nps;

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
public class NPSOverAllScore implements Serializable{
	private static final long serialVersionUID = -1674846094652075460L;
	
	/**
	 * Both lists are null until set.
	 */
	private List<NPSReportForAgents> npsFeedbackReportForAgents;
	
	private List<NPSReportForCities> npsFeedbackReportForCities;
}
