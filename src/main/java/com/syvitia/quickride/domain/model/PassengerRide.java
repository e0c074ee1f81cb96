/*
 * Models a passenger's side of a ride on top of Ride: the joined ride and rider, the fare, the
 * seat count, pickup and drop points and times, and relay-leg links. Callers turn it into request
 * data in one of three ways. getParamsMap and getParamsMapUTC build string maps, and the UTC one
 * converts the start time and adds the relay keys. prepareParameterQueryString appends the
 * passenger fields after Ride's own. updateWithValuesFromNewRide refreshes an existing object in
 * place from another PassengerRide. Most constructors set or pass the ride type "Passenger", while
 * the route-based, fare-based and address-with-two-dates ones leave it to Ride.
 */
package com.syvitia.quickride.domain.model;

import com.syvitia.quickride.util.DateUtils;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * This present the Passenger wanted to take or taking a ride
 */
@Getter
@Setter
public class PassengerRide extends Ride implements Cloneable,ProbableCoRiderBasicInfo {

    private static final long serialVersionUID = -1084183568472493323L;
    public static final String FLD_PICKUP_OTP = "pickupOTP";
    public static final String PASSENGER = "Passenger";
    public static final String PREFERRED_RIDER = "preferredRider";
    /**
     * These are the allowed values for relayLeg, and getParamsMapUTC sends the number under the
     * key relayLegSeq.
     */
    public static final int RELAY_LEG_ONE = 1;
    public static final int RELAY_LEG_TWO = 2;

    //If Passenger has joined the ride, it holds the ride id
    private long       rideId;

    //id of the rider of the joined ride
    private long       riderId;

    //name of the rider
    private String     riderName;

    //amount to be paid for joining the ride
    private double points;

    //new amount for the ride; used instead of points when not negative
    private double newFare = -1;

    /**
     * Defaults to one seat, and both param maps and the query string send it as noOfSeats.
     */
    private int        noOfSeats = 1;

    // Passenger pickup addresses
    private String         pickupAddress; //formatted address
    private double pickupLatitude;
    private double pickupLongitude;

    /**
     * Jackson formats and parses this date with a 12-hour pattern and an AM/PM marker, and
     * dropTime and joinedTime use the same pattern.
     */
    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date           pickupTime = null;

    //additional pickupNote specified by the passenger
    private String         pickupNote;

    //Passenger dropping address
    private String         dropAddress; //formatted address
    private double dropLatitude;
    private double dropLongitude;

    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date           dropTime = null;

    //holds the over lapping distance between driver ride path and passenger and ride
    private double overLappingDistance;

    //holds the pickupAndDropRoutePolyLine between driver ride path and passenger and ride
    private String      pickupAndDropRoutePolyline;

    private long taxiRideId;

    //Ride pass id of the passenger
    private long ridePassId;

    private boolean preferredRider;

    @JsonFormat(pattern="MMM dd, yyyy hh:mm:ss aaa")
    private Date joinedTime = null;

    //Pickup time of the passenger
    private long pkTime;

    //Drop time of the passenger
    private long dpTime;

    private boolean autoConfirm;

    //this holds the payment method
    private String pymtType = "INAPP";

    // Parent ride id of a relay ride, sent as parentRideId.
    private Long parentId;

    // Leg of a relay ride (RELAY_LEG_ONE or RELAY_LEG_TWO), sent as relayLegSeq.
    private Integer relayLeg;

    /**
     * Builds a ride at startTime for userId from the current location and marks it as a Passenger
     * ride.
     */
    public PassengerRide(Date startTime, long userId, LatLng currentLocation) {
        super(startTime,userId,currentLocation);
        setRideType("Passenger");
    }

    /**
     * Collects distinct route ids, with duplicates collapsing in the HashSet, so two rides on
     * route 7 and one on route 9 yield {7, 9}; a null list throws NullPointerException at size().
     */
    public static Set<Long> getRouteIdsFromRides(List<PassengerRide> passengers) {
        Set<Long> routeIds = new HashSet<>(passengers.size());
        for (PassengerRide passengerRide : passengers) {
            routeIds.add(passengerRide.getRouteId());
        }
        return routeIds;
    }
    /**
     * Same approach as getRouteIdsFromRides but for user ids, so one user with several rides
     * appears once.
     */
    public static Set<Long> getUserIdsFromRides(List<PassengerRide> passengers) {
        Set<Long> userIds = new HashSet<>(passengers.size());
        for (PassengerRide passengerRide : passengers) {
            userIds.add(passengerRide.getUserId());
        }
        return userIds;
    }

