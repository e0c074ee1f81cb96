/*
 * Records one piece of data attached to an ownership transfer, linked to its parent record through
 * transferId, and defines string constants for transfer status, owner role and vehicle state.
 * Lombok generates the accessors and toString, and Jackson skips unknown JSON properties on read.
 */
package com.syvitia.quickride.taxi.model.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleOwnershipTransferData implements Serializable {
    private static final long serialVersionUID = -3888142668702719219L;
    /**
     * No field is typed to these constants, so any other string can still be stored; compare
     * against them with equals, since == only checks identity.
     */
    public final static String STATUS_INITIATED = "Initiated";
    public final static String STATUS_CONFIRMED = "Confirmed";
    public final static String STATUS_CANCELLED = "Cancelled";
    
    public final static String ROLE_HUB_EXECUTIVE = "HubExecutive";
    public final static String ROLE_SERVICE_ENGINEER = "ServiceEngineer";
    public final static String ROLE_TOWING_PERSON = "TowingPerson";
    public final static String ROLE_VEHICLE_MGMT_TEAM = "VehicleMgmtTeam";
    public final static String ROLE_DRIVER = "Driver";
    public final static String ROLE_HUB = "Hub";
    
    public final static String STATE_QRHUB = "QrHub";
    public final static String STATE_SERVICE_STATION = "ServiceStation";
    public final static String STATE_ENROUTE_SERVICE = "EnrouteService";
    public final static String STATE_ENROUTE_HUB = "EnrouteHub";
    public final static String STATE_TOW = "Tow";
    public final static String STATE_DRIVER_ON_DUTY = "DriverOnDuty";
    public final static String STATE_DRIVER_ASSIGNED = "DriverAssigned";
    public final static String STATE_ENROUTE_POLICE_STATION = "EnroutePoliceStation";
    public final static String STATE_POLICE_STATION = "PoliceStation";
    public final static String STATE_BREAKDOWN = "Breakdown";
    public final static String STATE_UNIDENTIFIED = "UnIdentified";
    
    private long id;
    private long transferId;
    private String vehicleId;
    private String ownerId;
    /**
     * The contact number is a String here, while VehicleOwnershipTransfer keeps contact numbers as
     * long, so copying between the two needs a conversion.
     */
    private String ownerContactNo;
    private String ownerRole;
    private String transitionType;
    /**
     * The data string is opaque to this class, which neither parses nor validates it.
     */
    private String data;
    private long updatedById;
    private String updatedByRole;
    private long creationTimeMs;
    private long modifiedTimeMS;
}
