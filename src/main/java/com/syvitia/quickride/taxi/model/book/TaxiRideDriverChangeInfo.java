/*
 * Holds one request to change a ride's driver, tied to a customer, partner, group and passenger,
 * with its reason, statuses, allocation counters and times. String constants beside it give reason
 * codes, status values and property names that other code compares against or queries by; Lombok
 * makes the accessors.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideDriverChangeInfo implements Serializable {

	private static final long serialVersionUID = 1462309477497731782L;
	private long id;
	private long customerId;
	private long partnerId;
	private long taxiRideGroupId;
	private long taxiRidePassengerId;
	private String reason;
	private String status;
	private String driverChangeStatus;
	private int allocationCount;
	/**
	 * Nothing here keeps allocationCount at or below this limit; callers compare the two.
	 */
	private int maxTimesAllowed;
	private long creationTimeInMs;
	private long modifiedTimeInMs;

	public static final String BETTER_VEHICLE_REQUIRED = "BETTER_VEHICLE_REQUIRED";
	public static final String ETA_LONG = "ETA_LONG";
	public static final String OTHER = "OTHER";
	/**
	 * A readable sentence, unlike the code-style reasons around it, so it cannot be matched
	 * against them.
	 */
	public static final String ETA_DELAYED_REASON = "Longer ETA, need it as soon as possible";
	/**
	 * The constant name differs from its value; stored data and comparisons use INSIST_CASH.
	 */
	public static final String DRIVER_ASKED_CASH_PAYMENT = "INSIST_CASH";
	public static final String DRIVER_REFUSED_NOT_MOVING_OR_CONNECTING = "DRIVER_REFUSED_NOT_MOVING_OR_CONNECTING";
	/**
	 * Mixed case, unlike the upper-case reasons; equals comparisons are case-sensitive, so
	 * "requested" would not match.
	 */
	public static final String DRIVER_CHANGE_STATUS_REQUESTED = "Requested";
	public static final String DRIVER_CHANGE_STATUS_NEW_DRIVER_ALLOTTED = "NewDriverAllotted";
	public static final String FIELD_STATUS = "status";
	/**
	 * Despite the FIELD_ prefix, these two hold status values, not property names.
	 */
	public static final String FIELD_DRIVER_CHANGE_STATUS_ACTIVE = "Active";
	public static final String FIELD_DRIVER_CHANGE_STATUS_CANCELLED = "Cancelled";
	/**
	 * These match this class's property names, so renaming a field leaves them stale.
	 */
	public static final String ID = "id";
	public static final String PARTNER_ID = "partnerId";
	public static final String CUSTOMER_ID = "customerId";
	public static final String TAXI_RIDE_GROUP_ID = "taxiRideGroupId";
	public static final String FIELD_DRIVER_CHANGE_REASON = "driverChangeReason";

}
