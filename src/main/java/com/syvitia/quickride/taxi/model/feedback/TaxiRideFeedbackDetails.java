/*
 * Serializable result holding a list of feedback rows together with customer, driver and NPS
 * average ratings and an offset; Lombok generates accessors and toString.
 */
package com.syvitia.quickride.taxi.model.feedback;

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
public class TaxiRideFeedbackDetails implements Serializable {

    private static final long serialVersionUID = -6403561629912556853L;
    /**
     * Stays null when the JSON omits it, so callers should check before iterating.
     */
    private List<TaxiRideFeedBackWithUserDetails> feedbackDetails;
    private double customerAvgRating;
    private double driverAvgRating;
    private double npsAvgRating;
    private int offset;
}
