/*
 * Groups two lists of HubVehicleStatus records, one general and one of inspected vehicles, with
 * Lombok accessors and Jackson skipping unknown properties.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.hub.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleCleaningAndInspectionPendingResponse implements Serializable {

    private static final long serialVersionUID = 8095979955760003392L;

    /**
     * Neither list is initialised, so each stays null until set or read from JSON.
     */
    private List<HubVehicleStatus> hubVehicleStatusList;
    private List<HubVehicleStatus> inspectedVehiclesList;

    public VehicleCleaningAndInspectionPendingResponse() {
    }
}
