/*
 * Holds one driver's data for a vehicle exchange as a Lombok bean with no logic. It keeps the
 * current vehicle's id, registration and class beside the new vehicle's, plus the driver's
 * schedule, work log, ride stats and vehicle usage logs. Damage details and ownership transfers
 * are held separately for the old and the new vehicle.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.VehicleUsageLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleDamageDetails;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter@Setter@ToString@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverWaitingForVehicleExchangeDriverDetails implements Serializable
{
    private static final long serialVersionUID = 5510689568598346398L;

    private String name;
    private long mobileNo;
    private String vehicleId;
    private String vehicleRegNo;
    /**
     * oldVehicleClass pairs with vehicleId and vehicleRegNo, which have no old prefix, while the
     * new vehicle uses the new-prefixed fields.
     */
    private String oldVehicleClass;
    private String newVehicleClass;
    private String newVehicleId;
    private String newVehicleRegNo;
    private QrDriverSchedule qrDriverSchedule;
    private DriverWorkLog driverWorkLog;
    private PartnerRideStats partnerRideStats;
    private List<VehicleUsageLog> vehicleUsageLogList;
    private QrVehicleDamageDetails newVehicleDamageDetails;
    private QrVehicleDamageDetails oldVehicleDamageDetails;
    private VehicleOwnershipTransfer oldVehicleOwnershipTransfer;
    private VehicleOwnershipTransfer newVehicleOwnershipTransfer;
}
