/*
 * Per-partner feedback tallies and score, keyed by a long id and carrying no time span, city or
 * name.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSFeedbackReportForDriver implements Serializable{
	private static final long serialVersionUID = -1787846448297243471L;

	private long partnerId;
	
	private int totalResponses;
	
	/**
	 * As in the agent and city reports, the counts are doubles rather than ints.
	 */
	private double promoterCount;
	
	private double detractorCount;
	
	private double npsScore;
	
}
