/*
 * Groups a TaxiTrip, a TaxiRidePassenger and a tripIdentifiedBySystem flag into one Lombok bean
 * that Jackson can read while ignoring unknown properties.
 */
package com.syvitia.quickride.taxi.model.supply.fleet.qrcode;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassenger;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class StaticQrCodeTripIdentificationResponse implements Serializable {
    private static final long serialVersionUID = -3512127239927805702L;

    private TaxiTrip taxiTrip;
    private TaxiRidePassenger taxiRidePassenger;
    /**
     * False after the no-argument constructor; the all-fields constructor takes it last, after
     * taxiTrip and taxiRidePassenger.
     */
    private boolean tripIdentifiedBySystem;
}
