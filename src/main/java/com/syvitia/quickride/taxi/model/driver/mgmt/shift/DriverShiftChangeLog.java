/*
 * Serializable entry for one change to a driver's shift timing, duration or week-off, recording
 * who updated it and when; Lombok generates accessors and toString.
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
public class DriverShiftChangeLog implements Serializable
{
    private static final long serialVersionUID = -5350067562425827529L;

    // A primitive id reads as 0 until assigned.
    private long id;
    private long partnerId;
    private long shiftStartTimeMs;
    private long shiftEndTimeMs;
    private int shiftDurationInMinutes;
    private String weekOff;
    private String updatedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
