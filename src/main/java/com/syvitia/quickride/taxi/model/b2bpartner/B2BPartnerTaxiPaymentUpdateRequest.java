/*
 * Reports payment progress on a partner booking as the amount already paid and the amount still
 * pending, plus the inherited order identification.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiPaymentUpdateRequest extends B2BPartnerTaxiRequest {

    private static final long serialVersionUID = -221733047509151389L;

    private double amountPaid;

    private double amountPending;
}
