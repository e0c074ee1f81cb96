/*
 * A message entity that asks for booking statistics to be refreshed. It names the kind of entity
 * to refresh and the region, trip date, trip type, route category, vehicle class, hour and
 * statistics id it applies to.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.syvitia.quickride.domain.model.QuickRideMessageEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * No empty constructor is declared, so the all-args constructor is the only one. Callers must pass
 * all eight fields in declaration order.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
public class TaxiRideBookingStatsRefreshTopicData extends QuickRideMessageEntity {

    public static final String TAXI_RIDE_BOOKING_STATS_CONFIG = "TAXI_RIDE_BOOKING_STATS_CONFIG";
    public static final String DYNAMIC_SURGE_PRICING_PLAN_CONFIG = "DYNAMIC_SURGE_PRICING_PLAN_CONFIG";

    private static final long serialVersionUID = -4219715236335420328L;

    private String refreshEntityType;
    private String region;
    private long tripDateMs;
    private String tripType;
    private String routeCategory;
    private String vehicleClass;
    private int hourOfDay;
    private long rideCountStatsId;
}
