/*
 * Plain data holder summarising a partner's settlements between startDateMs and endDateMs: the
 * payout list, the settled and TDS totals, and counts of rides, referrals and referral bonuses.
 * Lombok supplies accessors and toString, and Jackson ignores unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerSettlements implements Serializable {

    private static final long serialVersionUID = 2207372664474518655L;

    private double           totalSettledAmount;

    private List<SupplyPayout> supplyPayouts;

    private long startDateMs;

    private long endDateMs;
    private long noOfRides;

    private long noOfReferrals;

    private double totalTDSAmount;

    private int noOfReferralBonus;

}
