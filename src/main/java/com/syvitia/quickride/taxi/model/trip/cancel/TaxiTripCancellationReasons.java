/*
 * Named cancellation reasons for taxi trips, each a human-readable phrase rather than a short
 * code, covering causes on the customer's side, the driver's side and the operator's side. Callers
 * share the exact text of each constant, so editing a phrase changes the value that every user of
 * that constant sees.
 */
package com.syvitia.quickride.taxi.model.trip.cancel;

public class TaxiTripCancellationReasons
{
    public static final String CUSTOMER_REFUSED_TO_BOARD = "Customer refuse to board";
    public static final String CUSTOMER_NOT_READY = "Customer not yet ready";
    public static final String CUSTOMER_ASKED_TO_CANCEL = "Customer asked to cancel";
    public static final String CUSTOMER_RUDE_OR_INDISCIPLINE = "Customer is rude / Undisciplined";
    public static final String UNABLE_TO_CONTACT_CUSTOMER = "Unable to contact Customer";
    /**
     * This and GOT_ANOTHER_BETTER_TRIP are separate strings, so they count as two distinct reasons
     * even though the wording is close.
     */
    public static final String DRIVER_ACCEPTED_ANOTHER_TRIP = "Driver accepted another trip";
    public static final String DRIVER_NOT_REACHABLE = "Driver not reachable";
    public static final String PICKUP_IS_TOO_FAR = "Pickup is too far";
    /**
     * Unlike the other values, this one is all lower case, and Java string equality is case
     * sensitive.
     */
    public static final String OTHER_REASONS = "others";
    public static final String VEHICLE_BREAK_DOWN_OR_EMERGENCY = "Vehicle Breakdown / Emergency";
    public static final String ASSIGN_BETTER_DRIVER = "Assigning to better driver and vehicle";
    public static final String CLONE_RIDE = "Clone Ride";
    /**
     * This value is distinct from VEHICLE_BREAK_DOWN_OR_EMERGENCY above, so the two breakdown
     * reasons never compare equal.
     */
    public static final String DRIVER_VEHICLE_BREAKDOWN = "Driver vehicle breakdown";
    public static final String DRIVER_COMPLAINING_ON_FARE = "Driver complaining on fare";
    public static final String FARE_IS_TOO_LOW = "Fare is too Low";
    public static final String DRIVER_NOT_MOVING = "Driver not moving";
    public static final String GOT_ANOTHER_BETTER_TRIP="Got another better trip";
    public static final String ETA_OF_DRIVER_TOO_LONG = "ETA of this driver is long";
    public static final String TO_MANAGE_RISK = "To manage risk";
}
