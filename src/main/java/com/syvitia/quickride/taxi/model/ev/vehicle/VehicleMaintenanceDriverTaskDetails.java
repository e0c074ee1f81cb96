/*
 * Wraps one driver task with details shown alongside it: the partner's name and mobile number, the
 * vehicle's registration and class, the exchange vehicle's registration and an ownership transfer
 * record, and Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleMaintenanceDriverTaskDetails implements Serializable {

    private static final long serialVersionUID = 2562879973757483505L;
    private VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask;
    private String partnerName;
    private long mobileNo;
    private String vehicleRegNo;
    private String vehicleClass;
    private String exchangeVehicleRegNo;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;

}
