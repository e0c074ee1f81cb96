/*
 * Exception for EV management operations such as stations, chargers, charging sessions, hubs and
 * task plans. Each public constant is a code at a fixed offset from the private base 5500, so the
 * codes run from 5501 to 5520. All four constructors pass straight to QuickTaxiException.
 */
package com.syvitia.quickride.taxi.model.exception;

public class EVManagementException extends QuickTaxiException{

    /**
     * Private base, so callers use the named codes rather than doing offset arithmetic.
     */
    private static final int EV_MANAGEMENT_EXCEPTION_STARTER=5500;

    public static final int INVALID_LOCATION_DETAILS = EV_MANAGEMENT_EXCEPTION_STARTER+1;

    public static final int SAVING_ENTITY_FAILED = EV_MANAGEMENT_EXCEPTION_STARTER+2;

    public static final int GETTING_ENTITY_FAILED = EV_MANAGEMENT_EXCEPTION_STARTER+3;

    public static final int UPDATE_ENTITY_FAILED = EV_MANAGEMENT_EXCEPTION_STARTER+4;

    public static final int MANDATORY_PARAMS_MISSING = EV_MANAGEMENT_EXCEPTION_STARTER+5;

    public static final int INVALID_STATION_ID = EV_MANAGEMENT_EXCEPTION_STARTER+6;

    public static final int INVALID_CHARGER_COUNTS = EV_MANAGEMENT_EXCEPTION_STARTER+7;

    public static final int VEHICLE_CHARGING_ALREADY_INPROGRESS = EV_MANAGEMENT_EXCEPTION_STARTER+8;

    public static final int INVOKES_TELEMATICS_API_FAILED = EV_MANAGEMENT_EXCEPTION_STARTER+9;

    public static final int VEHICLE_CHARGE_PERCENT_LIMIT_OUT_OF_BOUNDS = EV_MANAGEMENT_EXCEPTION_STARTER+10;

    public static final int VEHICLE_CHARGING_NOT_FOUND_FOR_UPDATE = EV_MANAGEMENT_EXCEPTION_STARTER + 11;

    public static final int VEHICLE_TASK_PLAN_ALREADY_IN_PROGRESS = EV_MANAGEMENT_EXCEPTION_STARTER + 12;

    public static final int SLOW_CHARGING_NOT_ALLOWED_DURING_SHIFT = EV_MANAGEMENT_EXCEPTION_STARTER + 13;

    public static final int VEHICLE_NOT_IN_NEAR_BY_ANY_HUB = EV_MANAGEMENT_EXCEPTION_STARTER + 14;

    public static final int HUB_VEHICLE_ALREADY_IN_THE_REQUESTED_QUEUE = EV_MANAGEMENT_EXCEPTION_STARTER + 15;

    public static final int HUB_VEHICLE_AVAILABLE_CHARGING_SLOT_CROSSED_MAX_LIMIT = EV_MANAGEMENT_EXCEPTION_STARTER + 16;

    public static final int HUB_VEHICLE_UNDER_BREAKDOWN_OR_CHARGING = EV_MANAGEMENT_EXCEPTION_STARTER + 17;

    public static final int HUB_VEHICLE_UNDER_READY = EV_MANAGEMENT_EXCEPTION_STARTER + 18;

    public static final int HUB_VEHICLE_CHARGING_JUST_REMOVED = EV_MANAGEMENT_EXCEPTION_STARTER + 19;

    /**
     * Highest code in this range: 5500 + 20 = 5520.
     */
    public static final int FAST_CHARGING_NOT_ALLOWED_AGAIN = EV_MANAGEMENT_EXCEPTION_STARTER + 20;

    /**
     * A call with an int and a Throwable binds here, not to the varargs constructor, because Java
     * prefers a fixed-arity match.
     */
    public EVManagementException(int errorCode, Throwable throwable) {
        super(errorCode, throwable);
    }

    public EVManagementException(int errorCode) {
        super(errorCode);
    }

    /**
     * Makes the exception with no error code at all.
     */
    public EVManagementException() {
        super();
    }

    /**
     * Passes extra values to the base constructor alongside the code.
     */
    public EVManagementException(int errorCode, Object... objs) {
        super(errorCode, objs);
    }
}
