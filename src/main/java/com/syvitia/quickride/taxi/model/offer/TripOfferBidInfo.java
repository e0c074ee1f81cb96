/*
 * Gives the bidding limits for a trip offer: whether the trip can be bid on, and the highest and
 * lowest fare allowed.
 */
package com.syvitia.quickride.taxi.model.offer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripOfferBidInfo implements Serializable {

	private static final long serialVersionUID = -1510732213809754167L;

	/**
	 * Lombok names the getter isTripBiddable, so Jackson sees this property as tripBiddable.
	 */
	private boolean isTripBiddable;

	private double maxBidFare;

	private double minBidFare;

}
