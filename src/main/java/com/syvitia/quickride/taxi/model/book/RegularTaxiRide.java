/*
 * Holds one recurring taxi booking as a mutable bean: pickup and drop locations, timing, a date
 * range with seven per-weekday values, vehicle and sharing choices, and suspension and audit
 * fields. Lombok generates the accessors, toString, and the no-argument and all-field
 * constructors. Jackson can build it from JSON and skips properties it does not know. Two
 * hand-written constructors fill subsets of the fields, and clone gives a field-by-field copy.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serial;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Lombok;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated all-field constructor takes its parameters in field declaration order, so
 * reordering or inserting a field changes its signature for every caller; the no-argument
 * constructor lets Jackson create an instance before applying setters.
 */
@Getter
@Setter
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
public class RegularTaxiRide extends QuickRideMessageEntity implements Cloneable{
    /**
     * Status values differ in case ("closed" and "active" are lower case, the others capitalised),
     * so any comparison against the status field has to use exactly these spellings.
     */
    public static final String REGULAR_TAXI_RIDE_STATUS_SCHEDULED = "Scheduled";
    public static final String REGULAR_TAXI_RIDE_STATUS_SUSPENDED = "Suspended";
    public static final String REGULAR_TAXI_RIDE_STATUS_COMPLETED = "Completed";
    public static final String REGULAR_TAXI_RIDE_STATUS_CLOSED = "closed";
    public static final String REGULAR_TAXI_RIDE_STATUS_ACTIVE = "active";
    public static final String REGULAR_TAXI_RIDE_STATUS_CANCELLED= "Cancelled";

    /**
     * Field-name strings kept as constants so callers reference one value; changing a value
     * changes the key every user of the constant sees.
     */
    public static final String FIELD_REGULAR_TAXI_ID="regularTaxiId";
    public static final String FIELD_TAXIRIDE_PASSENGER_ID="taxiRidePassengerId";
    public static final String FIELD_SUNDAY="sunday";
    public static final String FIELD_MONDAY="monday";
    public static final String FIELD_TUESDAY="tuesday";
    public static final String FIELD_WEDNESDAY="wednesday";
    public static final String FIELD_THURSDAY="thursday";
    public static final String FIELD_FRIDAY="friday";
    public static final String FIELD_SATURDAY="saturday";
    public static final String FIELD_FROM_DATE="fromDate";
    public static final String FIELD_TO_DATE="toDate";
    public static final String FIELD_REGULAR_TAXI_RIDE_REQUEST ="regularTaxiRideRequest";

    /**
     * A fixed UID keeps previously serialized instances readable after compatible edits; changing
     * it makes those streams fail to deserialize.
     */
    @Serial
    private static final long serialVersionUID = 1400280667877126172L;

    private long id;
    private long userId;
    private String userName;
    private long startTimeMs;
    private long expectedEndTimeMs;
    private int duration;
    private String startAddress;
    private double startLat;
    private double startLng;
    private String startArea;
    private String startCity;
    private String startState;
    private String endAddress;
    private double endLat;
    private double endLng;
    private String endArea;
    private String endCity;
    private String endState;
    private double distance;
    private String routePathPolyline;
    private String status;
    private long fromDateMs;
    private long toDateMs;
    /**
     * One long per weekday, Sunday first; the values are stored and copied as given, with no
     * checks in this class.
     */
    private long sunday;
    private long monday;
    private long tuesday;
    private long wednesday;
    private long thursday;
    private long friday;
    private long saturday;
    private long processedDateMs;
    private String wayPoints;
    private String tripType;
    private String journeyType;
    private String taxiVehicleCategory;
    private String taxiType;
    private String shareType;
    private int noOfSeats;
    private long routeId;
    private String appName;
    /**
     * These suspension fields are set only through setters or the all-field constructor; both
     * hand-written constructors leave them at 0, false and null.
     */
    private long suspendedTimeMs;
    private boolean autoSuspended;
    private String suspendReason;
    private long createdTimeMs;
    private long lastModifiedTimeMs;


    /**
     * Sets only the start time and from-date; every other field keeps its Java default, so
     * addresses and status are null and coordinates and weekday values are 0.
     */
    public RegularTaxiRide(long startTimeMs,long fromDateMs){
        this.startTimeMs = startTimeMs;
        this.fromDateMs = fromDateMs;
    }

    /**
     * Object.clone copies each field of this class by value; all of them are primitives or
     * immutable Strings, so changing a field on the copy never affects the original.
     */
    @Override
    public RegularTaxiRide clone() {
        try {
            return (RegularTaxiRide) super.clone();
        } catch (CloneNotSupportedException e) {
            // sneakyThrow rethrows the checked exception unchanged without declaring it, keeping
            // clone free of a throws clause; since the class implements Cloneable, this branch
            // runs only if a superclass refuses cloning.
            throw Lombok.sneakyThrow(e);
        }
    }

    /**
     * Leaves id, status, duration, routePathPolyline, processedDateMs, appName, the suspension
     * fields and both audit timestamps at their defaults, so callers must set those separately.
     */
    public RegularTaxiRide(long userId, String userName,long startTimeMs, long expectedEndTimeMs, String startAddress, double startLat, double startLng, String startArea, String startCity, String startState,
                           String endAddress, double endLat, double endLng, String endArea, String endCity, String endState,
                           double distance, long fromDateMs, long toDateMs, long sunday, long monday, long tuesday, long wednesday, long thursday, long friday, long saturday, String wayPoints, String tripType, String journeyType, String taxiVehicleCategory,
                           String taxiType, String shareType, int noOfSeats, long routeId) {
        this.userId = userId;
        this.userName = userName;
        this.startTimeMs = startTimeMs;
        this.expectedEndTimeMs = expectedEndTimeMs;
        this.startAddress = startAddress;
        this.startLat = startLat;
        this.startLng = startLng;
        this.startArea = startArea;
        this.startCity = startCity;
        this.startState = startState;
        this.endAddress = endAddress;
        this.endLat = endLat;
        this.endLng = endLng;
        this.endArea = endArea;
        this.endCity = endCity;
        this.endState = endState;
        this.distance = distance;
        this.fromDateMs = fromDateMs;
        this.toDateMs = toDateMs;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.wayPoints = wayPoints;
        this.tripType = tripType;
        this.journeyType = journeyType;
        this.taxiVehicleCategory = taxiVehicleCategory;
        this.taxiType = taxiType;
        this.shareType = shareType;
        this.noOfSeats = noOfSeats;
        this.routeId = routeId;
    }

}
