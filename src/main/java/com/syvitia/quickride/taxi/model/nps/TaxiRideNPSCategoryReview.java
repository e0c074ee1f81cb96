/*
 * Holds one category and question's rating and free-text remark without ids or timestamps. It is
 * the element type of the list in TaxiRideNPSCategoryResponseDetails.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideNPSCategoryReview implements Serializable {

	private static final long serialVersionUID = -6337409681648698528L;

	private int categoryId;

	private int questionId;

	private float rating;

	private String remarks;
}
