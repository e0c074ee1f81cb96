/*
 * Serializable response that pairs a TaxiTrip with PassengerPaymentDetails so both travel in one
 * object, with unknown JSON properties ignored.
 */
package com.syvitia.quickride.taxi.model.trip;

import com.syvitia.quickride.taxi.model.fare.PassengerPaymentDetails;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripStatusUpdateResponse implements Serializable {
    private static final long serialVersionUID = 2904827330262150424L;
    private TaxiTrip taxiTrip;
    private PassengerPaymentDetails passengerPaymentDetails;
}
