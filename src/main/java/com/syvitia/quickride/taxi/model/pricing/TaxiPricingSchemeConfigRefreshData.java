/*
 * Message entity that tells receivers which kind of pricing configuration to refresh. It extends
 * QuickRideMessageEntity and adds one string, refreshEntityType, whose values are meant to be the
 * constants declared here. Unlike the sibling beans it has no no-arg constructor or
 * unknown-property setting of its own.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
public class TaxiPricingSchemeConfigRefreshData extends QuickRideMessageEntity {

    private static final long serialVersionUID = 4408642495920894843L;

    /**
     * Each constant's value equals its own name, so a received type string can be compared against
     * these directly.
     */
    public static final String B2B_PARTNER_PRICING_CONFIG = "B2B_PARTNER_PRICING_CONFIG";
    public static final String SUPPORTED_VEHICLES_CONFIG = "SUPPORTED_VEHICLES_CONFIG";
    public static final String SURGE_PRICING_CONFIG = "SURGE_PRICING_CONFIG";
    public static final String SPECIAL_OUTSTATION_ROUTE_PRICING_CONFIG = "SPECIAL_OUTSTATION_ROUTE_PRICING_CONFIG";
    public static final String OUTSTATION_TAXI_PRICING_CONFIG = "OUTSTATION_TAXI_PRICING_CONFIG";
    public static final String SPECIAL_LOCAL_ROUTE_PRICING_CONFIG = "SPECIAL_LOCAL_ROUTE_PRICING_CONFIG";
    public static final String LOCAL_TAXI_PRICING_CONFIG = "LOCAL_TAXI_PRICING_CONFIG";

    public static final String SPECIAL_LOCATION_PRICING_CONFIG = "SPECIAL_LOCATION_PRICING_CONFIG";
    public static final String SPECIAL_LOCATION_CONFIG = "SPECIAL_LOCATION_CONFIG";

    public static final String RENTAL_PACKAGE_CONFIG = "RENTAL_PACKAGE_CONFIG";
    public static final String PEAK_HOUR_PRICING_CONFIG = "PEAK_HOUR_PRICING_CONFIG";
    public static final String TAXI_PRICING_PLAN = "TAXI_PRICING_PLAN";
    public static final String EXTRA_PICK_UP_CONVENIENCE_PRICING_CONFIG = "EXTRA_PICK_UP_CONVENIENCE_PRICING_CONFIG";
    public static final String TAXIPOOL_PRICING_CONFIG = "TAXIPOOL_PRICING_CONFIG";

    private String refreshEntityType;
}
