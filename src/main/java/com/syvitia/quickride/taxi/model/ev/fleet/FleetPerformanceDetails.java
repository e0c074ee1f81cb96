/*
 * Carries fleet performance figures as a plain data object. Lombok generates the getters, setters,
 * toString and no-argument constructor, and Jackson uses the constructor and setters to build
 * instances from JSON, skipping properties it doesn't recognise. The class holds no logic and
 * computes none of its values.
 */
package com.syvitia.quickride.taxi.model.ev.fleet;

import com.syvitia.quickride.taxi.model.fleet.mgmt.QRFleetStats;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetPerformanceDetails implements Serializable {
    /**
     * Fixed so that Java serialization of this class stays compatible when fields are added or
     * removed.
     */
    private static final long serialVersionUID = -472706305790421508L;
    private long fleetId;
    private int totalVehicles;
    private int onTripVehicles;
    private int usedVehicles;
    private int waitingVehicles;
    private int breakdownVehicles;
    private int slowChargingVehicles;
    private int fastChargingVehicles;
    private int idleVehicles;
    private int idleVehiclesWithoutDrivers;
    private int driversOnline;
    private int driverOffline;
    private long startTimeMs;
    private long endTimeMs;
    private double billedDistance;
    private double revenueEarned;
    private double deadMiles;
    private double deadMilesPercent;
    private int avgOnTripEngagedMinsPerVehiclePerDay;
    private double avgNoOfTripPerVehiclePerDay;
    private double avgBilledDistancePerVehicle;
    private int tripsCompleted;

    private double totalBilledDistance;
    private double totalRevenueEarned;
    private double totalDeadMiles;
    private double totalDeadMilesPercent;
    private int totalTripsCompleted;
    private int overallAvgOnTripEngagedMinsPerVehiclePerDay;
    private double overallAvgNoOfTripPerVehiclePerDay;
    private double overallAvgBilledDistancePerVehicle;
    /**
     * Jackson maps this from a nested JSON object, and it stays null when that property is absent.
     */
    private QRFleetStats qrFleetStats;
}
