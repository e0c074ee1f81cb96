/*
 * Holds the data for one invoice event of a taxi ride as a flat, mutable object: ride and vendor
 * ids, party names, route and vehicle details, and a fare breakdown of amounts, taxes and fees. It
 * has no logic of its own. Values come in one of two ways: through one of four positional
 * constructors, each filling a different subset of fields, or through the no-argument constructor
 * plus setters, which is the path Jackson takes when reading JSON. Fields that are never set keep
 * Java defaults, so 0, 0.0 or null can mean "not supplied" as easily as a real zero.
 */
package com.syvitia.quickride.taxi.finance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so a producer can add keys
 * without breaking this reader. The cost is that a misspelled or renamed key is dropped silently,
 * and its field keeps 0, 0.0 or null. Every instance field is a primitive or a String, so default
 * Java serialization via Serializable needs no custom hooks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideInvoiceUpdateTopicData implements Serializable {

	/**
	 * Stream version checked by Java serialization. Changing it makes data written under the old
	 * value fail to read with InvalidClassException. Adding or removing fields is tolerated by
	 * serialization without touching it.
	 */
	private static final long serialVersionUID = -3567460580546721195L;

	/**
	 * invoiceId, taxiRideId, taxiRideGroupId, taxiVendorId, driverName and type are the only
	 * fields that all four argument constructors set. With the no-argument constructor they stay
	 * at defaults until setters or JSON fill them.
	 */
	private long invoiceId;

    /**
     * taxiRideId and taxiRideGroupId are both long and sit next to each other in every argument
     * list. Passing them in swapped order compiles without complaint and only shows up as wrong
     * ids.
     */
    private long taxiRideId;

    private long taxiRideGroupId;

    /**
     * In the last constructor taxiVendorId comes before taxiRideId, while the other three put it
     * after taxiRideGroupId. All three are long, so an argument order copied from another overload
     * still compiles.
     */
    private long taxiVendorId;

    private String driverName;

    /**
     * Free-form event label. Constructors and the setter accept any string, including null, and
     * nothing in this class compares it with the constants declared further down.
     */
    private String type;

    /**
     * Only the first argument constructor and setPenaltyAmount fill this. The other constructors
     * leave it at 0.0.
     */
    private double penaltyAmount;

    /**
     * Like penaltyAmount, only the first argument constructor and the setter fill this; otherwise
     * it is null.
     */
    private String refundType;

    @Deprecated
    private double serviceFee;

    /**
     * tax is not derived from taxPercent here, and the reverse is not done either. Both are copied
     * as given, so a caller changing one must update the other itself.
     */
    private double tax;

    private double taxPercent;

    /**
     * The second and third constructors fill fromUserId, while the fourth fills userId and leaves
     * this 0. Which of the two is non-zero therefore depends on how the object was built.
     */
    private long fromUserId;

    /**
     * Set by the second, third and fourth constructors. The first leaves it null.
     */
    private String passengerName;

    /**
     * Set by every argument constructor except the first. It is not recomputed from the fare
     * components, the payment split or the discount when any of those change.
     */
    private double amount;

    /**
     * insurancePoints, inAppAmount and cashAmount are filled only by the second and third
     * constructors or by setters. Nothing checks that they add up to amount.
     */
    private double insurancePoints;

    private double inAppAmount;

    private double cashAmount;

    /**
     * Filled only by the third constructor or the setter. Like amount, it is stored as given
     * rather than calculated.
     */
    private double netAmountPaid;

    private String startLocation;

    private String endLocation;

    /**
     * startTime and endTime are copied as given. No unit is applied and no order between them is
     * enforced, so endTime may be earlier than startTime or left at 0.
     */
    private long startTime;

    private long endTime;

    /**
     * Stored independently of the route strings and of extraTravelledKm. No relation among these
     * distance values is checked.
     */
    private double distance;

    /**
     * noOfSeats and seatCapacity are separate ints. Nothing keeps noOfSeats within seatCapacity or
     * above zero.
     */
    private int noOfSeats;

    private String shareType;

    private String tripType;

    private String journeyType;

    private String vehicleModel;

    private String vehicleNumber;

    /**
     * Kept as a plain string, with no parsing or validation as a URI.
     */
    private String driverImageURI;

    private String vehicleClass;

    /**
     * Every field from here through waitingTimeInMins, together with the city names, is set only
     * by the third constructor or by its setter. None of them are summed or cross-checked here.
     */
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

    private double baseKmFare;

    /**
     * extraKmFare, extraTravelledKm and extraTravelledFare are stored side by side. No product of
     * rate and distance is computed or enforced.
     */
    private double extraKmFare;

    private double extraTravelledKm;

    private double extraTravelledFare;

    private int seatCapacity;

    private String startCity;

    private String endCity;

    /**
     * discount and discountDesc are independent, so a non-zero discount may have a null
     * description and the other way round.
     */
    private double discount;

    private String discountDesc;

    /**
     * The fee and its tax are separate values, as with the partner marketing, platform and B2B
     * fees below. Each tax figure is copied as given, not computed from its fee.
     */
    private double scheduleConvenienceFee;

    private double scheduleConvenienceFeeTax;

    private double additionalCharges;

    private double travelTimeCharges;

    private double extraPickUpCharges;

    private double extraPickUpDistance;

    private double baseFare;

    private double baseFareFreeKm;

    /**
     * The third constructor takes extraTravelTime before extraTravelTimeFare, the reverse of this
     * declaration order. Both are double, so swapped arguments compile.
     */
    private double extraTravelTimeFare;

    private double extraTravelTime;

    private double partnerMarketingFee;

    private double partnerMarketingFeeTax;

    /**
     * platformFee is not derived from platformFeePercent, and platformFeeTax is not derived from
     * platformFeeTaxPercent. All four are copied as given by the third constructor.
     */
    private double platformFee;

    private double platformFeeTax;

    private double corporateBookingFee;

    private double b2bConvenienceFee;

    private double b2bConvenienceFeeGst;

    /**
     * operatorId and hubName are filled only by the third constructor or by setters. toString
     * prints them near the start, ahead of the ride ids.
     */
    private long operatorId;

    private String hubName;

    /**
     * waitingCharges is a double while waitingTimeInMins is an int. The two are stored
     * independently, with no rate linking them.
     */
    private double waitingCharges;

    private int waitingTimeInMins;

    private double platformFeePercent;

    private double platformFeeTaxPercent;

    /**
     * Only the fourth constructor and setUserId fill this. The other constructors record a user in
     * fromUserId instead.
     */
    private long userId;

    /**
     * These are known values for type. Being compile-time String constants, they are copied into
     * classes that use them, so changing a value needs those classes recompiled. As static fields
     * they are not part of serialized or JSON data.
     */
    public static final String TAXI_RIDE_COMPLETED_TYPE = "TaxiRideCompleted";

    public static final String TAXI_RIDE_CANCELLED = "TaxiRideCancelled";

    public static final String TAXI_APPLY_PENALTY = "TaxiApplyPenalty";

    public static final String TAXI_RIDE_APPLY_COUPON = "TaxiRideApplyCoupon";

    public static final String TAXI_RIDE_JOINED_TYPE = "TaxiRideJoined";

    /**
     * Jackson builds instances through this constructor and then calls a setter for each JSON key
     * present, because none of the argument constructors is marked for it. Every field starts at
     * 0, 0.0 or null.
     */
    public TaxiRideInvoiceUpdateTopicData() {
        super();
    }

    /**
     * Getters also define the keys Jackson writes when this object becomes JSON, so renaming a
     * getter renames its key for every reader.
     */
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

    public double getCashAmount() {
        return cashAmount;
    }

    public double getCorporateBookingFee() {
        return corporateBookingFee;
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

    public String getDriverName() {
        return driverName;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public long getEndTime() {
        return endTime;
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

    public double getExtraTravelTime() {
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

    public String getHubName() {
        return hubName;
    }

    public double getInAppAmount() {
        return inAppAmount;
    }

    public double getInsurancePoints() {
        return insurancePoints;
    }

    public double getInterStateTaxCharges() {
        return interStateTaxCharges;
    }

    public long getInvoiceId() {
        return invoiceId;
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

    public double getParkingCharges() {
        return parkingCharges;
    }

    public double getPartnerMarketingFee() {
        return partnerMarketingFee;
    }

    public double getPartnerMarketingFeeTax() {
        return partnerMarketingFeeTax;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }

    public double getPlatformFee() {
        return platformFee;
    }

    public double getPlatformFeePercent() {
        return platformFeePercent;
    }

    public double getPlatformFeeTax() {
        return platformFeeTax;
    }

    public double getPlatformFeeTaxPercent() {
        return platformFeeTaxPercent;
    }

    public String getRefundType() {
        return refundType;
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

    @Deprecated
    public double getServiceFee() {
        return serviceFee;
    }

    public String getShareType() {
        return shareType;
    }

    public String getStartCity() {
        return startCity;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public long getStartTime() {
        return startTime;
    }

    public double getStateTaxCharges() {
        return stateTaxCharges;
    }

    public double getTax() {
        return tax;
    }

    public double getTaxPercent() {
        return taxPercent;
    }

    public long getTaxiRideGroupId() {
        return taxiRideGroupId;
    }

    public long getTaxiRideId() {
        return taxiRideId;
    }

    public long getTaxiVendorId() {
        return taxiVendorId;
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

    public long getUserId() {
        return userId;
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
     * Setters are how Jackson fills fields on read. They store values unchecked, so negative
     * amounts, NaN or null strings pass straight through.
     */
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

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCorporateBookingFee(double corporateBookingFee) {
        this.corporateBookingFee = corporateBookingFee;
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

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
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

    public void setExtraTravelTime(double extraTravelTime) {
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

    public void setHubName(String hubName) {
        this.hubName = hubName;
    }

    public void setInAppAmount(double inAppAmount) {
        this.inAppAmount = inAppAmount;
    }

    public void setInsurancePoints(double insurancePoints) {
        this.insurancePoints = insurancePoints;
    }

    public void setInterStateTaxCharges(double interStateTaxCharges) {
        this.interStateTaxCharges = interStateTaxCharges;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }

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

    public void setParkingCharges(double parkingCharges) {
        this.parkingCharges = parkingCharges;
    }

    public void setPartnerMarketingFee(double partnerMarketingFee) {
        this.partnerMarketingFee = partnerMarketingFee;
    }

    public void setPartnerMarketingFeeTax(double partnerMarketingFeeTax) {
        this.partnerMarketingFeeTax = partnerMarketingFeeTax;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPenaltyAmount(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPlatformFee(double platformFee) {
        this.platformFee = platformFee;
    }

    public void setPlatformFeePercent(double platformFeePercent) {
        this.platformFeePercent = platformFeePercent;
    }

    public void setPlatformFeeTax(double platformFeeTax) {
        this.platformFeeTax = platformFeeTax;
    }

    public void setPlatformFeeTaxPercent(double platformFeeTaxPercent) {
        this.platformFeeTaxPercent = platformFeeTaxPercent;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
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

    /**
     * Remains callable and remains how a serviceFee key in incoming JSON is applied, despite the
     * deprecation.
     */
    @Deprecated
    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStateTaxCharges(double stateTaxCharges) {
        this.stateTaxCharges = stateTaxCharges;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTaxPercent(double taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setTaxiRideGroupId(long taxiRideGroupId) {
        this.taxiRideGroupId = taxiRideGroupId;
    }

    public void setTaxiRideId(long taxiRideId) {
        this.taxiRideId = taxiRideId;
    }

    public void setTaxiVendorId(long taxiVendorId) {
        this.taxiVendorId = taxiVendorId;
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

    /**
     * Accepts any string, so an event label that matches none of the constants is stored as is.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * The only setter path for userId apart from the fourth constructor.
     */
    public void setUserId(long userId) {
        this.userId = userId;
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

    /**
     * Builds a one-line dump by calling each getter rather than reading fields, so a subclass that
     * overrides a getter changes the output. The key order differs from the declaration order.
     * Unset strings print as null, and unset numbers as 0 or 0.0.
     */
    @Override
    public String toString() {
        return "TaxiRideInvoiceUpdateTopicData(invoiceId=" + this.getInvoiceId() + ", operatorId=" + this.getOperatorId() + ", hubName=" + this.getHubName() + ", taxiRideGroupId=" + this.getTaxiRideGroupId() + ", taxiVendorId=" + this.getTaxiVendorId() + ", fromUserId=" + this.getFromUserId() + ", amount=" + this.getAmount() + ", insurancePoints=" + this.getInsurancePoints() + ", serviceFee=" + this.getServiceFee() + ", tax=" + this.getTax() + ", netAmountPaid=" + this.getNetAmountPaid() + ", startLocation=" + this.getStartLocation() + ", endLocation=" + this.getEndLocation() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", distance=" + this.getDistance() + ", noOfSeats=" + this.getNoOfSeats() + ", type=" + this.getType() + ", taxiRideId=" + this.getTaxiRideId() + ", userId=" + this.getUserId() + ", passengerName=" + this.getPassengerName() + ", penaltyAmount=" + this.getPenaltyAmount() + ", inAppAmount=" + this.getInAppAmount() + ", cashAmount=" + this.getCashAmount() + ", refundType=" + this.getRefundType() + ", shareType=" + this.getShareType() + ", tripType=" + this.getTripType() + ", journeyType=" + this.getJourneyType() + ", vehicleModel=" + this.getVehicleModel() + ", vehicleNumber=" + this.getVehicleNumber() + ", driverName=" + this.getDriverName() + ", driverImageURI=" + this.getDriverImageURI() + ", vehicleClass=" + this.getVehicleClass() + ", rideFare=" + this.getRideFare() + ", advanceAmount=" + this.getAdvanceAmount() + ", distanceBasedFare=" + this.getDistanceBasedFare() + ", tollCharges=" + this.getTollCharges() + ", parkingCharges=" + this.getParkingCharges() + ", nightCharges=" + this.getNightCharges() + ", stateTaxCharges=" + this.getStateTaxCharges() + ", interStateTaxCharges=" + this.getInterStateTaxCharges() + ", tollsAndTaxesGst=" + this.getTollsAndTaxesGst() + ", driverAllowance=" + this.getDriverAllowance() + ", baseKmFare=" + this.getBaseKmFare() + ", extraKmFare=" + this.getExtraKmFare() + ", extraTravelledKm=" + this.getExtraTravelledKm() + ", extraTravelledFare=" + this.getExtraTravelledFare() + ", seatCapacity=" + this.getSeatCapacity() + ", startCity=" + this.getStartCity() + ", endCity=" + this.getEndCity() + ", discount=" + this.getDiscount() + ", discountDesc=" + this.getDiscountDesc() + ", scheduleConvenienceFee=" + this.getScheduleConvenienceFee() + ", scheduleConvenienceFeeTax=" + this.getScheduleConvenienceFeeTax() + ", partnerMarketingFee=" + this.getPartnerMarketingFee() + ", partnerMarketingFeeTax=" + this.getPartnerMarketingFeeTax() + ", b2bConvenienceFee=" + this.getB2bConvenienceFee() + ", b2bConvenienceFeeGst=" + this.getB2bConvenienceFeeGst() + ", corporateBookingFee=" + this.getCorporateBookingFee() + ", platformFee=" + this.getPlatformFee() + ", platformFeeTax=" + this.getPlatformFeeTax() + ", additionalCharges=" + this.getAdditionalCharges() + ", travelTimeCharges=" + this.getTravelTimeCharges() + ", extraPickUpCharges=" + this.getExtraPickUpCharges() + ", extraPickUpDistance=" + this.getExtraPickUpDistance() + ", baseFare=" + this.getBaseFare() + ", baseFareFreeKm=" + this.getBaseFareFreeKm() + ", extraTravelTimeFare=" + this.getExtraTravelTimeFare() + ", extraTravelTime=" + this.getExtraTravelTime() + ", waitingCharges=" + this.getWaitingCharges() + ", waitingTimeInMins=" + this.getWaitingTimeInMins() + ", taxPercent=" + this.getTaxPercent() + ", platformFeePercent=" + this.getPlatformFeePercent() + ", platformFeeTaxPercent=" + this.getPlatformFeeTaxPercent() + ")";
    }

    /**
     * Fills the eleven fields passed in and leaves the rest at defaults. It is the only argument
     * constructor that sets penaltyAmount and refundType, and it sets no user, passenger or amount
     * fields.
     */
    public TaxiRideInvoiceUpdateTopicData(long invoiceId, long taxiRideId, long taxiRideGroupId, long taxiVendorId,
                                          String driverName, String type, double penaltyAmount, String refundType,
                                          double serviceFee, double tax, double taxPercent) {
        this.invoiceId = invoiceId;
        this.taxiRideId = taxiRideId;
        this.taxiRideGroupId = taxiRideGroupId;
        this.taxiVendorId = taxiVendorId;
        this.driverName = driverName;
        this.type = type;
        this.penaltyAmount = penaltyAmount;
        this.refundType = refundType;
        this.serviceFee = serviceFee;
        this.tax = tax;
        this.taxPercent = taxPercent;
    }

    /**
     * Fills ids, names, amount, insurancePoints, inAppAmount and cashAmount, but no tax or fee
     * fields. It differs from the fourth constructor by its second parameter being a long
     * (fromUserId) rather than a String, which is how the compiler picks between the two.
     */
    public TaxiRideInvoiceUpdateTopicData(long invoiceId, long fromUserId, String passengerName, String type, long taxiRideId,
                                          long taxiRideGroupId, long taxiVendorId, String driverName, double amount,
                                          double insurancePoints, double inAppAmount, double cashAmount) {
        this.invoiceId = invoiceId;
        this.fromUserId = fromUserId;
        this.passengerName = passengerName;
        this.type = type;
        this.taxiRideId = taxiRideId;
        this.taxiRideGroupId = taxiRideGroupId;
        this.taxiVendorId = taxiVendorId;
        this.driverName = driverName;
        this.amount = amount;
        this.insurancePoints = insurancePoints;
        this.inAppAmount = inAppAmount;
        this.cashAmount = cashAmount;
    }

    /**
     * Fills every field except penaltyAmount, refundType and userId, all by position from one long
     * argument list. Most parameters are double and lie next to each other, so a misplaced
     * argument compiles and only appears later as a wrong figure on the invoice.
     */
    public TaxiRideInvoiceUpdateTopicData(long invoiceId, String type, long fromUserId, String passengerName, long taxiRideId,
                                          long taxiRideGroupId, long taxiVendorId, String driverName, double amount,
                                          double serviceFee, double tax, double netAmountPaid, String startLocation,
                                          String endLocation, long startTime, long endTime, double distance,
                                          int noOfSeats, double insurancePoints, double inAppAmount, double cashAmount,
                                          String shareType, String tripType, String journeyType, String vehicleModel,
                                          String vehicleNumber, String driverImageURI, String vehicleClass,
                                          double rideFare, double advanceAmount, double distanceBasedFare,
                                          double tollCharges, double parkingCharges, double nightCharges,
                                          double stateTaxCharges, double interStateTaxCharges, double tollsAndTaxesGst,
                                          double driverAllowance, double baseKmFare, double extraKmFare,
                                          double extraTravelledKm, double extraTravelledFare, int seatCapacity,
                                          String startCity, String endCity, double discount, String discountDesc,
                                          double scheduleConvenienceFee, double scheduleConvenienceFeeTax,
                                          double additionalCharges, double travelTimeCharges, double extraPickUpCharges,
                                          double extraPickUpDistance, double baseFare, double baseFareFreeKm,
                                          double extraTravelTime, double extraTravelTimeFare, double partnerMarketingFee,
                                          double partnerMarketingFeeTax,
                                          double platformFee,
                                          double platformFeeTax, double corporateBookingFee, double b2bConvenienceFee,
                                          double b2bConvenienceFeeGst, long operatorId, String hubName,
                                          double waitingCharges, int waitingTimeInMins, double taxPercent,
                                          double platformFeePercent, double platformFeeTaxPercent) {
        // Assignments go by name, so their order here does not matter. Only the parameter order
        // binds callers.
        this.invoiceId = invoiceId;
        this.type = type;
        this.fromUserId = fromUserId;
        this.passengerName = passengerName;
        this.taxiRideId = taxiRideId;
        this.taxiRideGroupId = taxiRideGroupId;
        this.taxiVendorId = taxiVendorId;
        this.amount = amount;
        this.serviceFee = serviceFee;
        this.tax = tax;
        this.netAmountPaid = netAmountPaid;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.distance = distance;
        this.noOfSeats = noOfSeats;
        this.insurancePoints = insurancePoints;
        this.inAppAmount = inAppAmount;
        this.cashAmount = cashAmount;
        this.shareType = shareType;
        this.tripType = tripType;
        this.journeyType = journeyType;
        this.vehicleModel = vehicleModel;
        this.vehicleNumber = vehicleNumber;
        this.driverName = driverName;
        this.driverImageURI = driverImageURI;
        this.vehicleClass = vehicleClass;
        this.rideFare = rideFare;
        this.advanceAmount = advanceAmount;
        this.distanceBasedFare = distanceBasedFare;
        this.tollCharges = tollCharges;
        this.parkingCharges = parkingCharges;
        this.nightCharges = nightCharges;
        this.stateTaxCharges = stateTaxCharges;
        this.interStateTaxCharges = interStateTaxCharges;
        this.tollsAndTaxesGst = tollsAndTaxesGst;
        this.driverAllowance = driverAllowance;
        this.baseKmFare = baseKmFare;
        this.extraKmFare = extraKmFare;
        this.extraTravelledKm = extraTravelledKm;
        this.extraTravelledFare = extraTravelledFare;
        this.seatCapacity = seatCapacity;
        this.startCity = startCity;
        this.endCity = endCity;
        this.discount = discount;
        this.discountDesc = discountDesc;
        this.scheduleConvenienceFee = scheduleConvenienceFee;
        this.scheduleConvenienceFeeTax = scheduleConvenienceFeeTax;
        this.additionalCharges = additionalCharges;
        this.travelTimeCharges = travelTimeCharges;
        this.extraPickUpCharges = extraPickUpCharges;
        this.extraPickUpDistance = extraPickUpDistance;
        this.baseFare = baseFare;
        this.baseFareFreeKm = baseFareFreeKm;
        this.extraTravelTimeFare = extraTravelTimeFare;
        this.extraTravelTime = extraTravelTime;
        this.partnerMarketingFee = partnerMarketingFee;
        this.partnerMarketingFeeTax = partnerMarketingFeeTax;
        this.platformFee = platformFee;
        this.platformFeeTax = platformFeeTax;
        this.corporateBookingFee = corporateBookingFee;
        this.b2bConvenienceFee = b2bConvenienceFee;
        this.b2bConvenienceFeeGst = b2bConvenienceFeeGst;
        this.operatorId = operatorId;
        this.hubName = hubName;
        this.waitingCharges = waitingCharges;
        this.waitingTimeInMins = waitingTimeInMins;
        this.taxPercent = taxPercent;
        this.platformFeePercent = platformFeePercent;
        this.platformFeeTaxPercent = platformFeeTaxPercent;
    }

    /**
     * Fills userId rather than fromUserId, plus amount, serviceFee, tax and taxPercent, with no
     * payment split and no route data. Here taxiVendorId precedes taxiRideId and taxiRideGroupId,
     * unlike in the other overloads.
     */
    public TaxiRideInvoiceUpdateTopicData(long invoiceId, String type, long userId,
                                          String passengerName, long taxiVendorId, String driverName, double amount,
                                          long taxiRideId, long taxiRideGroupId, double serviceFee, double tax, double taxPercent) {
        this.invoiceId = invoiceId;
        this.type = type;
        // The only constructor that sets userId.
        this.userId = userId;
        this.passengerName = passengerName;
        this.taxiVendorId = taxiVendorId;
        this.driverName = driverName;
        this.amount = amount;
        this.taxiRideId = taxiRideId;
        this.taxiRideGroupId = taxiRideGroupId;
        this.serviceFee = serviceFee;
        this.tax = tax;
        this.taxPercent = taxPercent;
    }
}
