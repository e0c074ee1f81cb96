/*
 * Serializable record of an amount held for a partner, with reason, holder and timestamps; @Data
 * generates accessors and value-based equality.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPayoutHold implements Serializable {

    private static final long serialVersionUID = -6450151495590702247L;

    /**
     * Status is an unchecked String, so only exact uppercase matches hit these values.
     */
    public static final String STATUS_ACTIVE = "ACTIVE", STATUS_IN_ACTIVE = "IN_ACTIVE";

    private long partnerId;
    private double amount;
    private String status;
    private String reason;
    private String heldBy;
    private long creationTimeMs;
    private long updatedTimeMs;
}
