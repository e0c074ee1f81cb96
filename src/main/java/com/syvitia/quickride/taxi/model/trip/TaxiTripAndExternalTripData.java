/*
 * Pairs a list of TaxiTrip with a list of ExternalTrip. Both stay null until set, and with no
 * serialVersionUID the JVM computes one from the class structure.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.external.ExternalTrip;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripAndExternalTripData implements Serializable {
    private List<TaxiTrip> taxiTripList;
    private List<ExternalTrip> externalTripList;
}
