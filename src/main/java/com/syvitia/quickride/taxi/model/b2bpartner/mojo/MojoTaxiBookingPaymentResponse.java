/*
 * Holds one order's payment summary: its reference number and its total, paid and pending amounts
 * as doubles. Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true )
@Data
public class MojoTaxiBookingPaymentResponse implements Serializable {
    private static final long serialVersionUID = 5383895527624047999L;

    private String      order_reference_number;
    private double      total_amount;
    private double      amount_paid;
    private double      amount_pending;

    public MojoTaxiBookingPaymentResponse(String order_reference_number, double total_amount, double amount_paid, double amount_pending) {
        this.order_reference_number = order_reference_number;
        this.total_amount = total_amount;
        this.amount_paid = amount_paid;
        this.amount_pending = amount_pending;
    }
}
