/*
 * Holds string constants for booking statuses, a system operator agent name, and field-name keys
 * that other code can use to address booking data by key instead of repeating literals.
 */
package com.syvitia.quickride.taxi.model.book;

/**
 * Field name and status constants for driver booking requests.
 */
public class DriverBookingConstants {

    /**
     * Status values match only as exact strings, since String equality is case-sensitive, so
     * "assigned" would not equal STATUS_ASSIGNED.
     */
    public static final String STATUS_REQUESTED             = "Requested";
    public static final String STATUS_ASSIGNED              = "Assigned";
    public static final String STATUS_CLOSED                = "Closed";
    public static final String STATUS_CANCELLED             = "Cancelled";

    /**
     * Kept apart from the status set; it names an operator agent, not a booking state.
     */
    public static final String OPERATOR_AGENT_SYSTEM        = "System";

    /**
     * Keys are camelCase strings; changing a value changes the key every user of the constant
     * reads or writes, so data stored under the old key would stop matching.
     */
    public static final String FLD_CUSTOMER_NAME            = "customerName";
    public static final String FLD_CUSTOMER_CONTACT_NO      = "customerContactNo";
    public static final String FLD_START_ADDRESS            = "startAddress";
    public static final String FLD_END_ADDRESS              = "endAddress";
    public static final String FLD_START_LAT                = "startLat";
    public static final String FLD_START_LNG                = "startLng";
    public static final String FLD_END_LAT                  = "endLat";
    public static final String FLD_END_LNG                  = "endLng";
    public static final String FLD_START_TIME               = "startTime";
    public static final String FLD_END_TIME                 = "endTime";
    public static final String FLD_CUSTOMER_ID              = "customerId";
    public static final String FLD_PAYMENT_REQUIRED         = "paymentRequired";
    public static final String FLD_STATUS                   = "status";
    public static final String FLD_ID                       = "id";
    public static final String FLD_JOURNEY_TYPE             = "journeyType";
    public static final String FLD_VEHICLE_TYPE             = "vehicleType";
}
