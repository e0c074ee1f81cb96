/*
 * Carries one vehicle handover record as a mutable bean: Lombok generates getters, setters and
 * toString, and Jackson skips unknown JSON properties when reading it. The from and to sides each
 * keep their own owner id, name, contact number, role and state, alongside the transfer location
 * and the vehicle's current position.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleOwnershipTransfer implements Serializable {
    /**
     * Java serialization checks this value when reading a stored instance back, so changing it
     * makes older serialized forms unreadable.
     */
    private static final long serialVersionUID = 5772239506942902401L;
    private long id;
    private String vehicleId;
    private long transferTimeMS;
    private String fromOwnerId;
    private String fromOwnerName;
    private long fromOwnerContactNo;
    private String fromOwnerRole;
    private String fromState;
    private String toOwnerId;
    private String toOwnerName;
    private long toOwnerContactNo;
    private String toOwnerRole;
    private String toState;
    private double transferLocLat;
    private double transferLocLng;
    private String status;
    private String remarks;
    private double currentLat;
    private double currentLng;
    private String hubName;
    private String serviceStationName;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
