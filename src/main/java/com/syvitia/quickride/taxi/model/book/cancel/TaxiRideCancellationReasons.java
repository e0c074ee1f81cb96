/*
 * Holds the fixed text of the reasons a taxi ride can be cancelled, as public string constants
 * with no state or methods, so code that stores or compares a reason relies on these exact
 * strings.
 */
package com.syvitia.quickride.taxi.model.book.cancel;

public class TaxiRideCancellationReasons {

    public static final String BOOKED_ANOTHER_COMPANY_TAXI = "Booked another company's taxi";
    public static final String WAITING_TIME_IS_TOO_LONG = "Waiting Time (ETA) is too long";
    public static final String MY_PLAN_CHANGED = "My plan changed";
    public static final String HIGHER_FARE = "Higher Fare";
    public static final String TAXI_NOT_YET_ALLOCATED = "Taxi not yet allocated";
    public static final String DRIVERS_NOT_AVAILABLE = "Drivers are not available";
    public static final String BOOKED_BY_MISTAKE = "Booked by mistake";
    public static final String CLONE_RIDE = "Clone ride";
    public static final String I_AM_RUNNING_LATE_NEED_MORE_TIME = "I am running late. Need more time";
    public static final String TECHNICAL_ISSUE = "Technical Issue";
    public static final String TEST_BOOKING = "Test Booking";
    public static final String TOO_MANY_PICK_UP_DROPS = "Too many pickup/drop";
    /**
     * The spelling and spacing of each value are part of the value: an equals comparison must
     * match character for character, so editing the text here changes which stored reasons match.
     */
    public static final String NON_SERVICABLE_AREA = "Non servicable area";
    /**
     * Kept apart from NON_SERVICABLE_AREA although its text begins the same way; a prefix or
     * contains check on that shorter text would match both.
     */
    public static final String HIGH_RISK = "Non servicable area/ High risk";
    public static final String CUSTOMER_PLAN_CHANGED = "Customer plan changed";
    public static final String DRIVER_ASKED_ME_TO_CANCEL = "Driver asked me to cancel";
    public static final String CUSTOMER_NOT_REACHABLE = "Customer not reachable";
    /**
     * Lowercase, unlike most values here, so a case-sensitive comparison against "Others" does not
     * match it.
     */
    public static final String OTHER_REASONS = "others";
    public static final String TAXI_GROUP_NOT_COMPLETED = "Taxi group not completed";
    public static final String DRIVER_REFUSED_TO_COME_TO_PICKUP = "Driver refused to come to pickup";
    public static final String DRIVER_NOT_REACHABLE = "Driver not reachable";
    public static final String SUPPLY_NOT_AVAILABLE = "Supply not available";
    public static final String VEHICLE_IS_NOT_CLEAN = "Vehicle is not clean";
    public static final String TRIP_FARE_UNREASONABLE = "Trip fare is unreasonable";
    /**
     * Its text differs from TRIP_FARE_UNREASONABLE and HIGHER_FARE, so the three are separate
     * reasons under exact comparison.
     */
    public static final String FARE_NOT_REASONABLE = "Fare not reasonable";
    public static final String HIGHER_DETOUR = "Higher Detour";
    public static final String FAKE_BOOKING = "Fake booking";
    /**
     * Its text differs from WAITING_TIME_IS_TOO_LONG, so the two never compare equal even though
     * both concern waiting time.
     */
    public static final String ETA_IS_LONG = "Eta is long";
    public static final String DRIVER_NOT_MOVING_TOWARDS_PICKUP_POINT = "Driver not moving towards Pickup point";
}
