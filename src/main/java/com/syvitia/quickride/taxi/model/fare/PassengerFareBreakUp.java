/*
 * Holds a passenger's fare breakdown as a mutable data holder. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every instance field. Jackson skips unknown JSON
 * properties instead of failing on them.
 */
package com.syvitia.quickride.taxi.model.fare;

import com.syvitia.quickride.taxi.finance.TaxiRideInvoice;
import com.syvitia.quickride.taxi.model.payment.RidePaymentDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PassengerFareBreakUp implements Serializable
{
    /**
     * Kept fixed so Java serialization can still read previously written instances; changing it
     * makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7361221049177691958L;
    private FareForVehicleClass fareForVehicleClass;
    private FinalFareDetails finalFareDetails;
    private String taxiPartnerCode;
    private double taxiPartnerFare;
    private double initialFare;
    private double totalFare;
    private double cashAmount;
    private double pendingAmount;
    private double advanceAmount;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    private double extraPickUpChargesGst;
    private String couponCode;
    private double couponBenefit;
    private String dropOtp;
    private double startOdometerReading;
    private double endOdometerReading;
    private String startOdometerImageUri;
    private String endOdometerImageUri;
    /**
     * This list and the three below have no initializer, so each stays null rather than empty
     * until set, and callers must check before iterating.
     */
    private List<TaxiUserAdditionalPaymentDetails> taxiUserAdditionalPaymentDetails;
    private List<TaxiTripExtraFareDetails> taxiTripExtraFareDetails;
    private List<RidePaymentDetails> ridePaymentDetails;
    private List<TaxiRideInvoice> taxiRideInvoiceRefundDetails;
}
