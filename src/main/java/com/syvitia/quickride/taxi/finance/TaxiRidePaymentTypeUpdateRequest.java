/*
 * Wraps a list of TaxiRidePaymentTypeUpdate entries so that payment type changes for several rides
 * travel as one serializable request body.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePaymentTypeUpdateRequest implements Serializable {
    private static final long serialVersionUID = -2792098356195202307L;
    /**
     * The list is stored as passed, with no copy. It stays null after no-argument construction.
     */
    private List<TaxiRidePaymentTypeUpdate> taxiRidePaymentTypeUpdates;

    public List<TaxiRidePaymentTypeUpdate> getTaxiRidePaymentTypeUpdates() {
        return taxiRidePaymentTypeUpdates;
    }

    public void setTaxiRidePaymentTypeUpdates(List<TaxiRidePaymentTypeUpdate> taxiRidePaymentTypeUpdates) {
        this.taxiRidePaymentTypeUpdates = taxiRidePaymentTypeUpdates;
    }

    @Override
    public String toString() {
        // The list's own toString prints each element through its toString. A null list prints as
        // "null".
        return "TaxiRidePaymentTypeUpdateRequest(taxiRidePaymentTypeUpdates=" + this.getTaxiRidePaymentTypeUpdates() + ')';
    }
}
