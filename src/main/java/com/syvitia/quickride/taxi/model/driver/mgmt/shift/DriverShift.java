/*
 * Serializable shift assignment for a driver at a hub, carrying start and end times, duration,
 * week-off, status and audit fields. Lombok supplies accessors and toString, and Jackson ignores
 * unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.shift;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties (ignoreUnknown = true)
public class DriverShift implements Serializable
{
    // Expected values for status, which is itself an unchecked String.
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";

    private static final long serialVersionUID = -1203908426741417502L;

    private long partnerId;
    private String shiftName;
    private long shiftId;
    private int hubId;
    private String hubName;
    private long shiftStartTimeMs;
    private long shiftEndTimeMs;
    // Stored separately from start and end, so nothing here keeps the three consistent.
    private int shiftDurationInMinutes;
    private String weekOff;
    private String status;
    private String updatedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
