/*
 * Holds one page of operator rides with a total count and an offset, alongside string constants
 * for request field names, filter values and ride status names. The class never reads these
 * constants itself. Unlike its neighbours, it is not Serializable and has no ignoreUnknown
 * annotation.
 */
package com.syvitia.quickride.taxi.model.operator.ride;

import java.util.List;

import lombok.Data;

@Data
public class TaxiRideDetailsForOperator {

    /**
     * Request field names for paging, partner, trip type, time range, filter, city and status.
     */
    public static final String FIELD_OFFSET = "offset";
    public static final String FIELD_SIZE = "size";
    public static final String FLD_RIDE_PARTNER = "partnerFilter";
    public static final String FLD_B2B_PARTNER = "b2bPartnerFilter";
    public static final String FLD_TRIP_TYPE = "tripType";
    public static final String FLD_FROM_TIME = "fromTime";
    public static final String FLD_TO_TIME = "toTime";
    public static final String FIELD_FILTER = "filter";
    public static final String FIELD_CITY = "cityFilter";
    public static final String FLD_STATUS = "statusFilter";
    /**
     * Lowercase filter values, separate from the uppercase status names below.
     */
    public static final String CITY_BASED = "cityBased";
    public static final String TODAY = "today";
    public static final String NEED_ATTENTION = "needAttention";
    public static final String NOT_ASSIGNED = "notAssigned";
    public static final String ALL = "all";

    public static final String DELAYED = "DELAYED";
    public static final String FROZEN = "FROZEN";
    public static final String ALLOTTED = "ALLOTTED";
    public static final String STARTED = "STARTED";
    public static final String COMPLETED = "COMPLETED";
    public static final String CANCELLED = "CANCELLED";

    /**
     * Public, unlike the other fields, so it can be set directly as well as through the Lombok
     * accessors.
     */
    public List<TaxiRideForOperator> rides;
    private long totalCount;
    private int offset;
}
