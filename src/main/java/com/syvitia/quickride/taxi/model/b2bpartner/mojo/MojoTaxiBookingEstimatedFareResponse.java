/*
 * Holds a partner's fare-estimate reply, filled by Jackson, which skips unmapped JSON properties;
 * Lombok supplies accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MojoTaxiBookingEstimatedFareResponse implements Serializable {
    /**
     * Stays false whenever the reply omits this field.
     */
    private boolean serviceableArea = false;
    private String tripType;
    private List<MojoTaxiBookingEstimatedFareForTaxi> fareForTaxis;
}
