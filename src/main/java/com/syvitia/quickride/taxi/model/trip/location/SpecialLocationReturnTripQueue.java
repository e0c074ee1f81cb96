/*
 * Holds one driver's entry in a special-location trip queue: the area and queue kind, the trip
 * that brought the driver there, the trip offered next, the entry status and exit reason, and a
 * snapshot of the driver's profile, vehicle, telematics, trips, break and charging logs. Lombok
 * generates the accessors and a toString over every field, and Jackson skips unknown JSON
 * properties when reading one in.
 */
package com.syvitia.quickride.taxi.model.trip.location;

import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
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
public class SpecialLocationReturnTripQueue implements Serializable {

    @Serial
    private static final long serialVersionUID = 6421299850213658357L;
    /**
     * Each of these three constants spells the name of a field below, so renaming areaId,
     * exitRemarks or completedTripId means changing the matching constant too.
     */
    public static final String FIELD_AREA_ID = "areaId";
    public static final String FIELD_EXIT_REMARKS = "exitRemarks";
    public static final String FIELD_COMPLETED_TRIP_ID = "completedTripId";

    /**
     * Reason texts meant for exitRemarks when an entry is closed.
     */
    public static final String DRIVER_NOT_IN_SPECIAL_LOCATION_AREA = "Driver not in special location area";
    public static final String DRIVER_LOCATION_UPDATE_IS_OLD = "Driver location update is too old.";
    public static final String DRIVER_AVAILABILITY_CHANGED_REMARKS = "Driver availability changed";

    /**
     * Values for status: the first two mark a driver still queued, and the four EXIT values mark
     * an entry that has ended by the reason each names.
     */
    public static final String STATUS_WAITING_FOR_TRIP_ALLOCATION = "WaitingForTripAllocation";
    public static final String STATUS_WAITING_FOR_ASSIGNED_TRIP = "WaitingForAssignedTripStart";
    public static final String STATUS_EXIT_BY_SYSTEM = "ExitBySystem";
    public static final String STATUS_EXIT_AFTER_TRIP_START = "ExitAfterTripStart";
    public static final String STATUS_EXIT_AFTER_TRIP_REJECT = "ExitAfterTripReject";
    public static final String STATUS_EXIT_MANUALLY = "ExitManually";

    /**
     * Values for queueType; BRANDED_QUEUE_TYPE_FOR_OLD_APP is a separate string, so a check for
     * one branded type does not match the others.
     */
    public static final String RETURN_TRIP_QUEUE = "ReturnTripQueue";
    public static final String ONE_WAY_TRIP_QUEUE = "OneWayTripQueue";
    public static final String BRANDED_ONE_WAY_TRIP_QUEUE = "BrandedOneWayTripQueue";
    public static final String BRANDED_RETURN_TRIP_QUEUE = "BrandedReturnTripQueue";
    public static final String BRANDED_QUEUE_TYPE_FOR_OLD_APP = "BrandedQueue";
    public static final String QUICK_RIDE_FLEET_QUEUE = "QuickRideFleetQueue";
    /**
     * Fixed identifiers for one area, kept as plain strings to compare against areaId-style
     * values.
     */
    public static final String BANGALORE_AIRPORT_QUEUE_AREA = "BANG-AIRPORT";
    public static final String BANGALORE_AIRPORT_ID = "BIAL";

    private String id;
    private String areaId;
    private long partnerId;
    private String queueType;
    private String completedTripId;
    private String returnTripId;
    private String status;
    private String exitRemarks;
    private String taxiType;
    private String vehicleClass;
    /**
     * Epoch-style millisecond times; a primitive long reads as 0 until set, so 0 here means the
     * time was never recorded.
     */
    private long entryTimeInMs;
    private long exitTimeInMs;
    private long modifiedTimeInMs;
    private long contactNo;
    private long alternateContactNo;
    private String name;
    private String imageUri;
    private SupplyVehicle supplyVehicle;
    private int noOfTripsCompleted;
    private float rating;
    private int noOfReviews;
    private VehicleTelematics vehicleTelematics;
    /**
     * May be null when nothing has set it.
     */
    private List<TaxiTrip> taxiTrips;
    private long plannedLogoutTime;
    private QrDriverBreakLog qrDriverBreakLog;
    private VehicleChargingLog vehicleChargingLog;
}
