/*
 * Holds summary figures for one partner as a serializable Jackson bean with Lombok accessors.
 * Unknown JSON fields are ignored.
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
public class DriverWorkLogStats implements Serializable {

    private static final long serialVersionUID = 94655204243262959L;

    private long partnerId;

    /**
     * Every field in this class is primitive, so any figure missing from the JSON reads as zero.
     */
    private int workingTime;

    private double revenueEarned;

    private double distance;

    private long noOfTrips;

    private long noOfCancelledTrips;

    private long loginTime;

    private double deviationKm;

    private double emptyKm;

    private double rating;

}
