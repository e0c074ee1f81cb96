/*
 * Holds one fleet manager's summary: driver and vehicle counts, total rides and revenue,
 * cumulative averages, and today's averages and totals. Lombok supplies accessors, toString and a
 * no-arg constructor, and JSON reading skips unknown fields.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Without generated equals or hashCode, two instances with equal fields are still distinct
 * objects.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class FleetMgrStats implements Serializable {


    private static final long serialVersionUID = -2162174094313002765L;

    private long fleetMgrId;
    private long noOfDrivers;
    private long noOfVehicles;
    private long totalRides;
    private double totalRevenue;
    private double cumulativeAvgRides;
    private double cumulativeAvgRevenue;
    private double avgRevenueForToday;
    private double avgRidesForToday;
    private long todayRides;
    private double todayRevenue;

}
