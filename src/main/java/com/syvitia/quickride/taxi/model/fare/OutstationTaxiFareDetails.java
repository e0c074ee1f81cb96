/*
 * Groups the fare, payment and coupon figures of an outstation taxi trip into one serializable
 * bean. It nests the vehicle-class fare, the final fare details and three lists of payment and
 * extra-fare records. Lombok generates its accessors and toString, and Jackson maps it from JSON
 * while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.syvitia.quickride.taxi.model.payment.RidePaymentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class OutstationTaxiFareDetails implements Serializable {
    /**
     * Fixing this id keeps instances written by Java serialization readable after recompiling,
     * provided the fields change only in compatible ways.
     */
    private static final long serialVersionUID = 2202330232457713058L;
    private FareForVehicleClass fareForVehicleClass;
    private FinalFareDetails finalFareDetails;
    private double advanceAmount;
    private double initialFare;
    private double totalFare;
    private double cashAmount;
    private double pendingAmount;
    private double extraPickUpCharges;
    private double extraPickUpChargesGst;
    private double extraPickUpDistance;
    private String couponCode;
    private double couponBenefit;
    private List<TaxiUserAdditionalPaymentDetails> taxiUserAdditionalPaymentDetails;
    private List<TaxiTripExtraFareDetails> taxiTripExtraFareDetails;
    private List<RidePaymentDetails> ridePaymentDetails;

}
