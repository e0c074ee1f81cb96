/*
 * Serializable holder that pairs a TaxiTrip with a list of TaxiRidePartnerStatus entries; with
 * only the implicit constructor, the list stays null until set.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripWithEventLog implements Serializable {

    private static final long serialVersionUID = 487819445077140982L;
    private TaxiTrip taxiTrip;
    private List<TaxiRidePartnerStatus> taxiRidePartnerStatuses;
}
