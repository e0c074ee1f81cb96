/*
 * Holds one vehicle alert as a serializable, JSON-mappable record, along with the string constants
 * used to fill its type, status, raisedBy, resolvedBy, title and description fields. Lombok
 * generates the accessors and toString for the instance fields. The static factory fills in the
 * raising-side fields and marks the alert OPEN. It leaves the id, remarks, resolution fields and
 * both timestamps at their defaults for later steps to set. Unknown JSON properties are ignored
 * when deserializing rather than causing a failure.
 */
package com.syvitia.quickride.taxi.model.ev.vehicle;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates a getter and setter for every instance field and a toString listing them;
 * static fields are skipped by these class-level annotations, so the constants get no accessors.
 */
@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrVehicleAlert implements Serializable {

    /**
     * The fixed serialVersionUID lets previously serialized alerts load after compatible edits;
     * changing it makes Java deserialization of older instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2488205060110437801L;

    /**
     * These are the values for status, and the factory always starts an alert at STATUS_OPEN;
     * String comparison is case-sensitive, so stored values must match these exactly.
     */
    public static final String STATUS_OPEN = "OPEN";

    public static final String STATUS_RESOLVED = "RESOLVED";

    /**
     * Values for resolvedBy, written in upper case.
     */
    public static final String RESOLVED_BY_OPERATOR = "OPERATOR";

    public static final String RESOLVED_BY_PARTNER = "PARTNER";

    /**
     * Values for raisedBy; unlike the resolvedBy values these are mixed case, so an equals check
     * against "SYSTEM" would not match RAISED_BY_SYSTEM.
     */
    public static final String RAISED_BY_SYSTEM = "System";

    public static final String RAISED_BY_PARTNER = "Partner";

    /**
     * From here on, each alert kind has an ALERT_TYPE_ code for the type field, mostly paired with
     * a title and description; the factory takes all three as separate arguments and looks nothing
     * up, so the caller must pass a matching set.
     */
    public static final String ALERT_TYPE_VEHICLE_BREAK_DOWN = "VEHICLE_BREAK_DOWN";
    public static final String TITLE_FOR_TYPE_VEHICLE_BREAK_DOWN = "Breakdown";
    public static final String DESCRIPTION_FOR_TYPE_VEHICLE_BREAK_DOWN = "Vehicle Break Down";

    public static final String ALERT_TYPE_CUSTOMER_NOT_REACHABLE = "CUSTOMER_NOT_REACHABLE";
    public static final String TITLE_FOR_TYPE_CUSTOMER_NOT_REACHABLE = "Customer not reachable";
    public static final String DESCRIPTION_FOR_TYPE_CUSTOMER_NOT_REACHABLE = "Customer not reachable";

    public static final String ALERT_TYPE_NEED_TO_SPEAK_WITH_AGENT = "NEED_TO_SPEAK_WITH_AGENT";
    public static final String TITLE_FOR_TYPE_NEED_TO_SPEAK_WITH_AGENT = "Speak with agent";
    public static final String DESCRIPTION_FOR_TYPE_NEED_TO_SPEAK_WITH_AGENT = "Need to speak with agent";

    public static final String ALERT_TYPE_VEHICLE_BATTERY_LOW = "VEHICLE_BATTERY_LOW";
    public static final String ATITLE_FOR_TYPE_VEHICLE_BATTERY_LOW = "Battery low";
    public static final String DESCRIPTION_FOR_TYPE_VEHICLE_BATTERY_LOW = "Vehicle Battery Low";

    public static final String ALERT_TYPE_TRIP_UNASSIGNED = "TRIP_UNASSIGNED";
    public static final String TITLE_FOR_TYPE_TRIP_UNASSIGNED = "Trip is unassigned";
    /**
     * Ends with "Ride id:" but carries no id, as does DESCRIPTION_FOR_TYPE_RIDE_DELAYED; the
     * factory stores the description exactly as given, so any id has to be added to the text
     * before the call.
     */
    public static final String DESCRIPTION_FOR_TYPE_TRIP_UNASSIGNED = "Trip is unassigned. Ride id:";

    public static final String ALERT_TYPE_RIDE_DELAYED = "RIDE_DELAYED";
    public static final String TITLE_FOR_TYPE_RIDE_DELAYED = "Ride is delayed";
    public static final String DESCRIPTION_FOR_TYPE_RIDE_DELAYED = "Ride is delayed. Ride id:";

    public static final String ALERT_TYPE_UNAUTHORISED_PARKING = "UNAUTHORISED_PARKING";
    public static final String TITLE_UNAUTHORISED_PARKING = "Parked at unauthorised location";
    public static final String DESCRIPTION_FOR_UNAUTHORISED_PARKING = "Vehicle is at unauthorised location for too long";

    public static final String ALERT_TYPE_UNAUTHORISED_VEHICLE_MOVEMENT = "UNAUTHORISED_VEHICLE_MOVEMENT";
    public static final String TITLE_UNAUTHORISED_VEHICLE_MOVEMENT = "Unauthorised vehicle movement";
    public static final String DESCRIPTION_FOR_UNAUTHORISED_VEHICLE_MOVEMENT = "Possible misuse of vehicle";

    public static final String ALERT_TYPE_IDLE = "IDLE";
    public static final String TITLE_FOR_TYPE_IDLE = "Idle";
    public static final String DESCRIPTION_FOR_TYPE_IDLE = "Vehicle is Idle";

    public static final String ALERT_TYPE_OBD_STATUS_DISCONNECTED = "OBD_STATUS_DISCONNECTED";
    public static final String TITLE_OBD_STATUS_DISCONNECTED = "OBD status disconnected";

    public static final String ALERT_TYPE_ODOMETER_MISMATCH = "ODOMETER_MISMATCH";
    public static final String TITLE_ODOMETER_MISMATCH = "Odometer Mismatch";

    public static final String ALERT_TYPE_VEHICLE_DEVIATED_DURING_PICKUP = "VEHICLE_DEVIATED_DURING_PICKUP";
    public static final String TITLE_FOR_TYPE_VEHICLE_DEVIATED_DURING_PICKUP = "Vehicle deviated on the way to pickup - Fraud Alert";
    public static final String DESCRIPTION_FOR_TYPE_VEHICLE_DEVIATED_DURING_PICKUP = "Vehicle deviated on the way to pickup - Fraud Alert";

    public static final String ALERT_TYPE_VEHICLE_TRAVELLING_DURING_IDLE_TIME = "VEHICLE_TRAVELLING_DURING_IDLE_TIME";
    public static final String TITLE_FOR_TYPE_VEHICLE_TRAVELLING_DURING_IDLE_TIME = "Vehicle travelling during idle time - Fraud Alert";
    public static final String DESCRIPTION_FOR_TYPE_VEHICLE_TRAVELLING_DURING_IDLE_TIME = "Vehicle travelling during idle time - Fraud Alert";

    public static final String ALERT_TYPE_ACCIDENT = "ACCIDENT";
    public static final String TITLE_FOR_TYPE_ACCIDENT = "Accident";
    public static final String DESCRIPTION_FOR_TYPE_ACCIDENT = "Accident";

    public static final String ALERT_TYPE_CUSTOMER_HAS_CONCERN_CALL_BACK = "CUSTOMER_HAS_CONCERN_CALL_BACK";
    public static final String TITLE_FOR_TYPE_CUSTOMER_HAS_CONCERN_CALL_BACK = "customer has a concern, call customer";
    public static final String DESCRIPTION_FOR_TYPE_CUSTOMER_HAS_CONCERN_CALL_BACK = "customer has a concern, call customer";

    public static final String ALERT_TYPE_CHARGER_NOT_WORKING_NEED_HELP = "CHARGER_NOT_WORKING_NEED_HELP";
    public static final String TITLE_FOR_TYPE_CHARGER_NOT_WORKING_NEED_HELP = "Charger not working, need help";
    public static final String DESCRIPTION_FOR_TYPE_CHARGER_NOT_WORKING_NEED_HELP = "Charger not working, need help";

    public static final String ALERT_TYPE_CHARGING_IS_LOW_BUT_TRIP_ASSIGNED = "CHARGING_IS_LOW_BUT_TRIP_ASSIGNED";
    public static final String TITLE_FOR_TYPE_CHARGING_IS_LOW_BUT_TRIP_ASSIGNED = "charging is low but trip assigned";
    public static final String DESCRIPTION_FOR_TYPE_CHARGING_IS_LOW_BUT_TRIP_ASSIGNED = "charging is low but trip assigned";

    public static final String ALERT_TYPE_STUCK_IN_TRAFFIC_ETA_LONGER_THAN_PICKUP = "STUCK_IN_TRAFFIC_ETA_LONGER_THAN_PICKUP";
    public static final String TITLE_FOR_TYPE_STUCK_IN_TRAFFIC_ETA_LONGER_THAN_PICKUP = "stuck in traffic, ETA is longer than pickup";
    public static final String DESCRIPTION_FOR_TYPE_STUCK_IN_TRAFFIC_ETA_LONGER_THAN_PICKUP = "stuck in traffick, ETA is longer than pickup";

    public static final String ALERT_TYPE_TRIP_CANCELLED_ALLOCATE_NEW_TRIP = "TRIP_CANCELLED_ALLOCATE_NEW_TRIP";
    public static final String TITLE_FOR_TYPE_TRIP_CANCELLED_ALLOCATE_NEW_TRIP = "trip cancelled, allocate new trip";
    public static final String DESCRIPTION_FOR_TYPE_TRIP_CANCELLED_ALLOCATE_NEW_TRIP = "trip cancelled, allocate new trip";

    public static final String ALERT_TYPE_WAITING_FOR_TRIP_ALLOCATE_ASAP = "WAITING_FOR_TRIP_ALLOCATE_ASAP";
    public static final String TITLE_FOR_TYPE_WAITING_FOR_TRIP_ALLOCATE_ASAP = "waiting for trip, allocate asap";
    public static final String DESCRIPTION_FOR_TYPE_WAITING_FOR_TRIP_ALLOCATE_ASAP = "waiting for trip, allocate asap";

    public static final String ALERT_TYPE_ALLOCATE_RETURN_TRIP = "ALLOCATE_RETURN_TRIP";
    public static final String TITLE_FOR_TYPE_ALLOCATE_RETURN_TRIP = "allocate return trip";
    public static final String DESCRIPTION_FOR_TYPE_ALLOCATE_RETURN_TRIP = "allocate return trip";

    public static final String ALERT_TYPE_WANT_TO_LOGOUT = "WANT_TO_LOGOUT";
    public static final String TITLE_FOR_TYPE_WANT_TO_LOGOUT = "i want to logout, call me back";
    public static final String DESCRIPTION_FOR_TYPE_WANT_TO_LOGOUT = "i want to logout, call me back";

    public static final String ALERT_TYPE_CALL_ME_BACK = "CALL_ME_BACK";
    public static final String TITLE_FOR_TYPE_CALL_ME_BACK = "call me back";
    public static final String DESCRIPTION_FOR_TYPE_CALL_ME_BACK = "call me back";

    public static final String ALERT_TYPE_NOT_ENOUGH_TIME_TO_SERVE_TRIP = "NOT_ENOUGH_TIME_TO_SERVE_TRIP";
    public static final String TITLE_FOR_TYPE_NOT_ENOUGH_TIME_TO_SERVE_TRIP = "No time to serve the trip";
    public static final String DESCRIPTION_FOR_TYPE_NOT_ENOUGH_TIME_TO_SERVE_TRIP = "Not Enough time to serve the trip";

    public static final String ALERT_TYPE_MY_BREAK_TIME_BUT_TRIP_ALLOCATED = "MY_BREAK_TIME_BUT_TRIP_ALLOCATED";
    public static final String TITLE_FOR_TYPE_MY_BREAK_TIME_BUT_TRIP_ALLOCATED = "My breaktime, but trip allocated";
    public static final String DESCRIPTION_FOR_TYPE_MY_BREAK_TIME_BUT_TRIP_ALLOCATED = "My breaktime, but trip allocated";

    public static final String ALERT_TYPE_TRIP_ASSIGNED_BUT_CANT_GO = "TRIP_ASSIGNED_BUT_CANT_GO";
    public static final String TITLE_FOR_TYPE_TRIP_ASSIGNED_BUT_CANT_GO = "Trip assigned but I can’t go";
    public static final String DESCRIPTION_FOR_TYPE_TRIP_ASSIGNED_BUT_CANT_GO = "Trip assigned but I can’t go";

    public static final String ALERT_TYPE_CUSTOMER_PAID_BUT_AMOUNT_NOT_REFLECTING = "CUSTOMER_PAID_BUT_AMOUNT_NOT_REFLECTING";
    public static final String TITLE_FOR_TYPE_CUSTOMER_PAID_BUT_AMOUNT_NOT_REFLECTING = "customer paid but amount not reflecting";
    public static final String DESCRIPTION_FOR_TYPE_CUSTOMER_PAID_BUT_AMOUNT_NOT_REFLECTING = "customer paid but amount not reflecting";

    public static final String ALERT_TYPE_VEHICLE_BREAK_DOWN_CALL_BACK = "VEHICLE_BREAK_DOWN_CALL_BACK";
    public static final String TITLE_FOR_TYPE_VEHICLE_BREAK_DOWN_CALL_BACK = "vehicle break down, call back";
    public static final String DESCRIPTION_FOR_TYPE_VEHICLE_BREAK_DOWN_CALL_BACK = "Vehicle Breakdown, call back";

    /**
     * Reads as an unfinished phrase with no subject; the factory appends nothing to a description,
     * so it is stored exactly as passed.
     */
    public static final String DESCRIPTION_FOR_DEFAULT_TYPE = "Alert is raised for";

    public static final String TITLE_FOR_DEFAULT_ALERT = "Alert raised";

    public static final String ALERT_TYPE_FETCHING_TELEMATICS_FAILED = "FETCHING_TELEMATICS_FAILED";
    public static final String TITLE_FOR_TYPE_FETCHING_TELEMATICS_FAILED = "Failed to fetch telematics data";
    public static final String DESCRIPTION_FOR_TYPE_FETCHING_TELEMATICS_FAILED = "Getting the telematics details failed";

    /**
     * These carry no type prefix; TRIP_UNASSIGNED ("Trip Unassigned") differs in wording and case
     * from TITLE_FOR_TYPE_TRIP_UNASSIGNED, while TRIP_DELAYED has the same text as
     * TITLE_FOR_TYPE_RIDE_DELAYED.
     */
    public static final String TRIP_UNASSIGNED = "Trip Unassigned";
    public static final String TRIP_DELAYED = "Ride is delayed";

    /**
     * Primitive long fields default to 0 rather than null, so an alert with no id, agent or time
     * set carries 0, and code checking for an unset value must test for 0.
     */
    private long id;

    private long partnerId;

    private String vehicleId;

    /**
     * Meant to hold one of the ALERT_TYPE_ codes, but as a plain String it accepts any value,
     * including ones with no constant here.
     */
    private String type;

    private String status;

    private String raisedBy;

    /**
     * The factory copies its last argument here unchanged, including 0.
     */
    private long raisedAgentId;

    private long taxiGroupId;

    private String title;

    private String description;

    /**
     * The factory leaves the resolution fields null or 0, and nothing here ties them to status, so
     * a RESOLVED alert still has empty resolution fields unless the resolving code sets them.
     */
    private String resolvedBy;

    private long resolvedAgentId;

    private String resolvedAgentName;

    private long resolvedTimeMs;

    private String remarks;

    /**
     * The factory sets neither timestamp, so a freshly built alert has creationTimeMs and
     * modifiedTimeMs of 0 until another step fills them.
     */
    private long creationTimeMs;

    private long modifiedTimeMs;

    // Builds a new alert in the open state.
    public static QrVehicleAlert getQrVehicleAlert(String vehicleId, long partnerId, String raisedBy, String type, String title, String description, long taxiGroupId, long raisedAgentId){
        // Fills a fresh instance through its setters; id, remarks, the resolution fields and both
        // timestamps keep their defaults.
        QrVehicleAlert qrVehicleAlert = new QrVehicleAlert();
        // Five parameters are Strings and two are longs, so swapping vehicleId, raisedBy, type,
        // title or description, or swapping taxiGroupId and raisedAgentId, still compiles; for
        // example, passing the title where type belongs stores the title text in type.
        qrVehicleAlert.setVehicleId(vehicleId);
        qrVehicleAlert.setPartnerId(partnerId);
        // Status is fixed here rather than taken as an argument.
        qrVehicleAlert.setStatus(QrVehicleAlert.STATUS_OPEN);
        qrVehicleAlert.setTaxiGroupId(taxiGroupId);
        qrVehicleAlert.setType(type);
        qrVehicleAlert.setRaisedBy(raisedBy);
        qrVehicleAlert.setTitle(title);
        qrVehicleAlert.setDescription(description);
        qrVehicleAlert.setRaisedAgentId(raisedAgentId);
        return qrVehicleAlert;
    }
}
