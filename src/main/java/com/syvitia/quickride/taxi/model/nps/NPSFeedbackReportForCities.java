/*
 * Holds one hub's response total, promoter and detractor counts and score; the all-arguments
 * constructor takes them in declaration order, so reordering fields changes its parameter order.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSFeedbackReportForCities implements Serializable{
	
	private static final long serialVersionUID = -4226634156210216495L;
	/**
	 * hubName
	 */
	private String hubName;
	/**
	 * totalResponses
	 */	
	private int totalResponses;
	
	/**
	 * Counts are doubles and may hold fractional values.
	 */
	private double promoterCount;
	
	private double detractorCount;
	
	private double npsScore;
	

}
