/*
 * Serializable Jackson payload that carries a partner id, a route id and a trip end point as
 * latitude, longitude and address text.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor @NoArgsConstructor
public class TaxiTripStartData implements Serializable {
    private long partnerId;
    private double endLat;
    private double endLng;
    private String endAddress;
    private long routeId;
}
