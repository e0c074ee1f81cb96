/*
 * Carries a list of vehicle wallet transactions with an int offset. Unlike
 * RecentSupplyWalletTransactions it has generated equals and hashCode, so two instances with equal
 * lists and offsets compare equal.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecentVehicleWalletTransactions implements Serializable {

    private static final long serialVersionUID = 6369079232226217949L;

    private List<SupplyVehicleWalletTransaction> supplyVehicleWalletTransactionList;

    private int offset;

    public RecentVehicleWalletTransactions() {
        super();
    }
}
