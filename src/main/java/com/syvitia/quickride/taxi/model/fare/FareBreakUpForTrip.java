package com.syvitia.quickride.taxi.model.fare;

import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stores the fare break-up details of a trip.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class FareBreakUpForTrip implements Serializable {
    /**
     * Fixed id for serialization; change it only when the serialized form stops being compatible
     * with older copies.
     */
    private static final long serialVersionUID = 8129679235982059815L;

    // Result of the final fare charges calculation
    private FinalFareDetails finalFareDetails;
    private double driverFinalFare;
    private double advanceAmount;
    private double initialFare;
    private double totalFare;
    private double cashAmount;
    // Charges added by the driver
    private double additionChargesAddedByDriver;
    private double commission;
    private double gst;
    private double pendingAmount;
    private double balanceEarnings;
    private double extraPickUpCharges;
    private double extraPickUpDistance;
    private double incentive;
    // Additional payments recorded for the trip
    private List<TaxiUserAdditionalPaymentDetails> taxiUserAdditionalPaymentDetails;
    // Extra fares added to the trip
    private List<TaxiTripExtraFareDetails> taxiTripExtraFareDetails;

}
