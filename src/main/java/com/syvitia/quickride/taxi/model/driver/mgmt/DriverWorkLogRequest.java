/*
 * Carries the input for a driver work log action as one flat, serializable Jackson bean with
 * Lombok accessors. It bundles vehicle readings, one-time codes, agent details, flags and the
 * vehicle location. Unknown JSON fields are ignored.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverWorkLogRequest implements Serializable {

    private static final long serialVersionUID = -9030817728559525258L;

    private long partnerId;

    private String vehicleId;

    /**
     * These are primitive ints, so a field missing from the JSON reads as 0 and cannot be told
     * apart from a real zero reading.
     */
    private int currentBatteryPercentage;

    private int currentDistanceToEmpty;

    private int currentMeterReading;
    
    private String logOutOtp;
    
    private long agentId;
    
    private String loginOtp;

    /**
     * Absent booleans default to false, so each option is off unless the request sets it
     * explicitly.
     */
    private boolean canLoggedInDriverMarkAsLogout;
    private boolean logoutDriverWhenVehicleUnAssigning;

    private String operatorDetails;

    private String remarks;

    private String exchangeVehicleOtp;

    private String agentName;

    /**
     * Held as a single String rather than a list.
     */
    private String closedChecklist;

    private String vehicleImgUriAtAssignment;

    private String vehicleImgUriAtUnassignment;

    private boolean ignoreOdometerValidation;

    private long agentIdForVehicleOwnershipTransition;

    /**
     * Missing coordinates stay 0.0, which is also a valid latitude and longitude.
     */
    private double vehicleLocLat;
    private double vehicleLocLng;
}
