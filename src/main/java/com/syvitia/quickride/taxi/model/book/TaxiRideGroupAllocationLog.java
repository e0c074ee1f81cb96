/*
 * Serializable record of one allocation step for a taxi ride group. It holds an action string, a
 * description, a partner id, peak and non-peak per-km fares and an update time, and Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TaxiRideGroupAllocationLog implements Serializable {
    private static final long serialVersionUID = 5559024303143886604L;
    public static final String ACTION_DRIVERS_REQUESTED = "DRIVERS_REQUESTED";
    public static final String ACTION_SUGGESTED_TO_USER = "SUGGESTED_TO_USER";
    public static final String ACTION_NO_DRIVER_AVAILABLE = "NO_DRIVER_AVAILABLE";
    public static final String ACTION_DRIVER_WITH_HIGHER_FARE_AVAILABLE = "DRIVER_WITH_HIGHER_FARE_AVAILABLE";

    private long id;
    private String action;
    private String description;
    private long partnerId;
    /**
     * Both fares are declared on one line but still get separate Lombok getters and setters.
     */
    private double nonPeakHourPerKmFare,peakHourPerKmFare;
    private long updatedTimeMs;
}
