/*
 * Joins a provisional booking and passenger details with string error and code fields in one
 * JSON-mapped response; the class does not tie these together, so callers check which fields are
 * set.
 */
package com.syvitia.quickride.taxi.model.b2bpartner;

import com.syvitia.quickride.taxi.model.book.provisional.TaxiRideProvisionalBooking;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class B2BPartnerProvisionalBookingConfirmResponse implements Serializable {

    private TaxiRideProvisionalBooking taxiRideProvisionalBooking;

    private PassengerDetailsForB2BPartners passenger;

    /**
     * Setting this leaves the booking and passenger fields untouched.
     */
    private String error;

    private String code;

}
