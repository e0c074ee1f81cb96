/*
 * Carries one taxi ride group's details for operator views as a plain data holder with no
 * behaviour of its own. Lombok generates its accessors, equality and string form, Jackson maps it
 * from and to JSON, and Java serialization can also write it.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.driver.mgmt.DriverWorkLog;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok's Data generates getters, setters, equals, hashCode and toString over every field below,
 * so adding or removing a field changes equality and the printed form.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideGroupDetailsForOperator implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable after compatible field changes; Java
     * serialization rejects a stream whose UID differs.
     */
    private static final long serialVersionUID = -5975378534109634878L;

    /**
     * Primitive fields absent from incoming JSON keep their Java defaults, zero or false, so a
     * zero here cannot be told apart from a missing value.
     */
    private long taxiGroupId;
    private double startLat;
    private double startLng;
    private String startAddress;
    private long startTimeMs;
    private double endLat;
    private double endLng;
    private long endTimeMs;
    private String endAddress;
    private double totalFare;
    private long refUserId;
    private long refRideId;
    private long originalRideGroupId;
    private String tripType;
    private String bookingType;
    private String journeyType;
    private String taxiVehicleCategory;
    private String taxiType;
    private String shareType;
    private String routeCategory;
    private int noOfPassengers;
    private int availableSeats;
    private int capacity;
    private String status;
    private double distance;
    private String taxiPartnerCode;
    private String taxiBookingId;
    private String bookingStatus;
    private String taxiOrderRefNo;
    private String fixedFareRefId;
    private String vehicleModel;
    private String vehicleNumber;
    private String vehicleImageURI;
    private long partnerId;
    private String driverName;
    private String driverContactNo;
    private String driverImageURI;
    private float driverRating;
    private String travelledPath;
    private String pathToFirstPickUp;
    private boolean dynamicAllotment;
    private String pickupLandMark;
    private double distanceToPickUp;
    private long timeToPickUp;
    private long creationTimeMs;
    private long cancelledTimeMs;
    private long actualStartTimeMs;
    /**
     * Equality compares this list element by element; a null list equals only another null list.
     */
    private List<TaxiRidePassengerBasicInfo> taxiRidePassengerBasicInfoList;
    private String b2bOrderId;
    private double distanceFromCurrentLocationToOnTripDestination;
    private long timeTakenFromCurrentLocationToOnTripDestination;
    private double distanceFromCurrentTripEndLocationToPickUp;
    private long timeTakenFromCurrentTripEndLocationToPickUp;
    private double distanceFromGivenLocationToCurrentTripEndLocation;
    private long timeTakenFromGivenLocationToCurrentTripEndLocation;
    private double distanceForAllottedDriverToReachPickUp;
    private long timeTakenForAllottedDriverToReachPickUp;
    private long locationUpdateTime;
    private double speedInKmPerHr;
    private String vehicleId;
    private long customerLandingConfirmedTimeMs;
    private String landingConfirmationUpdatedBy;
    private boolean cityToAirPort;
    private boolean airportToCity;
    private double fare;
    /**
     * Java serialization of this object fails if this or the work log below is non-null and its
     * class is not Serializable.
     */
    private VehicleTelematics vehicleTelematics;
    private DriverWorkLog driverWorkLog;

}
