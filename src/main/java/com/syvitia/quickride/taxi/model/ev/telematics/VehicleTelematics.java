/*
 * Holds a vehicle's telematics snapshot: charge, distance to empty, speed, location, odometer,
 * movement and idle totals, and audit fields recording who or what triggered the update. Public
 * string constants supply key names and the allowed trigger labels, and a separate int constant
 * carries a default DTE ceiling. Lombok generates accessors and toString, and Jackson ignores
 * undeclared JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.telematics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleTelematics implements Serializable {

    private static final long serialVersionUID = -8145851816271942836L;

    public static final String VEHICLE_ID = "vehicleId";
    public static final String VEHICLE_TELEMATICS = "vehicleTelematics";
    public static final String UPDATE_VEHICLE_TELEMATICS = "updateVehicleTelematics";


    /**
     * These are the trigger labels for updateTrigger, but that field is a free String, so this
     * class does not restrict it to them.
     */
    public static final String UPDATE_TRIGGER_BY_OPERATOR = "Operator";
    public static final String UPDATE_TRIGGER_BY_DRIVER = "Driver";
    public static final String UPDATE_TRIGGER_BY_CHARGING_EVENT = "ChargingEvent";
    public static final String UPDATE_TRIGGER_BY_SYSTEM = "System";
    public static final String UPDATE_TRIGGER_BY_OTHERS = "Others";

    /**
     * No field in this class reads this value; distanceToEmpty is an unbounded int.
     */
    public static final int MAX_DEFAULT_DTE_FOR_EV = 200;

    public static final String KEY_SUFFIX_VEHICLE_TELEMATICS_LAST_REFRESH_START_TIME = "VTLRT-VEHICLE_TELEMATICS_LAST_REFRESH_START_TIME";

    private String vehicleId;
    private long dayMs;

    private int chargePercent;

    private int distanceToEmpty;

    private int speed;

    private String lastChargeType;
    private long lastChargeTimeInMs;

    private String nextChargeType;

    private String updateTrigger;
    private String updatedBy;

    private double latitude;
    private double longitude;
    private long locationUpdateTime;

    private double odometer;

    /**
     * Lombok names the getter for a primitive boolean isChargingStatus, not getChargingStatus; the
     * same applies to ignoreOdometerValidation.
     */
    private boolean chargingStatus;

    private double travelledKms;
    private int movementTimeSecs;
    private int idleTimeSecs;

    private long creationTimeInMs;
    private long modifiedTimeInMs;

    private String remarks;
    private long updatedById;

    private String tripId;

    private String vehicleStatus;
    private String obdStatus;

    private boolean ignoreOdometerValidation;

    /**
     * These are kept apart from chargePercent and distanceToEmpty, so a snapshot can hold an
     * approximated value next to the reported one.
     */
    private int approximatedChargePercent;
    private int approximatedDistanceToEmpty;
}
