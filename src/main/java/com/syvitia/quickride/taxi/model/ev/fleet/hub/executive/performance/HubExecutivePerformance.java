/*
 * Mutable data holder for one agent's performance record. It keeps login and logout times, counts
 * of logins, exchanges and charges grouped by charge level, penalty totals and a shift score.
 * Lombok generates the getters, setters and toString, and Jackson skips unknown JSON properties
 * when reading the record. No field is computed or checked here, so any derived value must be set
 * by the caller.
 */
package com.syvitia.quickride.taxi.model.ev.fleet.hub.executive.performance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown=true)
public class HubExecutivePerformance implements Serializable{

	private static final long serialVersionUID = 4168852142376199075L;
	
	private long id;
	private long agentId;
	/**
	 * Times are plain long values that default to 0 when unset, and nothing here requires login to
	 * come before logout.
	 */
	private long loginTimeMs;
	private long logoutTimeMs;
	private int loginCountWithFullCharge;
	private int loginCountWithAbove80Charge;
	private int loginCountWithBelow80Charge;
	private int loginCountWithBelow50Charge;
	private int loginCountWithWrongShift;
	/**
	 * The percentage is a double and the score an int, and nothing here derives one from the other
	 * or bounds their range.
	 */
	private double wrongShiftLoginPercentage;
	private int wrongShiftLoginScore;
	private int logoutCount;
	private int logoutCountWithCashPending;
	private int exchangeCountWithFullCharge;
	private int exchangeCountWithAbove80Charge;
	private int exchangeCountWithBelow80Charge;
	private int repeatedExchangeCountWithinHour;
	private int fastChargeCountWithAbove80Percent;
	private int fastChargeCountWithBelow80Percent;
	private int slowChargeCountWithAbove95Percent;
	private int slowChargeCountWithBelow95Percent;
	private int chargingViolationCount;
	private int penaltyCount;
	/**
	 * Only the penalty amount and the shift score keep fractional values, while every count is an
	 * int.
	 */
	private double totalPenaltyAmount;
	private int vehicleRepairTaskCreationCount;
	private int vehicleCountNotConnectedToCharge;
	private int totalVehicleNotConnectedToChargeMins;
	private int vehicleCountAtHubWithoutBusinessForMoreThan8Hours;
	private int totalMinsOfVehicleAtHubWithoutBusinessForMoreThan8Hours;
	private int obdPortDisconnectedVehicleCount;
	private int obdPortConnectedVehicleCount;
	private int vehicleAllocationOrderViolationCount;
	private double shiftScore;
	private long creationTimeMs;
	private long modifiedTimeMs;
	

}
