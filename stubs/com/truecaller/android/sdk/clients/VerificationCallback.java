/*
 * Stand-in for com.truecaller.android.sdk.clients.VerificationCallback of the Truecaller SDK,
 * which no registry here serves: how the SDK answers a phone number verification step.
 */
package com.truecaller.android.sdk.clients;

import com.truecaller.android.sdk.TrueException;

public interface VerificationCallback {

    void onRequestSuccess(int requestCode, VerificationDataBundle bundle);

    void onRequestFailure(int requestCode, TrueException e);
}
