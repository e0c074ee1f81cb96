/*
 * Pairs a taxi group id with an average rating; unlike its sibling models it does not implement
 * Serializable.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class NPSFeedbackForRide {
    private long taxiGroupId;
    private double avgRating;
}
