/*
 * Lombok supplies accessors and toString for every field and Jackson ignores unknown JSON
 * properties, but nothing here validates or derives a value, so fields such as changeInPercent
 * hold whatever the caller sets.
 */
package com.syvitia.quickride.taxi.model.book.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Ride count statistics per region, trip date, hour, trip type, route category
 * and vehicle class.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideCountStatistics implements Serializable {

    private static final long serialVersionUID = -8420267850027749554L;

    private long id;
    private String region;
    /**
     * The trip date in milliseconds and the weekday string are stored separately, so setting one
     * leaves the other unchanged.
     */
    private long tripDateMs;
    private String weekday;
    /**
     * No range check is made on the hour here.
     */
    private int tripHourOfDay;
    private boolean specialSurgeApplied;
    private String tripType;

    private String routeCategory;

    private String vehicleClass;

    /**
     * Planned, completed and cancelled counts each come as a scheduled and instant pair; the
     * prefix here is "scheduled" while RideCountAverageStatistics uses "schedule".
     */
    private int scheduledPlannedCount;
    private int instantPlannedCount;

    private int scheduledCompletedCount;
    private int instantCompletedCount;
    private int scheduledCompletedThroughEVCount;
    private int instantCompletedThroughEVCount;

    private int scheduledCancelledCount;
    private int instantCancelledCount;

    private boolean rateLimited;
    private int rateLimitedThresholdCount;

    private double surgeAppliedPercent;
    private boolean disableDynamicSurge;

    private boolean surgeOverridden;

    /**
     * These averages are doubles while the raw counts above are ints.
     */
    private double avgCreatedCount;
    private double currentHourlyRideCount;
    private double hourlyAvgCount;
    private double avgCancelledCount;
    private double hourlyAvgCancelledCount;

    private int currentRideCount;
    private double changeInPercent;

    private long creationTimeMs;
    private long modifiedTimeMs;

}
