package com.syvitia.quickride.taxi.model.fleet.vehicle;

import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTask;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Plain data holder for one vehicle's schedule window and its tasks; unknown JSON fields are
 * ignored, so newer senders do not break parsing.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetVehicleSchedule implements Serializable {

    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    @Serial
    private static final long serialVersionUID = 2606121748851629904L;

    // Unique ID for the vehicle
    private String vehicleId;

    // Scheduled start time in milliseconds
    private long startTimeMs;

    // Scheduled end time in milliseconds
    private long endTimeMs;

    // Current task of the vehicle
    private VehicleTask currentTask;

    // Scheduled tasks for vehicle
    private List<VehicleTask> scheduledTasks;
}
