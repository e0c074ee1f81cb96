/*
 * Groups three NPSFeedbackReportForCities snapshots for one hub, labeled yesterday, last week and
 * last month.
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
public class NPSReportForCities implements Serializable{
	private static final long serialVersionUID = -5158717739048475436L;
	
	/**
	 * Duplicates the hubName inside each snapshot; nothing here keeps the copies equal, and unset
	 * snapshots stay null.
	 */
	private String hubName;

	private NPSFeedbackReportForCities nPSFeedbackReportForCitiesYesterday;

	private NPSFeedbackReportForCities nPSFeedbackReportForCitiesLastWeek;

	private NPSFeedbackReportForCities nPSFeedbackReportForCitiesLastMonth;

}
