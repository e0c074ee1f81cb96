/*
 * Wraps a list of per-vehicle grouped charging logs for a table view; with no serialVersionUID
 * declared, Java computes one from the class structure.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleChargingLogInTabularViewForOperator implements Serializable {
    private List<VehicleChargingLogForVehicle> vehicleChargingLogForVehicles;
}
