/*
 * Holds the cash a partner reports as collected for a taxi ride and the amount still pending,
 * beside the parent's event fields; Lombok's toString prints only these two fields.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * Model class to hold Taxi cash collected and pending amounts.
 */

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRideCashCollectedData extends B2BPartnerTaxiRideEventData {

    private static final long serialVersionUID = -7050859642066367929L;

    private double amountCollected;

    private double amountPending;
}
