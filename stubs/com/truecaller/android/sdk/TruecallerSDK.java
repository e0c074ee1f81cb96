/*
 * Stand-in for com.truecaller.android.sdk.TruecallerSDK of the Truecaller SDK, which no registry
 * here serves. There is no Truecaller app on this host, so the stand-in verifies nobody: it is
 * not usable, shares no profile, and fails every verification and profile request.
 */
package com.truecaller.android.sdk;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.truecaller.android.sdk.clients.ProfileCallback;
import com.truecaller.android.sdk.clients.VerificationCallback;

import java.util.Locale;

public final class TruecallerSDK {

    /** One of the error types the app's caller takes as "go on without Truecaller". */
    private static final int ERROR_TYPE_NOT_AVAILABLE = 10;
    /** The verification steps that fail: starting the missed call, completing it. */
    private static final int REQUEST_MISSED_CALL = 3;
    private static final int REQUEST_COMPLETE_VERIFICATION = 5;
    private static final String NOT_AVAILABLE = "Truecaller is not available on this device";

    private static TruecallerSDK instance;

    private final TruecallerSdkScope scope;
    private Locale locale;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TruecallerSDK.init was not called");
        }
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isUsable() {
        return false;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void getUserProfile(Fragment fragment) {
        scope.callback.onFailureProfileShared(new TrueError(ERROR_TYPE_NOT_AVAILABLE));
    }

    public void requestVerification(String countryIso, String phoneNumber, VerificationCallback callback, FragmentActivity activity) {
        callback.onRequestFailure(REQUEST_MISSED_CALL, new TrueException(ERROR_TYPE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void verifyMissedCall(VerificationCallback callback) {
        callback.onRequestFailure(REQUEST_COMPLETE_VERIFICATION, new TrueException(ERROR_TYPE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void createProfile(String accessToken, TrueProfile profile, ProfileCallback callback) {
        callback.onFailureProfileCreated(new TrueException(ERROR_TYPE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    /** No consent screen was opened, so no activity result is the SDK's: false. */
    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
