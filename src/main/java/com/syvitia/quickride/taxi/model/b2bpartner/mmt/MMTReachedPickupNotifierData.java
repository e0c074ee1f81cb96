/*
 * Binds a location report tied to a booking_id. Coordinates and timestamp stay strings exactly as
 * sent, so any numeric or time parsing falls to whoever reads them.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTReachedPickupNotifierData implements Serializable {
    private static final long serialVersionUID = 8481515889846241425L;
    private String booking_id;
    private String latitude;
    private String longitude;
    private String timestamp;
    private String device_id;
}
