/*
 * Holds waiting-related timing for one passenger: planned, rescheduled, boarded, driver-reached
 * and timer start and end values, plus a whole-minute waiting count and remarks.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideWaitingChargeDetails implements Serializable {
    private static final long serialVersionUID = -1036752100845964692L;

    private long id;
    private long taxiRidePassengerId;
    private long originalPlannedStartTimeMs;
    private long rescheduledStartTimeMs;
    private long boardedTimeMs;
    private long partnerId;
    private long driverReachedPickupTimeMs;
    private long waitingTimerStartTimeMs;
    private long waitingTimerEndTimeMs;
    /**
     * Stored as its own int and not derived from the timer start and end fields here, so the two
     * can disagree unless callers set both.
     */
    private int waitingTimeInMins;
    private String remarks;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