    /**
     * newFare wins whenever it is zero or above, otherwise points is used; for example points 120
     * with newFare -1 gives 120, while newFare 0 gives 0 because zero counts as a set fare.
     */
    public double getActualRideAmount(){
        double amount = getPoints();
        if(getNewFare() >= 0){
            amount = getNewFare();
        }
        return amount;
    }

    /**
     * Hand-written accessor next to Lombok's isAutoConfirm, and updateWithValuesFromNewRide reads
     * through it.
     */
    public boolean getAutoConfirm() {
        return autoConfirm;
    }

    /**
     * Hand-written accessor next to Lombok's isPreferredRider, and updateWithValuesFromNewRide
     * reads through it.
     */
    public boolean getPreferredRider() {
        return preferredRider;
    }

    @JsonIgnore
    public Map<String, String> getParamsMap(){
        // Builds string parameters from Ride's start and end data plus seats and pickup note, and
        // DateUtils formats startTime as it stands, with no zone conversion; a null promocode or
        // pickupNote is stored as a null entry, which HashMap allows.
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("userId",String.valueOf(super.getUserId()));
        paramsMap.put("startAddress",super.getStartAddress());
        paramsMap.put("startLatitude",String.valueOf(super.getStartLatitude()));
        paramsMap.put("startLongitude",String.valueOf(super.getStartLongitude()));
        paramsMap.put("endAddress",super.getEndAddress());
        paramsMap.put("endLatitude",String.valueOf(super.getEndLatitude()));
        paramsMap.put("endLongitude",String.valueOf(super.getEndLongitude()));
        paramsMap.put("startTime", DateUtils.getFormattedStringForStorageFromDateTime(super.getStartTime()));
        paramsMap.put("noOfSeats",String.valueOf(noOfSeats));
        paramsMap.put("promocode",super.getPromocode());
        // The flag is sent under the key joinedGroupRestriction, not under its getter's name.
        paramsMap.put("joinedGroupRestriction",String.valueOf(super.getAllowRideMatchToJoinedGroups()));
        paramsMap.put("pickupNote",pickupNote);

        return paramsMap;
    }

    @JsonIgnore
    public Map<String, String> getParamsMapUTC(){
        // Uses the same keys as getParamsMap, but startTime goes through
        // DateUtils.getDateTimeInUTC before formatting.
        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("userId",String.valueOf(super.getUserId()));
        paramsMap.put("startAddress",super.getStartAddress());
        paramsMap.put("startLatitude",String.valueOf(super.getStartLatitude()));
        paramsMap.put("startLongitude",String.valueOf(super.getStartLongitude()));
        paramsMap.put("endAddress",super.getEndAddress());
        paramsMap.put("endLatitude",String.valueOf(super.getEndLatitude()));
        paramsMap.put("endLongitude",String.valueOf(super.getEndLongitude()));
        paramsMap.put("startTime",
                DateUtils.getFormattedStringForStorageFromDateTime(DateUtils.getDateTimeInUTC(super.getStartTime())));
        paramsMap.put("noOfSeats",String.valueOf(noOfSeats));
        paramsMap.put("promocode",super.getPromocode());
        paramsMap.put("joinedGroupRestriction",String.valueOf(super.getAllowRideMatchToJoinedGroups()));
        paramsMap.put("pickupNote",pickupNote);
        // Relay keys are added only when set, so a non-relay ride sends neither; parentId 55 with
        // relayLeg 2 adds parentRideId=55 and relayLegSeq=2.
        if(parentId != null) {
            paramsMap.put("parentRideId", String.valueOf(parentId));
        }
        if(relayLeg != null) {
            paramsMap.put("relayLegSeq", String.valueOf(relayLeg));
        }

        return paramsMap;
    }

