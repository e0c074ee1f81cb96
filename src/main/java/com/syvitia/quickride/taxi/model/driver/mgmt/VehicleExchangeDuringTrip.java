/*
 * Mutable record tying a trip id to a vehicle id with assigned and unassigned times and a trip
 * status. It is bound from JSON with Lombok accessors, and no code checks that one time comes
 * before the other.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleExchangeDuringTrip implements Serializable {

    private static final long serialVersionUID = -8095523486679217534L;

    private long id;

    private String taxiTripId;

    private String taxiVehicleId;

    private long assignedTimeMs;

    private long unassignedTimeMs;

    private String tripStatus;

    private long creationTimeMs;

    private long modifiedTimeMs;



}
