/*
 * Holds one driver penalty record as a serializable, JSON-mappable bean, along with string
 * constants for its type, reason and status values and for the names of its properties. Lombok
 * generates the accessors, equals, hashCode and toString, and Jackson skips unknown JSON
 * properties when reading.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QrDriverPenaltyDetails implements Serializable {

    /**
     * Kept fixed so Java serialization stays compatible when the class changes; altering it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8439420818513329934L;
    private long id;
    private long partnerId;
    private String vehicleId;
    /**
     * Both amount and recoveredAmount are plain doubles with no bound checks in this class, so
     * zero or negative values pass through unchanged.
     */
    private double amount;
    private String type;
    private String reason;
    private String status;
    private long addedById;
    private String addedByName;
    private double recoveredAmount;
    private long refId;
    private long updatedById;
    private String updatedByName;
    private long creationDateMs;
    private long modifiedDateMs;
    private String cancellationReason;

    private String partnerName;
    private long partnerMobileNo;

    /**
     * Labels for the type field. Each constant's text, including its case and spacing, is the
     * value itself, so any copy typed by hand must match it exactly.
     */
    public static final String TYPE_NOT_REPORTING = "Not_Reporting";
    public static final String TYPE_LATE_COMING = "Late coming";
    public static final String TYPE_STOP_IN_BETWEEN_PICKUP_BY_DRIVER = "Stop_InBetween_Pickup_By_Driver";
    public static final String TYPE_DRIVER_NOT_STARTED_TO_PICKUP_FOR_INSTANT_TRIP = "Driver did not start on time for instant trip pickup";
    /**
     * Labels for the reason field; several share wording with a TYPE_ constant, but nothing in
     * this class links a reason to a type.
     */
    public static final String REASON_NOT_LOGGED_IN = "Not logged in as per planned";
    public static final String REASON_NOT_COMPLETED_THRESHOLD_SHIFT = "Driver has worked less than threshold hours";
    public static final String REASON_NOT_COMPLETED_FULL_SHIFT = "Driver has worked less hours than full shift";
    public static final String REASON_DRIVER_HAS_DELAYED_LOGOUT = "Driver has delayed logging out by more than threshold minutes";
    public static final String REASON_CAUSING_DAMAGE_FOR_VEHICLE = "Causing the vehicle damage";
    public static final String REASON_DRIVER_RE_LOGIN_IN_THRESHOLD_HOURS = "Driver Re-logged in with in threshold hours";
    public static final String REASON_TRIP_CANCELLED_WHEN_DRIVER_GOING_FOR_LOGOUT = "Trip Cancelled when driver is going for logout ";
    public static final String TYPE_WEEKLY_QUALITY_INCENTIVE_DEDUCTION = "Weekly_Quality_Incentive_Deduction";
    public static final String TYPE_CAUSING_VEHICLE_DAMAGE = "CauseVehicleDamage";
    public static final String TYPE_DRIVER_CALL_NOT_RECEIVING = "Driver Call Not Receiving";
    public static final String TYPE_DRIVER_HAS_DELAYED_LOGOUT = "Driver_Delay_Logout";
    public static final String TYPE_NOT_COMPLETING_THRESHOLD_SHIFT = "Driver_Not_Completed_Threshold_Shift";
    public static final String TYPE_NOT_COMPLETING_FULL_SHIFT = "Driver_Not_Completed_Full_Shift";
    public static final String TYPE_TRIP_CANCELLED_WHEN_DRIVER_GOING_FOR_LOGOUT = "Trip_Cancelled_When_Driver_Is_Going_For_Logout ";
    public static final String TYPE_DELAY_START_BY_DRIVER = "Delay_Start_By_Driver";
    public static final String TYPE_DRIVER_CANCELLED_THE_TAXI_TRIP= "Driver cancelled the taxi trip ";
    public static final String TYPE_TRIP_CANCELLED_BY_CUSTOMER_BLAMING_ON_DRIVER= "Trip cancelled by customer blaming on driver ";
    public static final String TYPE_PHONE_CALL_WAS_NOT_ANSWERED = "Phone call was not answered";
    public static final String TYPE_RIDE_GOT_DELAYED_AS_DRIVER_REACHED_PICKUP_LATE = "Ride got delayed since driver did not reach pickup on time";

    /**
     * Values for the status field; the constructor sets none of them, so a new record's status
     * stays null until it is set.
     */
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_CANCELLED = "cancelled";
    public static final String STATUS_PAID = "Paid";
    public static final String STATUS_PARTIAL_PAID = "PartialPaid";

    /**
     * Each FIELD_ string equals the name of a property above, so renaming a property means
     * changing the matching constant too.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_REASON = "reason";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_REF_ID = "refId";
    public static final String FIELD_ADDED_BY_ID = "addedById";
    public static final String FIELD_ADDED_BY_NAME = "addedByName";
    public static final String FIELD_UPDATED_BY_ID = "updatedById";
    public static final String FIELD_UPDATED_BY_NAME = "updatedByName";
    public static final String FIELD_CANCELLATION_REASON = "cancellationReason";
    public static final String FIELD_AMOUNT = "amount";

    /**
     * Fills only the six fields a new penalty needs; id, status, the timestamps and the rest keep
     * Java defaults, zero for numbers and null for strings.
     */
    public QrDriverPenaltyDetails(long partnerId, double amount, String type, String reason, long addedById,
            String addedByName) {
        this.partnerId = partnerId;
        this.amount = amount;
        this.type = type;
        this.reason = reason;
        this.addedById = addedById;
        this.addedByName = addedByName;
    }

}
