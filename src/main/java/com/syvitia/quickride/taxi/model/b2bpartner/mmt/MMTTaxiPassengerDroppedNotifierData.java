/*
 * Carries a drop-off event for a booking: position, time, device, extra charge, invoice link and
 * extra fare breakdown.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiPassengerDroppedNotifierData implements Serializable {

    private String booking_id;

    private String latitude;

    private String longitude;

    private String timestamp;

    private String device_id;

    /**
     * A primitive int, so a missing key leaves 0 rather than null.
     */
    private int extra_charge;

    private String invoice_url;

    private MMTExtraFareBreakUp extra_fare_breakup;
}
