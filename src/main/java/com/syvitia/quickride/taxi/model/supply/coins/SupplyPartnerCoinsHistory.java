package com.syvitia.quickride.taxi.model.supply.coins;

import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerCoinsWalletTransaction;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * POJO class to represent the coinsWalletTransactionList of a supply partner
 */

@ToString
@Setter
@Getter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerCoinsHistory implements Serializable {

    /**
     * Change only when the serialized form becomes incompatible.
     */
    private static final long serialVersionUID = 7631434515715729380L;

    /**
     * One page of transactions; totalCount covers all pages, so offset plus list size below
     * totalCount means more remain.
     */
    private List<SupplyPartnerCoinsWalletTransaction> supplyWalletTransactionsList;

    //Offset for pagination
    private int offset;

    //Total count of transactions
    private long totalCount;

}
