package com.syvitia.quickride.taxi.model.fleet.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One service or maintenance record for a vehicle, carrying cost, penalty and timing details;
 * unknown JSON fields are ignored on read.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleServiceAndMaintenanceLog implements Serializable {

    /**
     * The same value appears in VehicleServiceAndMaintenanceLogData; each class checks its own, so
     * changing one does not affect the other.
     */
    @Serial
    private static final long serialVersionUID = 8338460778171411960L;

    /**
     * Shared key name for this record type; callers match on the exact string.
     */
    public static final String VEHICLE_SERVICE_AND_MAINTENANCE = "vehicleServiceAndMaintenance";

    //Vehicle Maintenance And Service Types
    public static final String REPAIR_TYPE_ENGINE = "Engine";
    /**
     * Repair type values are compared as exact, case-sensitive strings, so spacing and capitals
     * must stay as written.
     */
    public static final String REPAIR_TYPE_BATTERY = "Battery";
    public static final String REPAIR_TYPE_TYRE = "Tyre";
    public static final String REPAIR_TYPE_INTERIOR_BODY = "Interior Body";
    public static final String REPAIR_TYPE_EXTERIOR_BODY = "Exterior Body";
    public static final String REPAIR_TYPE_SUSPENSION = "Suspension";
    public static final String REPAIR_TYPE_CHARGING = "Charging";
    public static final String REPAIR_TYPE_ACCIDENT = "Accident";
    public static final String REPAIR_TYPE_SCHEDULED_MAINTENANCE = "Scheduled Maintenance";
    public static final String REPAIR_TYPE_MINOR_DAMAGE = "Minor Damage";

    public static final String REPAIR_TYPE_WHEEL_ALIGNMENT = "Wheel Alignment";
    /**
     * Same text as DAMAGE_TYPE_BREAKDOWN, so a stored "BreakDown" alone does not tell whether it
     * was a service type or a damage type.
     */
    public static final String REPAIR_TYPE_BREAKDOWN = "BreakDown";

    public static final String REPAIR_TYPE_MAJOR_DAMAGES = "Major Damages";
    public static final String REPAIR_TYPE_BRAKES = "Brakes";
    public static final String REPAIR_TYPE_AC = "AC";
    public static final String REPAIR_TYPE_ODOMETER = "Odometer";
    public static final String REPAIR_TYPE_MIRROR_OR_GLASS = "Mirror or Glass";
    public static final String REPAIR_TYPE_MOBILE_HOLDER = "Mobile Holder";
    public static final String REPAIR_TYPE_PUNCTURE = "Puncture";
    public static final String REPAIR_TYPE_STEREO = "Stereo";
    public static final String REPAIR_TYPE_SEATS = "Seats";
    public static final String REPAIR_TYPE_LIGHTS = "Lights";

    public static final String REPAIR_TYPE_DICKY = "Dicky";

    public static final String REPAIR_TYPE_STARTING = "Starting";

    public static final String REPAIR_TYPE_RADIATOR = "Radiator";
    public static final String REPAIR_TYPE_LOCK = "Lock";

    public static final String REPAIR_TYPE_MISSING_PARTS = "Missing Parts";

    public static final String REPAIR_TYPE_OTHERS = "Others";

    //Vehicle Damage Types
    public static final String DAMAGE_TYPE_RUNNING = "Running";
    /**
     * Damage type values are meant for damageType, not serviceType.
     */
    public static final String DAMAGE_TYPE_BREAKDOWN = "BreakDown";

    // Vehicle Maintenance logs status
    public static final String VEHICLE_SERVICE_STATUS_PLANNED = "Planned";
    /**
     * Status values are case-sensitive; "InProgress" has no space, unlike several repair types.
     */
    public static final String VEHICLE_SERVICE_STATUS_OPEN = "Open";
    public static final String VEHICLE_SERVICE_STATUS_IN_PROGRESS = "InProgress";
    public static final String VEHICLE_SERVICE_STATUS_COMPLETED = "Completed";

    /**
     * Default penalty type and reason used when none is supplied; the field comments below name
     * these same texts.
     */
    public static final String DEFAULT_PENALTY_TYPE_VEHICLE_DAMAGE = "Vehicle Damage";
    public static final String DEFAULT_PENALTY_REASON_VEHICLE_UNDER_REPAIR = "Vehicle under repair";
    /**
     * Name recorded for changes made without a user.
     */
    public static final String DEFAULT_BY_SYSTEM = "System";

    /**
     * Record id; a primitive long, so zero when not yet assigned or missing from the JSON.
     */
    private long id;

    // Unique vehicle id
    private String vehicleId;

    //Vehicle Registration Number
    private String vehicleRegNo;

    //Vehicle Manager Name
    private String vehicleMgrName;

    //Vehicle Manager Id
    private long vehicleMgrId;

    // Type of maintenance or service
    private String serviceType;

    // Type of damage (Only in case of maintenance)
    private String damageType;

    /**
     * Short title of the service.
     */
    private String serviceTitle;

    // Detailed description of the service and additional information
    private String serviceDescription;

    // Current status of the repair. The values can be Planned, Open, InProgress, Completed
    private String status;

    // Cost incurred for the service
    private double fare;

    // Estimated revenue loss for this service
    private double estimatedRevenueLoss;

    // Insurance coverage for the service
    private double insuranceCoverage;

    // QR deductible for the service
    private double qrDeductible;

    // Driver penalty for the service
    private double driverPenalty;

    // Penalty reason (Default reason is "Vehicle under repair")
    private String driverPenaltyReason;

    // Penalty type (Default type is "Vehicle Damage")
    private String driverPenaltyType;

    // Planned start time in milliseconds
    private long plannedStartTimeMs;

    // Planned end time in milliseconds
    private long plannedEndTimeMs;

    // Actual start time in milliseconds
    private long actualStartTimeMs;

    // Actual end time in milliseconds
    private long actualEndTimeMs;

    // Creator/Updater id
    private long updatedById;

    // Creator/Updater name
    private String updatedByName;

    // Creation time in milliseconds
    private long creationTimeMs;

    // Last modification time in milliseconds
    private long modifiedTimeMs;

    // Partner id
    private long partnerId;

    // Partner name
    private String partnerName;

    // Partner mobile number
    private String partnerMobileNo;

    // Possible garage name
    private String garageName;

    // Possible garage latitude
    private double garageLatitude;

    // Possible garage longitude
    private double garageLongitude;


    //Manager Comments
    private String remarks;

    // Image and file URL's
    private String imgUrl;

    // Possible planId
    private long planId;
}
