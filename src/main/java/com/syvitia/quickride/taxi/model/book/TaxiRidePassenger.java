/*
 * Holds one passenger's taxi booking as a mutable, serializable bean whose getters and setters
 * Lombok generates and Jackson reads and writes. String constants give the status, bill type and
 * payment mode values and the keys callers use for request fields. A booking can be created empty
 * or seeded from a RegularTaxiRide. It can be copied with clone, reduced to a
 * TaxiRidePassengerBasicInfo by the static mapper, and timed by getDurationInMins, which reads the
 * pickup, drop, start and expected end timestamps.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.domain.model.UserProfile;
import com.syvitia.quickride.util.DateUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so payloads with extra
 * keys still map. The Lombok no-argument constructor is needed because the RegularTaxiRide
 * constructor below would otherwise suppress the implicit default one that deserialization relies
 * on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@Getter
@Setter
public class TaxiRidePassenger implements Serializable,Cloneable {
	/**
	 * Status values are plain strings. The stored text for the driver-reached-pickup state is
	 * DriverReachPickup, which differs from the constant's name, so code matching a status should
	 * use these constants rather than retyping the text.
	 */
	public static final String STATUS_UPDATED = "Updated";
	public static final String STATUS_REQUESTED = "Requested";
	public static final String STATUS_CONFIRMED = "Confirmed";
	public static final String STATUS_STARTED = "Started";
	public static final String STATUS_DRIVER_EN_ROUTE_PICKUP = "DriverEnRoutePickup";
	public static final String STATUS_DRIVER_REACHED_PICKUP = "DriverReachPickup";
	public static final String STATUS_NOT_BOARDED = "NotBoarded";
	public static final String STATUS_COMPLETED = "Completed";
	public static final String STATUS_CANCELLED = "Cancelled";
	public static final String STATUS_PAYMENT_PENDING = "PaymentPending";
	public static final double UNKNOWN_DISTANCE = -999;
	public static final double UNKNOWN_FARE = -999;

	/**
	 * Bill type values are capitalized words while payment mode values are upper case, so match
	 * them exactly as written here.
	 */
	public static final String BILL_TYPE_VARIABLE = "Variable";
	public static final String BILL_TYPE_FIXED = "Fixed";

	public static final String PAYMENT_MODE_CASH = "CASH";
	public static final String PAYMENT_MODE_ONLINE = "ONLINE";
	/**
	 * These two keys equal the allocateTaxiIfPoolNotConfirmed and exclusiveFixedFareRefId field
	 * names below, so they can address those properties by name.
	 */
	public static final String ALLOCATE_TAXI_IF_POOL_NOT_CONFIRMED = "allocateTaxiIfPoolNotConfirmed";
	public static final String EXCLUSIVE_FIXED_FARE_REF_ID = "exclusiveFixedFareRefId";


	/**
	 * Pins the version of the serialized form. Changing it makes instances written earlier by Java
	 * serialization fail to read back.
	 */
	private static final long serialVersionUID = 3879597840034752935L;

    /**
     * Neither constructor assigns this, so a booking seeded from a RegularTaxiRide starts with id
     * 0 until the caller sets it.
     */
    private long id;
	private long taxiGroupId;
	private long userId;
	private String userName;
	private String countryCode;
	private String contactNo;
	private String email;
	private String gender;
	private String imageURI;
	/**
	 * Meant to hold one of the STATUS_ values. Neither constructor sets it, so it stays null until
	 * assigned.
	 */
	private String status;
	private String startAddress;
	private double startLat;
	private double startLng;
	private String startCity;
	private String startState;
	private String endAddress;
	private double endLat;
	private double endLng;
	private String endCity;
	private String endState;
	private String taxiType;
	private String tripType;
	private String journeyType;
	private String taxiVehicleCategory;
	private String shareType;
	/**
	 * Defaults to 1 under the no-argument constructor, and for deserialized JSON that omits it.
	 * The RegularTaxiRide constructor overwrites it with that ride's count, even when that count
	 * is zero.
	 */
	private int noOfSeats = 1;
	private double distance;
	private double minConfirmedDistance;
	/**
	 * The basic-info mapper exposes this as its fare, apart from finalFare, which it copies into
	 * its own field.
	 */
	private double initialFare;
	private double finalFare;
	private String fixedFareRefId;
	/**
	 * Planned start and expected end form the fallback pair in getDurationInMins, where 0 counts
	 * as unset.
	 */
	private long startTimeMs;
	private long expectedEndTimeMs;
	private long taxiRideJoinTimeMs;
	private long modifiedTimeMs;
	private long creationTimeMs;
	private int pickupOrder;
	/**
	 * Pickup and drop timestamps form the preferred pair in getDurationInMins, and both must be
	 * nonzero for that pair to be used.
	 */
	private long pickupTimeMs;
	private long pickupReachedTimeMs;
	private int dropOrder;
	private long dropTimeMs;
	private String pickupNote;
	private double finalDistance;
	private boolean deviatedFromOriginalRoute;
	private long actualStartTimeMs;
	private long actualEndTimeMs;
	private double actualPickupLat;
	private double actualPickupLng;
	private double actualDropLat;
	private double actualDropLng;
	private String actualTravelledPath;
	private long actualRouteId;
	private long taxiRideUnjoinTimeMs;
	private String taxiUnjoinReason;
	private double cancellationAmount;
	private long routeId;
	private String wayPoints;
	private String refRequestId;
	private boolean singleSharingOn;
	private long regularTaxiRideId;
	private String pickupPoint;
	private String dropPoint;
	/**
	 * clone copies this reference rather than the profile, so a clone and its source share one
	 * UserProfile object.
	 */
	private UserProfile userProfile;
	private String pickupOtp;
	private String dropOtp;
	private String routePolyline;
	private int version;
	private String pickupPolyline;
	private long pickupRouteId;
	private String couponCode;
	private String paymentType;
	private String paymentMode;
	private double pendingAmount;

	private String billType;
	private boolean driverAcceptedPayLater;
	private long b2bUserId;
	private String b2bOrderId;

	private double oldFare;
	private String adjustFareReason;
	private String fareUpdateBy;
	private long fareUpdatedTimeMs;
	private int noOfTaxiRides;
	private float rating;
	private double tollAmount;

	private String refInviteId;
	private double extraPickUpCharges;
	private double extraPickUpDistance;
	/**
	 * Defaults to false; its name matches the ALLOCATE_TAXI_IF_POOL_NOT_CONFIRMED key above.
	 */
	private boolean allocateTaxiIfPoolNotConfirmed;
	private String exclusiveFixedFareRefId;
	private String initialShareType;
	private boolean nonAppRide;
	private long rentalPkgId;
	private String originatingApp;
	private String createdBy;
	private String startArea;
	private String endArea;
	private boolean bookedForOtherCommuter;
	private double originalFare;
	private String demandPartnerCode;
	private String fuelType;
	private double waitingChargePerMinute;
	private double advanceFare;
	private double maxFare;
	private int freeWaitingMinutes;
	private String departmentName;
	private String costCenterCode;
	private String driverVirtualNo;

    /**
     * Several of these keys, such as startTime, route, commutePassengerName, bookingStatus and
     * advPaymentPercent, are not names of fields in this class. They cannot be used to look up
     * properties of this bean by name.
     */
    public static final String FIELD_ID = "id";
	public static final String FIELD_COMMUTE_PASSENGER_NAME = "commutePassengerName";
	public static final String FIELD_COMMUTE_CONTACT_NO = "commuteContactNo";
    public static final String FIELD_USER_ID = "userId";
	public static final String FIELD_USER_NAME = "userName";
	public static final String FIELD_CONTACT_NO = "contactNo";
    public static final String FIELD_EMAIL = "email";
	public static final String FIELD_START_ADDRESS = "startAddress";
	public static final String FIELD_START_LAT = "startLat";
	public static final String FIELD_START_LNG = "startLng";
	public static final String FIELD_START_CITY = "startCity";
	public static final String FIELD_START_STATE = "startState";
	public static final String FIELD_END_ADDRESS = "endAddress";
	public static final String FIELD_END_LAT = "endLat";
	public static final String FIELD_END_LNG = "endLng";
	public static final String FIELD_END_CITY = "endCity";
	public static final String FIELD_END_STATE = "endState";
	public static final String FIELD_TAXI_TYPE = "taxiType";
	public static final String FIELD_TRIP_TYPE = "tripType";
	public static final String FIELD_JOURNEY_TYPE = "journeyType";
	public static final String FIELD_TAXI_VEHICLE_CATEGORY = "taxiVehicleCategory";
	public static final String FIELD_SHARE_TYPE = "shareType";
	public static final String FIELD_NO_OF_SEATS = "noOfSeats";
	public static final String FIELD_DISTANCE = "distance";
	public static final String FIELD_MAX_FARE = "maxFare";
	public static final String FIELD_ADVANCE_PAYMENT_PERCENTAGE = "advPaymentPercent";
	public static final String FIELD_FINAL_FARE = "finalFare";
	public static final String FIELD_START_TIME = "startTime";
	public static final String FIELD_EXPECTED_END_TIME = "expectedEndTime";
	public static final String FIELD_REF_REQUEST_ID = "refRequestId";
	public static final String FIELD_TAXI_GROUP_ID = "taxiGroupId";
	public static final String FIELD_REF_INVITE_ID = "refInviteId";
	public static final String FIELD_ROUTE = "route";
	public static final String FIELD_ROUTE_ID = "routeId";
	public static final String FIELD_WAY_POINTS = "wayPoints";
	public static final String FIELD_IMAGE_URI = "imageURI";
	public static final String FIELD_COUPON_CODE = "couponCode";
	public static final String FIELD_STATUS = "status";
	public static final String FIELD_PAYMENT_TYPE = "paymentType";
	public static final String FIELD_PAYMENT_MODE = "paymentMode";
	public static final String FIELD_TAXI_RIDE_PASSENGER_ID = "taxiRidePassengerId";
	public static final String FIELD_BOOKING_STATUS = "bookingStatus";
	public static final String FIELD_TAXI_UNJOIN_REASON = "taxiUnjoinReason";
	public static final String FIELD_PICKUP_NOTE = "pickupNote";
	public static final String FIELD_CREATED_BY = "createdBy";
	public static final String FIELD_SINGLE_SHARING_ON = "singleSharingOn";
	public static final String FIELD_SOURCE_ORIGINATING_APP = "originatingApp";
	/**
	 * This key uses the FLD_ prefix instead of FIELD_, and its value equals the demandPartnerCode
	 * field name.
	 */
	public static final String FLD_DEMAND_PARTNER_CODE = "demandPartnerCode";
	/**
	 * Names the type itself rather than one of its fields.
	 */
	public static final String TAXI_RIDE_PASSENGER = "TaxiRidePassenger";

	/**
	 * Copies a subset of the booking into a new TaxiRidePassengerBasicInfo, one setter per field
	 * and with no defaulting, so nulls and zeros pass through unchanged. A null argument throws
	 * NullPointerException at the first getter call. Email, countryCode, couponCode and
	 * userProfile, among others, are not carried over. A field that should reach the basic info
	 * must be added here explicitly, or it stays at its default there.
	 */
	public static TaxiRidePassengerBasicInfo getTaxiRidePassengerBasicInfo(TaxiRidePassenger commuterRide){
		TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = new TaxiRidePassengerBasicInfo();
		taxiRidePassengerBasicInfo.setId(commuterRide.getId());
		taxiRidePassengerBasicInfo.setUserId(commuterRide.getUserId());
		taxiRidePassengerBasicInfo.setGender(commuterRide.getGender());
		taxiRidePassengerBasicInfo.setUserName(commuterRide.getUserName());
		taxiRidePassengerBasicInfo.setImageURI(commuterRide.getImageURI());
		taxiRidePassengerBasicInfo.setTaxiGroupId(commuterRide.getTaxiGroupId());
		taxiRidePassengerBasicInfo.setStartAddress(commuterRide.getStartAddress());
		taxiRidePassengerBasicInfo.setStartLat(commuterRide.getStartLat());
		taxiRidePassengerBasicInfo.setStartLng(commuterRide.getStartLng());
		taxiRidePassengerBasicInfo.setEndAddress(commuterRide.getEndAddress());
		taxiRidePassengerBasicInfo.setEndLat(commuterRide.getEndLat());
		taxiRidePassengerBasicInfo.setEndLng(commuterRide.getEndLng());
		taxiRidePassengerBasicInfo.setPickupNote(commuterRide.getPickupNote());
		taxiRidePassengerBasicInfo.setPickupTimeMs(commuterRide.getPickupTimeMs());
		taxiRidePassengerBasicInfo.setPickupOrder(commuterRide.getPickupOrder());
		taxiRidePassengerBasicInfo.setDropTimeMs(commuterRide.getDropTimeMs());
		taxiRidePassengerBasicInfo.setDropOrder(commuterRide.getDropOrder());
		taxiRidePassengerBasicInfo.setStatus(commuterRide.getStatus());
		taxiRidePassengerBasicInfo.setNoOfSeats(commuterRide.getNoOfSeats());
		taxiRidePassengerBasicInfo.setContactNo(commuterRide.getContactNo());
		taxiRidePassengerBasicInfo.setPickupReachedTimeMs(commuterRide.getPickupReachedTimeMs());
		// The basic info's fare comes from initialFare, not finalFare. finalFare is copied
		// separately further down, so after a fare change the two values can differ in the result.
		taxiRidePassengerBasicInfo.setFare(commuterRide.getInitialFare());
		taxiRidePassengerBasicInfo.setPickupOtp(commuterRide.getPickupOtp());
		taxiRidePassengerBasicInfo.setDropOtp(commuterRide.getDropOtp());
		taxiRidePassengerBasicInfo.setPendingAmount(commuterRide.getPendingAmount());
		taxiRidePassengerBasicInfo.setDriverAcceptedPayLater(commuterRide.isDriverAcceptedPayLater());
		taxiRidePassengerBasicInfo.setActualStartTimeMs(commuterRide.getActualStartTimeMs());
		taxiRidePassengerBasicInfo.setActualEndTimeMs(commuterRide.getActualEndTimeMs());
		taxiRidePassengerBasicInfo.setOldFare(commuterRide.getOldFare());
		taxiRidePassengerBasicInfo.setAdjustFareReason(commuterRide.getAdjustFareReason());
		taxiRidePassengerBasicInfo.setFareUpdateBy(commuterRide.getFareUpdateBy());
		taxiRidePassengerBasicInfo.setFareUpdatedTimeMs(commuterRide.getFareUpdatedTimeMs());
		taxiRidePassengerBasicInfo.setRoutePolyline(commuterRide.getRoutePolyline());

		// Billing, distance and reference fields follow. Both oldFare and originalFare go across
		// alongside finalFare, so consumers of the basic info see the earlier amounts as well as
		// the current one.
		taxiRidePassengerBasicInfo.setTollAmount(commuterRide.getTollAmount());
		taxiRidePassengerBasicInfo.setB2bUserId(commuterRide.getB2bUserId());
		taxiRidePassengerBasicInfo.setBillType(commuterRide.getBillType());
		taxiRidePassengerBasicInfo.setPaymentMode(commuterRide.getPaymentMode());
		taxiRidePassengerBasicInfo.setPaymentType(commuterRide.getPaymentType());
		taxiRidePassengerBasicInfo.setDistance(commuterRide.getDistance());
		taxiRidePassengerBasicInfo.setFinalDistance(commuterRide.getFinalDistance());
		taxiRidePassengerBasicInfo.setFinalFare(commuterRide.getFinalFare());
		taxiRidePassengerBasicInfo.setBookedForOtherCommuter(commuterRide.isBookedForOtherCommuter());
		taxiRidePassengerBasicInfo.setOriginalFare(commuterRide.getOriginalFare());
		taxiRidePassengerBasicInfo.setDemandPartnerCode(commuterRide.getDemandPartnerCode());
		taxiRidePassengerBasicInfo.setFuelType(commuterRide.getFuelType());
		taxiRidePassengerBasicInfo.setRegularTaxiRideId(commuterRide.getRegularTaxiRideId());
		taxiRidePassengerBasicInfo.setTripType(commuterRide.getTripType());
		taxiRidePassengerBasicInfo.setFixedFareRefId(commuterRide.getFixedFareRefId());
		taxiRidePassengerBasicInfo.setExclusiveFixedFareRefId(commuterRide.getExclusiveFixedFareRefId());
		taxiRidePassengerBasicInfo.setDriverVirtualNo(commuterRide.getDriverVirtualNo());
		return taxiRidePassengerBasicInfo;
	}

	// Prefers actual pickup/drop times; falls back to planned start/expected end times
	public long getDurationInMins() {
		// Both values must be nonzero. For example, pickupTimeMs=1000 with dropTimeMs=0 skips this
		// pair and falls through to the planned times. The later timestamp is passed first.
		if (this.dropTimeMs != 0 && this.pickupTimeMs != 0) {
			return DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(this.dropTimeMs, this.pickupTimeMs);
		}
		// Reached only when the pickup/drop pair is incomplete, and again both values must be
		// nonzero.
		if (this.expectedEndTimeMs != 0 && this.startTimeMs != 0) {
			return DateUtils.calculateTimeDifferenceBetweenTimeStampInMins(this.expectedEndTimeMs, this.startTimeMs);
		}
		// A fresh booking whose four timestamps are all 0 lands here, so a result of 0 cannot be
		// told apart from a trip measured at zero minutes.
		return 0;
	}

	/**
	 * Builds the text from getters, so a subclass that overrides a getter changes this output. The
	 * user profile is embedded through its own toString, and null fields print as the word null.
	 */
	@Override
	public String toString() {
		return "TaxiRidePassenger(id=" + this.getId() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", countryCode=" + this.getCountryCode()
				+ ", contactNo=" + this.getContactNo() + ", email=" + this.getEmail()
				+ ", imageURI=" + this.getImageURI() + ", gender=" + this.getGender() + ", taxiGroupId="
				+ this.getTaxiGroupId() + ", startTimeMs=" + this.getStartTimeMs() + ", expectedEndTimeMs="
				+ this.getExpectedEndTimeMs() + ", startAddress=" + this.getStartAddress()
				+ ", startLat=" + this.getStartLat() + ", startLng=" + this.getStartLng()
				+ ", startCity=" + this.getStartCity() + ", startState=" + this.getStartState()
				+ ", endAddress=" + this.getEndAddress() + ", endLat=" + this.getEndLat() + ", endLng=" + this.getEndLng()
				+ ", endCity=" + this.getEndCity() + ", endState=" + this.getEndState()
				+ ", pickupNote=" + this.getPickupNote() + ", tripType=" + this.getTripType() + ", journeyType=" + this.getJourneyType() + ", taxiVehicleCategory="
				+ this.getTaxiVehicleCategory() + ", taxiType=" + this.getTaxiType()
				+ ", shareType=" + this.getShareType() + ", status=" + this.getStatus() + ", noOfSeats=" + this.getNoOfSeats() + ", distance=" + this.getDistance()+ ", minConfirmedDistance="
				+ this.getMinConfirmedDistance() + ", initialFare=" + this.getInitialFare()
				+ ", finalFare=" + this.getFinalFare() + ", originalFare=" + this.getOriginalFare() +  ", maxFare=" + this.getMaxFare() + ", advanceFare=" + this.getAdvanceFare() + ", fixedFareRefId=" + this.getFixedFareRefId() + ", taxiRideJoinTimeMs="+ this.getTaxiRideJoinTimeMs()
				+ ", pickupTimeMs=" + this.getPickupTimeMs()+ ", pickupOrder=" + this.getPickupOrder()+ ", dropTimeMs=" + this.getDropTimeMs()+ ", dropOrder=" + this.getDropOrder()
				+", finalDistance=" + this.getFinalDistance()+ ", deviatedFromOriginalRoute=" + this.isDeviatedFromOriginalRoute()
				+ ", actualStartTimeMs=" + this.getActualStartTimeMs()+ ", actualEndTimeMs=" + this.getActualEndTimeMs()
				+", actualPickupLat=" + this.getActualPickupLat()+ ", actualPickupLng=" + this.getActualPickupLng()
				+", actualDropLat=" + this.getActualDropLat()+ ", actualDropLng=" + this.getActualDropLng()
				+", actualTravelledPath=" + this.getActualTravelledPath()+", actualRouteId=" + this.getActualRouteId()
				+ ", taxiRideUnjoinTimeMs=" + this.getTaxiRideUnjoinTimeMs()+ ", taxiUnjoinReason=" + this.getTaxiUnjoinReason()
				+ ", cancellationAmount=" + this.getCancellationAmount()+ ", routeId=" + this.getRouteId()+ ", wayPoints=" + this.getWayPoints()
				+ ", refRequestId=" + this.getRefRequestId() +", singleSharingOn=" + this.isSingleSharingOn()
				+ ", pickupOtp=" + this.getPickupOtp()+ ", pickupReachedTimeMs=" + this.getPickupReachedTimeMs()
				+ ", dropOtp=" + this.getDropOtp() + ", creationTimeMs=" + this.getCreationTimeMs() + ", modifiedTimeMs="+ this.getModifiedTimeMs()
				+", routePolyline=" + this.getRoutePolyline() +", version=" + this.getVersion()+ ", pickupPolyline=" +this.getPickupPolyline()
				+ ", pickupRouteId=" + this.getPickupRouteId()+ ", couponCode=" + this.getCouponCode()
				+", paymentType=" + this.getPaymentType()+ ", paymentMode=" + this.getPaymentMode()
				+ ", pendingAmount=" + this.getPendingAmount()+ ", billType=" + this.getBillType()
				+ ", driverAcceptedPayLater=" + this.isDriverAcceptedPayLater()
				+ ", b2bUserId=" + this.getB2bUserId() + ", oldFare=" + this.getOldFare()+
				", adjustFareReason=" + this.getAdjustFareReason() + ", fareUpdateBy="
				+ this.getFareUpdateBy() + ", fareUpdatedTimeMs=" + this.getFareUpdatedTimeMs() +
				", noOfTaxiRides=" + this.getNoOfTaxiRides() + ", rating=" + this.getRating()+
				", tollAmount=" + this.getTollAmount() + ", refInviteId=" + this.getRefInviteId()+
				", extraPickUpCharges=" + this.getExtraPickUpCharges() + ", extraPickUpDistance="
				+ this.getExtraPickUpDistance() +
				", allocateTaxiIfPoolNotConfirmed=" + this.isAllocateTaxiIfPoolNotConfirmed() +
				", exclusiveFixedFareRefId=" + this.getExclusiveFixedFareRefId()+ ", initialShareType=" + this.getInitialShareType()
				+ ", userProfile=" + this.getUserProfile()+ ", nonAppRide=" + this.isNonAppRide()
				+ ", rentalPkgId=" + this.getRentalPkgId()+ ", originatingApp=" + this.getOriginatingApp()+ ", createdBy=" + this.getCreatedBy()+ ", startArea=" + this.getStartArea() + ", endArea=" + this.getEndArea()
				+ ", bookedForOtherCommuter=" + this.isBookedForOtherCommuter() +
				", demandPartnerCode=" + this.getDemandPartnerCode()+ ", regularTaxiRideId=" + this.getRegularTaxiRideId()
				+ ", fuelType=" + this.getFuelType()+ ", driverVirtualNo=" + this.getDriverVirtualNo()
				+", waitingChargePerMinute="+this.getWaitingChargePerMinute()+", freeWaitingMinutes="+this.getFreeWaitingMinutes()
				+", departmentName="+this.getDepartmentName()+", costCenterCode="+this.getCostCenterCode()
				+", b2bOrderId="+this.getB2bOrderId()
				+", pickupPoint="+this.getPickupPoint()
				+", dropPoint="+this.getDropPoint()
				+ ")";
	}

	/**
	 * Object.clone makes a shallow field-by-field copy: strings and the UserProfile are shared
	 * with the source, so edits made inside that profile show through both objects. The class
	 * implements Cloneable, so Object.clone does not throw here and the null branch is not reached
	 * for this class.
	 */
	@Override
	public TaxiRidePassenger clone(){
		try {
			return (TaxiRidePassenger) super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Seeds a booking from a RegularTaxiRide's places, trip settings, seat count, distance and
	 * route id only. Id, status, fares, timestamps, contact fields and regularTaxiRideId keep
	 * their defaults and must be set by the caller. A null argument throws NullPointerException on
	 * the first getter call.
	 */
	public TaxiRidePassenger(RegularTaxiRide regularTaxiRide){
		this.userId = regularTaxiRide.getUserId();
		this.userName = regularTaxiRide.getUserName();
		this.startAddress = regularTaxiRide.getStartAddress();
		this.startLat = regularTaxiRide.getStartLat();
		this.startLng = regularTaxiRide.getStartLng();
		// Unlike the basic-info mapper, this constructor also carries the start and end area
		// fields.
		this.startArea = regularTaxiRide.getStartArea();
		this.startCity = regularTaxiRide.getStartCity();
		this.startState = regularTaxiRide.getStartState();
		this.endAddress = regularTaxiRide.getEndAddress();
		this.endLat = regularTaxiRide.getEndLat();
		this.endLng = regularTaxiRide.getEndLng();
		this.endCity = regularTaxiRide.getEndCity();
		this.endArea = regularTaxiRide.getEndArea();
		this.endState = regularTaxiRide.getEndState();
		this.taxiType = regularTaxiRide.getTaxiType();
		this.tripType = regularTaxiRide.getTripType();
		this.journeyType = regularTaxiRide.getJourneyType();
		this.taxiVehicleCategory = regularTaxiRide.getTaxiVehicleCategory();
		this.shareType = regularTaxiRide.getShareType();
		this.noOfSeats = regularTaxiRide.getNoOfSeats();
		this.distance = regularTaxiRide.getDistance();
		// Only the route id is copied. routePolyline and wayPoints are not, so they remain null
		// after construction.
		this.routeId = regularTaxiRide.getRouteId();
	}

}
