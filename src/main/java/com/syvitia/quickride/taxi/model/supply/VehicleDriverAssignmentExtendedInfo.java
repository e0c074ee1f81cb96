/*
 * Extends a vehicle-driver assignment with the driver's name, contact number, image reference,
 * work log and shift, so one object carries an assignment together with its driver details.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor takes only these five fields, and equals and hashCode also ignore
 * inherited assignment fields, so two objects differing only there compare equal.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleDriverAssignmentExtendedInfo extends SupplyVehicleDriverAssignment{

    private String driverName;

    private long driverContactNo;

    private String driverImageUri;
    
    private DriverWorkLog driverWorkLog;
    
    private DriverShift driverShift;

}
