/*
 * Serializable trip feedback message holding a trip id, customer id, rating, text and creation and
 * update times, with no partner id; unknown JSON fields are ignored.
 */
package com.syvitia.quickride.taxi.model.supply.feedback;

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
public class TaxiTripFeedbackTopicData implements Serializable {
	private static final long serialVersionUID = 3583061850656436340L;

	/**
	 * The all-args constructor parameters follow this field order.
	 */
	private String tripId;
	private long customerId;
	private float rating;
	private String feedback;
	private long creationTimeMs;
	private long updatedTimeMs;
}
