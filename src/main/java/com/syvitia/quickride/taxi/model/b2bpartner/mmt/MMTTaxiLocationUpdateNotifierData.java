/*
 * Carries one location update for a booking, with coordinates and timestamp kept as plain strings,
 * so any number or time parsing is left to the code using them.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiLocationUpdateNotifierData implements Serializable {

    private static final long serialVersionUID = 7254825573343832802L;

    private String booking_id;

    private String latitude;

    private String longitude;

    private String timestamp;

    private String device_id;
}
