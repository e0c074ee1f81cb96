/*
 * Holds one partner's schedule entry for a work day: the hub, shift, planned login and logout
 * times, week-off and vacation details, and an incentive amount. It is a serializable Lombok bean,
 * and JSON reading ignores unknown fields.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.schedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverSchedule implements Serializable
{
    private static final long serialVersionUID = -4339777956190182073L;

    /**
     * These are shift label constants, but the shift is stored as the numeric shiftId, so none of
     * these strings is held by this class.
     */
    public static final String SHIFT_1 = "SHIFT_1";
    public static final String SHIFT_2 = "SHIFT_2";
    public static final String NO_SHIFT = "NO_SHIFT";

    private long partnerId;
    private long workDayMs;
    private int hubId;
    private long shiftId;
    private long plannedLoginTimeMs;
    private long plannedLogoutTimeMs;
    private boolean weekOff;
    private String vacationStatus;
    private String updatedBy;
    private String vacationRemarks;
    private long creationTimeMs;
    private long modifiedTimeMs;
    private double incentive;
}
