/*
 * Bundles one driver's identity, rating, ride stats, vehicle, fleet manager assignments and trip,
 * revenue, distance and balance totals into a Serializable bean with Lombok accessors that Jackson
 * reads, skipping unknown keys.
 */
package com.syvitia.quickride.taxi.model.fleet.mgmt;

import com.syvitia.quickride.taxi.model.driver.mgmt.PartnerRideStats;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverFleetDetails implements Serializable
{
    private static final long serialVersionUID = 1346713668625610302L;

    private long partnerId;

    private long operatorId;

    private long driverContactNo;

    private String driverImageUri;

    private String driverName;

    private float rating;

    private int noOfReviews;

    /**
     * Java serialization of this object works only if the PartnerRideStats, SupplyVehicle and
     * assignment list it holds are serializable too.
     */
    private PartnerRideStats partnerRideStats;

    private SupplyVehicle supplyVehicle;

    private List<DriverFleetMgrAssignment> driverFleetMgrAssignmentList;

    /**
     * engagementStatus and availabilityStatus are free Strings; no value is checked here.
     */
    private String engagementStatus;

    private int noOfTrips;

    private double totalRevenue;

    private double totalDistance;

    private double dueBalance;

    private String availabilityStatus;
}
