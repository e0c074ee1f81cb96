/*
 * Gathers an operator's wallet, bank account info, coins wallet and driver dues summary, plus a
 * mandatory-review flag for settlement, into one Serializable object. Jackson ignores unknown JSON
 * fields.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerAccountDetails implements Serializable {
    private static final long serialVersionUID = 8056739007253726025L;
    private SupplyWallet supplyWallet;
    private SupplyOperatorBankAccountInfo supplyOperatorBankAccountInfo;
    /**
     * As a primitive, this is false after the no-arg constructor or when the JSON omits it.
     */
    private boolean partnerSettlementMandatoryReview;
    private SupplyPartnerCoinsWallet supplyPartnerCoinsWallet;
    /**
     * The all-args constructor takes the fields in the order they are declared here.
     */
    private QrDriverDuesSummary qrDriverDuesSummary;
}
