/*
 * Serializable record of one past day for a driver, with login and logout times, working, idle and
 * waiting figures, ride stats, vehicle usage and break logs nested inside. The type is a plain
 * String, and the three constants give its expected values without the class enforcing them.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.shift;

import com.syvitia.quickride.taxi.model.driver.mgmt.PartnerRideStats;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.VehicleUsageLog;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties (ignoreUnknown = true)
public class DriverPastWorkLog implements Serializable
{
    // Callers compare type against these; any other String can still be set or deserialized.
    public static final String TYPE_WORKDAY = "WORKDAY";
    public static final String TYPE_WEEKOFF = "WEEKOFF";
    public static final String TYPE_LEAVE = "LEAVE";

    private static final long serialVersionUID = -2906492938498097937L;

    private long id;
    private long partnerId;
    private String vehicleId;
    private String vehicleRegNo;
    private long loginTimeMs;
    private long logoutTimeMs;
    private int workingTime;
    private String type;
    private String leaveStatus;
    private String workLogStatus;
    private String updatedBy;
    private String weekOff;
    private long workDayMs;
    private String remarks;
    private int idleTimeMins;
    private int waitingTimeMins;
    private double deviatedDistance;
    // Nested objects and lists stay null, not empty, when missing from input, so readers must
    // check for null.
    private PartnerRideStats partnerRideStats;
    private List<VehicleUsageLog> vehicleUsageLogList;
    private List<QrDriverBreakLog> qrDriverBreakLogList;
}
