/*
 * Holds a finished partner taxi ride: actual start and end times, advance paid, amount pending,
 * trip type and the final fare breakdown, beside the parent's event fields; unknown JSON
 * properties are ignored.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * Model class to hold Taxi completedData.
 */

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRideCompletedData extends B2BPartnerTaxiRideEventData {

    private static final long serialVersionUID = -6341956283263789351L;

    private long actualStartTime;

    private long actualEndTime;

    private double pendingAmount;

    private double advanceAmountPaid;

    private String tripType;

    private FinalFareForB2BPartners finalFare;
}
