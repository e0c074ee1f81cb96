/*
 * Adds a vehicle id to SupplyWalletTransaction.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper = false makes equals and hashCode compare only vehicleId, so two transactions with the
 * same vehicle are equal whatever their inherited fields hold.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class SupplyVehicleWalletTransaction extends SupplyWalletTransaction{

    private static final long serialVersionUID = 4178469171613714991L;

    private String vehicleId;
}
