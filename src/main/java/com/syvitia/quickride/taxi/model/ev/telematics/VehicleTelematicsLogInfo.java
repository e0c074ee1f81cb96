/*
 * Holds one vehicle telematics log entry: charge percent, distance to empty, odometer,
 * coordinates, the kind of update, an optional task reference and payload, remarks, and who made
 * the update, with a creation time. Lombok generates getters, setters and toString, and Jackson
 * skips unknown JSON properties when reading it. The string constants are plain labels, and
 * nothing in the class checks that updateType or updatedBy holds one of them.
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
public class VehicleTelematicsLogInfo implements Serializable {

    /**
     * Labels do not always match their constant names (UPDATE_TYPE_TOC is "TOC Update"), so
     * compare against the constant rather than retyped text.
     */
    public static final String UPDATE_TYPE_TRIP_START="Trip Start";
    public static final String UPDATE_TYPE_TRIP_END="Trip End";
    public static final String UPDATE_TYPE_CHARGING_START="Charging Start";
    public static final String UPDATE_TYPE_CHARGING_END="Charging End";
    public static final String UPDATE_TYPE_TOC="TOC Update";
    public static final String UPDATE_TYPE_DRIVER="Driver Update";
    public static final String UPDATE_TYPE_TELEMATICS="Telematics";
    public static final String UPDATE_TYPE_MAINTENANCE_TASK_STARTED="Task Started";
    public static final String UPDATE_TYPE_MAINTENANCE_TASK_COMPLETED="Task Completed";
    public static final String UPDATE_TYPE_DRIVER_LOGIN="Driver Login";
    public static final String UPDATE_TYPE_DRIVER_LOGOUT="Driver Logout";
    public static final String UPDATE_TYPE_EXCHANGE_VEHICLE ="Exchange vehicle";
    public static final String UPDATE_SERVICE_AND_REPAIR_JOB_CREATION ="Service And Repair Job Creation";
    public static final String UPDATE_SERVICE_AND_REPAIR_JOB_COMPLETION ="Service And Repair Job Completion";

    public static final String TELEMATICS_UPDATED_BY_DRIVER="Driver";
    public static final String TELEMATICS_UPDATED_BY_OPERATOR="Operator";
    public static final String TELEMATICS_UPDATED_BY_OPERATOR_APP="Operations App";
    public static final String TELEMATICS_UPDATED_BY_SYSTEM="System";

    /**
     * Keeping this id fixed lets serialized instances still deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID = 870308139564162891L;
    private long id;
    private String vehicleId;
    private int chargePercent;
    private int distanceToEmpty;
    private String updateType;
    private String taskRefId;
    private String taskData;
    private double odometer;
    private double latitude;
    private double longitude;
    private String remarks;
    private String updatedBy;
    /**
     * Primitive long, so a missing updater id reads as 0 rather than null.
     */
    private long updatedById;
    private long creationTimeMs;
    private String updatedByName;
    private String updatedByMobileNo;
}
