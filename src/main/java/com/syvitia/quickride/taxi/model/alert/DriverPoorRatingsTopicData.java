/*
 * Serializable bean bundling a partner id and a customer id with a trip id, free-text feedback and
 * a float rating; Jackson ignores unknown properties when reading it from JSON.
 */
package com.syvitia.quickride.taxi.model.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverPoorRatingsTopicData implements Serializable {

	private static final long serialVersionUID = 5277145394784127728L;

	private long partnerId;
	private long customerId;
	private String tripId;
	private String feedbackMsg;
	private float ratings;

}
