/*
 * Stand-in for com.razorpay.RzpUpiSupportedAppsCallback of Razorpay's custom-UI SDK, which no
 * registry here serves.
 */
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> upiAppDetails);
}
