/*
 * Holds one agent's performance record as a count-and-score pair for each kind of event: login
 * battery levels, wrong-shift logins, logouts, battery exchanges, charging, penalties, repairs,
 * idle or unplugged vehicles, OBD port status and allocation-order violations. It also carries a
 * shift score, identity and contact fields, and shift and audit times. The object has no logic of
 * its own and only carries data between JSON, Java serialization and callers.
 */
package com.syvitia.quickride.taxi.model.ev.fleet.hub.executive.performance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok supplies a getter and setter for every instance field and a toString that lists them;
 * with no declared constructor, only the implicit no-arg one exists, which Jackson needs for
 * binding.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class HubExecutivePerformanceCountAndScore implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -4634672314167515004L;

    private long id;
    private long agentId;

    private long loginTimeMs;
    private long logoutTimeMs;

    private int loginCountWithFullCharge;
    private int loginWithFullChargeScore;

    private int loginCountWithAbove80Charge;
    private int loginWithAbove80ChargeScore;

    private int loginCountWithBelow80Charge;
    private int loginWithBelow80ChargeScore;

    private int loginCountWithBelow50Charge;
    private int loginWithBelow50ChargeScore;

    private int loginCountWithWrongShift;
    private int loginWithWrongShiftScore;

    private int logoutCount;
    private int logoutScore;

    private int logoutCountWithCashPending;
    private int logoutWithCashPendingScore;

    private int exchangeCountWithFullCharge;
    private int exchangeWithFullChargeScore;

    private int exchangeCountWithAbove80Charge;
    private int exchangeWithAbove80ChargeScore;

    private int exchangeCountWithBelow80Charge;
    private int exchangeWithBelow80ChargeScore;

    private int repeatedExchangeCountWithinHour;
    private int repeatedExchangeWithinHourScore;

    private int fastChargeCountWithAbove80Percent;
    private int fastChargeWithAbove80PercentScore;

    private int fastChargeCountWithBelow80Percent;
    private int fastChargeWithBelow80PercentScore;

    private int slowChargeCountWithAbove95Percent;
    private int slowChargeWithAbove95PercentScore;

    private int slowChargeCountWithBelow95Percent;
    private int slowChargeWithBelow95PercentScore;

    private int chargingViolationCount;
    private int chargingViolationScore;

    /**
     * Unlike most pairs, the penalty score and amount are doubles, so they can hold fractional
     * values while the count stays an int.
     */
    private int penaltyCount;
    private double penaltyScore;
    private double totalPenaltyAmount;

    private int vehicleRepairTaskCreationCount;
    private int vehicleRepairTaskCreationScore;

    /**
     * This score is a double, like the idle-vehicle score below, so it can take fractional values
     * where other scores are ints.
     */
    private int vehicleCountNotConnectedToCharge;
    private double vehicleCountNotConnectedToChargeScore;

    private int totalVehicleNotConnectedToChargeMins;

    private int vehicleCountAtHubWithoutBusinessForMoreThan8Hours;
    private int totalMinsOfVehicleAtHubWithoutBusinessForMoreThan8Hours;
    private double vehicleAtHubWithoutBusinessForMoreThan8HoursScore;

    private int obdPortDisconnectedVehicleCount;
    private int obdPortDisconnectedVehicleScore;

    private int obdPortConnectedVehicleCount;
    private int obdPortConnectedVehicleScore;

    private int vehicleAllocationOrderViolationCount;
    private int vehicleAllocationOrderViolationScore;

    private double shiftScore;

    private long creationTimeMs;
    private long modifiedTimeMs;

    private String name;
    private long mobileNo;

    private long shiftFromTimeInMs;
    private long shiftToTimeInMs;
    private int wrongShiftLoginScore;

}
