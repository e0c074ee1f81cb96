/*
 * Gives the installment limits as a minimum amount and a maximum count of installments.
 */
package com.syvitia.quickride.taxi.model.supply.installment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplyPartnerDuesInstallmentConfigResponse implements Serializable {

    private static final long serialVersionUID = -4710240587264841589L;

    /**
     * Jackson builds the object through the no-arg constructor, so these initializers of 100 and
     * 50 remain whenever the JSON leaves a field out.
     */
    private int minInstallmentAmount = 100;
    private int maxNoOfInstallments = 50;
}
