/*
 * A serializable record of one peak-hour pricing rule. It holds a time window both as
 * java.sql.Time and as milliseconds, along with a date range, applicable days, a percent and a
 * taxi type. Lombok generates its accessors and Jackson maps it from JSON.
 */
package com.syvitia.quickride.taxi.model.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Time;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PeakHourPricingConfig implements Serializable {

    public static final String FIELD_SCHEME_ID = "schemeId";
    public static final String FIELD_PEAK_HOUR_PRICING_CONFIG = "peakHourPricingConfig";
    public static final String STATUS_ACTIVE = "ACTIVE";
    public static final String STATUS_INACTIVE = "INACTIVE";
    public static final String STATUS_REMOVED = "REMOVED";
    public static final String STATUS_EXPIRED = "EXPIRED";
    public static final double MIN_PEAK_HOUR_PERCENT = -75d;
    
    private static final long serialVersionUID = 6488079443343515827L;

    private long id;
    private String schemeId;
    /**
     * Setting startTime does not update startTimeInMs, and setting endTime does not update
     * endTimeInMs, so callers must keep each pair consistent themselves.
     */
    private Time startTime;
    private long startTimeInMs;
    private Time endTime;
    private long endTimeInMs;
    private long startDateInMs;
    private long endDateInMs;
    private String applicableDays;
    private double peakHourPercent;
    private boolean applyCumulativePercent;
    private String taxiType;
    private String status;
    /**
     * Lombok copies this annotation onto the generated getter and setter, so code that calls them
     * gets deprecation warnings.
     */
    @Deprecated
    private boolean defaultPlan;
    private String remarks;
    private long creationDateInMs;
    private long modifiedDateInMs;

   
}
