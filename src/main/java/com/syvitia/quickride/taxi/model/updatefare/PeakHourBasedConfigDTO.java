/*
 * Holds one time-window rate setting as a Lombok-generated bean that Jackson fills from JSON,
 * ignoring unknown properties. It is Serializable with a fixed serialVersionUID, and its constants
 * give property names as strings.
 */
package com.syvitia.quickride.taxi.model.updatefare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class PeakHourBasedConfigDTO implements Serializable {

    private static final long serialVersionUID = 2809333322662224782L;
    public static final String FIELD_ID = "id";
    public static final String FIELD_VEHICLE_CLASS = "vehicleClass";
    public static final String FIELD_TRIP_TYPE = "tripType";
    /**
     * This constant and the next carry the names of the minute fields startTimeInMins and
     * endTimeInMins declared below.
     */
    public static final String FIELD_START_TIME_IN_MS = "startTimeInMins";
    public static final String FIELD_END_TIME_IN_MS = "endTimeInMins";
    public static final String FIELD_APPLICABLE_DAYS = "applicableDays";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_PEAK_HOUR_PERCENT = "peakHourPercent";
    public static final String FIELD_CITY_ID = "cityId";

    private int id;
    private String b2bPartnerCode;
    private String cityId;
    private String tripType;
    private String vehicleClass;
    /**
     * Stored as int minutes; like peakHourPercent, they stay 0 when the incoming JSON omits them.
     */
    private int startTimeInMins;
    private int endTimeInMins;
    private String applicableDays;
    private String description;
    private double peakHourPercent;
    private long creationDateMs;
    private long modifiedDateMs;
}
