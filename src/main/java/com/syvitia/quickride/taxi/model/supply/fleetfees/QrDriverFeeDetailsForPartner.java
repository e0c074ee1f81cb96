/*
 * Groups fee detail entries under one partner with a single amount; Jackson skips unknown JSON
 * properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply.fleetfees;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverFeeDetailsForPartner implements Serializable {
    private static final long serialVersionUID = 2376933279794154436L;
    private long partnerId;
    /**
     * Nothing in this class derives this amount from the list entries, so keeping the two
     * consistent is left to callers.
     */
    private double amount;
    private List<QrDriverFeeDetails> qrDriverFeeDetailsList;
}
