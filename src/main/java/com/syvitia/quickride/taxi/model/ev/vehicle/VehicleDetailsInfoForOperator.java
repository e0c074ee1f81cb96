/*
 * Gathers everything an operator view shows about one vehicle into a single mutable object: its
 * supply record, telematics, charging logs and next charging steps, driver and fleet-manager
 * assignments, rides and trip and revenue counters, last known location, schedule, insurance,
 * complaints, payment details, external trips and ownership transfer. Lombok generates getters,
 * setters and toString. Jackson skips unknown JSON properties when reading it. No code here fills
 * or checks the fields, so each may be null or zero until a caller sets it.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.syvitia.quickride.taxi.model.ev.fleetMgr.VehicleFleetManagerAssignment;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.external.ExternalTrip;
import com.syvitia.quickride.taxi.model.fleet.QrFleetInstruction;
import com.syvitia.quickride.taxi.model.fleet.vehicle.FleetVehicleSchedule;
import com.syvitia.quickride.taxi.model.operator.ride.TaxiRideForOperator;
import com.syvitia.quickride.taxi.model.supply.VehicleDriverAssignmentExtendedInfo;
import com.syvitia.quickride.taxi.model.supply.fleet.qrcode.QrVehicleVpaDetails;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.vehicle.VehicleOwnershipTransfer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class VehicleDetailsInfoForOperator implements Serializable {

    /**
     * Property names exposed as public string constants so other code can refer to them without
     * repeating the literals.
     */
    public static final String FIELD_VEHICLE_ID = "vehicleId";
    public static final String FIELD_VEHICLE_REG_NO = "vehicleRegNo";
    public static final String FIELD_VEHICLE_LAST_REG_NO = "vehicleLastRegNo";

    private SupplyVehicle supplyVehicle;
    private VehicleTelematics vehicleTelematics;
    private List<VehicleChargingLog> vehicleChargingLog;
    private List<VehicleDriverAssignmentExtendedInfo> supplyVehicleDriverAssignmentList;
    private List<VehicleFleetManagerAssignment> vehicleFleetManagerAssignmentList;
    private VehicleEngagementStatus vehicleEngagementStatus;
    private List<NextChargingSequence> nextChargingSequenceList;
    private List<TaxiRideForOperator> taxiRideDetailsForOperator;
    /**
     * Primitive counters default to 0 rather than null, so an unset total looks the same as a real
     * zero.
     */
    private long totalTrips;
    private long totalTripsOfToday;
    private double totalRevenue;
    private double totalRevenueOfToday;
    private List<QrFleetInstruction> qrFleetInstructions;
    /**
     * Coordinates are primitives, so an unset location reads as 0.0, 0.0 and cannot be told apart
     * from a real point there.
     */
    private double currentLat;
    private double currentLng;
    private long locationUpdatedTime;
    private FleetVehicleSchedule fleetVehicleSchedule;
    private QrVehicleInsurance qrVehicleInsurance;
    private List<QrVehicleComplaint> qrVehicleComplaintList;
    private double odometerReading;
    private long lastServiceDoneTimeMs;
    private QrVehicleVpaDetails qrVehicleVpaDetails;
    private List<ExternalTrip> externalTripList;
    private VehicleOwnershipTransfer vehicleOwnershipTransfer;

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    @Serial
    private static final long serialVersionUID = 6972298578810916462L;
}
