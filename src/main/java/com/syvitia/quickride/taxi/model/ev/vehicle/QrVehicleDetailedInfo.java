/*
 * Gathers one vehicle's snapshot into one serializable bean: its id and current location, today's
 * trip count and revenue, the driver work log, shift and fleet schedule, a list of
 * TaxiRideForOperator rides, a list of NextChargingSequence entries and telematics.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.operator.ride.TaxiRideForOperator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleDetailedInfo implements Serializable {

    @Serial
    private static final long serialVersionUID = 1136666894338498782L;

    private String vehicleId;

    private LatLng currentLoc;

    private long totalTripsOfToday;

    /**
     * Revenue is a double, so a sum of it can carry binary rounding error, while the trip count
     * beside it is an exact long.
     */
    private double totalRevenueOfToday;

    private DriverWorkLog driverWorkLog;

    private DriverShift driverShift;

    private FleetVehicleSchedule fleetVehicleSchedule;

    private List<TaxiRideForOperator> taxiRideDetailsForOperator;

    private List<NextChargingSequence> nextChargingSequenceList;

    private VehicleTelematics vehicleTelematics;
}
