/*
 * Wraps the result of a payment update: a MojoTaxiBookingPaymentResponse body plus error and code
 * strings, all set through the one three-argument constructor. The constructor accepts any mix of
 * body and error, so it does not enforce that only one is filled.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true )
@Data
public class MojoTaxiBookingPaymentUpdateResponse implements Serializable {
    private static final long serialVersionUID = -2178562045477743755L;
    private MojoTaxiBookingPaymentResponse response;
    private String                  error;
    private String                  code;

    public MojoTaxiBookingPaymentUpdateResponse(MojoTaxiBookingPaymentResponse response, String error, String code) {
        this.response = response;
        this.error = error;
        this.code = code;
    }
}
