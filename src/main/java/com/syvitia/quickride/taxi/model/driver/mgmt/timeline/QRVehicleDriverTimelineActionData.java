/*
 * Groups the descriptive details a timeline entry can carry, such as trip endpoints, fare,
 * charging and service times, assignments and task identifiers, as one flat mutable bean. Lombok
 * supplies accessors, a no-argument constructor and toString. Jackson ignores undeclared JSON
 * properties. No field is required, and no values are checked or related to each other here.
 */
package com.syvitia.quickride.taxi.model.driver.mgmt.timeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRVehicleDriverTimelineActionData implements Serializable{
    private static final long serialVersionUID = -4668452956011907762L;

    private long partnerId;
    private String partnerName;
    private String driverContactNo;
    private long taxiGroupId;
    private long startTimeMs;
    private long endTimeMs;
    private String startAddress;
    /**
     * Primitive doubles default to 0.0, so a missing coordinate cannot be told apart from a real
     * zero latitude or longitude.
     */
    private double startLatitude;
    private double startLongitude;
    private String endAddress;
    private double endLatitude;
    private double endLongitude;
    private double distance;
    private double fare;
    private long stationId;
    private long fleetMgrId;
    private String fleetMgrName;
    private long operatorId;
    private String operatorName;
    /**
     * Battery, range and meter values are ints that read 0 when absent. No range such as 0 to 100
     * is enforced.
     */
    private int currentBatteryPercentage;
    private int currentDistanceToEmpty;
    private int currentMeterReading;
    private long actualChargingStartTimeMs;
    private String vehicleServiceType;
    private long actualServiceStartTimeMs;
    private String vehicleRegNo;
    private String cancelledBy;
    private String allocationType;
    private long plannedLogoutTimeMs;
    private String taskType;
    private long taskId;
    private String serviceStationAdvisorName;
    private long serviceStationAdvisorNo;
    private String vehicleMgmtExecutiveName;
    private long vehicleMgmtExecutiveNo;
    private String vehicleImgUriAtAssignment;
    private String vehicleImgUriAtUnassignment;
}
