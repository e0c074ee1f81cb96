/*
 * Carries the filters and paging for a charging-log query: a from/to date pair, status and type
 * lists, fleet-manager and fleet id lists, and offset and limit.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class VehicleChargingLogCriteria implements Serializable{

	private static final long serialVersionUID = -7635341318686942084L;
	public static final String VEHICLE_CHARGING_CRITERIA = "vehicleChargingCriteria";
	private long fromDate;
	private long toDate;
	private List<String> status;
	private List<String> type;
	private List<Long>fleetMgrId;
	private List<Long>fleetId;
	/**
	 * Both default to 0 when absent from JSON; this class does not check their range.
	 */
	private int offset;
	private int limit;


}
