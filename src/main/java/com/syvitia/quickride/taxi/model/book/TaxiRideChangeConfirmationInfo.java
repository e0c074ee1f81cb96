/*
 * Serializable record of OTP confirmation for route changes and end-location changes on one
 * passenger's ride within a ride group.
 */
package com.syvitia.quickride.taxi.model.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
public class TaxiRideChangeConfirmationInfo implements Serializable {

    private static final long serialVersionUID = 4285722624765616277L;

    /**
     * These values are not final, so they are not compile-time constants and cannot be used as
     * switch case labels.
     */
    public static String OTP_INITIATED = "OtpInitiated";
    public static String OTP_CANCELLED = "OtpCancelled";
    public static String OTP_VERIFIED = "OtpVerified";
    public static String CHANGE_DETECTED = "ChangeDetected";

    private long taxiRidePassengerId;
    private long taxiRideGroupId;

    private String routeChangeOtp;
    private String routeChangeStatus;
    private String endLocationChangeOtp;
    private String endLocationChangeStatus;

    /**
     * Route deviation keeps three timestamps (detection, OTP start, OTP confirmation), while
     * end-location change keeps two and has no detection time; any unset one stays 0.
     */
    private long routeDeviationDetectedTimeMs;
    private long routeDeviationOtpInitiatedTimeMs;
    private long routeDeviationOtpConfirmedTimeMs;

    private long endLocChangeOtpInitiatedTimeMs;
    private long endLocChangeOtpConfirmedTimeMs;

    /**
     * The class never fills these two fields itself, so callers must set them.
     */
    private long creationTimeMs;
    private long modifiedTimeMs;
}
