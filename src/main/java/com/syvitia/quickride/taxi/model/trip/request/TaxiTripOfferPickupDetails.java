/*
 * Holds pick-up details for a trip offer, such as the reconfirmation flag, distance, ETA, route id
 * and extra pick-up charge and distance. Lombok generates the accessors, equals, hashCode,
 * toString and both constructors, and Jackson skips unknown JSON keys.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripOfferPickupDetails implements Serializable {

    private static final long serialVersionUID = -796441698251961930L;
    private String tripOfferId;
    private long taxiGroupId;
    private boolean reconfirmRequired;
    private double distanceToPickup;
    private int etaInSecs;
    private long pickupRouteId;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
}
