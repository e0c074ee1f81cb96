/*
 * Wraps a list of accountant due transactions with an offset, bound from JSON with unknown
 * properties ignored.
 */
package com.syvitia.quickride.taxi.model.supply.fleetdues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class QrAccountDueTransactions implements Serializable {

    private static final long serialVersionUID = -2415427683268381794L;

    /**
     * Stays null when the JSON omits it, since no default list is assigned.
     */
    private List<QrAccountantDueTransactions> qrAccountantDueTransactions;

    private int offset;
}
