/*
 * Exception for OTP and mobile-number verification, with codes built as offsets from 1500. It can
 * be made from a code, from a code with a cause, or from a prebuilt Error.
 */
package com.syvitia.quickride.taxi.model.exception;

import com.syvitia.quickride.taxi.model.exception.error.Error;

public class OtpVerificationException extends QuickTaxiException
{
    private static final int OTP_VERIFICATION_EXCEPTION_STARTER = 1500;

    /**
     * Codes run from 1501 to 1510, but no constant is defined for 1500 + 7.
     */
    public static final int OTP_VERIFICATION_SAVING_FAILED = OTP_VERIFICATION_EXCEPTION_STARTER + 1;

    public static final int OTP_VERIFICATION_UPDATING_FAILED = OTP_VERIFICATION_EXCEPTION_STARTER + 2;

    public static final int OTP_VERIFICATION_GETTING_FAILED =  OTP_VERIFICATION_EXCEPTION_STARTER + 3;

    public static final int INCORRECT_OTP = OTP_VERIFICATION_EXCEPTION_STARTER + 4;

    public static final int EXCEEDED_NUMBER_OF_ATTEMPTS = OTP_VERIFICATION_EXCEPTION_STARTER + 5;

    public static final int OTP_VERIFICATION_NOT_COMPLETED = OTP_VERIFICATION_EXCEPTION_STARTER + 6;

    /**
     * 1500 + 8 = 1508.
     */
    public static final int RE_VERIFY_OTP_ERROR = OTP_VERIFICATION_EXCEPTION_STARTER + 8;

    public static final int MOBILE_NUMBER_NOT_VERIFIED_ERROR = OTP_VERIFICATION_EXCEPTION_STARTER + 9;

    public static final int MOBILE_NUMBER_VERIFICATION_THROUGH_PROVIDER_FAILED = OTP_VERIFICATION_EXCEPTION_STARTER + 10;

    private static final long serialVersionUID = 6558698557045126896L;


    public OtpVerificationException(int errorCode, Throwable throwable) {
        super(errorCode, throwable);
    }

    public OtpVerificationException(int errorCode) {
        super(errorCode);
    }

    /**
     * Takes a prebuilt Error directly, so no lookup by code is involved.
     */
    public OtpVerificationException(Error error) {
        super(error);
    }
}
