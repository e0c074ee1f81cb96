/*
 * Serializable breakdown of extra trip charges as separate doubles, each staying 0.0 when absent
 * from the JSON; no total is computed here.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripExtraFareDetails implements Serializable {

    private static final long serialVersionUID = -3791653031187346349L;

    private double tollFare;

    private double interstateTaxes;

    private double parkingCharges;

    private double additionalFares;

    private double nightCharges;

}
