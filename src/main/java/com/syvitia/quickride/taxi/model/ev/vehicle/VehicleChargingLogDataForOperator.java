/*
 * Bundles one charging log with its vehicle, schedule, telematics, driver and fleet-manager
 * assignments, last position and ownership transfer in a mutable bean, with Lombok generating all
 * accessors and toString. Jackson skips unknown JSON properties instead of failing.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.fleetMgr.VehicleFleetManagerAssignment;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.supply.VehicleDriverAssignmentExtendedInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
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
public class VehicleChargingLogDataForOperator implements Serializable {
    private static final long serialVersionUID = -8406043118169495122L;
    private VehicleChargingLog vehicleChargingLog;
    private SupplyVehicle supplyVehicle;
    private FleetVehicleSchedule fleetVehicleSchedule;
    private VehicleTelematics vehicleTelematics;
    private List<VehicleDriverAssignmentExtendedInfo> supplyVehicleDriverAssignmentList;
    private List<VehicleFleetManagerAssignment> vehicleFleetManagerAssignmentList;
    /**
     * These three fields are primitives, so an unset position reads as 0.0 and an unset time as 0
     * rather than null, and a caller cannot tell an unset value from a real zero.
     */
    private double currentLat;
    private double currentLng;
    private long locationUpdatedTime;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
}
