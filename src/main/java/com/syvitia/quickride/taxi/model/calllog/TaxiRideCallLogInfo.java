/*
 * Records one call tied to a taxi ride group and passenger. It names the user, partner, operator
 * agent and both parties with their numbers, and holds the millisecond start and end times,
 * duration, recording link, status text and nested CallDetails. Lombok builds accessors,
 * constructors and toString, and Jackson ignores unknown fields.
 */
package com.syvitia.quickride.taxi.model.calllog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxiRideCallLogInfo implements Serializable {
	/**
	 * String constants for the status field; compare with equals, since status is plain text and
	 * the no-answer value contains a hyphen.
	 */
	public static final String CALL_LOG_STATUS_BUSY = "busy";
	public static final String CALL_LOG_STATUS_CANCELED = "canceled";
	public static final String CALL_LOG_STATUS_COMPLETED = "completed";
	public static final String CALL_LOG_STATUS_FAILED = "failed";
	public static final String CALL_LOG_STATUS_NO_ANSWER = "no-answer";
	public static final String CALL_LOG_STATUS_QUEUED = "queued";
	public static final String CALL_LOG_STATUS_RINGING = "ringing";

	private static final long serialVersionUID = -5270538936759394972L;
	private String id;
	private long callTimeMs;
	private long callEndTimeMs;
	private long taxiRideGroupId;
	private long taxiRidePassengerId;
	private long userId;
	private String userName;
	private long partnerId;
	private String partnerName;
	private long opAgentId;
	private String opAgentName;
	private String callFrom;
	private String callTo;
	private String callFromNumber;
	private String callToNumber;
	private String recordingUrl;
	private int duration;
	private String status;
	private CallDetails callDetails;

}
