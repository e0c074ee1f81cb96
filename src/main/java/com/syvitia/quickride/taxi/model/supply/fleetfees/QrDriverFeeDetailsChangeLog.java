/*
 * Serializable record of one change to a partner's fee entry: the amount before and after, the fee
 * element affected, and who made the change and why, with Lombok generating accessors, equals and
 * hashCode.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeDetailsChangeLog implements Serializable {
    private static final long serialVersionUID = -1884407102252229764L;
    private long id;
    private long partnerId;
    private long feeDateInMs;
    private long refId;
    /**
     * Both amounts are doubles, so the generated equals compares them as exact floating-point
     * values.
     */
    private double oldAmount;
    private double newAmount;
    private String feeElement;
    private long updatedById;
    private String updatedByName;
    private String updatedReason;
    private long creationTimeInMs;
}
