/*
 * Collects a support agent with driver, vehicle, ride and revenue counts plus cumulative and
 * today's averages into a Serializable JSON bean; nothing here computes or checks the averages.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetMgrPerformanceInfo implements Serializable
{
    private static final long serialVersionUID = -5785815877600035837L;

    /**
     * Java serialization works only if the held SupportAgent is serializable too.
     */
    private SupportAgent supportAgent;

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
