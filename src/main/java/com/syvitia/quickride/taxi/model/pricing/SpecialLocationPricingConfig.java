/*
 * Holds one special-location pricing rule as plain values: a distance threshold, fixed and per-km
 * fares, a waiting-charge threshold and per-minute rate, linked peak-hour and surge scheme ids, a
 * status, and creation and modification times in milliseconds.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class SpecialLocationPricingConfig implements Serializable{
    private static final long serialVersionUID = -5361860687784409652L;

    private long id;
    private String schemeId;
    private String specialLocId;
    private String routeCategory;
    private String vehicleClass;
    private double thresholdDistance;
    private double fixedFare;
    private double extraKmFare;
    private double waitingChargeThresholdMinutes;
    private double waitingChargePerMinuteFare;
    private String peakHourPricingSchemeId;
    private String surgePricingSchemeId;
    private String status;
    private boolean defaultPlan;
    private String remarks;
    private long creationDateInMs;
    private long modifiedDateInMs;

    /**
     * Values meant for the status field; nothing in this class checks that status holds one of
     * them.
     */
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";
    public static final String STATUS_REMOVED = "REMOVED";

    /**
     * Name strings for code that refers to this type or its properties by name; FIELD_SCHEME_ID
     * matches the schemeId field above.
     */
    public static final String FIELD_SPECIAL_LOCATION_PRICING_CONFIG = "specialLocationPricingConfig";
    public static final String FIELD_SCHEME_ID = "schemeId";

    /**
     * Values for the routeCategory field, written in lower case with underscores.
     */
    public static final String FIELD_ROUTE_CATEGORY_AIRPORT_TO_CITY_TAXI = "airport_to_city_taxi";
    public static final String FIELD_ROUTE_CATEGORY_CITY_TO_AIRPORT_TAXI = "city_to_airport_taxi";
}
