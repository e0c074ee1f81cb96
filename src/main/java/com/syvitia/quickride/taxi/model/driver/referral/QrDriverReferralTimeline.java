/*
 * Holds one entry in a driver referral's history: which action was taken, by whom, with what
 * remarks and when, tied to a driver by contact number. Lombok generates the getters, setters and
 * toString, and Jackson reads it from JSON while skipping properties the class does not declare.
 */
package com.syvitia.quickride.taxi.model.driver.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown=true)
@Getter
@Setter
@ToString
public class QrDriverReferralTimeline implements Serializable {

	private static final long serialVersionUID = -7486968016799130878L;

	/**
	 * Action labels meant for the action field; they are plain strings, so nothing in this class
	 * restricts action to one of them, and a comparison must match the exact text, spaces and case
	 * included.
	 */
	public final static String DRIVER_REFERRAL_ACTION_NEW = "Driver Referral New";
	public final static String DRIVER_REFERRAL_ACTION_SUBMITTED = "Driver Referral Submitted";
	public final static String DRIVER_REFERRAL_ACTION_ASSIGNED = "Driver Referral Assigned";
	public final static String DRIVER_REFERRAL_ACTION_INTERVIEW_SCHEDULED = "Driver Referral Interview Scheduled";
	public final static String DRIVER_REFERRAL_ACTION_SELECTED_ONBOARDED = "Driver Referral Selected Onboarded";
	public final static String DRIVER_REFERRAL_ACTION_REJECTED = "Driver Referral Rejected";
	public final static String DRIVER_REFERRAL_ACTION_JOINED = "Driver Referral Joined";
	public final static String DRIVER_REFERRAL_ACTION_NOT_JOINED = "Driver Referral Not Joined";
	public final static String DRIVER_REFERRAL_ACTION_JOINING_PENDING = "Driver Referral Joining Pending";
	public final static String DRIVER_REFERRAL_ACTION_DOCUMENT_PENDING = "Driver Referral Document Pending";
	public final static String DRIVER_REFERRAL_ACTION_TRAINING_PENDING = "Driver Referral Training Pending";
	public final static String DRIVER_REFERRAL_ACTION_APPROVED = "Driver Referral Approved";
	public final static String DRIVER_REFERRAL_ACTION_AMOUNT_APPROVED = "Driver Referral Amount Approved";
	public final static String DRIVER_REFERRAL_ACTION_AMOUNT_PENDING = "Driver Referral Amount Pending";
	public final static String DRIVER_REFERRAL_ACTION_AMOUNT_PAID = "Driver Referral Amount Paid";
	/**
	 * Its text reads "Amount Not Applicable" although the constant name leaves out Amount, so
	 * match on the text, not on the name.
	 */
	public final static String DRIVER_REFERRAL_ACTION_NOT_APPLICABLE = "Driver Referral Amount Not Applicable";
	public final static String DRIVER_REFERRAL_ACTION_UNDER_NOTICE_PERIOD = "Driver Referral UnderNotice Period";
	public final static String DRIVER_REFERRAL_ACTION_SEPARATED = "Driver Referral Separated";

	private long id;

	/**
	 * Stored as a long, so a number with a leading zero or plus sign cannot be kept as written.
	 */
	private long driverContactNo;

	private String action;

	private String actionBy;

	private String remarks;

	private long creationTimeMs;

}
