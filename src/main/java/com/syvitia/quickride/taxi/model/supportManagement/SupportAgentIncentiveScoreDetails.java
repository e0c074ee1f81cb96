/*
 * Serializable, JSON-mapped record of one incentive score entry for a support agent. It holds the
 * date, login and logout times, the element being scored, the integer score, remarks and who added
 * the entry. The string constants give the values the code names for the addedBy and
 * incentiveElement fields.
 */
package com.syvitia.quickride.taxi.model.supportManagement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentIncentiveScoreDetails implements Serializable {

    /**
     * Same string as SupportAgentIncentiveSummary.STATUS_SYSTEM.
     */
    public static final String ADDED_BY_SYSTEM = "System";
    public static final String EXTERNAL_DRIVER_IN_BANGALORE = "AssociatedDriverAssigned";
    public static final String EARLIER_RIDE_ALLOCATION = "EarlyAllocation";
    public static final String EXCESS_PAYMENT = "ExcessPaymentOfMoreThanDriverFare";
    public static final String CASH_PAYMENT = "CashPayment";
    public static final String ONLINE_PAYMENT = "OnlinePayment";
    public static final String RIDE_PAYMENT = "RidePayment";
    public static final String MISSED_CUSTOMER_CALL = "MissedCustomerCall";
    public static final String MISSED_DRIVER_CALL = "MissedDriverCall";
    public static final String DRIVER_REACHED = "DriverReachedPickUpPoint";
    public static final String RIDE_COMPLETION = "RideCompletion";
    public static final String FEED_BACK = "Feedback";
    public static final String RIDE_DELAY = "RideDelay";
    public static final String NPS = "NPS";
    public static final String RIDE_CANCELLATION = "RideCancellation";
    public static final String DRIVER_CHANGED = "DriverChanged";
    public static final String FARE_LOSS = "FareLoss";
    public static final String POTENTIAL_RIDE_CONVERTED = "PotentialRideConversion";
    /**
     * Unlike the other constants, this value ends with a space, so an exact string match must
     * include that space.
     */
    public static final String FRESH_RIDE_CREATED = "FreshRideCreated ";
    public static final String OTHER = "Other";
    public static final String MANUAL_ALLOCATION = "ManualAllocation";

    private static final long serialVersionUID = -4090968100123738399L;

    private long id;
    private long agentId;
    private long incentiveDateMs;
    private long loginTimeMs;
    private long logoutTimeMs;
    /**
     * A plain String, so it accepts any value, not only the constants above.
     */
    private String incentiveElement;
    private int incentiveScore;
    private String remarks;
    private String addedBy;
    /**
     * A primitive long that reads 0 when the JSON omits it.
     */
    private long incentivePaymentId;
    private long creationTimeMs;
    private long modifiedTimeMs;
}
