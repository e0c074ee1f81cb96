/*
 * Serializable record of one booking's request status for a partner and vehicle, with requested
 * and last-updated times and a fare; Jackson ignores unknown JSON fields when reading it.
 */
package com.syvitia.quickride.taxi.model.trip.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiTripRequestStatus implements Serializable {
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_ACCEPTED = "ACCEPTED";
    public static final String STATUS_REJECTED = "REJECTED";
    public static final String STATUS_EXPIRED = "EXPIRED";
    
    private static final long serialVersionUID = 3931495284175077390L;
    
    private String bookingId;
    private long partnerId;
    /**
     * A plain String: the STATUS_ constants above name its values, but nothing in this class
     * limits it to them.
     */
    private String status;
    private String vehicleId;
    private long requestedTime;
    private long lastUpdatedTime;
    private double fare;
}
