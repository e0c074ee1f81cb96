/*
 * Adds additional distance and duration amounts to the estimated fare, inheriting all of its
 * fields and accessors.
 */
package com.syvitia.quickride.taxi.model.supply.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiFinalFare extends TaxiEstimatedFare {
    /**
     * This subclass keeps its own serialization version id.
     */
    private static final long serialVersionUID = 2875411706126089564L;

    private double additionalDistanceFare;
    private double additionalDurationFare;

}
