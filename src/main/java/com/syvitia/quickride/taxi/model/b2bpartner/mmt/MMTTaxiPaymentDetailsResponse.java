/*
 * Wraps a payment-details reply: a nested response object plus error and code strings, bound by
 * Jackson with unknown keys ignored, with Lombok supplying both constructors.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
public class MMTTaxiPaymentDetailsResponse implements Serializable {
    private static final long serialVersionUID = -708501028175996413L;
    private MMTPaymentDetailsResponse response;
    /**
     * Nothing here checks whether the nested response or these strings are set, so each may be
     * null.
     */
    private String error;
    private String code;
}
