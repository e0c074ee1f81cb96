/*
 * Mutable holder for a delayed ride's hub, partner, support agent, taxi group and start
 * coordinates. Lombok adds accessors, and Jackson ignores unknown JSON fields when reading it.
 */
package com.syvitia.quickride.taxi.model.operator.assignment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * Details of a delayed taxi ride
 */

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiDelayedRideDetails {

    private String hubName;

    private long partnerId;

    private long supportAgentId;

    private long taxiGroupId;

    /**
     * The coordinates are plain doubles with no range check, and unset ones read as 0.0.
     */
    private double startLat;

    private double startLng;

    @Override
    public String toString() {
        // Built from the getters, listing all six fields in declaration order.
        return "TaxiDelayedRideDetails(" +
                "hubName=" + getHubName() +
                ", partnerId=" + getPartnerId() +
                ", supportAgentId=" + getSupportAgentId() +
                ", taxiGroupId=" + getTaxiGroupId() +
                ", startLat=" + getStartLat() +
                ", startLng=" + getStartLng() +
                ")";
    }
}
