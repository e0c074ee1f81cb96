/*
 * Stand-in for com.razorpay.BaseRazorpay of Razorpay's custom-UI SDK, which no registry here
 * serves: lists the installed apps that open upi:// payment links.
 */
package com.razorpay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class BaseRazorpay {

    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationDetails> apps = new ArrayList<>();
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        for (ResolveInfo info : packageManager.queryIntentActivities(upiIntent, 0)) {
            apps.add(new ApplicationDetails(String.valueOf(info.loadLabel(packageManager)), info.activityInfo.packageName));
        }
        callback.onReceiveUpiSupportedApps(apps);
    }
}
