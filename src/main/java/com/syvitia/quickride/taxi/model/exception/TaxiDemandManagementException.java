/*
 * Defines the integer error codes for taxi demand failures and an exception type that carries one
 * of them. Every code is the private base 2000 plus a fixed offset, so the codes in this class run
 * from 2001 to 2124. A caller picks a public constant, such as TAXI_BOOKING_FAILED (2000 + 8 =
 * 2008), and passes it to one of the four constructors. Each constructor hands its arguments
 * straight to the superclass, and the class keeps no state of its own beyond these constants.
 */
package com.syvitia.quickride.taxi.model.exception;

public class TaxiDemandManagementException extends QuickTaxiException {

    /**
     * Fixed serialVersionUID, which Java serialization uses to match a serialized instance with
     * this class; changing it stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = -6425908354261609579L;
    /**
     * Base of this class's code block, kept private so callers only see finished codes. Every
     * constant below is 2000 plus its offset, which keeps these codes apart from the 1300 operator
     * console, 3000 invoice and 6000 pricing blocks. An offset must stay below 1000 to stay clear
     * of the 3000 block.
     */
    private static final int TAXI_DEMAND_EXCEPTION_STARTER = 2000;

    /**
     * Offsets 1 to 23 are declared in numeric order: SAVING_TAXI_GROUP_FAILED is 2000 + 1 = 2001,
     * and APP_VERSION_NOT_SUPPORTED_FOR_BOOKING is 2023.
     */
    public static final int SAVING_TAXI_GROUP_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 1;
    public static final int UPDATING_TAXI_GROUP_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 2;
    public static final int GETTING_TAXI_GROUP_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 3;
    public static final int SAVING_TAXI_RIDE_PASSENGER_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 4;
    public static final int UPDATING_TAXI_RIDE_PASSENGER_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 5;
    public static final int GETTING_TAXI_RIDE_PASSENGER_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 6;
    public static final int ROUND_TRIP_RIDES_REQUIRED_END_TIME_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 7;
    public static final int TAXI_BOOKING_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 8;
    public static final int OPERATING_CITY_NOT_FOUND = TAXI_DEMAND_EXCEPTION_STARTER + 9;
    public static final int SAVING_DRIVER_BOOKING_REQUEST_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 10;
    public static final int UPDATE_DRIVER_BOOKING_REQUEST_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 11;
    public static final int GET_DRIVER_BOOKING_REQUEST_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 12;
    public static final int CANNOT_JOIN_EXCLUSIVE_TAXI = TAXI_DEMAND_EXCEPTION_STARTER + 13;
    public static final int NOT_ENOUGH_SEATS_IN_SHARED_TAXI = TAXI_DEMAND_EXCEPTION_STARTER + 14;
    public static final int TAXI_RIDE_GROUP_DOESNT_MATCH_ANYMORE = TAXI_DEMAND_EXCEPTION_STARTER + 15;
    public static final int TAXI_RIDE_GROUP_CANCELLED_OR_FROZEN = TAXI_DEMAND_EXCEPTION_STARTER + 16;
    public static final int PAYMENT_REQUIRED_BEFORE_JOIN_TAXI = TAXI_DEMAND_EXCEPTION_STARTER + 17;
    public static final int INVALID_INPUT_PARAMS = TAXI_DEMAND_EXCEPTION_STARTER + 18;
    public static final int CANNOT_CANCEL_COMPLETED_TAXI = TAXI_DEMAND_EXCEPTION_STARTER + 19;
    public static final int CANNOT_CANCEL_STARTED_TAXI = TAXI_DEMAND_EXCEPTION_STARTER + 20;
    public static final int CANCEL_TAXI_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 21;
    public static final int NO_TAXI_RIDE_GROUP_FOUND_FOR_BOOKING = TAXI_DEMAND_EXCEPTION_STARTER + 22;
    public static final int APP_VERSION_NOT_SUPPORTED_FOR_BOOKING = TAXI_DEMAND_EXCEPTION_STARTER + 23;
    /**
     * From here, declaration order no longer follows the numbers. This constant is 2026 while the
     * next two are 2024 and 2025, so find a free value by checking every offset, not by adding one
     * to the last line.
     */
    public static final int GETTING_TAXI_RIDE_FEED_BACK_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 26;
    public static final int SAVING_TAXI_RIDE_FEED_BACK_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 24;
    public static final int UPDATING_TAXI_RIDE_FEED_BACK_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 25;
    public static final int TAXI_COMPLETION_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 27;
    public static final int PICKUP_LOCATION_NOT_SERVICEABLE_FOR_DRIVER_BOOKING = TAXI_DEMAND_EXCEPTION_STARTER + 28;
    public static final int DROP_LOCATION_NOT_SERVICEABLE_FOR_DRIVER_BOOKING = TAXI_DEMAND_EXCEPTION_STARTER + 29;
    public static final int DRIVE_U_SERVER_NOT_REACHABLE_ERROR = TAXI_DEMAND_EXCEPTION_STARTER + 30;
    public static final int TAXI_BOOKING_CANNOT_BE_RESCHEDULED = TAXI_DEMAND_EXCEPTION_STARTER + 31;
    public static final int SAVING_TAXI_ALERTS_FAILED  =  TAXI_DEMAND_EXCEPTION_STARTER + 32;
    /**
     * Offset 35 is declared between 32 and 33; offsets 33 and 34 follow on the next lines.
     */
    public static final int TAXI_BOOKING_CANCELLED_OR_COMPLETED  =  TAXI_DEMAND_EXCEPTION_STARTER + 35;
    public static final int GETTING_TAXI_ALERTS_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 33;
    public static final int UPDATING_TAXI_ALERTS_FAILED  =  TAXI_DEMAND_EXCEPTION_STARTER + 34;
    public static final int TAXI_BOOKING_CANNOT_UPDATE_THE_FARE_AS_ASSIGNED_TO_VENDOR = TAXI_DEMAND_EXCEPTION_STARTER + 36;
    public static final int TAXI_BOOKING_CANNOT_UPDATE_THE_FARE = TAXI_DEMAND_EXCEPTION_STARTER + 37;
    public static final int SAVING_TAXI_USER_ADDITIONAL_PAYMENT_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 38;
    public static final int UPDATE_TAXI_USER_ADDITIONAL_PAYMENT_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 39;
    public static final int GET_TAXI_USER_ADDITIONAL_PAYMENT_FAILED  = TAXI_DEMAND_EXCEPTION_STARTER + 40;
    public static final int TAXI_BOOKING_CANNOT_BE_UPDATED  = TAXI_DEMAND_EXCEPTION_STARTER + 41;
    public static final int TAXI_VEHICLE_CATEGORY_CANNOT_BE_UPDATED  = TAXI_DEMAND_EXCEPTION_STARTER + 42;
    public static final int TAXI_PICKUP_LOCATION_CANNOT_BE_UPDATED  = TAXI_DEMAND_EXCEPTION_STARTER + 43;
    public static final int TAXI_DROP_LOCATION_CANNOT_BE_UPDATED  = TAXI_DEMAND_EXCEPTION_STARTER + 44;
    public  static final int TAXI_ROUTE_NOT_FOUND = TAXI_DEMAND_EXCEPTION_STARTER + 45;
    public static final int TAXI_OUTSTATION_END_TIME_EARLIER_THAN_START_TIME = TAXI_DEMAND_EXCEPTION_STARTER + 46;
    public static final int GETTING_ALL_DETAILS_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 47;
    public static final int VEHICLE_NOT_CLEAN_CANCEL_REASON_FAILURE = TAXI_DEMAND_EXCEPTION_STARTER + 48;
    public static final int DRIVER_NOT_REACHABLE_CANCEL_REASON_FAILURE = TAXI_DEMAND_EXCEPTION_STARTER + 49;
    public static final int TAXI_PAYMENT_NOT_ACCEPTING_FOR_OUTSTATION_PARTNER = TAXI_DEMAND_EXCEPTION_STARTER +50;
    public static final int SAVING_TAXI_RIDE_INVITE_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+51;
    public static final int UPDATING_TAXI_RIDE_INVITE_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+52;
    public static final int GETTING_TAXI_RIDE_INVITE_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+53;
    public static final int CANNOT_PAY_MORE_AMOUNT_THAN_TRIP_AMOUNT_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+54;
    public static final int CANNOT_ADD_ANY_PAYMENTS_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+55;
    public static final int INVALID_STATUS_TO_ADD_TAXI_USER_ADDITIONAL_PAYMENT = TAXI_DEMAND_EXCEPTION_STARTER+56;
    public static final int CHANGED_FARE_EXCEEDS_LIMIT = TAXI_DEMAND_EXCEPTION_STARTER +57;
    public static final int TAXI_DRIVER_CAN_NOT_BE_CHANGE = TAXI_DEMAND_EXCEPTION_STARTER +58;
    public static final int MAX_TIMES_CUSTOMER_ASK_DRIVER_CHANGE_REACHED = TAXI_DEMAND_EXCEPTION_STARTER +59;
    public static final int TAXI_RIDE_CHANGE_DRIVER_NOT_APPLICABLE_FOR_ANY_SHARE = TAXI_DEMAND_EXCEPTION_STARTER +60;
    public static final int RIDE_DOESNOT_MATCH_ANYMORE = TAXI_DEMAND_EXCEPTION_STARTER+61;
    public static final int TAXI_RIDE_ALREADY_PART_OF_THIS_GROUP = TAXI_DEMAND_EXCEPTION_STARTER+62;
    public static final int TAXI_RIDE_IS_ALREADY_CANCELLED = TAXI_DEMAND_EXCEPTION_STARTER + 63;
    public static final int SELECTED_ROUTE_ID_IS_NOT_MATCHED_WITH_ESTIMATEDFARE = TAXI_DEMAND_EXCEPTION_STARTER+64;
    /**
     * A constant with the same name in the pricing exception class equals 6012; here it is 2065,
     * so the value a caller gets depends on which class qualifies the name.
     */
    public static final int GETTING_RENTAL_PACKAGE_CONFIG_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 65;
    public static final int UPDATING_NEXT_STOP_OVER_POINT_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+ 66;
    public static final int RENTAL_TAXI_NOT_SERVICABLE_IN_THIS_AREA = TAXI_DEMAND_EXCEPTION_STARTER + 67;
    public static final int RENTAL_PACKAGE_IS_INVALID=TAXI_DEMAND_EXCEPTION_STARTER+68;