    @Override
    public void prepareParameterQueryString(StringBuilder parameters) {
        // Ride's parameters go into the builder first, and the passenger fields are appended after
        // them.
        super.prepareParameterQueryString(parameters);

        QuickRideEntity.addEncodedParameterToParameterString(parameters, "rideId", String.valueOf(this.rideId));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "riderId", String.valueOf(this.riderId));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "points", String.valueOf(this.points));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "noOfSeats", String.valueOf(this.noOfSeats));
        // String.valueOf turns a null address, date or polyline into the text "null", so the key
        // is still sent; pickupTime and dropTime go out as Date.toString text, not in the JSON
        // pattern.
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "pickupAddress", String.valueOf(this.pickupAddress));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "pickupLatitude", String.valueOf(this.pickupLatitude));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "pickupLongitude", String.valueOf(this.pickupLongitude));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "pickupTime", String.valueOf(this.pickupTime));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "dropAddress", String.valueOf(this.dropAddress));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "dropLatitude", String.valueOf(this.dropLatitude));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "dropLongitude", String.valueOf(this.dropLongitude));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "dropTime", String.valueOf(this.dropTime));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "overLappingDistance", String.valueOf(this.overLappingDistance));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "pickupAndDropRoutePolyline", String.valueOf(this.pickupAndDropRoutePolyline));
        QuickRideEntity.addEncodedParameterToParameterString(parameters, "pickupNote", this.pickupNote);
    }

    @Override
    public RideStatus prepareRideStatusObject() {
        // Extends the base status with the joined ride id, which is 0 unless rideId has been set.
        RideStatus rideStatus = super.prepareRideStatusObject();
        rideStatus.setJoinedRideId(this.rideId);
        return rideStatus;
    }

    @Override
    public String toString() {
        // Appends the passenger fields as [name:value] blocks after Ride's own text.
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append("[rideId:" + rideId + " ]");
        builder.append("[riderId:" + riderId + " ]");
        builder.append("[riderName:" + riderName + " ]");
        builder.append("[points:" + points + " ]");
        builder.append("[newFare:" + newFare + " ]");
        builder.append("[noOfSeats:" + noOfSeats + " ]");
        builder.append("[pickupAddress:" + pickupAddress + " ]");
        builder.append("[pickupLatitude:" + pickupLatitude + " ]");
        builder.append("[pickupLongitude:" + pickupLongitude + " ]");
        builder.append("[pickupTime:" + pickupTime + "]");
        builder.append("[dropAddress:" + dropAddress + " ]");
        builder.append("[dropLatitude:" + dropLatitude + " ]");
        builder.append("[dropLongitude:" + dropLongitude + " ]");
        builder.append("[dropTime:" + dropTime + "]");
        builder.append("[taxiRideId:" + taxiRideId + "]");
        builder.append("[overLappingDistance:" + overLappingDistance + "]");
        builder.append("[pickupAndDropRoutePolyline:" + pickupAndDropRoutePolyline + "]");
        builder.append("[newFare:" + newFare + "]");
        builder.append("[preferredRider:" + preferredRider + "]");
        builder.append("[joinedTime:" + joinedTime + "]");
        builder.append("[pkTime:" + pkTime + "]");
        builder.append("[dpTime:" + dpTime + "]");
        builder.append("[pymtType:" + pymtType + "]");
        builder.append("[autoConfirm:" + autoConfirm + "]");
        builder.append("[pickupNote: " + pickupNote + " ]");
        return builder.toString();
    }

    @Override
    public void updateWithValuesFromNewRide(Ride newRideParam) {
        // The superclass fields are copied first, and the cast then throws ClassCastException if
        // newRideParam is not a PassengerRide.
        super.updateWithValuesFromNewRide(newRideParam);
        PassengerRide newRide = (PassengerRide)newRideParam;
        // Overwrites every field this class declares, nulls included, so an incoming ride with no
        // pickupNote clears the current one, and the Date fields end up shared by reference with
        // newRide.
        this.rideId = newRide.rideId;
        this.riderId = newRide.riderId;
        this.riderName = newRide.riderName;
        this.points = newRide.points;
        this.noOfSeats = newRide.noOfSeats;
        this.pickupAddress = newRide.pickupAddress;
        this.pickupLatitude = newRide.pickupLatitude;
        this.pickupLongitude = newRide.pickupLongitude;
        this.pickupTime = newRide.pickupTime;
        this.overLappingDistance = newRide.overLappingDistance;
        this.dropAddress = newRide.dropAddress;
        this.dropLatitude = newRide.dropLatitude;
        this.dropLongitude  = newRide.dropLongitude;
        this.dropTime  = newRide.dropTime;
        this.pickupAndDropRoutePolyline = newRide.pickupAndDropRoutePolyline;
        this.taxiRideId = newRide.taxiRideId;
        this.newFare = newRide.newFare;
        this.ridePassId = newRide.getRidePassId();
        this.preferredRider = newRide.getPreferredRider();
        this.joinedTime = newRide.getJoinedTime();
        this.pkTime = newRide.getPkTime();
        this.dpTime = newRide.getDpTime();
        this.autoConfirm = newRide.getAutoConfirm();
        this.pymtType = newRide.getPymtType();
        this.pickupNote = newRide.getPickupNote();
        this.parentId = newRide.getParentId();
        this.relayLeg = newRide.getRelayLeg();
    }
    @Override
    public PassengerRide clone(){
        // Narrows the return type of Ride's clone to PassengerRide so callers need no cast.
        return (PassengerRide)super.clone();
    }

    public PassengerRide() {
        // Even the no-argument constructor marks the ride type as Passenger.
        setRideType("Passenger");
    }

    public PassengerRide(long userId, String startAddress, String endAddress, double startLatitude, double startLongitude,
                         double endLatitude, double endLongitude, double fare, long actualStartTime,
                         Time preferredTimeMinimized, String promocode, String vehicleType, String pickupLocationAddress,
                         Date minPickupTime, Date latestPickupTime) {
        // Passes fare, timing and pickup-window data straight to Ride without setting the ride
        // type here.
        super(userId, startAddress, endAddress, startLatitude, startLongitude, endLatitude,endLongitude,
                fare, actualStartTime,preferredTimeMinimized, promocode, vehicleType, pickupLocationAddress,minPickupTime, latestPickupTime);

    }

    public PassengerRide(UserFavouriteRoute route) {
        super(route);
    }

    public PassengerRide(Ride searchObject){
        // Copies the route, start time, promocode and both group flags from any Ride, such as a
        // search object, and types the result as Passenger, while passenger-only fields keep their
        // defaults.
        super(searchObject.getUserId(),"Passenger",searchObject.getStartAddress(),searchObject.getStartLatitude(),searchObject.getStartLongitude(),
                searchObject.getEndAddress(),searchObject.getEndLatitude(),searchObject.getEndLongitude(),
                searchObject.getStartTime(),searchObject.getPromocode(),searchObject.getAllowRideMatchToJoinedGroups(),searchObject.getShowMeToJoinedGroups());
    }

    public PassengerRide(String userId, String startAddress,
                         String startLatitude, String startLongitude,
                         String endAddress, String endLatitude, String endLongitude,
                         Date startTime, String promocode,
                         String allowRideMatchToJoinedGroups, String showMeToJoinedGroups)
    {
        // Passes the string forms of the user id, coordinates and flags to the matching Ride
        // constructor.
        super(userId, "Passenger",startAddress,startLatitude,startLongitude,
                endAddress,endLatitude,endLongitude,startTime,promocode,
                allowRideMatchToJoinedGroups,showMeToJoinedGroups);
    }

    public PassengerRide(String startAddress,Date startTime,Date endTime) {
        super(startAddress,startTime,endTime);
    }

    public PassengerRide(String userId, String startAddress,
                         String startLatitude, String startLongitude,
                         String endAddress, String endLatitude, String endLongitude,
                         String startTime, String promocode,
                         String allowRideMatchToJoinedGroups, String showMeToJoinedGroups, String pickupNote)
    {
        // Same as the string constructor above except that startTime is a string, and pickupNote
        // is stored once super has run.
        super(userId, "Passenger",startAddress,startLatitude,startLongitude,
                endAddress,endLatitude,endLongitude,startTime,promocode,
                allowRideMatchToJoinedGroups,showMeToJoinedGroups);
        this.pickupNote = pickupNote;
    }

    public PassengerRide(String startAddress,
                         double startLatitude, double startLongitude,
                         String endAddress,
                         double endLatitude, double endLongitude,
                         long userId,
                         Date startTime,String promocode,
                         boolean allowRideMatchToJoinedGroups, boolean showMeToJoinedGroups)
    {
        super(userId, "Passenger",startAddress,startLatitude,startLongitude,
                endAddress,endLatitude,endLongitude,startTime,promocode,
                allowRideMatchToJoinedGroups,showMeToJoinedGroups);
    }

    public PassengerRide(long userId, String startAddress, double startLatitude, double startLongitude,
                         String endAddress, double endLatitude, double endLongitude,long routeId,
                         Date startTime, Date endTime,String promocode)
    {
        // This variant also carries a routeId and an end time to Ride.
        super(userId, routeId, "Passenger", startAddress, startLatitude, startLongitude,
                endAddress, endLatitude,endLongitude, startTime,endTime, promocode);
    }



    public PassengerRide(long userId, String startAddress, double startLatitude, double startLongitude,
                         String endAddress, double endLatitude, double endLongitude,Date startTime,String promocode,
                         boolean allowRideMatchToJoinedGroups, boolean showMeToJoinedGroups)
    {
        super(userId, "Passenger",startAddress,startLatitude,startLongitude,
                endAddress,endLatitude,endLongitude,startTime,promocode,
                allowRideMatchToJoinedGroups,showMeToJoinedGroups);
    }

    /**
     * A passenger ride reports fixed zero values for the seat, capacity, incentive, per-km fare
     * and cumulative-overlap getters, whatever its state.
     */
    @Override
    public short getAvailableSeats() {
        return 0;
    }

    @Override
    public short getCapacity() {
        return 0;
    }

    @Override
    public long getRideAssuredIncentiveId() {
        return 0;
    }

    @Override
    public float getFarePerKm() {
        return 0;
    }

    /**
     * Always returns null, so a passenger ride object reports no vehicle type.
     */
    public String getVehicleType() {
        return null;
    }

    @Override
    public double getCumOverlapDist() {
        return 0;
    }
}
