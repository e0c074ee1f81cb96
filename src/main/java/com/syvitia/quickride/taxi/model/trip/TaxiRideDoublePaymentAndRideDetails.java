/*
 * Bundles a TaxiRideGroup, a TaxiRideDoublePaymentDetails and a cash amount into one serializable
 * value. Because of @Data, equality compares all three, so the nested types' own equals decides
 * matches.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.book.TaxiRideGroup;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDoublePaymentAndRideDetails implements Serializable {
    private static final long serialVersionUID = 8734146006347011124L;
    private TaxiRideGroup taxiRideGroup;
    private TaxiRideDoublePaymentDetails taxiRideDoublePaymentDetails;
    private double cashAmount;
}
