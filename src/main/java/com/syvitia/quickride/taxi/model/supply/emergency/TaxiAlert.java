/*
 * Holds one taxi or carpool alert as a bean that is Java-serializable and bound from JSON, with
 * Lombok generating getters, setters and toString, and Jackson skipping unknown JSON properties.
 * The static string constants name the values used for type, status, raisedBy and alertType, along
 * with property-name keys. The fields themselves are plain Strings and primitives, so nothing here
 * restricts them to those values. A static helper turns an alertType into a readable notification
 * title, independent of any instance.
 */
package com.syvitia.quickride.taxi.model.supply.emergency;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiAlert implements Serializable {
    /**
     * Keeping this value fixed lets serialized instances read back after recompiling; changing it
     * makes old serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7540645525679011004L;

    /**
     * Values for the type field.
     */
    public static final String TYPE_CARPOOL = "CarPool";
    public static final String TYPE_TAXI = "Taxi";

    /**
     * Values for the status field; any other string is still accepted by the setter and by JSON
     * binding.
     */
    public static final String STATUS_OPEN = "OPEN";
    public static final String STATUS_ACKNOWLEDGE = "ACKNOWLEDGE";
    public static final String STATUS_RESOLVED = "RESOLVED";
    public static final String STATUS_INVALID = "INVALID";
    public static final String STATUS_IMPACTED = "IMPACTED";

    /**
     * Values for the raisedBy field.
     */
    public static final String RAISED_BY_DRIVER = "Driver";
    public static final String RAISED_BY_CUSTOMER = "Customer";
    public static final String RAISED_BY_SYSTEM = "System";

    //----------------- below are the taxi Alert Types
    public static final String ALERT_TYPE_SOS = "SOS";
    public static final String ALERT_TYPE_TAXI_ROUTE_DEVIATED = "TaxiRouteDeviated";
    public static final String ALERT_TYPE_NO_LOCATION_UPDATE = "NoLocationUpdate";
    public static final String ALERT_TYPE_DRIVER_NOT_MOVING = "DriverNotMoving";
    public static final String ALERT_TYPE_VEHICLE_NOT_CLEAN_REPORTED_BY_CUSTOMER = "VehicleNotClean";
    public static final String ALERT_TYPE_CUSTOMER_REFUSED_TO_BOARD = "CustomerRefusedToBoard";
    public static final String ALERT_TYPE_DRIVER_MENTIONED_CUSTOMER_IS_RUDE = "DriverMentionedCustomerRude";
    public static final String ALERT_TYPE_TAXI_BREAK_DOWN_OR_EMERGENCY = "TaxiBreakDownOrEmergency";
    public static final String ALERT_TYPE_DRIVER_NOT_ABLE_TO_CONTACT_CUSTOMER = "DriverNotAbleToContactCustomer";
    public static final String ALERT_TYPE_DRIVER_LOWER_ACCEPTANCE = "DriverLowerAcceptance";
    public static final String ALERT_TYPE_DRIVER_NOT_REACHABLE = "DriverNotReachable";
    public static final String ALERT_TYPE_ALLOTMENT_RISK_BASED_ON_PAST_DATA = "AllotmentRiskBasedOnPastData";
    public static final String ALERT_TYPE_DRIVER_PAYMENT_DELAYED = "DriverPaymentDelayed";
    public static final String ALERT_TYPE_ALLOTMENT_RISK = "AllotmentRisk";
    public static final String ALERT_TYPE_PICK_UP_RISK = "PickUpRisk";
    public static final String ALERT_TYPE_TRIP_CANCELLATIONS_IN_AREA = "TripCancellationInArea";
    public static final String ALERT_TYPE_PARTNER_POOR_RATING = "PartnerPoorRating";
    public static final String ALERT_TYPE_REPEATED_CANCELS_BY_USER = "RepeatedCancelsByUser";
    public static final String ALERT_TYPE_REPEATED_CANCELS_BY_DRIVER = "RepeatedCancelsByDriver";
    /**
     * Unlike the other alert types this is upper case, and String comparisons are case-sensitive,
     * so "Other" would not match it.
     */
    public static final String ALERT_TYPE_OTHER = "OTHER";
    public static final String ALERT_TYPE_B2B_PARTNER_DISTANCE_FARE_MIS_MATCH = "B2BPartnerDistanceFareMisMatch";
    /**
     * A sort-direction value rather than an alert type; getNotificationTitleForAlertType treats it
     * like any unknown type.
     */
    public static final String ORDER_ASC = "asc";

    //---------- below are the used fields
    public static final String FIELD_ID = "id";
    /**
     * Each FIELD_ constant is a property-name string; most equal a declared field's name, and
     * FIELD_ACKNOWLEDGE_BY is "acknowledgedBy" to match that field.
     */
    public static final String FIELD_USER_ID = "userId";
    public static final String FIELD_ALERT_TYPE = "alertType";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_ACKNOWLEDGE_BY = "acknowledgedBy";
    public static final String FIELD_RESOLUTION_TEXT = "resolutionText";
    public static final String FIELD_RESOLVED_BY = "resolvedBy";
    /**
     * "updateType", like "alertTime" and "orderBy" below, names no field declared in this class.
     */
    public static final String FIELD_SOS_UPDATE_TYPE = "updateType";
    public static final String FIELD_USER_TYPE = "userType";
    public static final String FIELD_REF_ID = "refId";
    public static final String FIELD_PAYLOAD = "payload";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_UPDATED_BY = "updatedBy";
    public static final String FIELD_ALERT_TIME = "alertTime";
    public static final String FIELD_CURRENT_LAT = "currentLat";
    public static final String FIELD_CURRENT_LNG = "currentLng";
    public static final String FIELD_RIDE_TRACK_URL = "rideTrackUrl";
    public static final String FIELD_ORDER_BY = "orderBy";

    /**
     * Primitive ids read 0 when absent from the JSON, since they cannot be null.
     */
    private long id;
    private long userId;
    private String refId;
    private String type;
    private String alertType;
    private String payload;
    private String status;
    private String acknowledgedBy;
    private String resolutionText;
    private String resolvedBy;
    private String updatedBy;
    private String assignedTo;
    private String raisedBy;
    /**
     * Also 0 when not supplied.
     */
    private long driverId;
    /**
     * Coordinates default to 0.0, so a missing position is indistinguishable from an actual 0,0
     * value.
     */
    private double currentLat;
    private double currentLng;
    private String rideTrackUrl;
    /**
     * All timestamps are primitive longs and stay 0 until set.
     */
    private long alertTimeInMillis;
    private long acknowledgedTimeInMillis;
    private long resolvedTimeInMillis;
    private long creationTimeInMillis;
    private long updatedTimeInMillis;

    /**
     * Maps an alertType to a notification title by exact, case-sensitive String match. For
     * example, "PickUpRisk" returns "Driver is getting delayed". "SOS", "OTHER",
     * "B2BPartnerDistanceFareMisMatch" and "pickuprisk" match no case and return "New Taxi Alert".
     * A null argument throws NullPointerException, because switching on a String calls its
     * hashCode.
     */
    public static String getNotificationTitleForAlertType(String alertType) {
        switch (alertType) {
            case ALERT_TYPE_ALLOTMENT_RISK: return "Taxi Not yet allotted";
            case ALERT_TYPE_TRIP_CANCELLATIONS_IN_AREA: return "Too many cancellations in the area";
            case ALERT_TYPE_PARTNER_POOR_RATING: return "Partner got poor rating";
            case ALERT_TYPE_DRIVER_LOWER_ACCEPTANCE: return "Driver lower acceptance";
            case ALERT_TYPE_REPEATED_CANCELS_BY_USER: return "Repeated cancels by customer";
            case ALERT_TYPE_DRIVER_PAYMENT_DELAYED: return "Driver didn't get the payment for the trip";
            case ALERT_TYPE_VEHICLE_NOT_CLEAN_REPORTED_BY_CUSTOMER: return "Vehicle not clean";
            case ALERT_TYPE_REPEATED_CANCELS_BY_DRIVER: return "Repeated cancels by driver";
            case ALERT_TYPE_TAXI_ROUTE_DEVIATED: return "Taxi route deviated";
            case ALERT_TYPE_PICK_UP_RISK: return "Driver is getting delayed";
            case ALERT_TYPE_DRIVER_NOT_MOVING: return "Driver is not moving";
            case ALERT_TYPE_ALLOTMENT_RISK_BASED_ON_PAST_DATA: return "Allotment risk based on past data";
            case ALERT_TYPE_DRIVER_NOT_REACHABLE: return "Driver not reachable";
            case ALERT_TYPE_DRIVER_MENTIONED_CUSTOMER_IS_RUDE: return "Driver mentioned customer is rude";
            case ALERT_TYPE_CUSTOMER_REFUSED_TO_BOARD: return "Customer refused to board";
            case ALERT_TYPE_TAXI_BREAK_DOWN_OR_EMERGENCY: return "Vehicle breakdown or emergency";
            case ALERT_TYPE_DRIVER_NOT_ABLE_TO_CONTACT_CUSTOMER: return "Driver not able to contact customer";
            case ALERT_TYPE_NO_LOCATION_UPDATE: return "No location update from driver";
            // The fallback for every alertType without its own case, including constants declared
            // in this class.
            default: return "New Taxi Alert";
        }
    }


}
