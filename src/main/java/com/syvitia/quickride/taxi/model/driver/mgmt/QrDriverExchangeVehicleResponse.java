/*
 * Serializable response holder returning one reserved vehicle's id, registration string and
 * telematics object, together with a list of vehicle-with-charging data and a list of support
 * agents. Lombok supplies accessors, toString and both constructors, and unknown JSON properties
 * are ignored on read.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.domain.model.supportAgentMgmt.SupportAgent;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverExchangeVehicleResponse implements Serializable {
    private static final long serialVersionUID = 8618422729930539161L;
    private String reservedVehicleId;
    private String reservedVehicleRegNo;
    private VehicleTelematics reservedVehicleTelematics;
    /**
     * The setters and constructor assign lists as given, and nothing initialises them, so both
     * lists may be null.
     */
    private List<VehicleDetailsWithChargingData> vehicleDetailsWithChargingDataList;
    private List<SupportAgent> hubExecutives;
}
