/*
 * Carries one weekly attendance incentive result: working days against a minimum, expected against
 * actual login minutes, and the whole-number amount; Lombok's @Data supplies accessors, equality
 * and toString.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeWeeklyAttendanceIncentiveCalculation implements Serializable {
    private static final long serialVersionUID = 2215004358438093030L;
    private int noOfWorkingDays;
    private int minNoOfWorkingDays;
    private int expectedLoginTimeInMinutes;
    private int actualLoginTimeInMinutes;
    private int weeklyAttendanceIncentiveAmount;
}
