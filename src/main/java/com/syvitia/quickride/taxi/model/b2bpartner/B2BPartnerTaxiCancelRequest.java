/*
 * Carries a partner cancellation, adding only a free-text reason to the inherited order and
 * partner identification fields.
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
public class B2BPartnerTaxiCancelRequest extends B2BPartnerTaxiRequest {
    private String taxiUnjoinReason;
}
