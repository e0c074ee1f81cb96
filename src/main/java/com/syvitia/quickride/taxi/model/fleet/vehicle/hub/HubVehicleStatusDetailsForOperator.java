/*
 * Gathers everything known about one vehicle into one serializable object: its hub queue status,
 * supply record, telematics, charging logs, driver assignments, service records, complaints and
 * ownership transfer. It has no logic of its own. Lombok generates getters, setters and toString,
 * so each field is set on its own. Jackson ignores unknown properties when reading it. Object
 * fields left unset stay null, while primitive fields fall back to zero or false.
 */
package com.syvitia.quickride.taxi.model.fleet.vehicle.hub;

import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.NextChargingSequence;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleEngagementStatus;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleServiceAndRepairJobDetails;
import com.syvitia.quickride.taxi.model.fleet.vehicle.VehicleServiceAndMaintenanceLog;
import com.syvitia.quickride.taxi.model.fleet.vehicle.hub.queue.HubVehicleStatus;
import com.syvitia.quickride.taxi.model.supply.VehicleDriverAssignmentExtendedInfo;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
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
public class HubVehicleStatusDetailsForOperator implements Serializable {

    private static final long serialVersionUID = -2815268584064020523L;

    private HubVehicleStatus hubVehicleStatus;

    private SupplyVehicle supplyVehicle;

    private VehicleTelematics vehicleTelematics;

    /**
     * A single charging log is kept here, and a separate list of charging logs is kept in
     * vehicleChargingLogList; the two are filled independently.
     */
    private VehicleChargingLog vehicleChargingLog;

    private List<VehicleDriverAssignmentExtendedInfo> supplyVehicleDriverAssignmentList;

    private List<VehicleChargingLog> vehicleChargingLogList;

    private List<NextChargingSequence> nextChargingSequenceList;

    private VehicleServiceAndMaintenanceLog vehicleServiceAndMaintenanceLog;

    private VehicleEngagementStatus vehicleEngagementStatus;

    /**
     * Latitude and longitude are primitive doubles, so a vehicle with no known position reads as
     * 0.0, 0.0 rather than null.
     */
    private double latitude;

    private double longitude;

    private long locationUpdatedTimeMs;
    
    /**
     * When queueNumber is not set, it reads as 0.
     */
    private int queueNumber;

    /**
     * A JSON payload without this flag deserializes as false, meaning not at any hub.
     */
    private boolean vehicleAtAnyHub;

    private List<QrVehicleComplaint> qrVehicleComplaintList;

    private List<VehicleServiceAndRepairJobDetails> vehicleServiceAndRepairJobList;

    private VehicleOwnershipTransfer vehicleOwnershipTransfer;
}
