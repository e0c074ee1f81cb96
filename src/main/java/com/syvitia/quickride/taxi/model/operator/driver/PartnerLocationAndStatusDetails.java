/*
 * Carries one partner's identity, vehicle details, live position, pickup quote and linked trip,
 * shift, break, charging and telematics records as a plain data holder with no logic of its own.
 * Jackson skips unknown JSON properties, so payloads with extra fields still map onto it.
 */
package com.syvitia.quickride.taxi.model.operator.driver;

import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.breaks.QrDriverBreakLog;
import com.syvitia.quickride.taxi.model.driver.mgmt.shift.DriverShift;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.fleet.config.QrFleetHub;
import com.syvitia.quickride.taxi.model.trip.PartnerDueDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from every non-static field, so adding
 * a field changes equality and the string form.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerLocationAndStatusDetails implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -1489437444704713858L;

    private long partnerId;
    private long contactNo;
    private String partnerStatus;
    private String name;
    private String imageUri;
    private String vehicleId;
    private String vehicleRegNo;
    private String vehicleClass;
    private String vehicleStatus;
    private String vehicleMake;
    private String vehicleBrand;
    private String vehicleColour;
    private String vehicleType;
    private int vehicleCapacity;
    private String vehicleFuelType;
    private String vehicleImageUri;
    private String vehicleYearOfManufacture;
    private boolean branded;
    private int noOfTripsCompleted;
    private float rating;
    private int noOfReviews;
    private String availabilityStatus;
    /**
     * Primitive coordinates default to 0 when absent, so missing positions read as 0,0 rather than
     * null.
     */
    private double destLat;
    private double destLng;
    private double currentLat;
    private double currentLng;
    private long locationUpdatedTime;
    private double driverFare;
    private int timeToPickUp;
    private double distanceToPickUp;
    private double totalFare;
    private long possiblePickUpTime;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    private String engagementStatus;
    private double speedInKmPerHr;
    /**
     * Java serialization of this object also needs every non-null nested object like this one to
     * be Serializable.
     */
    private TaxiTrip inProgressTrip;
    /**
     * Deprecation does not stop Lombok or Jackson from handling this field.
     */
    @Deprecated
    private double dueAmount;

    private String brandingType;

    private PartnerDueDetails partnerDueDetails;
    private boolean driverNotesAvailable;
    private boolean hasCarrier;
    private long operatorId;
    private VehicleTelematics vehicleTelematics;
    /**
     * List fields stay null, not empty, until set.
     */
    private List<TaxiTrip> taxiTrips;
    private DriverWorkLog driverWorkLog;
    private List<VehicleChargingLog> vehicleChargingLogs;
    private List<QrDriverBreakLog> qrDriverBreakLogList;
    private double qrDriverCashDueAmount;
    private QrFleetHub qrFleetHub;
    private List<String> riskInvolved;
    private DriverShift driverShift;
    private String vehicleEngagementStatus;
}
