/*
 * Bundles one vehicle task plan with its related vehicle, schedule, telematics, driver and
 * fleet-manager assignments, charging data and ownership-transfer record in one serializable
 * object. Lombok generates the getters, setters and toString, and Jackson ignores unknown
 * properties when reading JSON.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.syvitia.quickride.taxi.model.ev.fleetMgr.VehicleFleetManagerAssignment;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.NextChargingSequence;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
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

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class VehicleTaskPlanDataForOperator implements Serializable {
	private static final long serialVersionUID = 3546237083693141660L;
	private VehicleTaskPlan vehicleTaskPlan;
	private SupplyVehicle supplyVehicle;
	private FleetVehicleSchedule fleetVehicleSchedule;
	private VehicleTelematics vehicleTelematics;
	/**
	 * These list fields stay null, not empty, until a setter or the JSON fills them.
	 */
	private List<VehicleDriverAssignmentExtendedInfo> supplyVehicleDriverAssignmentList;
	private List<VehicleFleetManagerAssignment> vehicleFleetManagerAssignmentList;
	private List<NextChargingSequence> nextChargingSequenceList;
	private List<VehicleChargingLog> vehicleChargingLogList;
	/**
	 * The primitive coordinates and timestamp default to 0 when unset, and that cannot be told
	 * apart from a real zero value.
	 */
	private double currentLat;
	private double currentLng;
	private long locationUpdatedTime;
	private VehicleOwnershipTransfer vehicleOwnershipTransfer;
}
