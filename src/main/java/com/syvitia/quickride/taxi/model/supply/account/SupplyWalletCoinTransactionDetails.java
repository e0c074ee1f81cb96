/*
 * Page of SupplyPartnerCoinsWalletTransaction entries with an int offset. Without @Data it has
 * getters, setters and toString but keeps Object identity equality, so instances with the same
 * content are not equal.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyWalletCoinTransactionDetails implements Serializable {

    private static final long serialVersionUID = -8396351686019537552L;

    private List<SupplyPartnerCoinsWalletTransaction> supplyWalletTransactionsList;
    private int offset;
}
