/*
 * Holds one taxi trip offer as a plain mutable bean: route and timing, fares and bid limits, offer
 * type, status strings, and timestamps for acknowledging, reading and acting on it. Each private
 * field has its own getter and setter, and the setters store whatever they are given without
 * checks, so status text outside the declared constants is kept as is. When Jackson binds it, it
 * goes through those accessors and skips unknown keys. toString reads every field back through the
 * getters, and clone copies the object in one call.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Unknown JSON properties are skipped on deserialization instead of raising an error, so payloads
 * with extra keys still bind to this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripOffer extends QuickRideMessageEntity implements Cloneable{

	/**
	 * Fixed explicitly so that serialized instances still load after edits Java serialization
	 * treats as compatible; changing the value makes previously written streams fail to read back.
	 */
	private static final long serialVersionUID = -7661893765917790999L;


	public static final String FIELD_ID ="id";
	public static final String FIELD_REJECT_REASON ="REJECT_REASON";

	public static final String STATUS ="STATUS";

	/**
	 * Values for the status field. The field is a plain String, so setStatus accepts these or any
	 * other text, and no order between them is enforced here.
	 */
	public static final String STATUS_SENT ="SENT";
	public static final String STATUS_RECEIVED ="RECEIVED";
	public static final String STATUS_READ ="READ";
	public static final String STATUS_ACCEPTED ="ACCEPTED";
	public static final String STATUS_REJECTED ="REJECTED";
	public static final String STATUS_BIDDED ="BIDDED";
	public static final String STATUS_CANCELLED ="CANCELLED";
	public static final String STATUS_IGNORED ="IGNORED";
	public static final String STATUS_EXPIRED ="EXPIRED";
	public static final String STATUS_OPEN ="OPEN";
	public static final String STATUS_NO_ACTION_PERFORMED = "NO_ACTION_PERFORMED";

	/**
	 * Values for offerType; as with status, nothing in this class limits offerType to these two.
	 */
	public static final String OFFER_TYPE_EXCLUSIVE = "EXCLUSIVE";
	public static final String OFFER_TYPE_NONEXCLUSIVE = "NONEXCLUSIVE";

	/**
	 * id is a String while taxiGroupId and partnerId are longs, so an unset id reads as null but
	 * an unset group or partner id reads as 0.
	 */
	private String id;
	private long taxiGroupId;
	private String shareType;
	private long partnerId;
	private String tripType;
	private String journeyType;
	private String taxiType;
	private String taxiVehicleCategory;
	private int noOfPassengers;
	/**
	 * Numeric and boolean fields like this one start at 0 or false, so an unset pick-up time
	 * cannot be told apart from an explicit 0.
	 */
	private long pickUpTimeMs;
	private String pickUpAddress;
	private double pickUpLat;
	private double pickUpLng;
	private long dropTimeMs;
	private String dropAddress;
	private double dropLat;
	private double dropLng;
	private double fare;
	private double netFare;
	private double applicableCoins;
	private String status;
	private String offerType;
	private String deliveryStatus;
	private boolean cityToAirPort;
	private boolean airportToCity;
	private String routePolyline;
	private long routeId;
	private double distance;
	private String vehicleId;

	private double extraPickUpCharges;
	private double extraPickUpDistance;

	/**
	 * The setter keeps the caller's list itself and the getter returns that same list, so changes
	 * made through either reference show up in this offer; the field stays null until set.
	 */
	private List<TaxiRidePassengerBasicInfo> taxiTripRequestPassengers;

	private String actionStatus;
	private long acknowledgedTimeMs;
	private long readTimeMs;
	private long actionTakenTimeMs;
	private String extraInfo;

	private long rentalPkgId;

	private int timeToPickUp;
	private double distanceToPickUp;
	/**
	 * New instances start at 30, including those built through the implicit no-argument
	 * constructor during deserialization, so JSON without this key leaves 30 in place while an
	 * explicit 0 overwrites it.
	 */
	private int timeToDisplayInSecs=30;

	private String rejectReason;

	/**
	 * Under Jackson's default bean naming, the accessors isTripBiddable() and setTripBiddable()
	 * expose this field as the JSON property tripBiddable, not isTripBiddable.
	 */
	private boolean isTripBiddable;
	/**
	 * The two bid limits are set and read separately, and no setter checks that minBidFare stays
	 * at or below maxBidFare, so callers keep that order themselves.
	 */
	private double maxBidFare;
	private double minBidFare;

	public long getAcknowledgedTimeMs() {
		return acknowledgedTimeMs;
	}

	public String getActionStatus() {
		return actionStatus;
	}

	public long getActionTakenTimeMs() {
		return actionTakenTimeMs;
	}

	public double getApplicableCoins() {
		return applicableCoins;
	}

	public String getDeliveryStatus() {
		return deliveryStatus;
	}

	public double getDistance() {
		return distance;
	}

	public double getDistanceToPickUp() {
		return distanceToPickUp;
	}

	public String getDropAddress() {
		return dropAddress;
	}

	public double getDropLat() {
		return dropLat;
	}

	public double getDropLng() {
		return dropLng;
	}

	public long getDropTimeMs() {
		return dropTimeMs;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public double getExtraPickUpCharges() {
		return extraPickUpCharges;
	}

	public double getExtraPickUpDistance() {
		return extraPickUpDistance;
	}

	public double getFare() {
		return fare;
	}

	public String getId() {
		return id;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public double getMaxBidFare() {
		return maxBidFare;
	}

	public double getMinBidFare() {
		return minBidFare;
	}

	public double getNetFare() {
		return netFare;
	}

	public int getNoOfPassengers() {
		return noOfPassengers;
	}

	public String getOfferType() {
		return offerType;
	}

	public long getPartnerId() {
		return partnerId;
	}

	public String getPickUpAddress() {
		return pickUpAddress;
	}

	public double getPickUpLat() {
		return pickUpLat;
	}

	public double getPickUpLng() {
		return pickUpLng;
	}

	public long getPickUpTimeMs() {
		return pickUpTimeMs;
	}

	public long getReadTimeMs() {
		return readTimeMs;
	}

	public String getRejectReason() {
		return rejectReason;
	}

	public long getRentalPkgId() {
		return rentalPkgId;
	}

	public long getRouteId() {
		return routeId;
	}

	public String getRoutePolyline() {
		return routePolyline;
	}

	public String getShareType() {
		return shareType;
	}

	public String getStatus() {
		return status;
	}

	public long getTaxiGroupId() {
		return taxiGroupId;
	}

	public List<TaxiRidePassengerBasicInfo> getTaxiTripRequestPassengers() {
		return taxiTripRequestPassengers;
	}

	public String getTaxiType() {
		return taxiType;
	}

	public String getTaxiVehicleCategory() {
		return taxiVehicleCategory;
	}

	public int getTimeToDisplayInSecs() {
		return timeToDisplayInSecs;
	}

	public int getTimeToPickUp() {
		return timeToPickUp;
	}

	public String getTripType() {
		return tripType;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public boolean isAirportToCity() {
		return airportToCity;
	}

	public boolean isCityToAirPort() {
		return cityToAirPort;
	}

	public boolean isTripBiddable() {
		return isTripBiddable;
	}

	public void setAcknowledgedTimeMs(long acknowledgedTimeMs) {
		this.acknowledgedTimeMs = acknowledgedTimeMs;
	}

	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}

	public void setActionTakenTimeMs(long actionTakenTimeMs) {
		this.actionTakenTimeMs = actionTakenTimeMs;
	}

	public void setAirportToCity(boolean airportToCity) {
		this.airportToCity = airportToCity;
	}

	public void setApplicableCoins(double applicableCoins) {
		this.applicableCoins = applicableCoins;
	}

	public void setCityToAirPort(boolean cityToAirPort) {
		this.cityToAirPort = cityToAirPort;
	}

	public void setDeliveryStatus(String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setDistanceToPickUp(double distanceToPickUp) {
		this.distanceToPickUp = distanceToPickUp;
	}

	public void setDropAddress(String dropAddress) {
		this.dropAddress = dropAddress;
	}

	public void setDropLat(double dropLat) {
		this.dropLat = dropLat;
	}

	public void setDropLng(double dropLng) {
		this.dropLng = dropLng;
	}

	public void setDropTimeMs(long dropTimeMs) {
		this.dropTimeMs = dropTimeMs;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public void setExtraPickUpCharges(double extraPickUpCharges) {
		this.extraPickUpCharges = extraPickUpCharges;
	}

	public void setExtraPickUpDistance(double extraPickUpDistance) {
		this.extraPickUpDistance = extraPickUpDistance;
	}

	public void setFare(double fare) {
		this.fare = fare;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}

	public void setMaxBidFare(double maxBidFare) {
		this.maxBidFare = maxBidFare;
	}

	public void setMinBidFare(double minBidFare) {
		this.minBidFare = minBidFare;
	}

	public void setNetFare(double netFare) {
		this.netFare = netFare;
	}

	public void setNoOfPassengers(int noOfPassengers) {
		this.noOfPassengers = noOfPassengers;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public void setPartnerId(long partnerId) {
		this.partnerId = partnerId;
	}

	public void setPickUpAddress(String pickUpAddress) {
		this.pickUpAddress = pickUpAddress;
	}

	public void setPickUpLat(double pickUpLat) {
		this.pickUpLat = pickUpLat;
	}

	public void setPickUpLng(double pickUpLng) {
		this.pickUpLng = pickUpLng;
	}

	public void setPickUpTimeMs(long pickUpTimeMs) {
		this.pickUpTimeMs = pickUpTimeMs;
	}

	public void setReadTimeMs(long readTimeMs) {
		this.readTimeMs = readTimeMs;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public void setRentalPkgId(long rentalPkgId) {
		this.rentalPkgId = rentalPkgId;
	}

	public void setRouteId(long routeId) {
		this.routeId = routeId;
	}

	public void setRoutePolyline(String routePolyline) {
		this.routePolyline = routePolyline;
	}

	public void setShareType(String shareType) {
		this.shareType = shareType;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTaxiGroupId(long taxiGroupId) {
		this.taxiGroupId = taxiGroupId;
	}

	public void setTaxiTripRequestPassengers(List<TaxiRidePassengerBasicInfo> taxiTripRequestPassengers) {
		this.taxiTripRequestPassengers = taxiTripRequestPassengers;
	}

	public void setTaxiType(String taxiType) {
		this.taxiType = taxiType;
	}

	public void setTaxiVehicleCategory(String taxiVehicleCategory) {
		this.taxiVehicleCategory = taxiVehicleCategory;
	}

	public void setTimeToDisplayInSecs(int timeToDisplayInSecs) {
		this.timeToDisplayInSecs = timeToDisplayInSecs;
	}

	public void setTimeToPickUp(int timeToPickUp) {
		this.timeToPickUp = timeToPickUp;
	}

	public void setTripBiddable(boolean isTripBiddable) {
		this.isTripBiddable = isTripBiddable;
	}

	public void setTripType(String tripType) {
		this.tripType = tripType;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Override
	public String toString() {
		// Prints every field declared in this class through its getter, though not in declaration
		// order: netFare and applicableCoins come near the end. The passenger list prints through
		// its own toString, null references print as null, and no superclass state is included.
		return "TaxiTripOffer(id=" + getId() + ", taxiGroupId=" + getTaxiGroupId() + ", shareType=" + getShareType() + ", partnerId=" + getPartnerId() + ", tripType=" + getTripType() + ", journeyType=" + getJourneyType() + ", taxiType=" + getTaxiType() + ", taxiVehicleCategory=" + getTaxiVehicleCategory() + ", noOfPassengers=" + getNoOfPassengers() + ", pickUpTimeMs=" + getPickUpTimeMs() + ", pickUpAddress=" + getPickUpAddress() + ", pickUpLat=" + getPickUpLat() + ", pickUpLng=" + getPickUpLng() + ", dropTimeMs=" + getDropTimeMs() + ", dropAddress=" + getDropAddress() + ", dropLat=" + getDropLat() + ", dropLng=" + getDropLng() + ", fare=" + getFare() + ", status=" + getStatus() + ", offerType=" + getOfferType() + ", deliveryStatus=" + getDeliveryStatus() + ", cityToAirPort=" + isCityToAirPort() + ", airportToCity=" + isAirportToCity() + ", routePolyline=" + getRoutePolyline() + ", routeId=" + getRouteId() + ", distance=" + getDistance() + ", vehicleId=" + getVehicleId() + ", extraPickUpCharges=" + getExtraPickUpCharges() + ", extraPickUpDistance=" + getExtraPickUpDistance() + ", taxiTripRequestPassengers=" + getTaxiTripRequestPassengers() + ", actionStatus=" + getActionStatus() + ", acknowledgedTimeMs=" + getAcknowledgedTimeMs() + ", readTimeMs=" + getReadTimeMs() + ", actionTakenTimeMs=" + getActionTakenTimeMs() + ", extraInfo=" + getExtraInfo() + ", rentalPkgId=" + getRentalPkgId() + ", timeToPickUp=" + getTimeToPickUp() + ", distanceToPickUp=" + getDistanceToPickUp() + ", timeToDisplayInSecs=" + getTimeToDisplayInSecs() + ", rejectReason=" + getRejectReason() + ", netFare=" + getNetFare() + ", applicableCoins=" + getApplicableCoins() + ", isTripBiddable=" + isTripBiddable() + ", maxBidFare=" + getMaxBidFare() + ", minBidFare=" + getMinBidFare() +")";
	}

	/**
	 * Delegates to super.clone() and narrows the result to TaxiTripOffer so callers need no cast;
	 * nothing here deep-copies reference fields such as the passenger list.
	 */
	@Override
	public TaxiTripOffer clone() {
		try {
			return (TaxiTripOffer) super.clone();

		} catch (CloneNotSupportedException e) {
			// The checked CloneNotSupportedException is rethrown unchanged through sneakyThrow, so
			// clone() need not declare it. Writing throw in front of the call tells the compiler
			// this branch ends.
			throw sneakyThrow(e);
		}
	}
	/**
	 * T is inferred as RuntimeException at the call site, and the erased cast lets the original
	 * checked exception pass through unwrapped. The method never returns normally; its
	 * RuntimeException return type exists only so callers can write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

}
