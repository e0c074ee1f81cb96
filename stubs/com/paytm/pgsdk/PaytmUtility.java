/*
 * Stand-in for com.paytm.pgsdk.PaytmUtility of the Paytm All-in-One SDK, which no registry here
 * serves: whether the Paytm app is there to take the payment.
 */
package com.paytm.pgsdk;

import android.content.Context;

public final class PaytmUtility {

    private PaytmUtility() {
    }

    public static boolean isAppInvokeSupported(Context context) {
        return TransactionManager.getPaytmAppVersion(context) != null;
    }
}
