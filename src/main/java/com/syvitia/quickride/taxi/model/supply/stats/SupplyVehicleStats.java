/*
 * Holds one vehicle's activation, creation and modification times, plus its last completed ride,
 * last completed trip time and last cancelled trip time. It is a Lombok bean that Jackson reads
 * while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyVehicleStats implements Serializable {
    private static final long serialVersionUID = -1145726929897181633L;
    /**
     * A String, whereas partners are keyed by a long partnerId.
     */
    private String vehicleId;
    private long activatedTimeMs;
    private long lastTripCompletedTimeMs;
    private long lastCompletedRideId;
    private long lastTripCancelledTimeMs;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
