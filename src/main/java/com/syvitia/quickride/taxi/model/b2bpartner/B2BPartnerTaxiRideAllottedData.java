/*
 * Holds what a partner reports when a taxi ride is allotted: driver, vehicle, pickup and drop
 * OTPs, timings and extra pickup charges and distance, beside the parent's event fields; unknown
 * JSON properties are skipped.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * Model class to hold Taxi allottedData.
 */

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerTaxiRideAllottedData extends B2BPartnerTaxiRideEventData {

    private static final long serialVersionUID = 4737888618543129314L;

    private Driver driver;

    private Vehicle vehicle;

    private long allottedTime;

    private boolean reallotted;

    private String pickupOtp;

    private String dropOtp;

    private long pickupTime;

    private long dropTime;

    private double extraPickUpCharges;

    private double extraPickUpDistance;
}
