/*
 * Adds telematics readings, the fleet schedule and the assigned driver's details to the location
 * and status data inherited from the parent class, so one object carries a vehicle's detailed
 * status. Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.supply.VehicleDriverAssignmentExtendedInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated toString does not call the superclass, so it prints only the three fields declared
 * here.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleDetailedStatusInfo extends VehicleLocationStatusInfo{
    private VehicleTelematics vehicleTelematics;
    private FleetVehicleSchedule vehicleSchedule;
    private VehicleDriverAssignmentExtendedInfo driverInfo;
}
