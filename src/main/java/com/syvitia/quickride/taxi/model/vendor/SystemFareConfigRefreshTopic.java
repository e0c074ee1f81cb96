/*
 * Carries a message whose single field, refreshEntityType, names the fare configuration it
 * concerns, with five string constants defined for the usual values.
 */
package com.syvitia.quickride.taxi.model.vendor;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class SystemFareConfigRefreshTopic extends QuickRideMessageEntity {

    public static final String LOCAL_TAXI_BILLING_CONFIG = "LOCAL_TAXI_BILLING_CONFIG";
    public static final String ROUND_TRIP_OUTSTATION_TAXI_BILLING_CONFIG = "ROUND_TRIP_OUTSTATION_TAXI_BILLING_CONFIG";
    public static final String ONEWAY_TRIP_OUTSTATION_TAXI_BILLING_CONFIG = "ONEWAY_TRIP_OUTSTATION_TAXI_BILLING_CONFIG";
    public static final String PEAK_HOUR_CONFIG = "PEAK_HOUR_CONFIG";
    public static final String SPECIAL_AIRPORT_FARE_CONFIG = "SPECIAL_AIRPORT_FARE_CONFIG";
    private String refreshEntityType;

}
