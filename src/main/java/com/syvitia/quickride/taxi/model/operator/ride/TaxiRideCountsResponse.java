/*
 * Wraps a list of per-window status counts, so one JSON body or serialized value can carry several
 * windows.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideCountsResponse implements Serializable{
    private static final long serialVersionUID = 5136764616431224396L;

    /**
     * Stays null if the JSON omits this field.
     */
    private List<TaxiRideCountsBasedOnStatus> taxiRideCountsBasedOnStatusList;
}
