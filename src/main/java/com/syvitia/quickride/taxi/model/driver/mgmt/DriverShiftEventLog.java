/*
 * Records one event in a driver's shift, from login through rides, breaks, charging and vehicle
 * exchange to logout, with its time, odometer readings, location endpoints and path. The type
 * field is a plain String meant to hold one of the TYPE_ constants, though nothing in the class
 * checks that.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverShiftEventLog implements Serializable {

    private static final long serialVersionUID = -9011853448069331937L;

    public static final String TYPE_LOGIN = "LOGIN";
    public static final String TYPE_RIDE_ASSIGNED = "RIDE_ASSIGNED";
    public static final String TYPE_GOING_FOR_PICKUP = "GOING_FOR_PICKUP";
    public static final String TYPE_RIDE_STARTED = "RIDE_STARTED";
    public static final String TYPE_DEVIATED = "DEVIATED";
    public static final String TYPE_RIDE_COMPLETED = "RIDE_COMPLETED";
    public static final String TYPE_RIDE_CANCELLED = "RIDE_CANCELLED";
    public static final String TYPE_VEHICLE_EXCHANGED = "VEHICLE_EXCHANGED";
    public static final String TYPE_BREAK_STARTED = "BREAK_STARTED";
    public static final String TYPE_BREAK_COMPLETED = "BREAK_COMPLETED";
    public static final String TYPE_CHARGING_STARTED = "CHARGING_STARTED";
    public static final String TYPE_CHARGING_COMPLETED = "CHARGING_COMPLETED";
    public static final String TYPE_LOGOUT = "LOGOUT";

    private long eventTime;

    private String type;

    private double odometerStart;

    private double odometerEnd;

    private double distance;

    private String updateBy;

    private String hubName;

    /**
     * Zero when unset, since it is a primitive long; that is also what it stays at when the JSON
     * omits it.
     */
    private long rideId;

    private String startLoc;

    private String endLoc;

    private double startLat;

    private double startLng;

    private double endLat;

    private double endLng;

    private String travelledPath;

    private long startTime;

    private long endTime;
}
