/*
 * Carries a list of supply wallet transactions with an int offset, and can be read from JSON that
 * has extra fields.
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
public class RecentSupplyWalletTransactions implements Serializable {

    private static final long serialVersionUID = -8396351686019537552L;

    /**
     * Starts null because the constructor creates no list, so callers must check it before
     * iterating.
     */
    private List<SupplyWalletTransaction> supplyWalletTransactionsList;

    private int offset;

    public RecentSupplyWalletTransactions() {
        super();
    }
}
