/*
 * Pairs an operator's ride group details with a distance in kilometres, as a serializable,
 * Jackson-readable Lombok value.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideGroupSortedDetailsForOperator implements Serializable {
    private static final long serialVersionUID = 8245850958269376758L;

    private double distanceInKm;
    private TaxiRideGroupDetailsForOperator taxiRideGroupDetailsForOperator;
}
