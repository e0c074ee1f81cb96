/*
 * Bundles a vehicle's identity, registration, image URI, last known LatLng with its update time
 * and a pickup delay in minutes, together with a nested VehicleEngagementStatus, as one
 * serializable snapshot that ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.domain.model.LatLng;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleLocationStatusInfo implements Serializable {
    private static final long serialVersionUID = 6633329943695085359L;
    private String vehicleId;
    private String vehicleManufacturer;
    private String vehicleImageUri;
    private String regNo;
    private LatLng currentLoc;
    private long locationUpdatedTimeMs;
    private long delayedPickupTimeInMins;
    /**
     * Java serialization of this object also serializes this nested bean, which implements
     * Serializable itself.
     */
    private VehicleEngagementStatus engagementStatus;
}
