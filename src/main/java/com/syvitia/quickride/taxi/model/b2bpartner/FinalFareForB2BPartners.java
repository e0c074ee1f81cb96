/*
 * Holds a final fare breakdown as plain mutable data, with Lombok getters, setters and toString,
 * and Jackson ignoring unknown properties on input. Many charges sit beside a matching Gst field,
 * but no code here computes or links them.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class FinalFareForB2BPartners implements Serializable {

	/**
	 * Changing this value stops Java serialization from reading back instances written before the
	 * change.
	 */
	private static final long serialVersionUID = -5423414218750852221L;

	private double totalFare;
    private double initialFare;
    private double rideFare;
    private double gstOnRideFare;
    private double serviceFees;
    private double gstOnServiceFees;
    private double tollCharges;
    private double interStateCharges;
    private double tollsAndTaxesGst;
    private double parkingCharges;
    private double driverBata;
    private double nightCharges;
    private double additionalCharges;
    /**
     * Each Gst field is a separate value that nothing here derives from its base charge, so
     * whoever fills this object must set both.
     */
    private double additionalChargesGst;
    private boolean tollChargesIncluded;
    private boolean interStateTaxesIncluded;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    private double extraKmFare;
    private double extraTravelledKm;
    private double extraTravelledFare;
    private double extraTravelledFareGst;
    private double extraHourFare;
    private double extraHoursSpent;
    private double extraTimeFare;
    private double extraTimeFareGst;
    private double finalDistance;
    /**
     * Nothing derives balanceDueAmount from totalFare or amountCollected, so these three fields
     * stay consistent only if the caller sets them that way.
     */
    private double balanceDueAmount;
    private double amountCollected;
    private double extraTollFare;
    private double extraTollFareGst;
    private double extraStateTaxFare;
    private double extraStateTaxFareGst;
    private double extraParkingCharges;
    private double extraParkingChargesGst;
    private double extraServiceFee;
    private double extraServiceFeeGst;
    private double waitingCharge;
    private double waitingChargeGst;
    private double extraNightCharges;
    private double baseFare;
}
