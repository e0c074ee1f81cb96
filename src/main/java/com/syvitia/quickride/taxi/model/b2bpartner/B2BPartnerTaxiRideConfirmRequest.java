/*
 * Carries a partner's request to confirm a taxi ride: order and reference ids, token, partner
 * code, customer contact details and the amounts to collect.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * Model class to hold input parameters from Partner to confirm a Taxi Ride
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)

public class B2BPartnerTaxiRideConfirmRequest implements Serializable {
    private static final long serialVersionUID = 7987229532766894038L;

    private String partnerOrderId;

    private String partnerRefNo;

    private String token;

    private String contactNo;

    private String userName;

    private String email;

    /**
     * Held as a String like convenienceFee, so arithmetic on either needs a parse first.
     */
    private String amountToBeCollected;
    private String b2bPartnerCode;
    private String convenienceFee;
}
