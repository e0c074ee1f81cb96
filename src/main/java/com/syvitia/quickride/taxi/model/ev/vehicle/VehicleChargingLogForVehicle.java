/*
 * Pairs one supply vehicle with its charging logs, grouped under Long keys that each hold a list
 * of logs, in a bean that ignores unknown JSON properties when read.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleChargingLogForVehicle implements Serializable {
    private static final long serialVersionUID = -3727840619108294971L;
    private SupplyVehicle supplyVehicle;
    private Map<Long, List<VehicleChargingLog>> vehicleChargingLogMap;

}
