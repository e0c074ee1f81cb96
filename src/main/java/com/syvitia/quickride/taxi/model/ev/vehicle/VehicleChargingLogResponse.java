/*
 * Pairs a charging log with a telematics record in a serializable Lombok bean that Jackson reads
 * without failing on unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleChargingLogResponse implements Serializable {

    private static final long serialVersionUID = 1272699823252002908L;

    private VehicleChargingLog vehicleChargingLog;
    private VehicleTelematics vehicleTelematics;

}
