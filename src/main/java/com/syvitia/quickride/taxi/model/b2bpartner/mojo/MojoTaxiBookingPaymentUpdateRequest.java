/*
 * Carries a payment update: the key, vendor_id, order reference and amount paid. JSON keys match
 * the snake_case field names, and unknown keys are ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true )
@Data
public class MojoTaxiBookingPaymentUpdateRequest implements Serializable {

    private static final long serialVersionUID = 8407214680299102744L;

    private String    key;
    private String    vendor_id;
    private String    order_reference_number;
    private double    amount_paid;
}
