/*
 * Serializable record linking a vehicle id to a fleet-manager entry, with Lombok-generated
 * accessors and toString, and Jackson binding that ignores unknown JSON properties; it carries
 * data only.
 */
package com.syvitia.quickride.taxi.model.ev.fleetMgr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties( ignoreUnknown = true )
public class VehicleFleetManagerAssignment implements Serializable {

    public final static String VEHICLE_FLEET_MANAGER_ASSIGNMENT = "vehicleFleetMgrAssignment";
    public final static String UPDATE_VEHICLE_FLEET_MANAGER_ASSIGNMENT = "updateVehicleFleetMgrAssignment";
    public final static String CHANGE_VEHICLE_FLEET_MANAGER_ASSIGNMENT = "changeVehicleFleetMgrAssignment";
    /**
     * Holds the id field's property name as a string, so renaming that field without updating this
     * constant leaves them out of step.
     */
    public static final String FIELD_ID = "id";
    public static final String STATUS_UNASSIGNED = "Unassigned";
    public static final String STATUS_ASSIGNED = "Assigned";
    private static final long serialVersionUID = -1812200990621383944L;
    private long id;
    private String vehicleId;
    private long fleetMgrId;
    private String fleetMgrName;
    private long assignedById;
    private String assignedByName;
    /**
     * Stored as a free String; this class does not restrict it to the two status constants.
     */
    private String  status;
    private long creationTimeInMs;
    private long modifiedTimeInMs;
}
