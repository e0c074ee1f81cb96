/*
 * Pairs an installment provision with its list of payments, so both can be returned in one
 * serializable object.
 */
package com.syvitia.quickride.taxi.model.supply.installment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDueInstallmentResponse implements Serializable {

    private static final long serialVersionUID = -4436047525907492491L;

    private SupplyPartnerDuesInstallmentProvision supplyPartnerDuesInstallmentProvision;

    /**
     * This list stays null when the JSON omits it, so callers iterating over it must check for
     * null.
     */
    private List<SupplyPartnerDueInstallmentPayments> supplyPartnerDueInstallmentPaymentsList;
}
