/*
 * Carries a required driver count for each weekday of one shift at one hub, with audit fields. It
 * has the same seven weekday fields as QrDriverShiftConfig but no name, times, status or detail
 * list.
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
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverShiftPlanConfig implements Serializable {

    private static final long serialVersionUID = 1261524419388499797L;

    /**
     * Same types as id and hubId in QrDriverShiftConfig: long and int.
     */
    private long shiftId;
    private int hubId;
    private int requiredDriversMon;
    private int requiredDriversTue;
    private int requiredDriversWed;
    private int requiredDriversThu;
    private int requiredDriversFri;
    private int requiredDriversSat;
    private int requiredDriversSun;
    private String updatedBy;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
