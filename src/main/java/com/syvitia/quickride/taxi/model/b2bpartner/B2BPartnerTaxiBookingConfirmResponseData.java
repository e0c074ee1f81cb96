/*
 * Carries a partner code, order id, user name and amount; code builds it with the four-argument
 * constructor, while Jackson uses the no-args constructor and setters, ignoring unknown
 * properties.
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
public class B2BPartnerTaxiBookingConfirmResponseData implements Serializable {
    private static final long serialVersionUID = 1547822097598294840L;

    private String b2bPartnerCode;
    private String partnerOrderId;
    private String userName;
    /**
     * As a primitive, this reads 0.0 when absent from JSON, so a zero amount and a missing one
     * look the same.
     */
    private double amountToBeCollected;

    /**
     * The three String parameters are adjacent, so passing them in the wrong order still compiles.
     */
    public B2BPartnerTaxiBookingConfirmResponseData(String b2bPartnerCode, String partnerOrderId, String userName,
            double amountToBeCollected) {
        this.b2bPartnerCode = b2bPartnerCode;
        this.partnerOrderId = partnerOrderId;
        this.userName = userName;
        this.amountToBeCollected = amountToBeCollected;
    }
}
