/*
 * Carries a fare breakdown as a flat set of double amounts, percentages, distances and durations,
 * plus a few flags, strings and one nested summary object. It does no arithmetic of its own.
 * Nothing here derives totals, taxes or extras from other fields, so whichever code fills the
 * object must keep them consistent. Lombok supplies the accessors and toString, Jackson reads it
 * from JSON while skipping unknown keys, and Java serialization can write it as a whole.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates a getter and setter for every field and a toString listing all of them. Where a
 * method with the same name is already written below, Lombok leaves it alone instead of generating
 * a second one.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FinalFareDetails implements Serializable{

	/**
	 * Fixed so that serialized streams stay readable after compatible edits to the class. Adding
	 * fields keeps old streams readable, with the new fields read back as defaults, while removing
	 * or retyping fields can break them.
	 */
	private static final long serialVersionUID = -5839938004349121820L;
	/**
	 * Like every numeric field here, this defaults to 0.0. Jackson also leaves it at 0.0 when the
	 * key is absent from the JSON, so a zero may be a real zero charge or a value that was never
	 * supplied.
	 */
	private double totalFare;
    private double initialFare;
    private double serviceTax;
    private double rideFareGstPercent;      /// For example '5' or '12', etc.
    private double rideFare;

    private double platformFee;
	private double platformFeePercent;
	private double platformFeeForDriver;
	private double platformFeePercentForDriver;
	private double platformFeeTax;
	private double platformFeeTaxPercent;
	private double platformFeeTaxForDriver;
	private double platformFeeTaxPercentForDriver;

	private double extraPlatformFee; //Extra platform fee
	private double extraPlatformFeeTax;

	private double advancePayment;

	private double distanceBasedFare;
	private double tollCharges; 
	private double parkingCharges;
	private double nightCharges;
	private double stateTaxCharges;
	private double interStateTaxCharges;
	private double tollsAndTaxesGst;
	private double driverAllowance;
	private double additionalCharges;
	private double additionalChargesGst;

	private double baseFare;
	private double baseKmFare; //Per Km Fare
	private double extraKmFare;
	private double extraTravelledKm;
	private double extraTravelledFare;
	private double extraTravelledFareGst;

	//Extra fare charges for travelled distance
	private double extraTravelledFarePartnerMarketingFee;
	private double extraTravelledFarePartnerMarketingFeeTax;
	private double extraTravelledFareCorporateBookingFee;
	private double extraTravelledFareCorporateBookingFeeTax;
	private double extraTravelledFarePlatformFee;
	private double extraTravelledFarePlatformFeeTax;

	private double durationBasedFare;
	private double extraHourFare;
	private double extraHoursSpent;
	private double extraTimeFare;
	private double extraTimeFareGst; // Gst on extra time fare
	private double extraTimeFarePartnerMarketingFee;
	private double extraTimeFarePartnerMarketingFeeTax;
	private double extraTimeFarePlatformFee;
	private double extraTimeFarePlatformFeeTax;
	private double extraTimeFareCorporateBookingFee;
	private double extraTimeFareCorporateBookingFeeTax;

	private double penaltyAmount;
	private double balanceDueAmount;
	private double cashAmount;
	private double finalDistance;

	/**
	 * Because the field name begins with "is", Lombok generates isPeakHourRide() and
	 * setPeakHourRide(boolean). Jackson then names the JSON property peakHourRide, not
	 * isPeakHourRide.
	 */
	private boolean isPeakHourRide;	 //Return for peak hour calculations rides

	private double driverTotalFare;

	private double baseFareFreeKm;

	private double extraPickUpCharges;
	private double extraPickUpDistance;

	private double scheduleConvenienceFee;
	private double scheduleConvenienceFeeTax;

	private double partnerMarketingFee;		
	private double partnerMarketingFeeTax;

	private double b2bConvenienceFee;
	private double b2bConvenienceFeeGst;

	private double extraPartnerMarketingFee;
	private double extraPartnerMarketingFeeTax;

	private double corporateBookingFee;
	private double corporateBookingPercent;

	private double extraCorporateBookingFee;
	private double extraCorporateBookingFeeTax;
	private double extraMinSpent;

	private double extraTollFare;
	private double extraTollFareGst;
	//Estimated Fare Tolls Updated
	private boolean tollShownInEstimatedFare;

	private double extraStateTaxFare;
	private double extraStateTaxFareGst;

	private double extraParkingChages;
	private double extraParkingChargesGst;
	/**
	 * The only object-valued fare field, and it is null until set, so readers must check for null.
	 * Under Java serialization, a non-null value must itself be Serializable, or writing this
	 * object throws NotSerializableException.
	 */
	private TaxiTnCSummary taxiTnCSummary;

	private double notTravelledTollAmount;

	private double waitingCharges;				//Waiting Charges
	private double waitingChargeGst;
	/**
	 * Held as a whole number of minutes in an int, unlike the double-valued quantities around it.
	 */
	private int waitingTimeInMins;				//Waiting time in mins

	/**
	 * This field and distanceType are free-text labels with no enumeration or validation here.
	 * Both stay null when they are absent from the input.
	 */
	private String billingKMType;

	private String distanceType;

	private double garageToFirstPickupDistance; //Garage to First Pickup Distance
	private double lastDropToGarageDistance;  //  Last Drop to Garage Distance

	private double pickupToDropDistance;


	/**
	 * The explicit accessors from here to the end cover only some of the fields and behave exactly
	 * like the Lombok-generated ones. Lombok generates nothing for these names, so removing them
	 * would leave the class's public methods unchanged.
	 */
	public double getAdditionalCharges() {
		return additionalCharges;
	}

	public double getAdvancePayment() {
		return advancePayment;
	}

	public double getBalanceDueAmount() {
		return balanceDueAmount;
	}

	public double getBaseFare() {
		return baseFare;
	}


	public double getBaseKmFare() {
		return baseKmFare;
	}

	public double getDistanceBasedFare() {
		return distanceBasedFare;
	}

	public double getDriverAllowance() {
		return driverAllowance;
	}

	public double getDurationBasedFare() {
		return durationBasedFare;
	}

	public double getExtraHourFare() {
		return extraHourFare;
	}

	public double getExtraHoursSpent() {
		return extraHoursSpent;
	}

	public double getExtraKmFare() {
		return extraKmFare;
	}

	public double getExtraTimeFare() {
		return extraTimeFare;
	}

	public double getExtraTravelledFare() {
		return extraTravelledFare;
	}

	public double getFinalDistance() {
		return finalDistance;
	}

	public double getInterStateTaxCharges() {
		return interStateTaxCharges;
	}

	public double getNightCharges() {
		return nightCharges;
	}

	public double getParkingCharges() {
		return parkingCharges;
	}

	public double getPenaltyAmount() {
		return penaltyAmount;
	}

	public double getServiceTax() {
		return serviceTax;
	}

	public double getStateTaxCharges() {
		return stateTaxCharges;
	}



	public double getTollCharges() {
		return tollCharges;
	}

	/**
	 * Returns the stored total exactly as it was set. It is not recomputed from the component
	 * charges declared above.
	 */
	public double getTotalFare() {
		return totalFare;
	}

	public void setAdditionalCharges(double additionalCharges) {
		this.additionalCharges = additionalCharges;
	}

	public void setAdvancePayment(double advancePayment) {
		this.advancePayment = advancePayment;
	}

	public void setBalanceDueAmount(double balanceDueAmount) {
		this.balanceDueAmount = balanceDueAmount;
	}

	public void setBaseFare(double baseFare) {
		this.baseFare = baseFare;
	}

	public void setBaseKmFare(double baseKmFare) {
		this.baseKmFare = baseKmFare;
	}

	public void setDistanceBasedFare(double distanceBasedFare) {
		this.distanceBasedFare = distanceBasedFare;
	}

	public void setDriverAllowance(double driverAllowance) {
		this.driverAllowance = driverAllowance;
	}

	public void setDurationBasedFare(double durationBasedFare) {
		this.durationBasedFare = durationBasedFare;
	}

	public void setExtraHourFare(double extraHourFare) {
		this.extraHourFare = extraHourFare;
	}

	public void setExtraHoursSpent(double extraHoursSpent) {
		this.extraHoursSpent = extraHoursSpent;
	}

	public void setExtraKmFare(double extraKmFare) {
		this.extraKmFare = extraKmFare;
	}

	public void setExtraTimeFare(double extraTimeFare) {
		this.extraTimeFare = extraTimeFare;
	}

	public void setExtraTravelledFare(double extraTravelledFare) {
		this.extraTravelledFare = extraTravelledFare;
	}

	public void setFinalDistance(double finalDistance) {
		this.finalDistance = finalDistance;
	}

	public void setInterStateTaxCharges(double interStateTaxCharges) {
		this.interStateTaxCharges = interStateTaxCharges;
	}

	public void setNightCharges(double nightCharges) {
		this.nightCharges = nightCharges;
	}

	public void setParkingCharges(double parkingCharges) {
		this.parkingCharges = parkingCharges;
	}

	public void setPenaltyAmount(double penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}

	public void setServiceTax(double serviceTax) {
		this.serviceTax = serviceTax;
	}

	public void setStateTaxCharges(double stateTaxCharges) {
		this.stateTaxCharges = stateTaxCharges;
	}

	public void setTollCharges(double tollCharges) {
		this.tollCharges = tollCharges;
	}

	public void setTotalFare(double totalFare) {
		this.totalFare = totalFare;
	}
	
}
