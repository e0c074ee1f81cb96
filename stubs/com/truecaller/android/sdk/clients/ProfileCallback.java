/*
 * Stand-in for com.truecaller.android.sdk.clients.ProfileCallback of the Truecaller SDK, which no
 * registry here serves: how the SDK answers a profile creation.
 */
package com.truecaller.android.sdk.clients;

import com.truecaller.android.sdk.TrueException;

public interface ProfileCallback {

    void onSuccessProfileCreated();

    void onFailureProfileCreated(TrueException e);
}
