/*
 * Incentive record for a partner, with a string id, amount, reason, status, who added it and a
 * transaction id. Unlike the @Data classes beside it, it gets only getters, setters and toString,
 * so equals and hashCode stay identity-based.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class SupplyPartnerIncentive implements Serializable {

    private static final long serialVersionUID = 1858519368460352962L;

    /**
     * The status field accepts any string, not just these two constants.
     */
    public static final String STATUS_PROCESSED = "Processed";
    public static final String STATUS_CANCELLED = "Cancelled";

    private String id;
    private long partnerId;
    private double amount;
    private String reason;
    private String status;
    private String addedBy;
    private String txnId;
    private long creationTimeMs;
    private long modifiedTimeMs;

}
