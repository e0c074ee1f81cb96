/*
 * Holds filter and paging values for querying vehicle task plans. Lombok generates the getters,
 * setters and toString, and Jackson skips unknown JSON fields when reading it.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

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
public class VehicleTaskPlanCriteria implements Serializable {
	private static final long serialVersionUID = -1043215400959642374L;
	public static final String VEHICLE_TASK_PLAN = "vehicleTaskPlan";
	private List<String> vehicleIds;
	private List<String> status;
	private List<String> taskType;
	private List<Long> fleetMgrId;
	private List<Long> fleetId;
	private boolean nearByChargingStationRequired;
	private int offset;
	/**
	 * Primitive offset and limit default to 0 when the JSON omits them, so an unset limit reads as
	 * zero.
	 */
	private int limit;
}
