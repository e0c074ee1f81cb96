/*
 * Holds one vehicle's fleet allocation settings, keyed by a String vehicleId, as a mutable
 * serializable bean. Lombok writes accessors and toString, and Jackson ignores unknown JSON
 * properties.
 */
package com.syvitia.quickride.taxi.model.fleet.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter  @ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrFleetVehicleAllocationConfig implements Serializable {
    private static final long serialVersionUID = -1474171047401458313L;

    private String vehicleId;
    private String supportedTripTypes;
    private String supportedRouteCategories;
    private String status;
    /**
     * Primitive booleans stay false when the JSON omits them.
     */
    private boolean enableAutoTripAssignment;
    private boolean enableSendingTripOffers;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
