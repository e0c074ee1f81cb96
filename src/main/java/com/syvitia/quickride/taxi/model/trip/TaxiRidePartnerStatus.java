/*
 * Links a trip id string to a passenger id with a status. Only getters, setters and toString are
 * generated, so equals compares object identity.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePartnerStatus implements Serializable {
    private static final long serialVersionUID = 7924726978292241431L;
    private long id;
    private String tripId;
    private long taxiRidePassengerId;
    private String status;
}
