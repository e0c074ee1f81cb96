/*
 * Serializable set of multipliers for distance bands, with value-based equals and hashCode from
 * Lombok; the bands are named only by the fields.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)

public class TaxiDistanceConfig implements Serializable {

    private static final long serialVersionUID = 6908712077763814928L;

    /**
     * Fields left out of incoming JSON keep these defaults, from 2 down to 1.15, because Jackson
     * builds through the no-argument constructor; the all-arguments constructor replaces every
     * default.
     */
    private double multiplierForUpToTwoKms = 2;
    private double multiplierBetweenTwoAndThreeKm = 1.65;
    private double multiplierBetweenThreeAndFourKm = 1.55;
    private double multiplierBetweenFourAndSixKm = 1.50;
    private double multiplierBetweenSixAndHundredKm = 1.40;
    private double multiplierAboveHundredKms = 1.15;

}
