/*
 * Holds three fare figures from an outskirt boundary distance calculation. It is built either
 * through the three-argument constructor or, as Jackson does, through the no-argument one plus
 * setters, with unknown JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class OutskirtBoundaryDistanceFareCalculationResponse implements Serializable {

    private double meteredFare;
    private double perKmFare;
    private double surgePercent;

    public OutskirtBoundaryDistanceFareCalculationResponse(double meteredFare, double perKmFare, double surgePercent) {
        this.meteredFare = meteredFare;
        this.perKmFare = perKmFare;
        this.surgePercent = surgePercent;
    }
}
