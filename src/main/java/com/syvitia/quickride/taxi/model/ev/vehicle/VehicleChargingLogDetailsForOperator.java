/*
 * Carries a list of charging logs, a list of per-log operator bundles and an int offset in a
 * mutable bean that Jackson reads while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleChargingLogDetailsForOperator implements Serializable {
    private static final long serialVersionUID = 1389792668013179956L;
    private List<VehicleChargingLog> vehicleChargingLogList;
    private List<VehicleChargingLogDataForOperator> vehicleChargingLogDataForOperators;
    private int offset;
}
