/*
 * Mutable holder for an outstation trip's fare totals, planned and actual breakups, customer
 * payments, extra fare items and payment distribution. Lombok generates the accessors and
 * toString, and Jackson skips unknown JSON properties when reading it.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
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
public class OutstationFareDetails implements Serializable {

    private static final long serialVersionUID = -310464188590280724L;

    private double totalTripFare;
    private double totalDriverFee;
    private double driverTds;
    private double serviceFee;
    private double totalGst;
    private double totalPaidAmount;
    private double pendingAmount;
    private double distanceBasedFare;
    private double waitingCharges;
    private int waitingTimeInMins;

    /**
     * The planned and actual breakups use the same type and stay null until set, since the
     * constructor assigns nothing.
     */
    private OutstationFareBreakupDetails plannedBreakup;
    private OutstationFareBreakupDetails actualBreakup;

    private List<TaxiRidePaymentDetails> customerPaymentsList;
    private List<TaxiTripExtraFareDetails> taxiTripExtraFareDetailsList;

    private TripPaymentDistribution paymentDistribution;

    public OutstationFareDetails() {

    }
}
