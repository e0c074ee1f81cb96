/*
 * Input for one ownership transfer: the vehicle id, the outgoing and incoming VehicleOwner, and
 * the transition type as a free string.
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
public class VehicleOwnershipTransferRequest implements Serializable {
    private static final long serialVersionUID = -2031719755608564323L;
    private String vehicleId;
    private VehicleOwner fromOwner;
    private VehicleOwner toOwner;
    private String transitionType;
}
