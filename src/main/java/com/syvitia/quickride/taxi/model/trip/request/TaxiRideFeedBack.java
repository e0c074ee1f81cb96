/*
 * Serializable holder pairing a taxiGroupId with two int ratings, ratingToOpsAgent and npsRating.
 * Lombok generates accessors, equals, hashCode, toString and both constructors, and Jackson skips
 * unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideFeedBack implements Serializable{

	private static final long serialVersionUID = 1091944719061891352L;

	private long taxiGroupId;

	private int ratingToOpsAgent;

	private int npsRating;

}
