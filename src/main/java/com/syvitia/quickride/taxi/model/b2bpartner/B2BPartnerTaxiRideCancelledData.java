/*
 * Holds a partner taxi ride cancellation: who cancelled, why, when, and any penalty and whom it
 * falls on, beside the parent's event fields.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * Model class to hold Taxi cancelledData.
 */

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRideCancelledData extends B2BPartnerTaxiRideEventData {

    private static final long serialVersionUID = -8319404221317152771L;

    private long cancelledTime;

    private double penaltyAmount;

    private String penaltyTo;

    private String reason;

    private String cancelledBy;
    /**
     * Text values for penaltyTo; that field is a free String, so nothing here limits it to these
     * three.
     */
    public static final String PENALIZED_TO_CUSTOMER = "Customer";
    public static final String PENALIZED_TO_DRIVER = "Driver";
    public static final String PENALIZED_TO_NONE = "None";

}
