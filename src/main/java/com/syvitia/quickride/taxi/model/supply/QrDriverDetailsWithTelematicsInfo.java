/*
 * Holds one driver's snapshot as a Lombok @Data bean, combining identity, position, operator,
 * vehicle telematics, work log, planned shift times and vehicle usage logs; Jackson skips unknown
 * JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.supply;

import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.vehicle.VehicleUsageLog;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverDetailsWithTelematicsInfo implements Serializable{

    private static final long serialVersionUID = -1898306679494851039L;

    private long partnerId;
    private String name;
    private long contactNo;
    private String regNo;
    private double latitude;
    private double longitude;
    private long operatorId;
    private VehicleTelematics vehicleTelematics;
    private DriverWorkLog driverWorkLog;
    /**
     * Boxed Long, unlike the primitive fields, so an unset planned time stays null instead of
     * defaulting to zero.
     */
    private Long plannedLoginTimeMs;
    private Long plannedLogoutTimeMs;
    private int logoutHub;
    private List<VehicleUsageLog> vehicleUsageLogList;
}
