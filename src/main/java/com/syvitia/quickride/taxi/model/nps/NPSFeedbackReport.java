/*
 * Bundles NPS feedback at three levels: a list per city, a list per agent, and a single
 * operator-level details object. Despite its plural name, that last field holds one object, and
 * Jackson uses the name as its key.
 */
package com.syvitia.quickride.taxi.model.nps;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class NPSFeedbackReport implements Serializable {

    private static final long serialVersionUID = -6621643571481074901L;

    private List<NPSFeedbackReportForCities> npsFeedbackReportForCities;
    private List<NPSFeedbackReportForAgent> npsFeedbackReportForAgents;
    private TaxiRideNPSOverAllDetailsForOperator taxiRideNPSOverAllDetailsForOperators;
}
