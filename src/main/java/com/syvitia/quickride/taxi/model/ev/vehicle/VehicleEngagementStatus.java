/*
 * Carries a vehicle's engagement state as a mutable bean. Lombok supplies the no-argument
 * constructor, accessors and toString, and Jackson skips unknown JSON properties when reading it.
 * Status, driver-status and category values are plain String constants declared here. Nothing in
 * the class limits the fields to them, so callers compare against these constants.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleEngagementStatus implements Serializable {
    private static final long serialVersionUID = 1083383627568535057L;
    private String vehicleId;
    private String engagementStatus;
    private String driverStatus;
    private String engagementCategory;
    /**
     * Primitive longs default to 0 when JSON or the no-argument constructor leaves them unset, so
     * 0 rather than null marks an absent partner id or timestamp.
     */
    private long currentPartnerId;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private long expectedAvailableTimeMs;

    /**
     * Two string keys in camelCase; the class itself never reads them.
     */
    public static final String CREATE_VEHICLE_ENGAGEMENT_STATUS = "createVehicleEngagementStatus";
    public static final String UPDATE_VEHICLE_ENGAGEMENT_STATUS = "updateVehicleEngagementStatus";

    public static final String ENGAGEMENT_STATUS_IDLE = "Idle";
    public static final String ENGAGEMENT_STATUS_NO_DRIVER = "NoDriver";
    public static final String ENGAGEMENT_STATUS_GOING_FOR_PICKUP = "GoingForPickup";
    public static final String ENGAGEMENT_STATUS_REACHED_PICKUP = "ReachedPickup";
    public static final String ENGAGEMENT_STATUS_ON_TRIP = "OnTrip";
    public static final String ENGAGEMENT_STATUS_DRIVER_ON_BREAK = "DriverOnBreak";
    public static final String ENGAGEMENT_STATUS_FAST_CHARGING = "FastCharging";
    public static final String ENGAGEMENT_STATUS_SLOW_CHARGING = "SlowCharging";
    public static final String ENGAGEMENT_STATUS_DRIVER_ON_MAINTENANCE_TASK = "OnMaintenanceTask";
    public static final String ENGAGEMENT_STATUS_ON_EXTERNAL_TRIP = "OnExtTrip";
    public static final String ENGAGEMENT_STATUS_TRIP_ASSIGNED_NEXT_ONE_HOUR_PICKUP = "TripInOneHour";
    public static final String ENGAGEMENT_STATUS_DRIVER_DUE_FOR_LOGOUT = "DriverDueForLogout";
    public static final String ENGAGEMENT_STATUS_SERVICE = "Service";
    public static final String ENGAGEMENT_STATUS_DEVICE_NOT_WORKING = "DeviceNotWorking";

    public static final String ENGAGEMENT_DRIVER_STATUS_ASSIGNED = "Assigned";
    public static final String ENGAGEMENT_DRIVER_STATUS_UNASSIGNED = "UnAssigned";

    public static final String VEHICLE_ENGAGEMENT_CATEGORY_NOT_IN_USE = "NotInUse";
    public static final String VEHICLE_ENGAGEMENT_CATEGORY_IN_USE = "InUse";
    /**
     * Same text as ENGAGEMENT_STATUS_IDLE, so a bare "Idle" value alone does not show whether it
     * came from engagementStatus or engagementCategory.
     */
    public static final String VEHICLE_ENGAGEMENT_CATEGORY_IDLE = "Idle";

}
