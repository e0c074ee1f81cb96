/*
 * Carries one telematics reading for a device or vehicle: position and when it was updated, speed,
 * charge state and type, distance to empty, odometer, distance travelled, movement and idle
 * seconds, OBD status and CAN timestamp, plus registration, chassis and status text. Lombok
 * generates accessors and toString, and unknown JSON properties are ignored.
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
public class VehicleTelematicsResponse implements Serializable {
    private static final long serialVersionUID = 8764918421368675145L;

    /**
     * These status labels are strings, whereas the obdStatus field below is an int, and nothing in
     * this class converts between the two.
     */
    public static final String OBD_STATUS_CONNECTED="Connected";
    public static final String OBD_STATUS_DISCONNECTED="Disconnected";

    /**
     * No field of this class stores a reason, so these texts exist here only as constants.
     */
    public static final String REASON_OBD_IS_DISCONNECTED = "OBD port is disconnected. Connect it immediately";
    public static final String REASON_CAN_INFO_VERY_OLD = "CAN info is very old. Notify MMI team immediately";
    public static final String REASON_GPS_LOC_VERY_OLD = "GPS location is very old. Notify MMI team immediately";
    public static final String REASON_SOC_AND_DTE_INVALID = "SOC and DTE do not match. Notify MMI team immediately";
    private String deviceId;
    private long startTime;
    private long endTime;
    private int duration;
    private double latitude;
    private double longitude;
    private long locationUpdatedTime;
    private double speedKmPerHr;
    private String chargingType;
    private int stateOfCharge;
    private int distanceToEmpty;
    private double odometer;
    private int chargingStatus;
    private double travelledKms;
    private int movementTimeSecs;
    private int idleTimeSecs;
    private int obdStatus;
    private long canTimeStamp;
    private String vehicleRegNo;
    private String chassisNumber;
    private String vehicleStatus;
}
