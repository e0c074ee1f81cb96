/*
 * Holds one taxi returned by matching: the supply partner's id and profile, the vehicle, its
 * current coordinates, an eta and an estimated fare. Lombok supplies getters, setters and
 * toString.
 */
package com.syvitia.quickride.taxi.model.supply.match;

import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.model.supply.fare.TaxiEstimatedFare;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchedTaxi implements Serializable {
    private static final long serialVersionUID = 6644749398536538322L;
    private long partnerId;
    private SupplyPartnerProfile partnerProfile;
    private SupplyVehicle taxiVehicle;
    private double currentLat;
    private double currentLng;
    private int eta;
    private TaxiEstimatedFare fare;
}
