/*
 * Bundles one vehicle's telematics reading with its charging log entries and its upcoming charging
 * sequence, so charging history and plans travel together in one serializable payload.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.NextChargingSequence;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * No constructor is declared, so the implicit no-argument one lets Jackson build it, and the
 * per-field Lombok annotations supply accessors.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public  class VehicleChargingLogAndNextSequence implements Serializable {

    private static final long serialVersionUID = 1700737082111027969L;

    @Setter
    @Getter
    private String vehicleId;
    @Setter
    @Getter
    private VehicleTelematics vehicleTelematics;
    /**
     * Neither list is initialized here, so each stays null until set or supplied in JSON.
     */
    @Setter
    @Getter
    private List<VehicleChargingLog> vehicleChargingLogList;
    @Setter
    @Getter
    private List<NextChargingSequence> nextChargingSequenceList;
}
