/*
 * Holds one fleet manager's ride and revenue figures, split into cumulative averages and today's
 * averages and totals, with Lombok supplying a no-arg constructor, getters, setters and toString.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * No equals or hashCode is generated, so instances compare by identity even when all fields match.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class FleetMgrRideStats implements Serializable {

    private static final long serialVersionUID = -6220303301125321698L;

    private long fleetMgrId;
    private double cumulativeAvgRides;
    private double cumulativeAvgRevenue;
    private double todayAvgRides;
    private double todayAvgRevenue;
    private long todayRides;
    private double todayRevenue;

}
