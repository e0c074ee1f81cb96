/*
 * One sample of the partner's position on the way to pickup, with the remaining distance and time
 * and the distance moved. Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripPartnerMovement implements Serializable{

    private static final long serialVersionUID = -2189881599423013673L;

    private double lat;
    private double lng;
    private double distanceToPickup;
    private long timeToPickup;
    private long updateTime;
    private double distanceMoved;
}
