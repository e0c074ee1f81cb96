/*
 * Carries extra details nested in a HubVehicleStatus: driver name, partner id, logout time, model
 * and source user role, with Lombok accessors and Jackson skipping unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.hub.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubVehicleStatusResponse implements Serializable {
    private static final long serialVersionUID = 6528289533105074011L;

    private String driverName;
    private long partnerId;
    private long logoutTime;
    private String model;
    private String srcUserRole;

    public HubVehicleStatusResponse() {
    }
}
