/*
 * Snapshot of a vehicle's ownership: its identity and position, the current and previous owner
 * with role, name and contact number, and its status, state, class, hub and service station. It is
 * a mutable Lombok bean that Jackson reads while skipping unknown properties.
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
public class VehicleOwnershipManagement implements Serializable {
    private String vehicleId;
    private String vehicleRegNo;
    private double lat;
    private double lng;
    private String currentOwnerId;
    private String currentOwnerRole;
    private String currentOwnerName;
    private long currentOwnerContactNumber;
    private String status;
    private long updateTimeMs;
    /**
     * Previous-owner fields stay null or 0 when no earlier owner is supplied.
     */
    private String previousOwnerId;
    private String previousOwnerRole;
    private String previousOwnerName;
    private long previousOwnerContactNumber;
    private String currentState;
    private String vehicleClass;
    private String hubName;
    private String serviceStationName;

    private static final long serialVersionUID = -5724397804761175352L;
}
