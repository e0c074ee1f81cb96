/*
 * Combines a vehicle's supply record, telematics, charging logs, engagement status, upcoming
 * charging sequences and fleet schedule in one serializable object. Lombok generates accessors and
 * toString, and Jackson ignores unrecognised JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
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
public class VehicleDetailsWithTelematicsChargingAndEngagementInfo implements Serializable {

    private SupplyVehicle supplyVehicle;
    private VehicleTelematics vehicleTelematics;
    private List<VehicleChargingLog> vehicleChargingLog;
    private VehicleEngagementStatus vehicleEngagementStatus;
    /**
     * Jackson names this property nextChargingSequences, unlike nextChargingSequenceList in the
     * sibling classes. Input using the other name is silently dropped because unknown properties
     * are ignored.
     */
    private List<NextChargingSequence> nextChargingSequences;
    private FleetVehicleSchedule fleetVehicleSchedule;

    @Serial
    private static final long serialVersionUID = -3704122896217832716L;
}
