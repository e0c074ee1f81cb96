/*
 * Holds one vehicle charging session: station and charger, planned and actual times, charge
 * percent and distance-to-empty at start and end, units charged, fare and payment, who charged,
 * and partner, plan and hub. Lombok supplies accessors, toString and a no-argument constructor.
 * Jackson can use that constructor, and unknown JSON properties are ignored.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@NoArgsConstructor
public class VehicleChargingLog implements Serializable {

	private static final long serialVersionUID = -8303772279847371446L;
	/**
	 * The type and status strings below are only constants; chargingStatus and chargeType are
	 * plain Strings, and nothing in this class checks them against these values.
	 */
	public static final String VEHICLE_CHARGING_LOG = "vehicleChargingLog";
	public static final String UPDATE_VEHICLE_CHARGING_LOG = "updateVehicleChargingLog";
	public static final String TYPE_CHARGING_COMPLETED = "ChargingCompleted";
	public static final String TYPE_CHARGING_STARTED = "ChargingStarted";
	public static final String CHARGING_STATUS_COMPLETED="Completed";
	public static final String CHARGING_STATUS_IN_PROGRESS="InProgress";
	public static final String CHARGING_STATUS_WAITING="Waiting";
	
	

	private long id;
	private String vehicleId;
	private long stationId;
	private String stationAddress;
	private String stationName;
	private double stationLat;
	private double stationLng;
	private long chargerId;
	private String chargeType;
	private String chargingStatus;
	/**
	 * Time fields stay 0 until set, so a session that has not started or ended yet carries 0 here.
	 */
	private long stationEntryTimeInMs;
	private long actualStartTimeMs;
	private long plannedStartTimeMs;
	private long plannedEndTimeMs;
	private int estimatedCurrentChargePercent;
	private long actualEndTimeMs;
	private boolean chargeTypeCompliant;
	private int startChargePercent;
	private int startDistanceToEmpty;
	private int endChargePercent;
	private int endDistanceToEmpty;
	private int unitsCharged;
	private double fare;
	private String paymentType;
	private String paidBy;
	private String paidByUserDetails;
	private String recepitImageUri;
	private long chargedById;
	private String chargedByName;
	private long creationTimeInMs;
	private long modifiedTimeInMs;
	private long partnerId;
	private String partnerName;
	private long planId;
	private int hubId;
	private boolean overRideValidation;
	private String regNo;

	/**
	 * Sets only these nine fields; id, station, times, fare and the rest keep their defaults: 0
	 * for numbers, false for booleans, null for strings. Several adjacent parameters are ints, for
	 * example startDistanceToEmpty and endDistanceToEmpty, so swapping them compiles without
	 * error.
	 */
	public VehicleChargingLog(String vehicleId, String chargeType, int startChargePercent, int endChargePercent,String chargingStatus,int startDistanceToEmpty, int endDistanceToEmpty,String chargedByName,boolean overRideValidation) {
		this.vehicleId = vehicleId;
		this.chargeType = chargeType;
		this.startChargePercent = startChargePercent;
		this.endChargePercent = endChargePercent;
		this.chargingStatus=chargingStatus;
		this.startDistanceToEmpty=startDistanceToEmpty;
		this.endDistanceToEmpty=endDistanceToEmpty;
		this.chargedByName=chargedByName;
		this.overRideValidation=overRideValidation;
		
	}

}
