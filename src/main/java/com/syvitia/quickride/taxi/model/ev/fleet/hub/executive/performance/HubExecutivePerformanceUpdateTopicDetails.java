/*
 * Serializable data carrier for one performance-update record, with no logic of its own. Lombok
 * generates a getter and setter for every field, plus toString. Jackson fills it from JSON and
 * skips any property it does not know, so extra fields in a payload cause no error. The public
 * constants are fixed string codes that other code can compare against or assign.
 */
package com.syvitia.quickride.taxi.model.ev.fleet.hub.executive.performance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties( ignoreUnknown = true )
public class HubExecutivePerformanceUpdateTopicDetails implements Serializable {

    /**
     * These codes are plain strings, so matching against them is exact and case-sensitive; a value
     * spelled any other way matches none of them.
     */
    public final static String PERFORMANCE_TYPE_LOGGED_IN = "LOGGED_IN";
    public final static String PERFORMANCE_TYPE_LOGGED_OUT = "LOGGED_OUT";
    public final static String PERFORMANCE_TYPE_TASK_CREATION = "TASK_CREATION";
    public final static String PERFORMANCE_TYPE_EXCHANGE = "EXCHANGE";
    public final static String PERFORMANCE_TYPE_PENALTY = "PENALTY";
    public final static String PERFORMANCE_TYPE_CHARGE_COMPLETION = "CHARGE_COMPLETION";
    public final static String PERFORMANCE_TYPE_SET_FOR_CHARGING = "SET_FOR_CHARGING";
    public final static String PERFORMANCE_TYPE_CANCEL_PENALTY = "CANCEL_PENALTY";
    public final static String PERFORMANCE_TYPE_OBD_STATUS_CHANGE = "OBD_STATUS_CHANGE";
    public final static String PERFORMANCE_TYPE_COMPLAINT_RAISE = "COMPLAINT_RAISE";
    public final static String PERFORMANCE_TYPE_VEHICLE_ASSIGNMENT_ORDER_VIOLATION = "VEHICLE_ASSIGNMENT_ORDER_VIOLATION";
    /**
     * Unlike the upper-case codes above, these values mix case and contain spaces, so they must be
     * matched exactly as written.
     */
    public final static String OPERATION_TYPE_LOGOUT = "Logout";
    public final static String OPERATION_TYPE_CHARGED = "vehicleCharge";
    public final static String OPERATION_TYPE_VEHICLE_UNASSIGNED = "Vehicle UnAssigned";
    public final static String OPERATION_TYPE_MAINTENANCE_TASK_COMPLETED = "Maintenance Task Completed";
    public final static String OPERATION_TYPE_MAINTENANCE_TASK_CANCELLED = "Maintenance Task Cancelled";


    /**
     * Fixed version tag for Java serialization; changing it makes instances serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 191791126677966286L;
    private String performanceType;
    /**
     * Primitive numeric and boolean fields default to 0 or false when absent from JSON, so an
     * unset value cannot be told apart from a real zero or false.
     */
    private long partnerId;
    private long agentId;
    private long shiftId;
    private long loginTimeMs;
    private long logoutTimeMs;
    private int chargePercent;
    private String chargeType;
    private double amount;
    private String vehicleId;
    private String obdStatus;
    private boolean chargingViolation;
    private boolean repeatedExchangeWithinHour;
    private double balanceDue;
    private long chargerEndTimeMs;
    private long shiftStartTimeMs;
    private long penaltyCreationTimeMs;
    private boolean vehicleNotConnectedToCharge;
    private long maintenanceTaskActualDropTimeMs;
    private String regNo;
    private String firstVehicleInTheQueueRegNo;
    private String hubName;
    private long maintenanceTaskCancelledTimeMs;
    private long vehicleUnAssignmentTimeMs;
}
