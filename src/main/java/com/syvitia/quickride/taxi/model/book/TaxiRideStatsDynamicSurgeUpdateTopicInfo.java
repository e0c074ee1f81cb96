/*
 * Holds a serializable snapshot of booking counts and a surge percentage, with Lombok supplying
 * accessors, equality and an all-fields constructor; Jackson skips unknown JSON properties when
 * reading it.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@AllArgsConstructor
public class TaxiRideStatsDynamicSurgeUpdateTopicInfo implements Serializable
{
    private static final long serialVersionUID = 1226184696372510715L;

    private String region;

    private long startTimeMs;

    private String tripType;

    private String routeCategory;

    private List<String> vehicleClasses;

    private int hourOfDay;

    private double surgePercent;

    private double avgCreatedCount;

    private double hourlyAvgCount;

    private double avgCancelledCount;

    private double hourlyAvgCancelledCount;

    private int currentCreatedBookings;

    private double currentHourlyRideCount;

    public TaxiRideStatsDynamicSurgeUpdateTopicInfo()
    {
    }
}
