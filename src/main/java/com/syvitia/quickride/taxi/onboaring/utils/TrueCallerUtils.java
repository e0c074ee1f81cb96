/*
 * Wraps two Truecaller SDK calls: sending a user's full name to Truecaller as a profile, and
 * releasing the SDK. The profile update is asynchronous and its outcome is only logged, so callers
 * get no result back.
 */
package com.syvitia.quickride.taxi.onboaring.utils;

import android.app.Activity;
import android.util.Log;

import com.truecaller.android.sdk.TrueException;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.clients.ProfileCallback;

import org.apache.commons.lang3.StringUtils;

import unnamed.MessageBuilder;

public class TrueCallerUtils {

    private static final String LOG_TAG = TrueCallerUtils.class.getCanonicalName();

    /**
     * Does nothing for a null or empty token; a null fullName is sent as the text "null" because
     * of String.valueOf.
     */
    public static void updateUserNameToTrueCaller(String accessToken, String fullName){
        try {
            if (StringUtils.isNotEmpty(accessToken)){
                // The second builder argument is passed as an empty string, so only the name
                // carries the user's data.
                TrueProfile.Builder builder = new TrueProfile.Builder(String.valueOf(fullName), "");
                TruecallerSDK.getInstance().createProfile(accessToken, builder.build(), new ProfileCallback() {
                    @Override
                    public void onFailureProfileCreated(TrueException e) {
                        Log.d(LOG_TAG, "updateTrueCallerProfile: " + e);
                    }

                    @Override
                    public void onSuccessProfileCreated() {
                        Log.d(LOG_TAG, MessageBuilder.newBuilder("user profile updated with true caller").append(fullName).toString());
                    }
                });
            }
        } catch (Throwable e) {
            // Any Throwable from building or submitting the profile is logged here and not
            // rethrown, so the caller always continues.
            Log.d(LOG_TAG, "updateTrueCallerProfile: ", e);
        }
    }

    /**
     * Called when Truecaller says the number still needs verifying: releases the Truecaller SDK,
     * so the screen goes on with the phone-number hint or manual entry and the backend's OTP.
     */
    public static void clearTruecallerState(Activity activity){
        Log.d(LOG_TAG, "clearTruecallerState");
        TruecallerSDK.clear();
    }

}
