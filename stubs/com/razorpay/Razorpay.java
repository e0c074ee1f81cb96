/*
 * Stand-in for com.razorpay.Razorpay of Razorpay's custom-UI SDK, which no registry here serves.
 * No payment completes by itself: every submitted payment answers "not paid" (payment cancelled)
 * on the main looper, unless a test's own call to setNextPaymentId made the next one succeed.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {

    private static String nextPaymentId;

    public Razorpay(Activity activity) {
    }

    /** Test control: the next submitted payment succeeds with this payment id. */
    public static synchronized void setNextPaymentId(String paymentId) {
        nextPaymentId = paymentId;
    }

    private static synchronized String takeNextPaymentId() {
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        return paymentId;
    }

    public void setWebView(WebView webView) {
    }

    /**
     * The activity and WebView are never kept and no page is loaded; the custom-UI SDK runs the
     * payment in the given WebView.
     */
    public void submit(JSONObject options, PaymentResultWithDataListener listener) {
        String paymentId = takeNextPaymentId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId, new PaymentData());
            } else {
                listener.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment not completed", new PaymentData());
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
