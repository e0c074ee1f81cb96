/*
 * One settlement line of a payout: a typed amount, a payload string, references and a creation
 * time in milliseconds. It has no generated equals and relies on Java's implicit no-arg
 * constructor.
 */
package com.syvitia.quickride.taxi.model.supply.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SettlementSummary implements Serializable{

	private static final long serialVersionUID = 6360930192800354459L;
	/**
	 * Key names for payload contents; payload is a plain String that this class never parses.
	 */
	public static final String PAYLOAD_TYPE_CREATION_TIME = "startTime";
	public static final String PAYLOAD_TYPE_TRIP_ID = "tripId";
	public static final String PAYLOAD_TYPE_TOTAL_FARE = "totalFare";
	public static final String PAYLOAD_TYPE_DISTANCE = "distance";
	public static final String PAYLOAD_TYPE_START_ADDRESS = "startAddress";
	public static final String PAYLOAD_TYPE_END_ADDRESS = "endAddress";
	/**
	 * Named type values; type is a plain String, so any value can still be set.
	 */
	public static final String TYPE_REIDEEARNING = "RideEarning";
	public static final String TYPE_REWARDS = "Rewards";
	public static final String TYPE_DEDUCTION = "Deductions";
	public static final String TYPE_REFUND_CREDITED = "RefundCredited";
	
	private int id;
	private long payoutId;
	private String transactionId;
	private String type;
	private double amount;
	private String payload;
	private String sourceRefId;
	private long creationDateMs;
	/**
	 * Lombok generates getDescription and setDescription for this capitalised field.
	 */
	private String Description;
	
}
