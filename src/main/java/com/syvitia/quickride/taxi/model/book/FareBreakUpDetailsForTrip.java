/*
 * Gathers a trip's fare breakdown into one serializable object: invoice, distance and
 * terms-summary objects, several double amounts, and lists of extra fare details and additional
 * user payments.
 */
package com.syvitia.quickride.taxi.model.book;

import com.syvitia.quickride.taxi.model.fare.TaxiTnCSummary;
import com.syvitia.quickride.taxi.model.supply.account.TaxiInvoice;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.model.trip.TripDistanceInfo;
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
public class FareBreakUpDetailsForTrip implements Serializable {

	private static final long serialVersionUID = -6130250637878750323L;
	private TaxiInvoice taxiInvoice;
	private TripDistanceInfo tripDistanceInfo;
	/**
	 * Amounts are plain doubles, so sums can carry binary rounding error; for example 0.1 + 0.2
	 * gives 0.30000000000000004.
	 */
	private double waitingCharges;
	private double advanceAmount;
	private double pendingAmount;
	private double additionChargesAddedByDriver;
	private double balanceEarnings;
	private double cashAmount;
	
	/**
	 * Both lists stay null until set, because nothing initialises them.
	 */
	private List<TaxiTripExtraFareDetails> taxiTripExtraFareDetailsList;
	private List<TaxiUserAdditionalPaymentDetails> taxiUserAdditionalPaymentDetails;
	private TaxiTnCSummary taxiTnCSummary;
}
