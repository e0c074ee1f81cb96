/*
 * Holds a serializable rate-limit flag and threshold count, tagged with region, trip type and hour
 * fields; Lombok supplies accessors and an all-fields constructor, and Jackson skips unknown JSON
 * properties.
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
public class TaxiRideStatsRateLimitedUpdateTopicInfo implements Serializable
{
    private static final long serialVersionUID = -8609315241943014340L;

    private String region;

    private long startTimeMs;

    private String tripType;

    private String routeCategory;

    private List<String> vehicleClasses;

    private int hourOfDay;

    private boolean rateLimited;

    private int rateLimitedThresholdCount;

    public TaxiRideStatsRateLimitedUpdateTopicInfo()
    {

    }
}
