/*
 * Pairs a taxi type with the fare entries quoted for it; @Data's equals compares the type, then
 * the fares list element by element.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.syvitia.quickride.taxi.model.b2bpartner.FareForB2BPartnersAdditionalData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@ToString
public class MojoTaxiBookingEstimatedFareForTaxi implements Serializable {
    private String taxiType;
    private List<FareForB2BPartnersAdditionalData> fares;

    // Public, unlike the protected one Lombok would generate
    public boolean canEqual(Object o) {
        return o instanceof MojoTaxiBookingEstimatedFareForTaxi;
    }
}
