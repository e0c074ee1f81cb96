/*
 * Wraps a success flag and a data payload; the two-argument constructor sets both, while the
 * no-args constructor and setters let Jackson build it from JSON.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiBookingConfirmResponse implements Serializable {
    private static final long serialVersionUID = 7478267274433264098L;

    private boolean success;
    private B2BPartnerTaxiBookingConfirmResponseData data;

    /**
     * Stores both arguments as given, with no check that success and data agree.
     */
    public B2BPartnerTaxiBookingConfirmResponse(boolean success, B2BPartnerTaxiBookingConfirmResponseData data) {
        this.success = success;
        this.data = data;
    }
}
