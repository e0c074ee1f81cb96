/*
 * Serializable response bean bundling a list of detailed ride feedbacks with a count map keyed by
 * String and an int offset; Lombok adds accessors and toString.
 */
package com.syvitia.quickride.taxi.model.feedback;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDetailedFeedbackForPartner implements Serializable {

    private static final long serialVersionUID = -3508073151260921802L;
    
    private List<TaxiRideDetailedFeedback> taxiRideDetailedFeedbacks;
    /**
     * Public and also exposed through Lombok accessors.
     */
    public Map<String, Integer> feedbackCount;
    /**
     * A primitive int that reads 0 when unset.
     */
    private int offset;

}
