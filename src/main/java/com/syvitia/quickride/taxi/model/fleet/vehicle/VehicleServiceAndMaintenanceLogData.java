/*
 * Pairs one supply vehicle with one of its service and maintenance log entries, so a caller gets
 * the vehicle details and the repair record together.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceAndMaintenanceLogData implements Serializable {

    /**
     * Java serialization checks this ID against the one in the stream, so changing it makes
     * earlier serialized copies of this class unreadable.
     */
    @Serial
    private static final long serialVersionUID = 8338460778171411960L;

    //Vehicle details
    private SupplyVehicle supplyVehicle;

    //Vehicle Service and Maintenance Details
    private VehicleServiceAndMaintenanceLog vehicleServiceAndMaintenanceLog;

}
