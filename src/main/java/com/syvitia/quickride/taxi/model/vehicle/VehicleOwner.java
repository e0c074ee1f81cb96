/*
 * Describes who holds a vehicle, in what role and state, with contact details and three coordinate
 * pairs for transfer, current and vehicle positions. It can be built empty, as Jackson and the
 * no-argument constructor allow, or from the six core values and then filled through Lombok
 * setters.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleOwner implements Serializable {
    private String vehicleId;
    private String ownerId;
    private String name;
    private String ownerRole;
    private String state;
    private long contactNo;
    private String remarks;
    private double transferLocLat;
    private double transferLocLng;
    private double currentLat;
    private double currentLng;
    private String hubName;
    private String serviceStationName;
    private long modifiedTimeMs;
    private double vehicleLocLat;
    private double vehicleLocLng;

    private static final long serialVersionUID = 3635505206019232458L;

    /**
     * Fills only the identity, role, state and contact fields. Every coordinate stays 0.0,
     * hubName, serviceStationName and remarks stay null, and modifiedTimeMs stays 0 until set.
     */
    public VehicleOwner(String vehicleId, String ownerId, String name, String ownerRole, String state, long contactNo) {
        this.vehicleId = vehicleId;
        this.ownerId = ownerId;
        this.name = name;
        this.ownerRole = ownerRole;
        this.state = state;
        this.contactNo = contactNo;
    }
}
