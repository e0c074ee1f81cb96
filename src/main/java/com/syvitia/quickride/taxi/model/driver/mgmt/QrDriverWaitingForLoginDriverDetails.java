/*
 * Serializable view of a driver waiting to log in. It groups vehicle id, registration and class
 * strings, the driver's name and numeric mobile number, and an assignment image URI. It also holds
 * nested schedule, work log, damage details and ownership-transfer objects. Lombok supplies
 * accessors and toString, and unknown JSON fields are skipped.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt;

import com.syvitia.quickride.taxi.model.driver.mgmt.schedule.QrDriverSchedule;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleDamageDetails;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class QrDriverWaitingForLoginDriverDetails implements Serializable {
    private static final long serialVersionUID = 8014613272604699495L;
    private String vehicleId;
    private String vehicleRegNo;
    private String vehicleClass;
    private String name;
    /**
     * Held as a long, so leading zeros or a plus sign in a mobile number are not kept.
     */
    private long mobileNo;
    private QrDriverSchedule qrDriverSchedule;
    private DriverWorkLog driverWorkLog;
    private QrVehicleDamageDetails qrVehicleDamageDetails;
    private String vehicleImgUriAtAssignment;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
}
