/*
 * Groups several category reviews under one passenger and taxi group pair, so a single JSON body
 * can carry every review for a ride.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideNPSCategoryResponseDetails implements Serializable {

    private static final long serialVersionUID = 4696950343972275170L;

    private long taxiGroupId;

    private long taxiRidePassengerId;

    /**
     * Stays null unless it is set, since nothing here defaults it to an empty list.
     */
    private List<TaxiRideNPSCategoryReview> categoriesReviewDetails;
}
