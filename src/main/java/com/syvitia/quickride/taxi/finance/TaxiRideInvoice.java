/*
 * Holds one taxi ride invoice as a flat set of values: user ids and names, an operator id, many
 * fare, fee, tax, discount and refund figures, trip details such as locations, times, distance and
 * vehicle, and creation and update times. Each private field has a public getter that returns it
 * as stored and a public setter that overwrites it with no checks, so callers or Jackson fill the
 * object field by field after the implicit no-argument constructor runs. The class computes
 * nothing: no total is derived from its parts, so keeping the amounts consistent with each other
 * is up to whoever sets them. toString reads every field back through its getter to build a
 * one-line text form.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips JSON properties that match no setter instead of throwing, so a payload with extra
 * keys still binds; the cost is that a misspelt key or a renamed setter drops that value silently
 * and leaves the field at its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideInvoice implements Serializable {

	/**
	 * Java serialization accepts streams written by earlier builds of this class only while this
	 * value stays the same: adding a field keeps old streams readable, with the new field at its
	 * default, but changing the number makes them fail with InvalidClassException. Every field is
	 * a primitive or a String, so default serialization handles the whole object with no custom
	 * hooks.
	 */
	private static final long serialVersionUID = 6722515551478626412L;
	/**
	 * As a primitive, id stays 0 rather than null when it is never set or the JSON omits it, so 0
	 * is the only sign of an absent value here; the same holds for every long, int and double
	 * field below.
	 */
	private long id;
    private String invoiceNo;
    private long fromUserId;
    private String fromUserName;
    /**
     * Reference strings are stored verbatim with no format check; unlike the numeric fields they
     * start as null, and toString prints a null one as the text null.
     */
    private String refId;
    private String sourceRefId;
    private long toUserId;
    private String toUserName;
    private long operatorId;
    private String hubName;
    /**
     * Money figures are plain doubles with no relation kept between them: netAmountPaid is not
     * computed here from amount, serviceFee or tax, so a caller that changes one part must update
     * any dependent figure itself. The setters accept negative values, NaN and infinity alike.
     */
    private double amount;
    private double serviceFee;
    private double netAmountPaid;
    private double tax;
    private String description;
    /**
     * status, type, action and the other String fields take any text, including null; this class
     * limits none of them to a fixed set of values.
     */
    private String status;
    private String type;
    private String action;
    private String startLocation;
    private String endLocation;
    /**
     * Start and end times are longs in the unit their names give; nothing checks that endTimeMs is
     * at least startTimeMs, so a reversed pair, or an unset pair of two zeros, passes through
     * unchanged.
     */
    private long startTimeMs;
	private long endTimeMs;
	private double distance;
    /**
     * noOfSeats and seatCapacity are independent ints; nothing in this class keeps noOfSeats
     * within seatCapacity.
     */
    private int noOfSeats;
    private String shareType;
    private String tripType;
    private String journeyType;
    private String vehicleModel;
    private String vehicleNumber;
    private String driverImageURI;
    private String vehicleClass;
    private double rideFare;
    private double advanceAmount;
    private double distanceBasedFare;
    private double tollCharges;
    private double parkingCharges;
    private double nightCharges;
    private double stateTaxCharges;
    private double interStateTaxCharges;
    private double tollsAndTaxesGst;
    private double driverAllowance;
    private double additionalCharges;
    private double travelTimeCharges;
    private double baseKmFare;
    private double extraKmFare;
    private double extraTravelledKm;
    private double extraTravelledFare;
    private int seatCapacity;
    private String startCity;
    private String endCity;
    private double discount;
    private String discountDesc;
    /**
     * parentId and refInvoiceId hold other records' ids as bare longs, not linked objects, and an
     * unset one reads as 0.
     */
    private long parentId;
    private long refInvoiceId;
    private String refundType;
    private double scheduleConvenienceFee;
    private double scheduleConvenienceFeeTax;
    private double partnerMarketingFee;
    private double partnerMarketingFeeTax;
    private double corporateBookingFee;
    private double platformFee;
    private double platformFeeTax;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    /**
     * Callers set creationTimeMs and updatedTimeMs directly; no setter here refreshes
     * updatedTimeMs when another field changes.
     */
    private long creationTimeMs;
    private long updatedTimeMs;
    private double baseFare;
    private double baseFareFreeKm;
    private String paymentType;
    /**
     * couponCode and couponDiscount are independent, since neither setter reads the other: a
     * discount can be stored with a null code and a code with a zero discount.
     */
    private String couponCode;
    private double couponDiscount;
    private double extraTravelTimeFare;
    /**
     * extraTravelTime and waitingTimeInMins are ints beside their double fare fields, so whoever
     * sets them must round or truncate a fractional time first.
     */
    private int extraTravelTime;
    private String remarks;
    private String refundedBy;
    private String invoiceUrl;
    private double waitingCharges;
    private int waitingTimeInMins;
    private double driverIncentive;
    private double b2bConvenienceFee;
    private double b2bConvenienceFeeGst;
    
    /**
     * These are compile-time constants, so other classes copy the values in when they are
     * compiled, and changing one here needs those classes rebuilt to see it. Being static, none of
     * the three is part of an instance's serialized or JSON form.
     */
    public static final String TAXI_CUSTOMER_INVOICE_PREFIX = "TR";
    public static final String CALL_CHARGE_INVOICE_PREFIX = "CC";
    public static final String REFUNDED_BY_SYSTEM = "System";

	/**
	 * Each getter returns its field exactly as stored, with no defaulting or formatting. Jackson
	 * derives JSON property names from the getters by dropping the get prefix and lower-casing the
	 * leading capital, so getB2bConvenienceFee appears as b2bConvenienceFee, and renaming a getter
	 * renames the property in output.
	 */
	public String getAction() {
		return action;
	}
	public double getAdditionalCharges() {
		return additionalCharges;
	}
	public double getAdvanceAmount() {
		return advanceAmount;
	}
	public double getAmount() {
		return amount;
	}
	public double getB2bConvenienceFee() {
		return b2bConvenienceFee;
	}
	public double getB2bConvenienceFeeGst() {
		return b2bConvenienceFeeGst;
	}
	public double getBaseFare() {
		return baseFare;
	}
	public double getBaseFareFreeKm() {
		return baseFareFreeKm;
	}
	public double getBaseKmFare() {
		return baseKmFare;
	}
	public double getCorporateBookingFee() {
		return corporateBookingFee;
	}
	public String getCouponCode() {
		return couponCode;
	}
	public double getCouponDiscount() {
		return couponDiscount;
	}
	public long getCreationTimeMs() {
		return creationTimeMs;
	}
	public String getDescription() {
		return description;
	}
	public double getDiscount() {
		return discount;
	}
	public String getDiscountDesc() {
		return discountDesc;
	}
	public double getDistance() {
		return distance;
	}
	public double getDistanceBasedFare() {
		return distanceBasedFare;
	}
	public double getDriverAllowance() {
		return driverAllowance;
	}
	public String getDriverImageURI() {
		return driverImageURI;
	}
	public double getDriverIncentive() {
		return driverIncentive;
	}
	public String getEndCity() {
		return endCity;
	}
	public String getEndLocation() {
		return endLocation;
	}
	public long getEndTimeMs() {
		return endTimeMs;
	}
	public double getExtraKmFare() {
		return extraKmFare;
	}
	public double getExtraPickUpCharges() {
		return extraPickUpCharges;
	}
	public double getExtraPickUpDistance() {
		return extraPickUpDistance;
	}
	public int getExtraTravelTime() {
		return extraTravelTime;
	}
	public double getExtraTravelTimeFare() {
		return extraTravelTimeFare;
	}
	public double getExtraTravelledFare() {
		return extraTravelledFare;
	}
	public double getExtraTravelledKm() {
		return extraTravelledKm;
	}
	public long getFromUserId() {
		return fromUserId;
	}
	public String getFromUserName() {
		return fromUserName;
	}
	public String getHubName() {
		return hubName;
	}
	public long getId() {
		return id;
	}
	public double getInterStateTaxCharges() {
		return interStateTaxCharges;
	}
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public String getInvoiceUrl() {
		return invoiceUrl;
	}
	public String getJourneyType() {
		return journeyType;
	}
	public double getNetAmountPaid() {
		return netAmountPaid;
	}
	public double getNightCharges() {
		return nightCharges;
	}
	public int getNoOfSeats() {
		return noOfSeats;
	}
	public long getOperatorId() {
		return operatorId;
	}
	public long getParentId() {
		return parentId;
	}
	public double getParkingCharges() {
		return parkingCharges;
	}
	public double getPartnerMarketingFee() {
		return partnerMarketingFee;
	}
	public double getPartnerMarketingFeeTax() {
		return partnerMarketingFeeTax;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public double getPlatformFee() {
		return platformFee;
	}
	public double getPlatformFeeTax() {
		return platformFeeTax;
	}
	public String getRefId() {
		return refId;
	}
	public long getRefInvoiceId() {
		return refInvoiceId;
	}
	public String getRefundType() {
		return refundType;
	}
	public String getRefundedBy() {
		return refundedBy;
	}
	public String getRemarks() {
		return remarks;
	}
	public double getRideFare() {
		return rideFare;
	}
	public double getScheduleConvenienceFee() {
		return scheduleConvenienceFee;
	}
	public double getScheduleConvenienceFeeTax() {
		return scheduleConvenienceFeeTax;
	}
	public int getSeatCapacity() {
		return seatCapacity;
	}
	public double getServiceFee() {
		return serviceFee;
	}
	public String getShareType() {
		return shareType;
	}
	public String getSourceRefId() {
		return sourceRefId;
	}
	public String getStartCity() {
		return startCity;
	}
	public String getStartLocation() {
		return startLocation;
	}
	public long getStartTimeMs() {
		return startTimeMs;
	}
	public double getStateTaxCharges() {
		return stateTaxCharges;
	}
	public String getStatus() {
		return status;
	}
	public double getTax() {
		return tax;
	}
	public long getToUserId() {
		return toUserId;
	}
	public String getToUserName() {
		return toUserName;
	}
	public double getTollCharges() {
		return tollCharges;
	}
	public double getTollsAndTaxesGst() {
		return tollsAndTaxesGst;
	}
	public double getTravelTimeCharges() {
		return travelTimeCharges;
	}
	public String getTripType() {
		return tripType;
	}
	public String getType() {
		return type;
	}
	public long getUpdatedTimeMs() {
		return updatedTimeMs;
	}
	public String getVehicleClass() {
		return vehicleClass;
	}
	public String getVehicleModel() {
		return vehicleModel;
	}
	public String getVehicleNumber() {
		return vehicleNumber;
	}
	public double getWaitingCharges() {
		return waitingCharges;
	}
	public int getWaitingTimeInMins() {
		return waitingTimeInMins;
	}
	/**
	 * Each setter overwrites only its own field, with no validation and no effect on other fields,
	 * so Jackson can call them in any order while binding; when the JSON omits a property, its
	 * setter is simply never called.
	 */
	public void setAction(String action) {
		this.action = action;
	}
	public void setAdditionalCharges(double additionalCharges) {
		this.additionalCharges = additionalCharges;
	}
	public void setAdvanceAmount(double advanceAmount) {
		this.advanceAmount = advanceAmount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public void setB2bConvenienceFee(double b2bConvenienceFee) {
		this.b2bConvenienceFee = b2bConvenienceFee;
	}
	public void setB2bConvenienceFeeGst(double b2bConvenienceFeeGst) {
		this.b2bConvenienceFeeGst = b2bConvenienceFeeGst;
	}
	public void setBaseFare(double baseFare) {
		this.baseFare = baseFare;
	}
	public void setBaseFareFreeKm(double baseFareFreeKm) {
		this.baseFareFreeKm = baseFareFreeKm;
	}
	public void setBaseKmFare(double baseKmFare) {
		this.baseKmFare = baseKmFare;
	}
	public void setCorporateBookingFee(double corporateBookingFee) {
		this.corporateBookingFee = corporateBookingFee;
	}
	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}
	public void setCouponDiscount(double couponDiscount) {
		this.couponDiscount = couponDiscount;
	}
	public void setCreationTimeMs(long creationTimeMs) {
		this.creationTimeMs = creationTimeMs;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setDiscount(double discount) {
		this.discount = discount;
	}
	public void setDiscountDesc(String discountDesc) {
		this.discountDesc = discountDesc;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	public void setDistanceBasedFare(double distanceBasedFare) {
		this.distanceBasedFare = distanceBasedFare;
	}
	public void setDriverAllowance(double driverAllowance) {
		this.driverAllowance = driverAllowance;
	}
	public void setDriverImageURI(String driverImageURI) {
		this.driverImageURI = driverImageURI;
	}
	public void setDriverIncentive(double driverIncentive) {
		this.driverIncentive = driverIncentive;
	}
	public void setEndCity(String endCity) {
		this.endCity = endCity;
	}
	public void setEndLocation(String endLocation) {
		this.endLocation = endLocation;
	}
	public void setEndTimeMs(long endTimeMs) {
		this.endTimeMs = endTimeMs;
	}
	public void setExtraKmFare(double extraKmFare) {
		this.extraKmFare = extraKmFare;
	}
	public void setExtraPickUpCharges(double extraPickUpCharges) {
		this.extraPickUpCharges = extraPickUpCharges;
	}
	public void setExtraPickUpDistance(double extraPickUpDistance) {
		this.extraPickUpDistance = extraPickUpDistance;
	}
	public void setExtraTravelTime(int extraTravelTime) {
		this.extraTravelTime = extraTravelTime;
	}
	public void setExtraTravelTimeFare(double extraTravelTimeFare) {
		this.extraTravelTimeFare = extraTravelTimeFare;
	}
	public void setExtraTravelledFare(double extraTravelledFare) {
		this.extraTravelledFare = extraTravelledFare;
	}
	public void setExtraTravelledKm(double extraTravelledKm) {
		this.extraTravelledKm = extraTravelledKm;
	}
	public void setFromUserId(long fromUserId) {
		this.fromUserId = fromUserId;
	}
	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}
	public void setHubName(String hubName) {
		this.hubName = hubName;
	}
	/**
	 * Any long is accepted, including 0 and negatives; the class does not override equals or
	 * hashCode, so two invoices with the same id are still distinct objects in sets and maps.
	 */
	public void setId(long id) {
		this.id = id;
	}
	public void setInterStateTaxCharges(double interStateTaxCharges) {
		this.interStateTaxCharges = interStateTaxCharges;
	}
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	public void setInvoiceUrl(String invoiceUrl) {
		this.invoiceUrl = invoiceUrl;
	}
	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}
	/**
	 * Storing a net figure leaves amount, serviceFee and tax untouched, so all of them must be set
	 * together if they are meant to agree.
	 */
	public void setNetAmountPaid(double netAmountPaid) {
		this.netAmountPaid = netAmountPaid;
	}
	public void setNightCharges(double nightCharges) {
		this.nightCharges = nightCharges;
	}
	public void setNoOfSeats(int noOfSeats) {
		this.noOfSeats = noOfSeats;
	}
	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	public void setParkingCharges(double parkingCharges) {
		this.parkingCharges = parkingCharges;
	}
	public void setPartnerMarketingFee(double partnerMarketingFee) {
		this.partnerMarketingFee = partnerMarketingFee;
	}
	public void setPartnerMarketingFeeTax(double partnerMarketingFeeTax) {
		this.partnerMarketingFeeTax = partnerMarketingFeeTax;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public void setPlatformFee(double platformFee) {
		this.platformFee = platformFee;
	}
	public void setPlatformFeeTax(double platformFeeTax) {
		this.platformFeeTax = platformFeeTax;
	}
	public void setRefId(String refId) {
		this.refId = refId;
	}
	public void setRefInvoiceId(long refInvoiceId) {
		this.refInvoiceId = refInvoiceId;
	}
	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}
	public void setRefundedBy(String refundedBy) {
		this.refundedBy = refundedBy;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public void setRideFare(double rideFare) {
		this.rideFare = rideFare;
	}
	public void setScheduleConvenienceFee(double scheduleConvenienceFee) {
		this.scheduleConvenienceFee = scheduleConvenienceFee;
	}
	public void setScheduleConvenienceFeeTax(double scheduleConvenienceFeeTax) {
		this.scheduleConvenienceFeeTax = scheduleConvenienceFeeTax;
	}
	public void setSeatCapacity(int seatCapacity) {
		this.seatCapacity = seatCapacity;
	}
	public void setServiceFee(double serviceFee) {
		this.serviceFee = serviceFee;
	}
	public void setShareType(String shareType) {
		this.shareType = shareType;
	}
	public void setSourceRefId(String sourceRefId) {
		this.sourceRefId = sourceRefId;
	}
	public void setStartCity(String startCity) {
		this.startCity = startCity;
	}
	public void setStartLocation(String startLocation) {
		this.startLocation = startLocation;
	}
	public void setStartTimeMs(long startTimeMs) {
		this.startTimeMs = startTimeMs;
	}
	public void setStateTaxCharges(double stateTaxCharges) {
		this.stateTaxCharges = stateTaxCharges;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTax(double tax) {
		this.tax = tax;
	}
	public void setToUserId(long toUserId) {
		this.toUserId = toUserId;
	}
	public void setToUserName(String toUserName) {
		this.toUserName = toUserName;
	}
	public void setTollCharges(double tollCharges) {
		this.tollCharges = tollCharges;
	}
	public void setTollsAndTaxesGst(double tollsAndTaxesGst) {
		this.tollsAndTaxesGst = tollsAndTaxesGst;
	}
	public void setTravelTimeCharges(double travelTimeCharges) {
		this.travelTimeCharges = travelTimeCharges;
	}
	public void setTripType(String tripType) {
		this.tripType = tripType;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setUpdatedTimeMs(long updatedTimeMs) {
		this.updatedTimeMs = updatedTimeMs;
	}
	public void setVehicleClass(String vehicleClass) {
		this.vehicleClass = vehicleClass;
	}
	public void setVehicleModel(String vehicleModel) {
		this.vehicleModel = vehicleModel;
	}
	public void setVehicleNumber(String vehicleNumber) {
		this.vehicleNumber = vehicleNumber;
	}
	public void setWaitingCharges(double waitingCharges) {
		this.waitingCharges = waitingCharges;
	}
	public void setWaitingTimeInMins(int waitingTimeInMins) {
		this.waitingTimeInMins = waitingTimeInMins;
	}
	@Override
	public String toString() {
		// Builds the text by calling each getter in field declaration order, so a subclass that
		// overrides a getter changes this output. Null strings appear as null, and doubles use
		// Java's default formatting: 12.5 prints as 12.5 and 100 prints as 100.0. A newly added
		// field does not appear here until it is appended by hand.
		return "TaxiRideInvoice(id=" + getId() + ", invoiceNo=" + getInvoiceNo() + ", fromUserId=" + getFromUserId()
				+ ", fromUserName=" + getFromUserName() + ", refId=" + getRefId() + ", sourceRefId=" + getSourceRefId()
				+ ", toUserId=" + getToUserId() + ", toUserName=" + getToUserName() + ", operatorId=" + getOperatorId()
				+ ", hubName=" + getHubName() + ", amount=" + getAmount() + ", serviceFee=" + getServiceFee()
				+ ", netAmountPaid=" + getNetAmountPaid() + ", tax=" + getTax() + ", description=" + getDescription()
				+ ", status=" + getStatus() + ", type=" + getType() + ", action=" + getAction() + ", startLocation="
				+ getStartLocation() + ", endLocation=" + getEndLocation() + ", startTimeMs=" + getStartTimeMs()
				+ ", endTimeMs=" + getEndTimeMs() + ", distance=" + getDistance() + ", noOfSeats=" + getNoOfSeats()
				+ ", shareType=" + getShareType() + ", tripType=" + getTripType() + ", journeyType=" + getJourneyType()
				+ ", vehicleModel=" + getVehicleModel() + ", vehicleNumber=" + getVehicleNumber() + ", driverImageURI="
				+ getDriverImageURI() + ", vehicleClass=" + getVehicleClass() + ", rideFare=" + getRideFare()
				+ ", advanceAmount=" + getAdvanceAmount() + ", distanceBasedFare=" + getDistanceBasedFare()
				+ ", tollCharges=" + getTollCharges() + ", parkingCharges=" + getParkingCharges() + ", nightCharges="
				+ getNightCharges() + ", stateTaxCharges=" + getStateTaxCharges() + ", interStateTaxCharges="
				+ getInterStateTaxCharges() + ", tollsAndTaxesGst=" + getTollsAndTaxesGst() + ", driverAllowance="
				+ getDriverAllowance() + ", additionalCharges=" + getAdditionalCharges() + ", travelTimeCharges="
				+ getTravelTimeCharges() + ", baseKmFare=" + getBaseKmFare() + ", extraKmFare=" + getExtraKmFare()
				+ ", extraTravelledKm=" + getExtraTravelledKm() + ", extraTravelledFare=" + getExtraTravelledFare()
				+ ", seatCapacity=" + getSeatCapacity() + ", startCity=" + getStartCity() + ", endCity=" + getEndCity()
				+ ", discount=" + getDiscount() + ", discountDesc=" + getDiscountDesc() + ", parentId=" + getParentId()
				+ ", refInvoiceId=" + getRefInvoiceId() + ", refundType=" + getRefundType()
				+ ", scheduleConvenienceFee=" + getScheduleConvenienceFee() + ", scheduleConvenienceFeeTax="
				+ getScheduleConvenienceFeeTax() + ", partnerMarketingFee=" + getPartnerMarketingFee()
				+ ", partnerMarketingFeeTax=" + getPartnerMarketingFeeTax() + ", corporateBookingFee="
				+ getCorporateBookingFee() + ", platformFee=" + getPlatformFee() + ", platformFeeTax="
				+ getPlatformFeeTax() + ", extraPickUpCharges=" + getExtraPickUpCharges() + ", extraPickUpDistance="
				+ getExtraPickUpDistance() + ", creationTimeMs=" + getCreationTimeMs() + ", updatedTimeMs="
				+ getUpdatedTimeMs() + ", baseFare=" + getBaseFare() + ", baseFareFreeKm=" + getBaseFareFreeKm()
				+ ", paymentType=" + getPaymentType() + ", couponCode=" + getCouponCode() + ", couponDiscount="
				+ getCouponDiscount() + ", extraTravelTimeFare=" + getExtraTravelTimeFare() + ", extraTravelTime="
				+ getExtraTravelTime() + ", remarks=" + getRemarks() + ", refundedBy=" + getRefundedBy()
				+ ", invoiceUrl=" + getInvoiceUrl() + ", waitingCharges=" + getWaitingCharges() + ", waitingTimeInMins="
				+ getWaitingTimeInMins() + ", driverIncentive=" + getDriverIncentive() + ", b2bConvenienceFee="
				+ getB2bConvenienceFee() + ", b2bConvenienceFeeGst=" + getB2bConvenienceFeeGst() + ")";
	}


    
}
