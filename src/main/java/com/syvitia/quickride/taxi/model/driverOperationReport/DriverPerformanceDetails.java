/*
 * Carries one driver's performance figures, trip counts, rating and shift details as a
 * JSON-mapped, serializable bean with Lombok accessors; unknown JSON properties are skipped.
 */
package com.syvitia.quickride.taxi.model.driverOperationReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class DriverPerformanceDetails implements Serializable {

    private static final long serialVersionUID = 3891887595643447052L;

    private String name;

    /**
     * Numeric fields are primitives, so any the JSON omits stay at 0 rather than null, which
     * cannot be told apart from a real zero.
     */
    private long mobileNo;

    private long partnerId;

    private long lastTripCompletedTime;

    private String status;

    private String suspendReason;

    private long noOfTripsCompleted;

    private long noOfTripsCancelled;

    private double rating;

    private long noOfReviews;

    private String shiftName;

    private long shiftId;

    private int hubId;

    private long shiftStartTimeMs;

    private long shiftEndTimeMs;

    private String weekOff;

    private String availabilityStatus;
}
