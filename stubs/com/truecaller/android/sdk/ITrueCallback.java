/*
 * Stand-in for com.truecaller.android.sdk.ITrueCallback of the Truecaller SDK, which no registry
 * here serves: how the SDK answers a profile request.
 */
package com.truecaller.android.sdk;

public interface ITrueCallback {

    void onSuccessProfileShared(TrueProfile profile);

    void onFailureProfileShared(TrueError error);

    void onVerificationRequired(TrueError error);
}
