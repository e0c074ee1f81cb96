/*
 * Pairs a vehicle id with a list of SupplyWalletTransaction entries and an int offset, as one
 * serializable, JSON-mappable unit with Lombok accessors and equality.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyVehicleTransaction implements Serializable {

    private static final long serialVersionUID = 1152643215763819133L;

    private String vehicleId;
    private List<SupplyWalletTransaction> supplyWalletTransactionList;
    private int offset;
}
