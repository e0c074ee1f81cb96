/*
 * Holds one taxi ride group as a serializable bean: its trip, route endpoints, partner booking,
 * vehicle, driver, timing and allocation fields. Lombok generates the accessors and toString.
 * String constants define the status values, the booking status values, the delayer values and the
 * field names. A few helpers read the status, coordinates and timestamps to decide whether the
 * group can be auto-allocated, delayed or completed by the system, and how long it is expected to
 * last.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.util.DateUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Unknown JSON properties are ignored, so payloads carrying extra fields still deserialize into
 * this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
public class TaxiRideGroup implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2625072824418940172L;

    /**
     * DELAYED_BY names the delayedBy field, and the three constants after it are the values that
     * field holds.
     */
    public static final String DELAYED_BY = "delayedBy";
    public static final String DELAYED_BY_CUSTOMER = "CUSTOMER";
    public static final String DELAYED_BY_DRIVER = "DRIVER";
    public static final String DELAYED_BY_SYSTEM = "SYSTEM";

    /**
     * Each name matches a declared field below, for example "status" names the status field.
     */
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_DRIVER_CONTACT_NO = "driverContactNo";
    public static final String FIELD_DRIVER_NAME = "driverName";
    public static final String FIELD_DRIVER_RATING = "driverRating";
    public static final String FIELD_DRIVER_IMAGE_URI = "driverImageURI";
    public static final String FIELD_TAXI_BOOKING_ID = "taxiBookingId";
    public static final String FIELD_VEHICLE_MODEL = "vehicleModel";
    public static final String FIELD_VEHICLE_NUMBER = "vehicleNumber";
    public static final String FIELD_VEHICLE_IMAGE_URI = "vehicleImageURI";
    public static final String FIELD_B2B_ORDER_ID = "b2bOrderId";
    public static final String FIELD_B2B_PARTNER_CODE = "b2bPartnerCode";
    public static final String FIELD_TRIP_TYPE = "tripType";
    public static final String FIELD_RISK_STATUS = "riskStatus";

    /**
     * The helpers below compare these values ignoring case, except canTaxiBeDelayedBySystem, whose
     * switch needs an exact match.
     */
    public static final String STATUS_OPEN = "Open";
    public static final String STATUS_FROZEN = "Frozen";
    public static final String STATUS_CONFIRMED = "Confirmed";
    public static final String STATUS_ALLOTTED = "Allotted";
    public static final String STATUS_RE_ALLOTTED = "ReAllotted";
    public static final String STATUS_NOT_ALLOTTED = "NotAllotted";
    public static final String STATUS_CUSTOMER_LANDING_CONFIRMED = "CustomerLandingConfirmed";
    public static final String STATUS_PENDING_CUSTOMER_LANDING_CONFIRMATION = "PendingCustomerLandingConfirmation";
    public static final String STATUS_STARTED = "Started";
    public static final String STATUS_DELAYED = "Delayed";
    public static final String STATUS_COMPLETED = "Completed";
    public static final String STATUS_CANCELLED = "Cancelled";


    /**
     * These values are for bookingStatus, not status, although BOOKING_STATUS_OPEN and STATUS_OPEN
     * share the text "Open".
     */
    public static final String BOOKING_STATUS_OPEN = "Open";
    public static final String BOOKING_STATUS_SUCCESS = "Success";
    public static final String BOOKING_STATUS_FAILED = "Failed";
    public static final String BOOKING_STATUS_IN_PROGRESS = "InProgress";


    public static final double UNKNOWN_DROP_DEFAULT_DISTANCE = 40.00;

    /**
     * Every new instance starts with no driver allotment recorded.
     */
    public TaxiRideGroup() {
        this.driverAllottedAtLeastOnce = false;
    }

    private long id;
    private long refUserId;
    private long refRideId;
    private long originalRideGroupId;
    private String tripType;
    private String journeyType;
    private String taxiVehicleCategory;
    private String taxiType;
    @Setter
    private String bookingType;
    private String shareType;
    private String routeCategory;
    private int capacity;
    private int availableSeats;
    private int noOfPassengers;
    private String status;

    private long startTimeMs;
    /**
     * Together with startTimeMs this drives getDurationInMins, where zero means the time is not
     * set.
     */
    private long expectedEndTimeMs; //estimated end time

    @Setter
    @Getter
    private long customerLandingConfirmedTimeMs;

    private String startAddress;
    private String startCity;
    private double startLat;
    private double startLng;
    private long startCellId;

    private String endAddress;
    private String endCity;
    private double endLat;
    private double endLng;
    private long endCellId;

    private double distance;
    private long routeId;

    private String routePolyline;
    private String wayPoints;

    private String taxiPartnerCode;

    private String taxiBookingId;

    private String bookingStatus; // Taxi booking status with the partner (Open, Success, Failed, InProgress)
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
    private int driverCompletedTrips;

    private long actualStartTimeMs;
    private long actualEndTimeMs;
    @Getter
    @Setter
    private String travelledPath;   //Raw path
    @Setter
    @Getter
    private String curatedTravelledPath; //Sampled Path

    @Getter
    @Setter
    private String pathToFirstPickUp;

    @Getter @Setter
    private boolean dynamicAllotment;

    private String pickupLandMark;

    @Getter @Setter
    private boolean disableAutoAllocation; //excludes this ride from auto allocation

    private String b2bOrderId;
    @Getter @Setter
    private long b2bUserId;

    @Getter @Setter
    private long cancelledTimeMs;

    @Getter @Setter
    private long pickupRouteId;

    private long creationTimeMs;

    private long modifiedTimeMs;

    @Getter @Setter
    private long allocationTimeMs;

    private int version;

    @Getter @Setter
    private String riskStatus;

    @Getter
    @Setter
    private String delayedBy; //Captures who (CUSTOMER, DRIVER, SYSTEM) is delaying ride

    @Getter @Setter
    private boolean driverAllottedAtLeastOnce;

    @Getter @Setter
    private boolean outskirtBooking;

    @Getter @Setter
    private String hubName;

    /**
     * A coordinate of -999 marks it as missing, and any single missing coordinate gives false; a
     * point at 0,0 still counts as available.
     */
    public boolean areStartAndEndLocationsAvailable(){
        return startLat != -999 && startLng != -999 && endLat != -999 && endLng != -999;
    }

    /**
     * Since this method is declared here, Lombok does not generate its own getter for
     * driverAllottedAtLeastOnce.
     */
    public boolean isDriverAllottedAtLeastOnce() {
        return this.driverAllottedAtLeastOnce;
    }

    public long getDurationInMins() {
        // If either timestamp is still zero, the duration is 0 rather than a meaningless
        // difference from the epoch.
        if(expectedEndTimeMs == 0 || startTimeMs == 0){
            return 0;
        }
        // The end time is passed first and the start time second.
        return DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(expectedEndTimeMs, startTimeMs);
    }

    public static boolean canTaxiBeCompletedBySystem(String rideGroupStatus){
        //If the status is Started. Trips can be ended by system.
        if(STATUS_STARTED.equalsIgnoreCase(rideGroupStatus)){
            return true;
        }

        return false;
    }

    public static boolean canTaxiBeDelayedBySystem(String rideGroupStatus){
        //Only allotted trips that have not yet started can be delayed by the system.
        switch (rideGroupStatus){
            case STATUS_RE_ALLOTTED:
            case STATUS_ALLOTTED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Whether the status is customer landing confirmed
     */
    public boolean isCustomerLandingConfirmed() {
        // A null status returns false instead of throwing.
        if(TaxiRideGroup.STATUS_CUSTOMER_LANDING_CONFIRMED.equalsIgnoreCase(getStatus())){
            return true;
        }

        return false;
    }

    public boolean isEligibleForAutoAllocation(){
        // The disable flag is checked first, so it overrides every status.
        if(disableAutoAllocation){
            return false;
        }

        // Only Confirmed, Frozen or CustomerLandingConfirmed, in any case, pass this check; for
        // example Allotted or Started returns false.
        if(!TaxiRideGroup.STATUS_CONFIRMED.equalsIgnoreCase(getStatus()) && !TaxiRideGroup.STATUS_FROZEN.equalsIgnoreCase(getStatus())
        && !TaxiRideGroup.STATUS_CUSTOMER_LANDING_CONFIRMED.equalsIgnoreCase(getStatus())){
            return false;
        }

        return true;
    }
}
