/*
 * Models a single timeline entry for a vehicle or driver, plus the string constants that name
 * entry kinds and actors. Lombok generates the getters, setters, no-argument constructor and
 * toString. Jackson ignores JSON properties the class does not declare, so extra fields in a
 * payload do not stop deserialization. The class is Serializable, and the fixed serialVersionUID
 * ties stored or transmitted instances to this field layout.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.timeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRVehicleDriverTimeline implements Serializable{

    /**
     * These are plain String values. Nothing in this class restricts action to one of them. Any
     * comparison against a received action must match the exact spelling and case of the constant.
     */
    public static final String ACTION_VEHICLE_ONBOARDED = "VehicleOnboarded";
    public static final String ACTION_VEHICLE_SERVICE_STARTED = "VehicleServiceStarted";
    public static final String ACTION_VEHICLE_SERVICE_COMPLETED = "VehicleServiceCompleted";
    public static final String ACTION_VEHICLE_CHARGE_STARTED = "VehicleChargingStarted";
    public static final String ACTION_VEHICLE_CHARGE_COMPLETED = "VehicleChargingCompleted";
    public static final String ACTION_TAXI_TRIP_ALLOTTED = "TaxiTripAllotted";
    public static final String ACTION_TAXI_TRIP_STARTED = "TaxiTripStarted";
    public static final String ACTION_TAXI_TRIP_CANCELLED = "TaxiTripCancelled";
    public static final String ACTION_TAXI_TRIP_COMPLETED = "TaxiTripCompleted";
    public static final String ACTION_VEHICLE_FLEET_MANAGER_ASSIGNED = "VehicleFleetManagerAssigned";
    public static final String ACTION_VEHICLE_FLEET_MANAGER_UNASSIGNED = "VehicleFleetMangerUnAssigned";
    public static final String ACTION_DRIVER_FLEET_MANAGER_ASSIGNED = "DriverFleetManagerAssigned";
    public static final String ACTION_DRIVER_FLEET_MANAGER_UN_ASSIGNED = "DriverFleetMangerUnAssigned";
    public static final String ACTION_DRIVER_LOGOUT_TIME_UPDATE = "DriverLogoutTimeUpdate";
    public static final String ACTION_VEHICLE_DRIVER_ASSIGNED = "VehicleDriverAssigned";
    public static final String ACTION_VEHICLE_DRIVER_UNASSIGNED = "VehicleDriverUnAssigned";
    public static final String ACTION_VEHICLE_DRIVER_CHANGED = "VehicleDriverChanged";
    public static final String ACTION_DRIVER_OR_VEHICLE_LOGGED_IN = "DriverOrVehicleLoggedIn";
    public static final String ACTION_DRIVER_OR_VEHICLE_LOGGED_OUT = "DriverOrVehicleLoggedOut";
    public static final String ACTION_VEHICLE_MAINTENANCE_TASK_CREATED = "VehicleMaintenanceTaskCreated";
    public static final String ACTION_VEHICLE_MAINTENANCE_TASK_STARTED = "VehicleMaintenanceTaskStarted";
    public static final String ACTION_VEHICLE_MAINTENANCE_TASK_COMPLETED = "VehicleMaintenanceTaskCompleted";
    public static final String ACTION_VEHICLE_MAINTENANCE_TASK_UPDATED = "VehicleMaintenanceTaskUpdated";
    public static final String ACTION_VEHICLE_DAMAGE_DETAILS = "VehicleDamageDetails";
    public static final String ACTION_DRIVER_SHIFT_ACTIVE = "DriverShiftActive";
    public static final String ACTION_DRIVER_SHIFT_IN_ACTIVE = "DriverShiftInActive";

    /**
     * The four vacation states follow the same pattern: literal strings with no ordering or
     * transitions encoded here.
     */
    public static final String ACTION_DRIVER_VACATION_CANCELLED = "DriverVacationCancelled";
    public static final String ACTION_DRIVER_VACATION_APPROVED = "DriverVacationApproved";
    public static final String ACTION_DRIVER_VACATION_REJECTED = "DriverVacationRejected";
    public static final String ACTION_DRIVER_VACATION_OPEN = "DriverVacationOpen";

    /**
     * These name who performed an entry and fit the actionBy field. Like the action constants,
     * they are exact, case-sensitive strings.
     */
    public static final String ACTION_BY_OPERATOR = "Operator";
    public static final String ACTION_BY_DRIVER = "Driver";
    /**
     * This is not assigned automatically. A freshly constructed instance has actionBy null until a
     * caller sets it to this or another value.
     */
    public static final String DEFAULT_ACTION_BY_SYSTEM = "System";

    /**
     * Changing this value makes Java serialization reject previously serialized instances with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5568354152306776714L;
    private long id;
    private long partnerId;
    private String vehicleId;
    /**
     * Free-form String, null after construction. Setting a value outside the constants above is
     * accepted.
     */
    private String action;
    private String description;
    private String actionBy;
    private String extraInfo;
    /**
     * Primitive long, so an entry without this property in JSON reads 0 rather than null.
     */
    private long actionTimeMs;
}