    /**
     * Offset 69 gives 2069. No constant in this class uses offsets 70 or 72 to 75, and the block
     * from 69 to 93 is declared out of numeric order.
     */
    public static final int TAXI_NOT_YET_STARTED = TAXI_DEMAND_EXCEPTION_STARTER + 69;
    public static final int TAXI_BOOKING_FARE_MISS_MATCH = TAXI_DEMAND_EXCEPTION_STARTER + 71;
    /**
     * Holds 2076 and is carried by this exception type like the other codes; the next two lines
     * are 2078 and then 2077.
     */
    public static final int FEEDBACK_SUCCESSFULLY_UPDATED = TAXI_DEMAND_EXCEPTION_STARTER + 76;
    public static final int STALE_OBJECT_EXCEPTION_FOR_TAXI_RIDE = TAXI_DEMAND_EXCEPTION_STARTER + 78;
    public static final int INVALID_STATUS_UPDATE = TAXI_DEMAND_EXCEPTION_STARTER + 77;
    public static final int GETTING_TAXI_RIDE_PARTICIPANTS_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 79;
    /**
     * Offsets 80 to 87 appear on the next lines in mixed order (86, 85, 81, 80, 83, 87, 82);
     * offset 84 is declared near the end of the class.
     */
    public static final int SAVING_TAXI_PROVISIONAL_BOOKING_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 86;
    public static final int GET_TAXI_PROVISIONAL_BOOKING_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 85;
    public static final int MINIMUM_AMOUNT_REQUIRED_FOR_FARE_CHANGE = TAXI_DEMAND_EXCEPTION_STARTER + 81;
    public static final int TAXI_BOOKING_FAILED_FOR_TAXI_DRIVER = TAXI_DEMAND_EXCEPTION_STARTER + 80;
    public static final int TAXI_PROVISIONAL_BOOKING_CONFIRM_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 83;
    public static final int UPDATE_TAXI_PROVISIONAL_BOOKING_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 87;
    public static final int TAXI_PROVISIONAL_BOOKING_INVALID_OTP = TAXI_DEMAND_EXCEPTION_STARTER + 82;
    /**
     * Profile codes use 91 for saving, 93 for updating and 92 for getting. The group codes at the
     * top use 1, 2 and 3 for the same three actions.
     */
    public static final int SAVING_TAXI_USER_PROFILE_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+ 91;
    public static final int UPDATING_TAXI_USER_PROFILE_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 93;;
    public static final int GETTING_TAXI_USER_PROFILE_FAILED = TAXI_DEMAND_EXCEPTION_STARTER +92;
    public static final int GETTING_TAXI_RIDE_CHANGE_CONFIRM_INFO_FAILED = TAXI_DEMAND_EXCEPTION_STARTER +94;
    public static final int SAVING_TAXI_RIDE_CHANGE_CONFIRM_INFO_FAILED = TAXI_DEMAND_EXCEPTION_STARTER +95;
    public static final int INVALID_OTP_FOR_ROUTE_CHANGE=TAXI_DEMAND_EXCEPTION_STARTER +96;
    public static final int INVALID_OTP_FOR_END_LOCATION_CHANGE=TAXI_DEMAND_EXCEPTION_STARTER +97;
    public static final int UPDATING_STATUS_OF_ROUTE_CHANGE_FAILED=TAXI_DEMAND_EXCEPTION_STARTER +98;
    public static final int SAVE_RISK_RIDE_FAILED=TAXI_DEMAND_EXCEPTION_STARTER +99;
    public static final int UPDATE_RISK_RIDE_FAILED=TAXI_DEMAND_EXCEPTION_STARTER +100;
    public static final int GETTING_RISK_RIDE_FAILED=TAXI_DEMAND_EXCEPTION_STARTER +101;
    /**
     * Offsets 102 to 105 give the entity-details codes 2102 to 2104 and the partner API code 2105.
     */
    public static final int SAVE_ENTITY_DETAILS_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 102;

