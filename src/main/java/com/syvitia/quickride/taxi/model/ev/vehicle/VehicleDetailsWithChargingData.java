/*
 * Pairs a vehicle's supply record and telematics with its charging logs, upcoming charging
 * sequence and a queue type string. Lombok generates accessors and toString, and Jackson ignores
 * unrecognised JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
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
public class VehicleDetailsWithChargingData implements Serializable {

    private SupplyVehicle supplyVehicle;
    private VehicleTelematics vehicleTelematics;
    private List<VehicleChargingLog> vehicleChargingLog;
    private List<NextChargingSequence> nextChargingSequenceList;
    /**
     * Plain string with no validation here, so any value or null is accepted.
     */
    private String queueType;

    @Serial
    private static final long serialVersionUID = 692010023821985457L;
}
