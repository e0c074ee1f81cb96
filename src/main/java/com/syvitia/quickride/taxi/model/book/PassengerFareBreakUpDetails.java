/*
 * Serializable fare breakup for one passenger's taxi ride: an invoice and bill type, pending and
 * advance amounts, travelled distance and time, odometer readings, applied tolls, additional
 * payments and extra fare items. Jackson ignores unknown JSON properties.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.taxi.finance.TaxiRideInvoice;
import com.syvitia.quickride.taxi.model.fare.AppliedTollsForTheTaxiTrip;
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
public class PassengerFareBreakUpDetails implements Serializable {

    private static final long serialVersionUID = 8494135791969391132L;

    private TaxiRideInvoice taxiRideInvoice;
    private String billType;
    private double pendingAmount;
    private double advanceAmount;
    private double travelledDistance;
    private long travelledTime;
    /**
     * The odometer readings are stored apart from travelledDistance, and nothing here keeps the
     * two consistent.
     */
    private double startOdometerReading;
    private double endOdometerReading;
    /**
     * All three lists stay null until set, because the constructor initializes none of them.
     */
    private List<AppliedTollsForTheTaxiTrip> appliedTollsForTrip;
    private List<TaxiUserAdditionalPaymentDetails> taxiUserAdditionalPaymentDetails;
    private List<TaxiTripExtraFareDetails> taxiTripExtraFareDetailsList;

    public PassengerFareBreakUpDetails() {
    }
}
