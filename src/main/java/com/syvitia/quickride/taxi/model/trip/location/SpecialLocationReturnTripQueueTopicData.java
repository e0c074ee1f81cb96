/*
 * Carries one queue event message, naming the partner, the action to take and its status, plus
 * optional trip, vehicle and drop details. Lombok's @Data adds accessors, equals and hashCode over
 * every instance field.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialLocationReturnTripQueueTopicData implements Serializable {

    @Serial
    private static final long serialVersionUID = 5502702809858523656L;
    /**
     * Values for the action field.
     */
    public static final String ACTION_STATUS_UPDATE = "StatusUpdate";
    public static final String ACTION_ADD_DRIVER_TO_QUEUE = "AddDriverToQueue";
    private long partnerId;
    private String status;
    private String action;
    private String taxiType;
    private String vehicleClass;
    private String completedTripId;
    private double dropLatitude;
    private double dropLongitude;
    private String returnTripId;
    private String exitRemarks;

    /**
     * Leaves dropLatitude and dropLongitude at 0.0 and returnTripId null, so readers cannot tell
     * an unset drop point from a real 0,0 one.
     */
    public SpecialLocationReturnTripQueueTopicData(long partnerId, String status, String action, String taxiType, String vehicleClass, String completedTripId, String exitRemarks) {
        this.partnerId = partnerId;
        this.status = status;
        this.action = action;
        this.taxiType = taxiType;
        this.vehicleClass = vehicleClass;
        this.completedTripId = completedTripId;
        this.exitRemarks = exitRemarks;
    }


    /**
     * For status-only messages: taxiType, vehicleClass, completedTripId and returnTripId stay null
     * and both drop coordinates stay 0.0.
     */
    public SpecialLocationReturnTripQueueTopicData(long partnerId, String status, String action, String exitRemarks) {
        this.partnerId = partnerId;
        this.status = status;
        this.action = action;
        this.exitRemarks = exitRemarks;
    }
}
