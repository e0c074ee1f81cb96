/*
 * Pairs a taxi type string with its list of FareForVehicleClass entries. It is a serializable
 * Lombok bean that Jackson reads while dropping unknown properties.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

// Estimated fares per vehicle class for a taxi type
@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EstimatedFareForTaxi implements Serializable {
    private static final long serialVersionUID = 5855128180764274780L;
    private String taxiType;
    /**
     * Stays null until set, because the no-args constructor initializes nothing.
     */
    private List<FareForVehicleClass> fares;
}
