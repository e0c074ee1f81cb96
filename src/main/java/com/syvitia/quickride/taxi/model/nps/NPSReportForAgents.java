/*
 * Groups three NPSFeedbackReportForAgent snapshots for one agent, labeled yesterday, last week and
 * last month, alongside the agent's id and name.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSReportForAgents implements Serializable {
	private static final long serialVersionUID = -2443533404373672566L;

	/**
	 * These repeat fields held in each snapshot, and nothing here keeps the copies in step.
	 */
	private long opAgentId;

	private String opAgentName;

	private NPSFeedbackReportForAgent npsFeedbackReportForAgentYesterday;

	private NPSFeedbackReportForAgent npsFeedbackReportForAgentLastWeek;

	private NPSFeedbackReportForAgent npsFeedbackReportForAgentLastMonth;

	

}