    public static final int GETTING_ENTITY_DETAILS_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 103;
    public static final int UPDATING_ENTITY_DETAILS_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 104;
    public static final int INVOKING_GOZO_PARTNER_API_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 105;

    /**
     * Offsets 106 to 124 are declared in order. The last, 124, gives 2124, the highest code in
     * this class, so a new code would start at offset 125.
     */
    public static final int RISK_TYPE_ALREADY_EXISTED = TAXI_DEMAND_EXCEPTION_STARTER + 106;
    public static final int USER_IS_RESTRICTED_FOR_RIDE_CREATION = TAXI_DEMAND_EXCEPTION_STARTER + 107;
    public static final int USER_RESTRICTED_FOR_ACCOUNT_DELETE = TAXI_DEMAND_EXCEPTION_STARTER + 108;
    public static final int TAXI_BOOKING_CANNOT_BE_CANCELLED = TAXI_DEMAND_EXCEPTION_STARTER + 109;
    public static final int TAXI_BOOKING_CANNOT_BE_UPDATED_FOR_EXTERNAL_PARTNER = TAXI_DEMAND_EXCEPTION_STARTER + 110;
    public static final int TAXI_BOOKING_FARE_IS_OUT_OF_BOUNDS = TAXI_DEMAND_EXCEPTION_STARTER + 111;
    public static final int DUMMY_RIDE_NOT_ALLOWED_TO_CREATE_FOR_FUTURE = TAXI_DEMAND_EXCEPTION_STARTER + 112;
    public static final int REGULAR_TAXI_RIDE_NOT_ALLOWED_FOR_THE_LOCATION =TAXI_DEMAND_EXCEPTION_STARTER + 113;
    public static final int SERVICE_UNHEALTHY =TAXI_DEMAND_EXCEPTION_STARTER + 114;
    public static final int INVALID_STATUS_UPDATE_FOR_ENTERPRISE_TRIP_ERROR = TAXI_DEMAND_EXCEPTION_STARTER+ 115;
    public static final int CROSSING_MAX_AMOUNT_FOR_LOCAL_ENTERPRISE_TRIP_ERROR = TAXI_DEMAND_EXCEPTION_STARTER+116;
    public static final int CROSSING_MAX_AMOUNT_FOR_OUTSTATION_ENTERPRISE_TRIP_ERROR = TAXI_DEMAND_EXCEPTION_STARTER+117;
    public static final int CROSSING_MAX_TRIPS_PER_EMPLOYEE_PER_DAY_FOR_ENTERPRISE_TRIP_ERROR = TAXI_DEMAND_EXCEPTION_STARTER+118;
    public static final int CROSSING_MAX_AMOUNT_PER_EMPLOYEE_PER_MONTH_ERROR = TAXI_DEMAND_EXCEPTION_STARTER+119;
    public static final int ENTERPRISE_TRIP_CREATED_BETWEEN_THE_NON_SAFETY_HOURS = TAXI_DEMAND_EXCEPTION_STARTER + 120;
    public static final int LIMIT_EXCEEDS_TO_UPDATE_DRIVER_FARE_ =TAXI_DEMAND_EXCEPTION_STARTER+121;
    public static final int RENTAL_PACKAGE_NOT_AVAILABLE = TAXI_DEMAND_EXCEPTION_STARTER + 122;
    public static final int RIDE_CANNOT_BE_UPDATED_TO_SHARING = TAXI_DEMAND_EXCEPTION_STARTER + 123;
    public static final int TAXI_SEARCH_LOG_CANNOT_BE_UPDATED = TAXI_DEMAND_EXCEPTION_STARTER + 124;

