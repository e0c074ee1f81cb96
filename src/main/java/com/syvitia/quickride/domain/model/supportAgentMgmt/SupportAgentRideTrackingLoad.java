/*
 * Carries one agent's normal and peak load as floats, together with a ride-monitoring capacity.
 * The fields are public and also get Lombok accessors.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentRideTrackingLoad {

    public long supportAgentId;

    public float normalLoad, peakLoad;

    public short rideMonitoringCapacity;
}
