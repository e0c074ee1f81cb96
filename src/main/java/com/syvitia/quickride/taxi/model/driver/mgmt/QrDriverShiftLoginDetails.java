/*
 * Serializable holder of a shift id, shift start and end times, working minutes, a work-day value
 * and an int hub id; Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class QrDriverShiftLoginDetails implements Serializable {
    private static final long serialVersionUID = 7493256999578182113L;
    private int shiftWorkingTimeInMins;
    private long shiftId;
    /**
     * Start and end are plain longs, and nothing here checks that start precedes end.
     */
    private long shiftStartTime;
    private long shiftEndTime;
    private long workDayMs;
    private int hubId;
}
