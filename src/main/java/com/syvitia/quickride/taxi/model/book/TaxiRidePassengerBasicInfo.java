/*
 * Stores one passenger's ride record as a flat, mutable bean: who the passenger is, the pickup and
 * drop points, order and time values, fare and payment figures, and partner references. Values
 * arrive either through the setters or through Jackson. Jackson builds the object with the
 * implicit no-argument constructor and fills it key by key from JSON. Apart from toString, which
 * reads every field through the getters, each method touches exactly one field. Nothing keeps the
 * fields consistent with one another, so callers own any rule that links them, such as between
 * fare and finalFare.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips JSON keys that match no property here instead of throwing, so payloads with extra
 * keys still bind. A misspelled key is dropped silently, and its field keeps its default: 0,
 * false, null, or 1 for noOfSeats.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRidePassengerBasicInfo implements Serializable {
    /**
     * Kept constant so Java serialization still reads streams written when the field set differed.
     * Changing it makes every existing serialized instance fail with InvalidClassException. With
     * the same value, a field missing from an older stream reads back as 0, false or null.
     */
    private static final long serialVersionUID = -7404909099035289527L;
    /**
     * Numeric fields are primitives, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0. In the same way, an unset boolean field reads as false.
     */
    private long id;
    private long userId;
    /**
     * String fields start as null and stay null when their key is absent from the input; toString
     * prints such a field as the text null.
     */
    private String userName;
    private String countryCode;
    private String contactNo;
    private String gender;
    private String imageURI;
    private String emailForCommunication;
    private long taxiGroupId;
    private String startAddress;
    /**
     * startLat/startLng and endLat/endLng default to 0.0, which is also a real coordinate, so an
     * unset point looks the same as one at 0,0. Nothing here checks latitude or longitude ranges.
     */
    private double startLat;
    private double startLng;
    private String endAddress;
    private double endLat;
    private double endLng;
    private String pickupNote;
    /**
     * This is the only field with a non-zero initializer. A newly constructed object starts at one
     * seat, and so does one Jackson builds from JSON without this key. Java deserialization does
     * not run this initializer, because the first non-serializable superclass is Object, so a
     * stream lacking the field yields 0 instead.
     */
    private int noOfSeats =1;
    private String status;
    private long pickupTimeMs;
    /**
     * pickupOrder and dropOrder are plain ints with no uniqueness or range check. Two passengers
     * can share the same value, and 0 is both the default and a plausible position.
     */
    private int pickupOrder;
    private long dropTimeMs;
    private int dropOrder;
    private long pickupReachedTimeMs;
    private long modifiedTimeMs;
    private int noOfTaxiRides;
    /**
     * rating is the only float and keeps about seven significant digits, so extra decimal places
     * in the input are rounded away when it is stored.
     */
    private float rating;
    /**
     * fare, finalFare, oldFare, originalFare, pendingAmount and tollAmount are independent
     * doubles; nothing here derives one from another or keeps them in step.
     */
    private double fare;
    private double finalFare;
    /**
     * The OTP values are held as strings, so a value such as 0123 keeps its leading zero, which a
     * numeric field would drop.
     */
    private String pickupOtp;
    private String dropOtp;
    private double pendingAmount;
    private String billType;
    private boolean driverAcceptedPayLater;
    private long b2bUserId;
    /**
     * Nothing requires actualEndTimeMs to follow actualStartTimeMs. A difference taken while the
     * end is still unset turns negative: a start of 1000 and an end of 0 gives -1000.
     */
    private long actualStartTimeMs;
    private long actualEndTimeMs;
    private double oldFare;
    private String adjustFareReason;
    private String fareUpdateBy;
    private long fareUpdatedTimeMs;
    private String routePolyline;
    private double tollAmount;
    /**
     * Kept as one opaque string; nothing here parses it or checks it against tollAmount.
     */
    private String appliedTollsForTaxiTrip;
    private String paymentMode;
    private String paymentType;
    /**
     * distance and finalDistance are two separate doubles with no unit fixed by the code, and
     * finalDistance does not fall back to distance when unset.
     */
    private double distance;
    private double finalDistance;
    private double extraMinFare;
    private double extraKmFare;
    private String originatingApp;
    private String createdBy;
    private String customerType;
    /**
     * These flags default to false. Under Jackson's default settings, a JSON null sent for either
     * one also binds as false.
     */
    private boolean bookedForOtherCommuter;
    private boolean allocateTaxiIfPoolNotConfirmed;
    private double originalFare;
    private String demandPartnerCode;
    private String demandPartnerName;
    private long regularTaxiRideId;
    private String fuelType;
    private String tripType;
    private String fixedFareRefId;
    private String exclusiveFixedFareRefId;
    /**
     * The waiting fields are stored side by side, and this class computes no charge from them.
     * freeWaitingMinutes is an int, so it holds whole minutes only.
     */
    private double waitingChargePerMinute;
    private int freeWaitingMinutes;
    private long waitingTimerStartTime;
    private long driverReachedPickupTime;
    private String b2bPartnerName;
    private String departmentName;
    private String costCenterCode;
    private String b2bOrderId;
    private String driverVirtualNo;
    private long customerLandingConfirmedTimeMs;
    /**
     * A new field needs a getter or setter for Jackson to bind it, because private fields alone
     * are not detected by default. It also has to be added to toString by hand.
     */
    private String b2bPartnerType;

    /**
     * Accessors are ordered alphabetically rather than by field, with the boolean is-getters after
     * the get-getters. Each getter returns its field exactly as stored, with no copying,
     * defaulting or null substitution.
     */
    public long getActualEndTimeMs() {
        return actualEndTimeMs;
    }

    public long getActualStartTimeMs() {
        return actualStartTimeMs;
    }

    public String getAdjustFareReason() {
        return adjustFareReason;
    }

    public String getAppliedTollsForTaxiTrip() {
        return appliedTollsForTaxiTrip;
    }

    public String getB2bOrderId() {
        return b2bOrderId;
    }

    public String getB2bPartnerName() {
        return b2bPartnerName;
    }

    public String getB2bPartnerType() {
        return b2bPartnerType;
    }

    public long getB2bUserId() {
        return b2bUserId;
    }

    public String getBillType() {
        return billType;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCustomerLandingConfirmedTimeMs() {
        return customerLandingConfirmedTimeMs;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDemandPartnerCode() {
        return demandPartnerCode;
    }

    public String getDemandPartnerName() {
        return demandPartnerName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public double getDistance() {
        return distance;
    }

    public long getDriverReachedPickupTime() {
        return driverReachedPickupTime;
    }

    public String getDriverVirtualNo() {
        return driverVirtualNo;
    }

    public int getDropOrder() {
        return dropOrder;
    }

    public String getDropOtp() {
        return dropOtp;
    }

    public long getDropTimeMs() {
        return dropTimeMs;
    }

    public String getEmailForCommunication() {
        return emailForCommunication;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public String getExclusiveFixedFareRefId() {
        return exclusiveFixedFareRefId;
    }

    public double getExtraKmFare() {
        return extraKmFare;
    }

    public double getExtraMinFare() {
        return extraMinFare;
    }

    public double getFare() {
        return fare;
    }

    public String getFareUpdateBy() {
        return fareUpdateBy;
    }

    public long getFareUpdatedTimeMs() {
        return fareUpdatedTimeMs;
    }

    public double getFinalDistance() {
        return finalDistance;
    }

    public double getFinalFare() {
        return finalFare;
    }

    public String getFixedFareRefId() {
        return fixedFareRefId;
    }

    public int getFreeWaitingMinutes() {
        return freeWaitingMinutes;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getImageURI() {
        return imageURI;
    }

    public long getModifiedTimeMs() {
        return modifiedTimeMs;
    }

    /**
     * Returns 1 unless a setter or input has replaced the initial value; see the field for the
     * Java-deserialization case that yields 0.
     */
    public int getNoOfSeats() {
        return noOfSeats;
    }

    public int getNoOfTaxiRides() {
        return noOfTaxiRides;
    }

    public double getOldFare() {
        return oldFare;
    }

    public double getOriginalFare() {
        return originalFare;
    }

    public String getOriginatingApp() {
        return originatingApp;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public String getPickupNote() {
        return pickupNote;
    }

    public int getPickupOrder() {
        return pickupOrder;
    }

    public String getPickupOtp() {
        return pickupOtp;
    }

    public long getPickupReachedTimeMs() {
        return pickupReachedTimeMs;
    }

    public long getPickupTimeMs() {
        return pickupTimeMs;
    }

    public float getRating() {
        return rating;
    }

    public long getRegularTaxiRideId() {
        return regularTaxiRideId;
    }

    public String getRoutePolyline() {
        return routePolyline;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public String getStatus() {
        return status;
    }

    public long getTaxiGroupId() {
        return taxiGroupId;
    }

    public double getTollAmount() {
        return tollAmount;
    }

    public String getTripType() {
        return tripType;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public double getWaitingChargePerMinute() {
        return waitingChargePerMinute;
    }

    public long getWaitingTimerStartTime() {
        return waitingTimerStartTime;
    }

    /**
     * Jackson maps each is-prefixed getter to the same property name as its matching setter, so a
     * flag such as allocateTaxiIfPoolNotConfirmed is read and written under one JSON key.
     */
    public boolean isAllocateTaxiIfPoolNotConfirmed() {
        return allocateTaxiIfPoolNotConfirmed;
    }

    public boolean isBookedForOtherCommuter() {
        return bookedForOtherCommuter;
    }

    public boolean isDriverAcceptedPayLater() {
        return driverAcceptedPayLater;
    }

    /**
     * Setters assign without validation, so nulls, negatives and out-of-range values are stored as
     * given. Jackson calls them during binding as it meets each key, so if a key repeats in the
     * JSON, the last value wins.
     */
    public void setActualEndTimeMs(long actualEndTimeMs) {
        this.actualEndTimeMs = actualEndTimeMs;
    }

    public void setActualStartTimeMs(long actualStartTimeMs) {
        this.actualStartTimeMs = actualStartTimeMs;
    }

    public void setAdjustFareReason(String adjustFareReason) {
        this.adjustFareReason = adjustFareReason;
    }

    public void setAllocateTaxiIfPoolNotConfirmed(boolean allocateTaxiIfPoolNotConfirmed) {
        this.allocateTaxiIfPoolNotConfirmed = allocateTaxiIfPoolNotConfirmed;
    }

    public void setAppliedTollsForTaxiTrip(String appliedTollsForTaxiTrip) {
        this.appliedTollsForTaxiTrip = appliedTollsForTaxiTrip;
    }

    public void setB2bOrderId(String b2bOrderId) {
        this.b2bOrderId = b2bOrderId;
    }

    public void setB2bPartnerName(String b2bPartnerName) {
        this.b2bPartnerName = b2bPartnerName;
    }

    public void setB2bPartnerType(String b2bPartnerType) {
        this.b2bPartnerType = b2bPartnerType;
    }

    public void setB2bUserId(long b2bUserId) {
        this.b2bUserId = b2bUserId;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBookedForOtherCommuter(boolean bookedForOtherCommuter) {
        this.bookedForOtherCommuter = bookedForOtherCommuter;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCustomerLandingConfirmedTimeMs(long customerLandingConfirmedTimeMs) {
        this.customerLandingConfirmedTimeMs = customerLandingConfirmedTimeMs;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDemandPartnerCode(String demandPartnerCode) {
        this.demandPartnerCode = demandPartnerCode;
    }

    public void setDemandPartnerName(String demandPartnerName) {
        this.demandPartnerName = demandPartnerName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDriverAcceptedPayLater(boolean driverAcceptedPayLater) {
        this.driverAcceptedPayLater = driverAcceptedPayLater;
    }

    public void setDriverReachedPickupTime(long driverReachedPickupTime) {
        this.driverReachedPickupTime = driverReachedPickupTime;
    }

    public void setDriverVirtualNo(String driverVirtualNo) {
        this.driverVirtualNo = driverVirtualNo;
    }

    public void setDropOrder(int dropOrder) {
        this.dropOrder = dropOrder;
    }

    public void setDropOtp(String dropOtp) {
        this.dropOtp = dropOtp;
    }

    public void setDropTimeMs(long dropTimeMs) {
        this.dropTimeMs = dropTimeMs;
    }

    public void setEmailForCommunication(String emailForCommunication) {
        this.emailForCommunication = emailForCommunication;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setExclusiveFixedFareRefId(String exclusiveFixedFareRefId) {
        this.exclusiveFixedFareRefId = exclusiveFixedFareRefId;
    }

    public void setExtraKmFare(double extraKmFare) {
        this.extraKmFare = extraKmFare;
    }

    public void setExtraMinFare(double extraMinFare) {
        this.extraMinFare = extraMinFare;
    }

    public void setFare(double fare) {
        this.fare = fare;
    }

    public void setFareUpdateBy(String fareUpdateBy) {
        this.fareUpdateBy = fareUpdateBy;
    }

    public void setFareUpdatedTimeMs(long fareUpdatedTimeMs) {
        this.fareUpdatedTimeMs = fareUpdatedTimeMs;
    }

    public void setFinalDistance(double finalDistance) {
        this.finalDistance = finalDistance;
    }

    public void setFinalFare(double finalFare) {
        this.finalFare = finalFare;
    }

    public void setFixedFareRefId(String fixedFareRefId) {
        this.fixedFareRefId = fixedFareRefId;
    }

    public void setFreeWaitingMinutes(int freeWaitingMinutes) {
        this.freeWaitingMinutes = freeWaitingMinutes;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageURI(String imageURI) {
        this.imageURI = imageURI;
    }

    public void setModifiedTimeMs(long modifiedTimeMs) {
        this.modifiedTimeMs = modifiedTimeMs;
    }

    /**
     * Accepts 0 or a negative count and replaces the default of 1 with it. Under Jackson's default
     * settings, a JSON null for this int property arrives as 0.
     */
    public void setNoOfSeats(int noOfSeats) {
        this.noOfSeats = noOfSeats;
    }

    public void setNoOfTaxiRides(int noOfTaxiRides) {
        this.noOfTaxiRides = noOfTaxiRides;
    }

    public void setOldFare(double oldFare) {
        this.oldFare = oldFare;
    }

    public void setOriginalFare(double originalFare) {
        this.originalFare = originalFare;
    }

    public void setOriginatingApp(String originatingApp) {
        this.originatingApp = originatingApp;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setPickupNote(String pickupNote) {
        this.pickupNote = pickupNote;
    }

    public void setPickupOrder(int pickupOrder) {
        this.pickupOrder = pickupOrder;
    }

    public void setPickupOtp(String pickupOtp) {
        this.pickupOtp = pickupOtp;
    }

    public void setPickupReachedTimeMs(long pickupReachedTimeMs) {
        this.pickupReachedTimeMs = pickupReachedTimeMs;
    }

    public void setPickupTimeMs(long pickupTimeMs) {
        this.pickupTimeMs = pickupTimeMs;
    }

    /**
     * Takes a float, so Java callers holding a double must cast, as in setRating((float) 4.5).
     */
    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRegularTaxiRideId(long regularTaxiRideId) {
        this.regularTaxiRideId = regularTaxiRideId;
    }

    public void setRoutePolyline(String routePolyline) {
        this.routePolyline = routePolyline;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    /**
     * status is free text: no allowed values or transition order are enforced here, so any string,
     * including null, replaces the previous one.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxiGroupId(long taxiGroupId) {
        this.taxiGroupId = taxiGroupId;
    }

    public void setTollAmount(double tollAmount) {
        this.tollAmount = tollAmount;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWaitingChargePerMinute(double waitingChargePerMinute) {
        this.waitingChargePerMinute = waitingChargePerMinute;
    }

    public void setWaitingTimerStartTime(long waitingTimerStartTime) {
        this.waitingTimerStartTime = waitingTimerStartTime;
    }

    /**
     * Concatenates every field in declaration order through the getters, so a subclass that
     * overrides a getter changes the output. Doubles print via Double.toString, so a fare of 120
     * shows as 120.0, and null strings print as null. The text includes contact number, email and
     * both OTP values as stored.
     */
    @Override
    public String toString() {
        return "TaxiRidePassengerBasicInfo(id=" + this.getId() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", countryCode=" + this.getCountryCode() + ", contactNo=" + this.getContactNo() + ", gender=" + this.getGender() + ", imageURI=" + this.getImageURI() + ", emailForCommunication=" + this.getEmailForCommunication() + ", taxiGroupId=" + this.getTaxiGroupId() + ", startAddress=" + this.getStartAddress() + ", startLat=" + this.getStartLat() + ", startLng=" + this.getStartLng() + ", endAddress=" + this.getEndAddress() + ", endLat=" + this.getEndLat() + ", endLng=" + this.getEndLng() + ", pickupNote=" + this.getPickupNote() + ", noOfSeats=" + this.getNoOfSeats() + ", status=" + this.getStatus() + ", pickupTimeMs=" + this.getPickupTimeMs() + ", pickupOrder=" + this.getPickupOrder() + ", dropTimeMs=" + this.getDropTimeMs() + ", dropOrder=" + this.getDropOrder() + ", pickupReachedTimeMs=" + this.getPickupReachedTimeMs() + ", modifiedTimeMs=" + this.getModifiedTimeMs() + ", noOfTaxiRides=" + this.getNoOfTaxiRides() + ", rating=" + this.getRating() + ", fare=" + this.getFare() + ", finalFare=" + this.getFinalFare() + ", pickupOtp=" + this.getPickupOtp() + ", dropOtp=" + this.getDropOtp() + ", pendingAmount=" + this.getPendingAmount() + ", billType=" + this.getBillType() + ", driverAcceptedPayLater=" + this.isDriverAcceptedPayLater() + ", b2bUserId=" + this.getB2bUserId() + ", actualStartTimeMs=" + this.getActualStartTimeMs() + ", actualEndTimeMs=" + this.getActualEndTimeMs() + ", oldFare=" + this.getOldFare() + ", adjustFareReason=" + this.getAdjustFareReason() + ", fareUpdateBy=" + this.getFareUpdateBy() + ", fareUpdatedTimeMs=" + this.getFareUpdatedTimeMs() + ", routePolyline=" + this.getRoutePolyline() + ", tollAmount=" + this.getTollAmount() + ", appliedTollsForTaxiTrip=" + this.getAppliedTollsForTaxiTrip() + ", paymentMode=" + this.getPaymentMode() + ", paymentType=" + this.getPaymentType() + ", distance=" + this.getDistance() + ", finalDistance=" + this.getFinalDistance() + ", extraMinFare=" + this.getExtraMinFare() + ", extraKmFare=" + this.getExtraKmFare() + ", originatingApp=" + this.getOriginatingApp() + ", createdBy=" + this.getCreatedBy() + ", customerType=" + this.getCustomerType() + ", bookedForOtherCommuter=" + this.isBookedForOtherCommuter() + ", allocateTaxiIfPoolNotConfirmed=" + this.isAllocateTaxiIfPoolNotConfirmed() + ", originalFare=" + this.getOriginalFare() + ", demandPartnerCode=" + this.getDemandPartnerCode() + ", demandPartnerName=" + this.getDemandPartnerName() + ", regularTaxiRideId=" + this.getRegularTaxiRideId() + ", fuelType=" + this.getFuelType() + ", tripType=" + this.getTripType() + ", fixedFareRefId=" + this.getFixedFareRefId() + ", exclusiveFixedFareRefId=" + this.getExclusiveFixedFareRefId() + ", waitingChargePerMinute=" + this.getWaitingChargePerMinute() + ", freeWaitingMinutes=" + this.getFreeWaitingMinutes() + ", waitingTimerStartTime=" + this.getWaitingTimerStartTime() + ", driverReachedPickupTime=" + this.getDriverReachedPickupTime() + ", b2bPartnerName=" + this.getB2bPartnerName() + ", departmentName=" + this.getDepartmentName() + ", costCenterCode=" + this.getCostCenterCode() + ", b2bOrderId=" + this.getB2bOrderId() + ", driverVirtualNo=" + this.getDriverVirtualNo() + ", customerLandingConfirmedTimeMs=" + this.getCustomerLandingConfirmedTimeMs() + ", b2bPartnerType=" + this.getB2bPartnerType() + ")";
    }
}
