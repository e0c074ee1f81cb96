/*
 * Adds updated fixed and extra-kilometre fares alongside the inherited ones, so one object carries
 * both the current and the new values; Lombok's toString here prints only these three.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString @Getter @Setter
public class SpecialAirportFareConfigUpdate extends SpecialAirportFareConfig implements Serializable {

    private static final long serialVersionUID = -2408432099166315742L;

    private double updatedFixedFare;
    private double updatedExtraKmFare;
    private double updatedExtraKmPeakHourFare;
}
