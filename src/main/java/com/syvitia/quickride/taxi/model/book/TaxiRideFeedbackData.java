/*
 * Gathers a ride's feedback for serialization: old and detailed feedback lists keyed by string,
 * plus an NPS rating per key, with Lombok accessors.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.taxi.model.feedback.TaxiRideDetailedFeedback;
import com.syvitia.quickride.taxi.model.feedback.TaxiRideFeedback;
import com.syvitia.quickride.taxi.model.nps.NPSFeedbackForRide;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideFeedbackData implements Serializable{

	private static final long serialVersionUID = -3694321597122858428L;
	
	/**
	 * Marking it deprecated only makes the compiler warn on use; Lombok still makes its accessors
	 * and it is still serialized.
	 */
	@Deprecated
	private Map<String, List<TaxiRideFeedback>> taxiRideFeedbackMap;
	private Map<String, List<TaxiRideDetailedFeedback>> taxiRideDetailedFeedbackMap;
	private Map<String, NPSFeedbackForRide> npsOverAllRatingMap;
}
