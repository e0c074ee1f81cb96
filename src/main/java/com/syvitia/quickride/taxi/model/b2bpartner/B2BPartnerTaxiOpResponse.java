/*
 * Holds the outcome of a partner taxi operation as a success flag with error text and code.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Jackson builds it through the no-argument constructor and setters.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiOpResponse {
    private boolean response;
    private String error;
    private String code;

    public B2BPartnerTaxiOpResponse(boolean response, String error, String code) {
        this.response = response;
        this.error = error;
        this.code = code;
    }
}
