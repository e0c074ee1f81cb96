/*
 * Describes one location ping for a booking while heading to pickup. Coordinates and timestamp
 * stay strings, so nothing here parses or range-checks them.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class MMTEnrouteToPickUpNotifierData implements Serializable
{
    private static final long serialVersionUID = 3312626549478343960L;

    private String booking_id;
    private String latitude;
    private String longitude;
    private String timestamp;
    private String device_id;
}
