/*
 * Serializable record of a customer's float rating and text feedback for a partner on one trip,
 * with creation and update times, while unknown JSON fields are skipped.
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
public class SupplyPartnerFeedback implements Serializable {
	private static final long serialVersionUID = 2917567266053437321L;

	/**
	 * The all-args constructor follows this field order, starting with partnerId.
	 */
	private long partnerId;
	private String tripId;
	private long customerId;
	/**
	 * No range check is applied to the rating here.
	 */
	private float rating;
	private String feedback;
	private long creationTimeMs;
	private long updatedTimeMs;
}
