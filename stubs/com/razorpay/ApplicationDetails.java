/*
 * Stand-in for com.razorpay.ApplicationDetails of Razorpay's custom-UI SDK, which no registry here
 * serves: one installed app that can pay through UPI.
 */
package com.razorpay;

public class ApplicationDetails {

    private final String appName;
    private final String packageName;

    public ApplicationDetails(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public String toString() {
        return appName + " (" + packageName + ")";
    }
}
