/*
 * Stand-in for com.mukesh.OnOtpCompletionListener of the OTP view library
 * (android-otpview-pinview), which no registry here serves.
 */
package com.mukesh;

/** Told the code once an {@link OtpView} holds a full one-time password. */
public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
}
