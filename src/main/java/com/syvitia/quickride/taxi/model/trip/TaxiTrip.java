/*
 * Holds one taxi trip as a serializable bean whose getters, setters, no-arg constructor and
 * toString come from Lombok, and JSON reading skips unknown properties. String constants give the
 * codes for status, cancellation, share, driver, assignment and assign-handler values. Static
 * helpers take a trip as an argument: two derive a distance that subtracts a change for
 * next-pickup journeys, one raises a rental trip's stored distance to a time-based minimum, and
 * one maps any share type to one of two values.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.book.TaxiRideOtherCommuterDetails;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.util.DateUtils;
import com.syvitia.quickride.util.NumberUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import static lombok.AccessLevel.PRIVATE;

@FieldDefaults(level = PRIVATE)
@ToString
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTrip implements Serializable
{
    /**
     * Fixed so Java serialization checks against this value instead of one computed from the class
     * shape.
     */
    private static final long serialVersionUID = -4513378447173432876L;
    private String id;
    private long partnerId;
    private long operatorId;
    private String taxiVehicleId;
    private String taxiVehicleCategory;
    private String vehicleCategory;
    private String vehicleType;
    private String startAddress;
    private long startCellId;
    private double startLat;
    private double startLng;
    private long startTimeMs;
    private String endAddress;
    private long endCellId;
    private double endLat;
    private double endLng;
    private long endTimeMs;
    private String status;
    private String tripType; //e.g. Rental
    private String journeyType;//Next Pickup
    private String shareType;//Shared,Exclusive
    private int capacity;
    private int noOfPassengers;
    private int availableSeats;
    private long routeId;
    private long pickupRouteId;
    private double distance;
    private String wayPoints;
    private String overviewPolyline;
    private String cancelledBy;
    private String cancellationReason;
    private double totalFare;
    private double fare;
    private double driverFinalFare;
    private double peakHrBaseKmFare;
    private double nonPeakHrBaseKmFare;
    private long driverMarkedStartTimeToPickupMs;
    private long actualStartTimeToPickupMs;
    private long actualPickupReachedTimeMs;
    private long creationDateMs;
    private long modifiedDateMs;
    private long actualStartTimeMs;
    private long actualEndTimeMs;
    private List<TaxiRidePassengerBasicInfo> taxiRidePassengers;
    private List<TaxiRideOtherCommuterDetails> taxiRideOtherCommuterDetails;
    private String firstPickupPolyline;
    private long firstPickupRouteId;
    private String driverName;
    private String driverContactNo;
    private String vehicleNo;
    private String vehicleModel;
    private boolean externalDriver;
    private double externalTripFinalFare;
    private double driverOldFare;
    private double driverFixedFare;
    private long taxiGroupId;
    private String driverType;
    private float ratingToDriver;
    private float ratingToCustomer;
    private String feedbackToDriver;
    private String feedbackToCustomer;
    private double cancelAmount;
    private String invoiceId;
    private long rentalPkgId;
    private String assignmentType;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    /**
     * Starts at -1, while the other numeric fields start at 0 unless set.
     */
    private double locationUpdatesAccuracyPercent = -1;
    private long cancelledTimeMs;
    private double driverIncentive;
    private boolean airportDrop;
    private boolean airportPickup;
    private String pickupPoint;
    private String dropPoint;
    /**
     * Key names; only FIELD_STATUS and FIELD_TRIP_TYPE equal names of fields in this class.
     */
    public static final String FIELD_TRIP_ID = "tripId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_CUSTOMER_ID = "customerId";
    public static final String FIELD_TRIP_TYPE = "tripType";
    public static final String FIELD_OTP = "otp";


    /**
     * Values for the status field.
     */
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_OFFERED = "Offered";
    public static final String STATUS_ASSIGNED = "Assigned";
    public static final String STATUS_REJECTED = "Rejected";
    public static final String STATUS_ON_THE_WAY_TO_PICKUP = "OnTheWayToPickUp";
    public static final String STATUS_WAITING_FOR_CUSTOMER = "WaitingForCustomer";
    public static final String STATUS_STARTED= "Started";
    public static final String STATUS_COMPLETED = "Completed";
    public static final String STATUS_CANCELLED = "Cancelled";
    public static final String STATUS_ABORTED= "Aborted";
    public static final String STATUS_PICKED_UP= "PickedUp";
    public static final String STATUS_DROPPED_OFF= "DroppedOff";
    public static final String STATUS_UPDATED ="Updated";
    public static final String CANCELLED_BY_PARTNER = "CANCELLED_BY_PARTNER";
    public static final String CANCELLED_BY_CUSTOMER = "CANCELLED_BY_CUSTOMER";
    /**
     * The two canonical shareType values returned by getShareTypeForTaxiTrip.
     */
    public static final String TYPE_SHARED = "Shared";
    public static final String TYPE_EXCLUSIVE = "Exclusive";
    public static final String DRIVER_TYPE_PRIMARY= "Primary";
    public static final String DRIVER_TYPE_BACKUP= "Backup";
    public static final String ASSIGNMENT_TYPE_OPERATOR = "Operator";
    public static final String ASSIGNMENT_TYPE_TRIP_OFFER = "TripOffer";
    public static final String ASSIGNMENT_TYPE_AUTO_ALLOCATION = "AutoAllocation";
    public static final String ASSIGNMENT_TYPE_TRIP_UNLOCK_BY_FLEET_DRIVER = "TripUnlockByFleetDriver";
    public static final String ASSIGNMENT_TYPE_COIN_UNLOCK = "CoinUnlock";
    /**
     * Choices for how trip assignment treats an existing assigned trip.
     */
    public static final String ASSIGN_TRIP_HANDLER_THROW_ERROR="ThrowError";
    public static final String ASSIGN_TRIP_HANDLER_CANCEL_OLD_TRIP="CancelOldTrip";
    public static final String ASSIGN_TRIP_HANDLER_IGNORE_ASSIGNED_TRIP="IgnoreAssignedTrip";

    /**
     * A null journeyType fails the case-insensitive NextPickup match, so the stored distance comes
     * back unchanged. For NextPickup, distance 12.5 and change 3.2 gives 9.3 after
     * NumberUtils.round with 2 places. A change of 15 gives 0. A null trip throws
     * NullPointerException.
     */
    public static double getTaxiTripDistance(TaxiTrip taxiTrip,double changeInDistance){
        if("NextPickup".equalsIgnoreCase(taxiTrip.getJourneyType())){
            // A change equal to the distance takes the else branch and still yields 0.
            if(changeInDistance > taxiTrip.getDistance()){
                return 0;
            }else {
                return NumberUtils.round( taxiTrip.getDistance() -changeInDistance,2);
            }
        }
        return taxiTrip.getDistance();
    }


    /**
     * Same subtraction and clamp as getTaxiTripDistance, but any journey that is not NextPickup
     * yields 0.0 instead of the stored distance.
     */
    public static double getDummyRideTaxiTripDistance(TaxiTrip taxiTrip,double changeInDistance){
        if("NextPickup".equalsIgnoreCase(taxiTrip.getJourneyType())) {
            if (changeInDistance > taxiTrip.getDistance()) {
                return 0;
            } else {
                return NumberUtils.round(taxiTrip.getDistance() - changeInDistance, 2);
            }
        }
        return 0.0;
    }
    /**
     * Changes the passed trip in place, and only when tripType matches Rental ignoring case. Other
     * trip types are left as they are.
     */
    public static void updateRentalTaxiTripDistanceForDriverFee(TaxiTrip taxiTrip, double perHourDistance){
        if("Rental".equalsIgnoreCase(taxiTrip.getTripType())){
            // difference is in minutes; converted to hours below
            int hours = DateUtils.calculateTimeDifferenceBetweenDatesInMins(new Date(taxiTrip.getActualEndTimeMs()),new Date(taxiTrip.getActualStartTimeMs()));
            // Despite its name, hours holds minutes. It is divided by 60 and rounded to 2 places
            // before scaling. For example, 90 minutes becomes 1.5, and with perHourDistance 10
            // that gives 15.0. Zero or negative minutes gives 0.
            double distance= hours>0 ? NumberUtils.round((double) hours / (double) 60,2)*perHourDistance : 0;
            // Can only raise the distance, never lower it: a stored 12 becomes 15, while a stored
            // 20 stays 20.
            taxiTrip.setDistance(Math.max(taxiTrip.getDistance(),distance));
        }
    }

    /**
     * Matches Exclusive ignoring case and returns the canonical spelling. Anything else, including
     * null or "Pool", returns Shared, so callers always get one of the two constants.
     */
    public static String getShareTypeForTaxiTrip(String shareType) {
        if (TaxiTrip.TYPE_EXCLUSIVE.equalsIgnoreCase(shareType)) {
            return TaxiTrip.TYPE_EXCLUSIVE;
        }
        return TaxiTrip.TYPE_SHARED;
    }
}
