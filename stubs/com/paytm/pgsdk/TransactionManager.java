/*
 * Stand-in for com.paytm.pgsdk.TransactionManager of the Paytm All-in-One SDK, which no registry
 * here serves. No payment completes by itself: the payment page answers "not paid" unless a
 * test's own call to setNextResponse gave the answer for the next payment.
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {

    private static final String PAYTM_APP_PACKAGE = "net.one97.paytm";
    private static Bundle nextResponse;

    public final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    public boolean nativeSdkEnabled;
    public String paymentUrl;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** Test control: the response the next payment page gives (e.g. STATUS "TXN_SUCCESS"). */
    public static synchronized void setNextResponse(Bundle response) {
        nextResponse = response;
    }

    private static synchronized Bundle takeNextResponse() {
        Bundle response = nextResponse;
        nextResponse = null;
        return response;
    }

    /** The installed Paytm app's version, or null when it is not installed. */
    public static String getPaytmAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PAYTM_APP_PACKAGE, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compares dotted versions part by part as numbers; a missing version is the lowest. */
    public static int compareVersions(String version, String other) {
        if (version == null || other == null) {
            return version == null ? (other == null ? 0 : -1) : 1;
        }
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int difference = Integer.compare(number(parts, i), number(otherParts, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Answers the payment on the main thread, as the payment page would on closing. */
    public void openPaymentPage(Activity activity) {
        // Nothing is shown and the activity goes unused; the SDK opens the Paytm app or its web
        // page and answers only after the payer finishes or backs out.
        Bundle given = takeNextResponse();
        Bundle response = given != null ? given : notPaid();
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
    }

    private Bundle notPaid() {
        Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Payment not completed");
        response.putString("ORDERID", order.requestParams.get("ORDER_ID"));
        response.putString("TXNAMOUNT", order.requestParams.get("TXN_AMOUNT"));
        return response;
    }
}
