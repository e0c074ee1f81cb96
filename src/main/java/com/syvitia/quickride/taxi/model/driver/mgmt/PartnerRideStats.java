/*
 * Serializable, Jackson-mapped totals for one partner, covering revenue, trip and cancelled-trip
 * counts and distance, tagged with a trip type string.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerRideStats implements Serializable {
    private static final long serialVersionUID = 3178259667056946475L;

    private long partnerId;
    private double revenueEarned;
    private long noOfTrips;
    private long noOfCancelledTrips;
    private double totalDistance;
    /**
     * This is free-form text, and no set of allowed values is enforced here.
     */
    private String tripType;
}
