/*
 * Serializable wrapper grouping a ride group and passenger id with that passenger's detailed
 * feedback, a separate driver quality list and NPS data; Lombok adds accessors and toString,
 * Jackson ignores unknown fields.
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
public class TaxiRideDetailedFeedbackDetails implements Serializable {

    private static final long serialVersionUID = 5336094776708669492L;

    private long taxiRideGroupId;
    private long taxiRidePassengerId;
    private TaxiRideDetailedFeedback taxiRideDetailedFeedback;
    /**
     * Held apart from the list field inside taxiRideDetailedFeedback, so the two lists can differ.
     */
    private List<TaxiRideDriverQualityFeedback> taxiRideDriverQualityFeedbackList;
    private NPSData npsData;

}
