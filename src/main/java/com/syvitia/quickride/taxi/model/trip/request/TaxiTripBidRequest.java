/*
 * Holds one bid on a taxi trip offer: the driver's and customer's original fares, the bid fare and
 * the new customer fare, a status string, driver display details and millisecond timestamps. The
 * accessors and constructors are written by hand rather than generated. A caller fills it through
 * the all-args constructor or through the no-arg constructor followed by setters, which is the
 * path Jackson takes. Unknown JSON properties are skipped.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripBidRequest extends QuickRideMessageEntity {

	private static final long serialVersionUID = -4648157389349820723L;
	
	/**
	 * bidStatus is a plain String, so nothing here limits it to these values, and a status check
	 * must compare against a value, e.g. STATUS_CANCELED holds "Cancelled".
	 */
	public static final String STATUS_OPEN = "Open";
	public static final String STATUS_AUTO_ACCEPTED_BY_SYSTEM = "AutoAcceptedBySystem";
	public static final String STATUS_ACCEPTED_BY_CUSTOMER = "AcceptedByCustomer";
	public static final String STATUS_ACCEPTED_BY_CUSTOMER_AND_CANCELLED = "AcceptedByCustomerAndCancelled";
	public static final String STATUS_AUTO_ACCEPTED_BY_SYSTEM_AND_CANCELLED = "AutoAcceptedBySystemAndCancelled";
	public static final String STATUS_CANCELED = "Cancelled";
	
	/**
	 * These hold field names as strings ("id", "bidStatus", "bidFare"), so renaming those fields
	 * without changing these constants breaks any lookup made through them.
	 */
	public static final String FLD_ID = "id";
	public static final String FLD_BID_STATUS = "bidStatus";
	public static final String FLD_BID_FARE = "bidFare";
	private long id;
	private String tripOfferId;
	private long taxiGroupId;
	private long partnerId;
	/**
	 * Fares are doubles, so sums can carry binary rounding, e.g. 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	private double originalDriverFare;
	private double bidFare; // bidding fare.
	private double newCustomerFare;
	private double originalCustomerFare;
	private long customerUserId;
	private String bidStatus; // see Status above.
	private String driverImageUri;
	/**
	 * Unlike the fares, the rating is a float.
	 */
	private float driverRating;
	private String driverName;
	private int driverEtaInMins;
	private String taxiTripId;
	/**
	 * All three times are epoch-style longs in milliseconds and are 0 until set; nothing here
	 * checks that expiryTimeMs comes after creationTimeMs.
	 */
	private long creationTimeMs;
	private long expiryTimeMs;
	private long modifiedTimeMs;
	
	/**
	 * Leaves every number 0 and every String null; Jackson needs this constructor to build the
	 * object before it calls the setters.
	 */
	public TaxiTripBidRequest() {
		super();
	}
	
	/**
	 * Each getter returns its field directly, and Jackson takes the JSON property names from these
	 * getter and setter pairs, so getBidFare maps to "bidFare".
	 */
	public double getBidFare() {
		return bidFare;
	}
	public String getBidStatus() {
		return bidStatus;
	}
	public long getCreationTimeMs() {
		return creationTimeMs;
	}
	public long getCustomerUserId() {
		return customerUserId;
	}
	public int getDriverEtaInMins() {
		return driverEtaInMins;
	}
	public String getDriverImageUri() {
		return driverImageUri;
	}
	public String getDriverName() {
		return driverName;
	}
	public float getDriverRating() {
		return driverRating;
	}
	public long getExpiryTimeMs() {
		return expiryTimeMs;
	}
	public long getId() {
		return id;
	}
	public long getModifiedTimeMs() {
		return modifiedTimeMs;
	}
	public double getNewCustomerFare() {
		return newCustomerFare;
	}
	public double getOriginalCustomerFare() {
		return originalCustomerFare;
	}
	public double getOriginalDriverFare() {
		return originalDriverFare;
	}
	public long getPartnerId() {
		return partnerId;
	}
	public long getTaxiGroupId() {
		return taxiGroupId;
	}
	public String getTaxiTripId() {
		return taxiTripId;
	}
	public String getTripOfferId() {
		return tripOfferId;
	}
	/**
	 * Setters store what they are given without checks and do not touch modifiedTimeMs, so a
	 * caller that changes a bid must also set that time.
	 */
	public void setBidFare(double bidFare) {
		this.bidFare = bidFare;
	}
	public void setBidStatus(String bidStatus) {
		this.bidStatus = bidStatus;
	}
	public void setCreationTimeMs(long creationTimeMs) {
		this.creationTimeMs = creationTimeMs;
	}
	public void setCustomerUserId(long customerUserId) {
		this.customerUserId = customerUserId;
	}
	public void setDriverEtaInMins(int driverEtaInMins) {
		this.driverEtaInMins = driverEtaInMins;
	}
	public void setDriverImageUri(String driverImageUri) {
		this.driverImageUri = driverImageUri;
	}
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	public void setDriverRating(float driverRating) {
		this.driverRating = driverRating;
	}
	public void setExpiryTimeMs(long expiryTimeMs) {
		this.expiryTimeMs = expiryTimeMs;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setModifiedTimeMs(long modifiedTimeMs) {
		this.modifiedTimeMs = modifiedTimeMs;
	}
	public void setNewCustomerFare(double newCustomerFare) {
		this.newCustomerFare = newCustomerFare;
	}
	public void setOriginalCustomerFare(double originalCustomerFare) {
		this.originalCustomerFare = originalCustomerFare;
	}
	public void setOriginalDriverFare(double originalDriverFare) {
		this.originalDriverFare = originalDriverFare;
	}
	public void setPartnerId(long partnerId) {
		this.partnerId = partnerId;
	}
	public void setTaxiGroupId(long taxiGroupId) {
		this.taxiGroupId = taxiGroupId;
	}
	public void setTaxiTripId(String taxiTripId) {
		this.taxiTripId = taxiTripId;
	}
	public void setTripOfferId(String tripOfferId) {
		this.tripOfferId = tripOfferId;
	}
	@Override
	public String toString() {
		return "TaxiTripBidRequest(id=" + this.getId() + ", tripOfferId=" + this.getTripOfferId() + ", taxiGroupId="
				+ this.getTaxiGroupId() + ", partnerId=" + this.getPartnerId() + ", originalDriverFare="
				+ this.getOriginalDriverFare() + ", bidFare=" + this.getBidFare() + ", newCustomerFare="
				+ this.getNewCustomerFare() + ", originalCustomerFare=" + this.getOriginalCustomerFare()
				+ ", customerUserId=" + this.getCustomerUserId() + ", bidStatus=" + this.getBidStatus()
				+ ", driverImageUri=" + this.getDriverImageUri() + ", driverRating=" + this.getDriverRating()
				+ ", driverName=" + this.getDriverName() + ", driverEtaInMins=" + this.getDriverEtaInMins()
				+ ", taxiTripId=" + this.getTaxiTripId() + ", creationTimeMs=" + this.getCreationTimeMs()
				+ ", expiryTimeMs=" + this.getExpiryTimeMs() + ", modifiedTimeMs=" + this.getModifiedTimeMs() + ")";
	}
	
	/**
	 * Parameters follow the field declaration order. Several neighbours share a type, such as
	 * bidFare and newCustomerFare as doubles, so swapped arguments still compile.
	 */
	public TaxiTripBidRequest(long id, String tripOfferId, long taxiGroupId, long partnerId, double originalDriverFare,
			double bidFare, double newCustomerFare, double originalCustomerFare, long customerUserId, String bidStatus,
			String driverImageUri, float driverRating, String driverName, int driverEtaInMins, String taxiTripId,
			long creationTimeMs, long expiryTimeMs, long modifiedTimeMs) {
		super();
		this.id = id;
		this.tripOfferId = tripOfferId;
		this.taxiGroupId = taxiGroupId;
		this.partnerId = partnerId;
		this.originalDriverFare = originalDriverFare;
		this.bidFare = bidFare;
		this.newCustomerFare = newCustomerFare;
		this.originalCustomerFare = originalCustomerFare;
		this.customerUserId = customerUserId;
		this.bidStatus = bidStatus;
		this.driverImageUri = driverImageUri;
		this.driverRating = driverRating;
		this.driverName = driverName;
		this.driverEtaInMins = driverEtaInMins;
		this.taxiTripId = taxiTripId;
		this.creationTimeMs = creationTimeMs;
		this.expiryTimeMs = expiryTimeMs;
		this.modifiedTimeMs = modifiedTimeMs;
	}	
}
