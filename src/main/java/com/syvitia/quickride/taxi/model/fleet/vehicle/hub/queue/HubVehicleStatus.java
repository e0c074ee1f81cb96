/*
 * Holds one vehicle's record at a hub: hub and vehicle ids, status and service status, queue type,
 * entry and exit times, task id and two nested objects, one for driver details and one for
 * ownership transfer. Lombok generates getters, setters and toString for every instance field.
 * Jackson skips unknown JSON properties when reading. The string constants name the status values,
 * four field names and two fixed texts.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.hub.queue;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubVehicleStatus implements Serializable {
    private static final long serialVersionUID = -622501155221344576L;
    /**
     * Status is a plain String, so nothing here limits it to these constants, and equals
     * comparisons against them are case-sensitive.
     */
    public static final String HUB_VEHICLE_STATUS_WAITING = "Waiting";
    public static final String HUB_VEHICLE_STATUS_WAITING_FOR_CLEANING = "WaitingForCleaning";
    public static final String HUB_VEHICLE_STATUS_IN_PROGRESS = "InProgress";
    public static final String HUB_VEHICLE_STATUS_READY = "Ready";
    public static final String HUB_VEHICLE_STATUS_EXITED_BY_SYSTEM = "ExitedBySystem";
    public static final String HUB_VEHICLE_STATUS_EXITED_MANUALLY = "ExitedManually";
    public static final String HUB_VEHICLE_STATUS_BREAKDOWN = "Breakdown";
    public static final String HUB_VEHICLE_SERVICE_STATUS_SENT_FOR_SERVICE = "SentForService";
    /**
     * The constant's name says cleaning completed, but its value is only Completed.
     */
    public static final String HUB_VEHICLE_STATUS_CLEANING_COMPLETED = "Completed";
    public static final String HUB_VEHICLE_STATUS_EXITED_BY_SYSTEM_AFTER_TASK_COMPLETION = "ExitAfterTaskCompletion";
    /**
     * These spell the field names hubId, vehicleId, status and queueType exactly, so renaming one
     * of those fields leaves its constant out of step.
     */
    public static final String FIELD_HUB_ID = "hubId";
    public static final String FIELD_VEHICLE_ID = "vehicleId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_QUEUE_TYPE = "queueType";

    public static final String VEHICLE_IS_READY = "Vehicle is ready";
    public static final String USER_ROLE_DRIVER = "Driver";

    private long id;
    private int hubId;
    private String vehicleId;
    private String status;
    private String serviceStatus;
    private String chargeType;
    private String regNo;
    private String vehicleClass;
    /**
     * Unlike the other fields this one is public, yet Lombok still adds a getter and setter for
     * it.
     */
    public String queueType;
    /**
     * Primitive fields such as these times, id, hubId and taskId read as 0 when never set or
     * absent from JSON.
     */
    private long entryTimeMs;
    private long exitTimeMs;
    private String exitRemarks;
    private long taskId;
    private HubVehicleStatusResponse hubVehicleStatusResponse;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
    public HubVehicleStatus() {
    }
}
