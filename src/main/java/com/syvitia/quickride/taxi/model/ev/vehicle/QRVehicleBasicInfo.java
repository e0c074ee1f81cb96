/*
 * Gathers a vehicle's telematics, charging logs, driver and fleet manager assignments, engagement
 * status and upcoming charging order into one serializable payload. Each field is set
 * independently, and any field left unset stays null.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.fleetMgr.VehicleFleetManagerAssignment;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.supply.VehicleDriverAssignmentExtendedInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QRVehicleBasicInfo implements Serializable {

    private static final long serialVersionUID = -8153787990977656793L;
    private VehicleTelematics vehicleTelematics;
    private List<VehicleChargingLog> vehicleChargingLog;
    private List<VehicleDriverAssignmentExtendedInfo> supplyVehicleDriverAssignmentList;
    private List<VehicleFleetManagerAssignment> vehicleFleetManagerAssignmentList;
    private VehicleEngagementStatus vehicleEngagementStatus;
    /**
     * Each entry carries its own sequenceNo in addition to its position in the list.
     */
    private List<NextChargingSequence> nextChargingSequenceList;
}
