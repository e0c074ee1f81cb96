/*
 * Models one serializable vehicle task. Its type and status are plain strings drawn from the
 * constants below, and it carries planned and actual start and end times in milliseconds, a
 * metadata string, a sub type and a reference id. Its only logic turns the status into a sort
 * score.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
@ToString
public class VehicleTask implements Serializable {
    private static final long serialVersionUID = 5643331662898393678L;

    public static final String TASK_STATUS_PLANNED = "Planned";
    public static final String TASK_STATUS_IN_PROGRESS = "InProgress";
    public static final String TASK_STATUS_COMPLETED = "Completed";

    public static final String TASK_TYPE_TRIP = "Trip";
    public static final String TASK_TYPE_SERVICE = "Service";
    public static final String TASK_TYPE_CHARGING = "Charging";
    public static final String TASK_TYPE_IDLE = "Idle";
    public static final String TASK_TYPE_BREAK = "Break";

    public static final String TASK_DRIVER_LOG_OUT = "LogOut";

    /**
     * <li>Trip</li>
     * <li>Charging</li>
     * <li>Service</li>
     * <li>Break</li>
     * <li>Idle</li>
     */
    private String taskType;
    /**
     *<li>Planned</li>
     * <li>InProgress</li>
     * <li>Completed</li>
     */
    private String taskStatus;


    /**
     * Planned and actual times are kept as separate pairs, and each primitive long stays 0 until
     * it is set.
     */
    private long plannedStartTimeMs;
    private long plannedEndTimeMs;

    private long actualStartTimeMs;
    private long actualEndTimeMs;

    private String taskMetaData;

    private String subType;

    private String taskRefId;

    // In-progress tasks sort first, then planned ones, then all others
    public int getSortingScoreBasedOnStatus()
    {
        // taskStatus must be non-null, since a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive, so "inprogress" scores 0
        // like Completed.
        switch (taskStatus)
        {
            case TASK_STATUS_PLANNED:
                return -1;
            case TASK_STATUS_IN_PROGRESS:
                return -2;
            default:
                return 0;
        }
    }

}
