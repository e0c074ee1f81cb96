/*
 * Update to one hold, named by hold and partner id, with the amounts to release, debit and refund
 * to the customer, and who made the change and why.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class SupplyPartnerHoldAmountUpdateRequest implements Serializable {

    private static final long serialVersionUID = -3779690967282757356L;

    private long holdId;
    private long partnerId;
    /**
     * As primitive doubles, amounts missing from the JSON stay at 0.
     */
    private double releaseAmount;
    private double debitAmount;
    private double refundAmountToCustomer;
    private long updatedById;
    private String updatedBy;
    private String reason;

}
