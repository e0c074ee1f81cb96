/*
 * Tracks an OTP login session for a country code and mobile number. It holds the OTP, a status, an
 * attempt counter, creation, modification and last-lock times, and the time the OTP was generated.
 */
package com.syvitia.quickride.domain.model.supportAgentMgmt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportAgentSessionMgmt implements Serializable {
    private static final long serialVersionUID = -7808865434619407120L;

    /**
     * Each string is the same as the name of a field below.
     */
    public static final String COUNTRY_CODE = "countryCode";
    public static final String MOBILE_NO = "mobileNo";
    public static final String OTP = "otp";
    public static final String STATUS = "status";
    public static final String NO_OF_ATTEMPTS = "noOfAttempts";

    /**
     * Status strings defined alongside the status field.
     */
    public static final String OTP_INITIATED = "OTP_INITIATED";
    public static final String OTP_VERIFIED = "OTP_VERIFIED";
    public static final String LOCKED = "LOCKED";

    private long mobileNo;

    private String otp;

    private String status;

    private long creationDateInMs;

    private long modifiedDateInMs;

    private int noOfAttempts;

    private String countryCode;

    private long lastLockedTime;

    /**
     * Unlike the other time fields, which are longs, this one is a java.util.Date.
     */
    private Date otpGeneratedTime;
}