    /**
     * These four fill offsets 84, 88, 89 and 90, which are left open in the 80 to 93 range above.
     * They are therefore lower than the codes declared just before them.
     */
    public static final int B2B_PARTNER_TAXI_EVENT_UPDATE_FAILED = TAXI_DEMAND_EXCEPTION_STARTER + 84;
    public static final int PAYMENT_ALREADY_DONE_FOR_THE_RIDE = TAXI_DEMAND_EXCEPTION_STARTER + 90;
    public static final int LIMIT_EXCEEDS_FOR_COIN_CREDIT_FOR_RIDE = TAXI_DEMAND_EXCEPTION_STARTER+88;
    public static final int GETTING_PARTNER_COIN_CONFIG_FAILED = TAXI_DEMAND_EXCEPTION_STARTER+89;
    /**
     * Carries a lower-level failure as the cause, together with the code, to the superclass. A
     * call such as new TaxiDemandManagementException(TAXI_BOOKING_FAILED, e), with e a Throwable,
     * binds here and not to the varargs constructor, because Java prefers a fixed-arity match.
     */
    public TaxiDemandManagementException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    /**
     * Code-only form. A single int argument resolves here rather than to the varargs constructor
     * with an empty array.
     */
    public TaxiDemandManagementException(int errorCode) {
        super(errorCode);
    }

    /**
     * Passes no code at all; what the superclass then reports as the code is decided there.
     */
    public TaxiDemandManagementException() {
        super();
    }

    /**
     * Extra values reach the superclass as an Object array. This constructor is chosen only when
     * no fixed-arity one fits: (INVALID_INPUT_PARAMS, "id", 5) gives params of length 2, but a
     * lone Throwable as the second argument goes to the cause constructor instead.
     */
    public TaxiDemandManagementException(int errorCode, Object... params) {
        super(errorCode,params);
    }
}
