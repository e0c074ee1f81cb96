/*
 * Holds a user's average rating and review count; Lombok generates accessors and toString, and
 * Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiUserFeedbackStatistics {

    private long userId;
    private double avgRating;
    private long noOfReviews;

}
