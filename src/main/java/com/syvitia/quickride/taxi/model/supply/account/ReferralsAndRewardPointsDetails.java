/*
 * Describes one referral or reward transaction of a partner: its id, its time in milliseconds, its
 * amount, and free-text source, referral and incentive fields. There is no generated equals, so
 * instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferralsAndRewardPointsDetails implements Serializable {
    private static final long serialVersionUID = 2936218023837985832L;
    private long transactionId;
    private long partnerId;
    private long txnTimeMs;
    /**
     * Stored as a double, so totals built from it carry binary floating-point rounding.
     */
    private double amount;
    private String description;
    private String sourceType;
    private String sourceRefId;
    private String referredToName;
    private String referringType;
    private String incentiveId;
    private String initiatedBy;
    private String incentiveStatus;

    public ReferralsAndRewardPointsDetails() {
        super();
    }
}
