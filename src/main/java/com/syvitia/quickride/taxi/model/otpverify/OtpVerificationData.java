/*
 * Carries one OTP verification record: the contact number and country code it targets, the code
 * and its generation time, a status and type, and the requesting user's role, id and reference.
 * Without an equals override, instances compare by identity.
 */
package com.syvitia.quickride.taxi.model.otpverify;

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
public class OtpVerificationData implements Serializable {


    /**
     * These constants name values for type, status and srcUserRole, but nothing in this class
     * limits those fields to them.
     */
    public static final String OTP_TYPE_VEHICLE_CLEANING_CONFIRMATION = "VehicleCleaningConfirmation";
    public static final String OTP_TYPE_LOGOUT = "LOGOUT";
    public static final String OTP_EXPIRED="OTP_EXPIRED";
    public static final String OTP_INITIATED="OTP_INITIATED";
    public static final String OTP_SRC_USER_ROLE_DRIVER = "Driver";

    private static final long serialVersionUID = 2309666122594626642L;
    private long id;
    private long contactNo;
    private String countryCode;
    private String otp;
    private Date otpGeneratedTime;
    private String status;
    private String type;
    private String srcUserRole;
    private long srcUserId;
    private String srcRefId;
    private long creationTime;
    private long lastUpdatedTime;
}
