/*
 * Records a status event with a location, a numeric timestamp, a status string and a device
 * identifier, with Lombok generating accessors, equality and toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiEventDetail implements Serializable {

    private static final long serialVersionUID = -4136533271102483098L;
    private MMTLocation  location;
    private long timestamp;
    private String status;
    private String device_id;
}
