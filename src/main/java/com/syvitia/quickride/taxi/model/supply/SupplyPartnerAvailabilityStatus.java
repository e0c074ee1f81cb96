/*
 * Holds a supply partner's availability record as a Serializable bean that Jackson can bind,
 * ignoring any JSON properties it does not know. The record includes the partner's status,
 * vehicle, destination and engagement-state fields with timestamps. Public String constants name
 * the status and engagement values and several key names. A static helper maps a status string to
 * a sort score.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown=true)
public class SupplyPartnerAvailabilityStatus implements Serializable{

    private static final long serialVersionUID = 4645025568503174365L;
    public static final String STATUS_ONLINE                    = "ONLINE";
    public static final String STATUS_OFFLINE                    = "OFFLINE";
    public static final String ENGAGEMENT_STATUS_WAITING = "WAITING";
    public static final String ENGAGEMENT_STATUS_ZORY_TRIP = "ZORY_TRIP";
    public static final String ENGAGEMENT_STATUS_MAYBE_ON_RIDE = "MAYBE_ON_RIDE";
    public static final String ENGAGEMENT_STATUS_MOVING_MAY_NOT_BE_ON_RIDE = "MAY_NOT_BE_ON_RIDE";
    public static final String ENGAGEMENT_STATUS_LONG_WAIT = "LONG_HALT";
    /**
     * These constants hold key names rather than status values.
     */
    public static final String STATUS = "status";
    public static final String VEHICLE_ID = "vehicleId";
    public static final String DEST_LAT = "destLat";
    public static final String DEST_LNG = "destLng";
    public static final String DEST_ADR = "destAdr";
    public static final String STATUS_TOWARDS_DESTINATION = "TOWARDS_DESTINATION";
    public static final String STATUS_ON_TRIP = "ON_TRIP";
    public static final String STATUS_ON_VEH_MAINTENANCE_TASK = "ON_VEH_MAINTENANCE_TASK";
    public static final String STATUS_EXTERNAL_TRIP = "ON_EXT_TRIP";
    private long partnerId;
    /**
     * One of the {@link Status} values
     */
    @Schema(implementation = Status.class)
    private String status;
    private String vehicleId;
    private double destLat;
    private double destLng;
    private long destCellId;
    private String destAddress;
    /**
     * to save last updated time of ONLINE Status
     */
    private long lastOnlineUpdatedTimeMs;
    private String engagementStatus;
    private long engagementStatusChangedTimeMs;
    private String oldEngagementStatus;
    private long modifiedTimeMs;

    /**
     * The score is chosen per status: ONLINE gives -3, TOWARDS_DESTINATION -2, ON_TRIP -1, OFFLINE
     * 0, and any other string 1. Sorting ascending therefore orders them ONLINE,
     * TOWARDS_DESTINATION, ON_TRIP, OFFLINE, then the rest. A null status makes the String switch
     * throw NullPointerException.
     */
    public static int getSortingScoreBasedOnStatus(String status){
        return switch (status) {
            case STATUS_ON_TRIP -> -1;
            case STATUS_TOWARDS_DESTINATION -> -2;
            case STATUS_ONLINE -> -3;
            case STATUS_OFFLINE -> 0;
            default -> 1;
        };
    }

    /**
     * Lists four of the status strings, each carried in value, which Lombok also exposes through
     * getValue.
     */
    @AllArgsConstructor
    @Getter
    public enum Status{
        STATUS_ONLINE                    ("ONLINE"),
        STATUS_OFFLINE              ("OFFLINE"),
        STATUS_ON_TRIP              ("ON_TRIP"),
        STATUS_TOWARDS_DESTINATION  ("TOWARDS_DESTINATION")
        ;
        public String value;
    }


}
