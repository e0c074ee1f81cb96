/*
 * Groups a partner's referral and reward entries with a total bonus amount.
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
public class ReferralsAndRewardsPointsDetailsOfPartner implements Serializable {

    private static final long serialVersionUID = 18397364620891939L;
    /**
     * These fields are public and also get Lombok accessors, and nothing here keeps the total in
     * step with the list.
     */
    public double totalBonusAmount;
    public List<ReferralsAndRewardPointsDetails> referralsAndRewardPointsDetails;

    public ReferralsAndRewardsPointsDetailsOfPartner() {
        super();
    }
}
