/*
 * Holds a passenger-not-boarded notification as plain text fields; Jackson binds matching
 * snake_case JSON keys and drops unknown ones, and Lombok supplies accessors, equality and
 * toString.
 */
package com.syvitia.quickride.taxi.model.b2bpartner.mmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MMTTaxiPassengerNotBoardedNotifierData implements Serializable {
    private static final long serialVersionUID = 8518032042027948746L;
    private String booking_id;
    /**
     * The coordinates and timestamp stay strings, so binding does no numeric or date parsing.
     */
    private String latitude;
    private String longitude;
    private String timestamp;
    private String reason;
    private String device_id;
}
