/*
 * Bundles a charging log with a supply vehicle, a vehicle usage log, and the partner's id, name
 * and login time into one Jackson-serializable record.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.VehicleUsageLog;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRVehicleChargingLogDetails implements Serializable {
    private static final long serialVersionUID = 2330231359873768197L;
    private SupplyVehicle supplyVehicle;
    private VehicleChargingLog vehicleChargingLog;
    private VehicleUsageLog vehicleUsageLog;
    private long partnerId;
    private String partnerName;
    /**
     * Named as milliseconds, it is stored as a plain long with no time zone attached.
     */
    private long loginTimeMs;
}
