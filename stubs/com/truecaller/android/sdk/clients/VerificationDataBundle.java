/*
 * Stand-in for com.truecaller.android.sdk.clients.VerificationDataBundle of the Truecaller SDK,
 * which no registry here serves: what a verification step gives back, in its extras.
 */
package com.truecaller.android.sdk.clients;

import android.os.Bundle;

public class VerificationDataBundle {

    public final Bundle extras = new Bundle();

    @Override
    public String toString() {
        return "VerificationDataBundle" + extras;
    }
}
