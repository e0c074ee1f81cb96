/*
 * Holds one risk record raised against a taxi ride group or passenger, along with shared string
 * codes for risk actions, risk types, stock descriptions, open or closed status and who raised a
 * risk. Lombok generates the accessors, toString, equals and hashCode, and the JSON annotation
 * makes deserialization skip unknown properties instead of failing. The class only stores values
 * and runs no validation, so a type or status field accepts any string, including one that matches
 * none of these constants.
 */
package com.syvitia.quickride.taxi.model.riskyrides;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Records any type of risk in a Taxi Ride Group
 */
@Getter @Setter @ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class RideRiskAssessment implements Serializable{
	private static final long serialVersionUID = 3744969768699015378L;
	/**
	 * Lombok's generated equals and hashCode compare every non-static field, this id included, so
	 * two records alike in all else but id are unequal.
	 */
	private long id;
	
	/**
	 * Action names for creating, updating or resolving a risk; nothing in this class reads them.
	 */
	public static final String CREATE_RISK = "createRisk";
	public static final String UPDATE_RISK = "updateRisk";
	public static final String RESOLVE_RISK = "resolveRisk";
	
	/**
	 * Risk type codes meant for the type field; some constant names differ from their values, for
	 * example RISK_TYPE_SUPPLY_GAP_DRIVER_NOT_ALLOTTED holds "DRIVER_NOT_ALLOTTED", so match on
	 * the value, not the name.
	 */
	public static final String RISK_TYPE_DRIVER_REFUSAL = "DRIVER_REFUSAL";
	public static final String RISK_TYPE_CUSTOMER_NOT_REACHABLE = "CUSTOMER_NOT_REACHABLE";
	public static final String RISK_TYPE_CUSTOMER_NOT_BOARDED = "CUSTOMER_NOT_BOARDED";
	public static final String RISK_TYPE_REPEAT_CANCELLATION_RISK = "REPEAT_CANCELLATION_RISK";
	public static final String RISK_TYPE_VEHICLE_HALT_RISK = "VEHICLE_HALT_RISK";
	public static final String RISK_TYPE_DRIVER_ETA_DELAY = "DRIVER_ETA_DELAY";
	public static final String RISK_TYPE_CUSTOMER_DELAY_RISK = "CUSTOMER_DELAY_RISK";
	public static final String RISK_TYPE_DRIVER_NOT_ANSWRING = "DRIVER_NOT_ANSWRING";
	public static final String RISK_TYPE_REGULAR_TAXI_RIDE_INSTANCE_CANCEL_RISK = "REGULAR_TAXI_RIDE_INSTANCE_CANCEL_RISK";
	public static final String RISK_TYPE_DRIVER_SAFETY = "DRIVER_SAFETY";
	public static final String RISK_TYPE_DRIVER_DEVIATED_ROUTE = "DRIVER_DEVIATED_ROUTE";
	public static final String RISK_TYPE_SUPPLY_GAP = "SUPPLY_GAP";
	public static final String RISK_TYPE_DRIVER_DEMANDING_EXTRA_MONEY = "DRIVER_DEMANDING_EXTRA_MONEY";
	public static final String RISK_TYPE_CUSTOMER_PAYMENT_ISSUE = "CUSTOMER_PAYMENT_ISSUE";
	public static final String RISK_TYPE_AC_IS_NOT_ON = "AC_IS_NOT_ON";
	public static final String RISK_TYPE_AGENT_MARK_RIDE_RISK = "AGENT_MARK_RIDE_RISK";
	public static final String RISK_TYPE_CUSTOMER_ALREADY_LEFT = "CUSTOMER_ALREADY_LEFT";
	public static final String RISK_TYPE_CALL_ME_BACK_CUSTOMER = "CALL_ME_BACK_FROM_CUSTOMER";
	public static final String RISK_TYPE_CALL_ME_BACK_DRIVER = "CALL_ME_BACK_FROM_DRIVER";
	public static final String RISK_TYPE_SUPPLY_GAP_DRIVER_NOT_ALLOTTED = "DRIVER_NOT_ALLOTTED";
	public static final String RISK_TYPE_DRIVER_NOT_MOVING = "DRIVER_NOT_MOVING";
	public static final String RISK_TYPE_DRIVER_GOING_AWAY_FROM_PICKUP = "DRIVER_GOING_AWAY_FROM_PICKUP";

	public static final String RISK_TYPE_CUSTOMER_RAISED = "CUSTOMER_RAISED_RISK";
	public static final String RISK_TYPE_DRIVER_RAISED = "DRIVER_RAISED_RISK";
	public static final String RISK_TYPE_MULTI_DRIVER_CANCELLATION = "MULTI_DRIVER_CANCELLATION";
	
	//Risk Description
	public static final String DESCRIPTION_FOR_SUPPLY_GAP = "No drivers available at pickup location";
	/**
	 * Ready-made texts for the description field, each paired by name with a risk type above.
	 */
	public static final String DESCRIPTION_FOR_DRIVER_ETA_DELAY = "Driver getting delay";
	public static final String DESCRIPTION_FOR_CUSTOMER_DELAY_RISK = "Customer delaying";
	
	public static final String DESCRIPTION_FOR_DRIVER_NOT_ALLOTTED = "Driver not allotted yet";
	public static final String DESCRIPTION_FOR_DRIVER_NOT_MOVING = "Driver not moving towards pickup";
	public static final String DESCRIPTION_FOR_DRIVER_GOING_AWAY_FROM_PICKUP = "Driver going away from pickup";
	public static final String DESCRIPTION_FOR_MULTIPLE_DRIVER_CANCELLATION = "Multiple drivers cancelled this trip";
	public static final String DESCRIPTION_FOR_DRIVER_REPEAT_CANCELLATION = "Driver repeat cancellation on previous rides";
	
	public static final String DESCRIPTION_FOR_SUPPLY_GAP_NOT_ALLOTTED_ON_TIME = "Scheduled ride not allotted driver before 30 mins";
	
	/**
	 * Values for the status field; a new risk is open until it is resolved.
	 */
	public static final String STATUS_OPEN = "Open";
	public static final String STATUS_CLOSED = "Closed";
	
	/**
	 * BY_SYSTEM and RISK_RAISED_BY_SYSTEM hold the same string "System", so either one matches a
	 * system-raised record.
	 */
	public static final String BY_SYSTEM = "System";
	
	public static final String RISK_RAISED_BY_CUSTOMER = "Customer";
	public static final String RISK_RAISED_BY_DRIVER = "Driver";
	public static final String RISK_RAISED_BY_OPERATOR = "Operator";
	public static final String RISK_RAISED_BY_SYSTEM = "System";
	
	public static final String TAXI_GROUP_RISK_BULK = "taxiRideRiskInBulk";
	
	/**
	 * Times are held as long numbers, and a field the constructor leaves unset keeps 0 for numbers
	 * or null for strings.
	 */
	private long taxiRidePassengerId;
	private long taxiRideGroupId;
	private String type;
	private String description;
	private String status;
	private long raisedTime;
	private String raisedUserType;
	private String raisedBy;
	private long raisedByRefId;
	private long resolvedTime;
	private String resolvedBy;
	private long resolvedByRefId;
	private String resolveRemarks;
	private long partnerId;
	private String bookingId;
	
	/**
	 * Needed so Jackson can build the object before filling it through the Lombok setters.
	 */
	public RideRiskAssessment() {
		
	}
	
	/**
	 * Sets eleven of the fields; id, raisedUserType, resolveRemarks, partnerId and bookingId keep
	 * their defaults and must be set through setters.
	 */
	public RideRiskAssessment(long taxiRidePassengerId, long taxiRideGroupId, String type, String description,
			String status, long raisedTime, String raisedBy, long raisedByRefId, long resolvedTime, String resolvedBy,
			long resolvedByRefId) {
		this.taxiRidePassengerId = taxiRidePassengerId;
		this.taxiRideGroupId = taxiRideGroupId;
		this.type = type;
		this.description = description;
		this.status = status;
		this.raisedTime = raisedTime;
		this.raisedBy = raisedBy;
		this.raisedByRefId = raisedByRefId;
		this.resolvedTime = resolvedTime;
		this.resolvedBy = resolvedBy;
		this.resolvedByRefId = resolvedByRefId;
	}

	/**
	 * Lombok's equals calls this on the other object, so a subclass instance is accepted by the
	 * same type check used for this class.
	 */
	public boolean canEqual(Object o) {
		return o instanceof RideRiskAssessment;
	}
}
