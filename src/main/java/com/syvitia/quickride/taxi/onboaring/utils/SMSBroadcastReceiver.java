/*
 * Listens for the SMS Retriever broadcast, pulls a one-time code out of the message text and
 * passes it to the listener set through initOTPListener. Only a SUCCESS status is handled; other
 * status codes, a missing status or missing extras end without calling the listener.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SMSBroadcastReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = SMSBroadcastReceiver.class.getCanonicalName();

    /**
     * May be null or replaced at any time; a code received while it is null is dropped.
     */
    public OTPReceiveListener otpReceiverListener;

    public void initOTPListener(OTPReceiveListener otpReceiverListener) {
        this.otpReceiverListener = otpReceiverListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                Log.e(LOG_TAG,"extras null");
                return;
            }
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            Log.d(LOG_TAG,"otp status " + status);
            if (status == null) {
                return;
            }
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String otp = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    Log.d(LOG_TAG,"otp received");
                    // Strips the literal "[#]" marker and the fixed token, then trims, so the
                    // code's position is counted from the first remaining character.
                    String trimmedString = otp.replace("[#]","");
                    trimmedString = trimmedString.replace("L89n6LOl8Yt", "");
                    trimmedString = trimmedString.trim();
                    Log.d(LOG_TAG,"otp trimmed");
                    // Takes the characters at index 23 through 26 and trims them; the trimmed
                    // message must be at least 27 characters long or substring throws.
                    otp = trimmedString.substring(23,27).trim();
                    if (otpReceiverListener != null) {
                        otpReceiverListener.onOTPReceived(otp);
                    }
                    break;
            }
        }
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String smsStr);
    }
}
