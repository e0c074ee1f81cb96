/*
 * Gathers, for one passenger ride, the group, passenger and user ids with the detailed feedback,
 * the overall rating and the list of per-category responses, so they travel as one serializable
 * object that skips unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.syvitia.quickride.taxi.model.feedback.TaxiRideDetailedFeedback;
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
public class TaxiRideNPSAllDetailsForOperator implements Serializable{
	
	private static final long serialVersionUID = 4079968988813127996L;
	
	private long taxiGroupId;
	
	private long taxiRidePassengerId;
	
	private long userId;
	
	private TaxiRideDetailedFeedback taxiRideDetailedFeedback;
	
	private TaxiRideNPSOverAllRating taxiRideNPSOverAllRating;
	
	private List<TaxiRideNPSCategoryResponse> taxiRideNPSCategoryResponses;

}
