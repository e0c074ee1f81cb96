/*
 * Mutable, serializable record of one driver shift on one vehicle, covering meter readings and
 * times at login and logout, hubs, who logged in or out, approval and status values, penalty,
 * idle, waiting and deviated figures, and an attached VehicleUsageLog list. The status-like fields
 * are plain strings whose expected values are the constants below, but the Lombok setters accept
 * any string. Jackson skips unknown JSON fields.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.VehicleUsageLog;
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
public class DriverWorkLog implements Serializable{

	/**
	 * Fixed so that previously serialized instances still deserialize after recompiling; changing
	 * it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -6889339047960169293L;
	private long id;
	private long partnerId;
	private String vehicleId;
	private long shiftId;
	private double loginMeterReading;
	private long loginTimeMs;
	private double logoutMeterReading;
	private long logoutTimeMs;
	private long driverLogoutTimeMs;
	private int workMins;
	private int loginHub;
	private int logoutHub;
	private int exchangeHub;
	private String loginBy;
	private long fleetMrgIdAtLogin;
	private String logoutBy;
	private long fleetMgrIdAtLogout;
	private long plannedLogOutTimeMs;
	private String approvalStatus;
	private int breakInMins;
	private String status;
	private String driverStatus;
	private double lateLoggedInPenalty;
	private String remarks;
	private int logoutOtp;
	
	/**
	 * The login and logout actor constants hold the same strings, so a value from either pair
	 * compares equal to its counterpart.
	 */
	public static final String LOGIN_BY_DRIVER = "Driver";
	public static final String LOGIN_BY_SYSTEM = "System";
	public static final String LOGOUT_BY_DRIVER = "Driver";
	public static final String LOGOUT_BY_SYSTEM = "System";
	public static final String APPROVAL_STATUS_OPEN = "OPEN";
	public static final String APPROVAL_STATUS_APPROVED = "APPROVED";
	public static final String APPROVAL_STATUS_REJECTED = "REJECTED";
		
	public static final String STATUS_NOT_LOGGED_IN = "NOT_LOGGED_IN";
	public static final String STATUS_LOGGED_IN = "LOGGED_IN";
	public static final String STATUS_LOGGED_OUT = "LOGGED_OUT";
	/**
	 * This has the same text as APPROVAL_STATUS_OPEN, and STATUS_CANCELLED matches
	 * DRIVER_STATUS_CANCELLED, so a bare string cannot show which field it came from.
	 */
	public static final String STATUS_OPEN = "OPEN";
	public static final String STATUS_CANCELLED = "CANCELLED";

	public static final String DRIVER_STATUS_DUE_FOR_LOGIN = "DUE_FOR_LOGIN";
	public static final String DRIVER_STATUS_DUE_FOR_LOGOUT = "DUE_FOR_LOGOUT";
	public static final String DRIVER_STATUS_GOING_FOR_LOGOUT = "GOING_FOR_LOGOUT";
	public static final String DRIVER_STATUS_DUE_FOR_EXCHANGE = "DUE_FOR_EXCHANGE";
	public static final String DRIVER_STATUS_CANCELLED = "CANCELLED";

	private int idleTimeMins;
	private int waitingTimeMins;
	private double deviatedDistance;
	
	private long creationTimeMs;
	private long modifiedTimeMs;

	private List<VehicleUsageLog> vehicleUsageLogList;

	private String vehicleClass;

	private int shiftDurationInMinutes;

	/**
	 * Fills only these nine fields; every other field keeps its Java default, so the strings and
	 * vehicleUsageLogList stay null and the numbers stay zero.
	 */
	public DriverWorkLog(long id, long partnerId, long loginTimeMs, long logoutTimeMs, int workMins, int breakInMins, String vehicleId, String vehicleClass, int shiftDurationInMinutes) {
		this.id = id;
		this.partnerId = partnerId;
		this.loginTimeMs = loginTimeMs;
		this.logoutTimeMs = logoutTimeMs;
		this.workMins = workMins;
		this.breakInMins = breakInMins;
		this.vehicleId = vehicleId;
		this.vehicleClass = vehicleClass;
		this.shiftDurationInMinutes = shiftDurationInMinutes;
	}

	/**
	 * Leaves every field at its default. Jackson's default bean deserialization needs this
	 * no-argument constructor alongside the other one.
	 */
	public DriverWorkLog() {
	}
}
