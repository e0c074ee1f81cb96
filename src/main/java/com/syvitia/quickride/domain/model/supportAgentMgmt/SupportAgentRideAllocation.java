/*
 * Records which rides a support agent may be allocated, as lists of allowed values for vehicle
 * type, trip type, B2B user, taxi type, distance type, trip source, corporate partner and user
 * category. It also holds an on/off allocation flag and a monitoring capacity. Several string
 * constants are the same as field names, and others give values those fields can take.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentRideAllocation implements Serializable {
    private static final long serialVersionUID = 4001168718399395529L;

    /**
     * Each of these strings is the same as the name of a field below; for example, VEHICLE_TYPE is
     * "vehicleType".
     */
    public static final String VEHICLE_TYPE = "vehicleType";
    public static final String TRIP_TYPE = "tripType";
    public static final String ALLOCATION_FLAG = "allocationFlag";
    public static final String B2B_USER = "b2bUser";

    /**
     * UPDATED_BY_OTHERS is lowercase while the other two are capitalised, which matters for exact
     * string comparison.
     */
    public static final String UPDATED_BY_SELF = "Self";
    public static final String UPDATED_BY_SYSTEM = "System";
    public static final String UPDATED_BY_OTHERS = "others";

    public static final String ALLOCATION_FLAG_UPDATED_BY = "allocationFlagUpdatedBy";
    public static final int B2B_PARTNER_ALL = 9999999;
    public static final int CORPORATE_PARTNER_ALL = 8888888;

    public static final String TAXI_TYPE = "taxiTypes";
    public static final String DISTANCE_TYPE = "distanceTypes";


    public static final String DISTANCE_TYPE_TOO_LONG = "TooLong";

    public static final String RIDE_MONITORING_CAPACITY = "rideMonitoringCapacity";

    public static final String TRIP_SOURCE = "tripSource";
    public static final String CORPORATE_PARTNER = "corporatePartner";

    public static final String USER_CATEGORY = "userCategory";

    public static final String PRIMARY_CITY = "primaryCity";
    public static final String SECONDARY_CITY = "secondaryCity";


    /**
     * These values are capitalised, unlike the lowercase TRIP_SOURCE key.
     */
    public static final String TRIP_SOURCE_CORPORATE = "Corporate";
    public static final String TRIP_SOURCE_B2C = "B2C";
    public static final String TRIP_SOURCE_B2B = "B2B";

    public static final String ALL = "ALL";

    private long id;

    private long supportAgentId;

    private List<String> vehicleType;

    private List<String> tripType;

    /**
     * Lombok's equals and hashCode cover every field, so two allocations that differ only in this
     * flag or in a timestamp are not equal.
     */
    private boolean allocationFlag;

    private long creationDateMs;

    private long modifiedDateMs;

    private List<String> b2bUser;

    private List<String> taxiTypes;

    private List<String> distanceTypes;

    /**
     * Because this field is a short, a capacity can be at most 32767.
     */
    private short rideMonitoringCapacity;

    private List<String> tripSource;

    private List<String> corporatePartner;

    private List<String> userCategory;
}
