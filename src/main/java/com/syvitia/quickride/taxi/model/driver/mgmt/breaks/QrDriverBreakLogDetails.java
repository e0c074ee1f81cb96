/*
 * Wraps one break log with the driver's mobile number and name, a vehicle, a minute count and a
 * vehicle ownership transfer in one serializable object.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.breaks;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverBreakLogDetails implements Serializable {

    private static final long serialVersionUID = 8895866185108608918L;

    @ToString.Include
    private QrDriverBreakLog qrDriverBreakLog;

    @ToString.Include
    private long mobileNo;

    @ToString.Include
    private String driverName;

    @ToString.Include
    private SupplyVehicle supplyVehicle;

    /**
     * breakTimeInMins is a long, unlike the int breakInMins in the wrapped log, and this class
     * does not compute it.
     */
    @ToString.Include
    private long breakTimeInMins;

    @ToString.Include
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
}
