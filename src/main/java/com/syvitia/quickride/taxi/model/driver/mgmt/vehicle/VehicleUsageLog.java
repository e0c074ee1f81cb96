/*
 * Logs one vehicle assignment within a driver work log: who assigned and unassigned it, when,
 * meter and state-of-charge readings at both ends, kilometre figures and vehicle images. Lombok
 * supplies accessors, and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class VehicleUsageLog implements Serializable {

    /**
     * These status strings are capitalised words, unlike DriverVacation's upper-case values, so
     * letter case matters when comparing them.
     */
    public static final String STATUS_ASSIGNED = "Assigned";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_UNASSIGNED = "Unassigned";

    private static final long serialVersionUID = -8943179258114721931L;
    private long id;
    private long driverWorkLogId;
    private long partnerId;
    private String vehicleId;
    private String regNo;
    private long assignedTimeMs;
    private long unassignedTimeMs;
    private int workMins;
    private String status; //Open, Assigned, Cancelled, Unassigned
    /**
     * Odometer and device readings are kept separately for login and logout; this class does not
     * compute businessKms or deadKms from them.
     */
    private double meterReadingAtLogin;
    private double meterReadingAtLogout;
    private double meterReadingOfDeviceAtLogin;
    private double meterReadingOfDeviceAtLogout;
    private double businessKms;
    private double deadKms;
    private int socAtLogin; // used for EV
    private int socAtLogout; // used for EV
    private long assignedBy;
    private long unassignedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private String vehicleImgUriAtAssignment; //Vehicle image at the time of assignment of the vehicle
    private String vehicleImgUriAtUnassignment; //Vehicle image at the time of removal of vehicle
}
