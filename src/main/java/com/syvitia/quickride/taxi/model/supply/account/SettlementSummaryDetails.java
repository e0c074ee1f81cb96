/*
 * Collects settlement lines split into ride earnings, rewards, deductions and refunds, each group
 * with a stored total. It also holds a ride count, a TDS total, the payouts and a
 * recent-settlement description.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SettlementSummaryDetails implements Serializable{

	private static final long serialVersionUID = 4791121099408093616L;
	
	private List<SettlementSummary> rideEarnings;
	private List<SettlementSummary> rewards;
	private List<SettlementSummary> deductions;
	private List<SettlementSummary> refundCredited;
	/**
	 * These totals are separate fields and are not computed from the lists, so whoever fills this
	 * object must keep them consistent.
	 */
	private double rideEarningAmount;
	private double rewardsAmount;
	private double deductionAmount;
	private double refundCreditedAmount;
	private long noOfRides;
	private double totalTDSAmount;
	private List<SupplyPayout> settlementDetails;
	private String recentSettledDescription;
	
	
}
