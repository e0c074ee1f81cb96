/*
 * Bundles, for an operator view, one vehicle's supply record, telematics, charging logs, driver
 * and fleet-manager assignments, engagement status, planned charging sequence and rides, together
 * with trip and revenue totals, in one serializable bean. Lombok generates the getters, setters
 * and toString, and Jackson skips unknown JSON properties instead of failing. The class computes
 * nothing itself; every value arrives through setters or deserialization.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.fleetMgr.VehicleFleetManagerAssignment;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.operator.ride.TaxiRideForOperator;
import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class VehicleBasicInfoForOperator implements Serializable {
    private static final long serialVersionUID = 6972298578810916462L;

    public static final String FIELD_VEHICLE_ID = "vehicleId";
    public static final String FIELD_VEHICLE_REG_NO = "vehicleRegNo";

    private SupplyVehicle supplyVehicle;
    private VehicleTelematics vehicleTelematics;
    private List<VehicleChargingLog> vehicleChargingLog;
    private List<SupplyVehicleDriverAssignment> supplyVehicleDriverAssignmentList;
    private List<VehicleFleetManagerAssignment> vehicleFleetManagerAssignmentList;
    private VehicleEngagementStatus vehicleEngagementStatus;
    private List<NextChargingSequence> nextChargingSequenceList;

    private List<TaxiRideForOperator> taxiRideDetailsForOperator;
    /**
     * Counters and revenue are primitives, so when not set they read as 0 rather than null, while
     * the unset lists above stay null.
     */
    private long totalTrips;
    private long totalTripsOfToday;
    private double totalRevenue;
    private double totalRevenueOfToday;

}
