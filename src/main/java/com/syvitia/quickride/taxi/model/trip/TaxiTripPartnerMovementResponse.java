/*
 * Wraps a list of partner movement samples together with taxi group, trip and partner ids. @Data
 * generates accessors, equals, hashCode and toString, and unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripPartnerMovementResponse implements Serializable{

    private static final long serialVersionUID = -2666389944635833284L;

    private long taxiGroupId;
    private String tripId;
    private long partnerId;
    private List<TaxiTripPartnerMovement> taxiTripPartnerMovements;
}
