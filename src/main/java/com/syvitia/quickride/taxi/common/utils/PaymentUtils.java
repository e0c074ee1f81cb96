/*
 * Builds the list of payment options offered to the user. PhonePe and Google Pay are included only
 * when Razorpay reports their package among the UPI-capable apps on the device, and a pay-options
 * entry and a payment-link entry are always appended. The UPI lookup result is kept in a static
 * set that stays for the life of the process and is shared by all callers.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.account.pendingdues.PaymentMethod;
import com.razorpay.ApplicationDetails;
import com.razorpay.BaseRazorpay;
import com.razorpay.RzpUpiSupportedAppsCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public class PaymentUtils {
    private static final String LOG_TAG = PaymentUtils.class.getName();

    public static final String PAYMENT_SUCCESSFUL = "Payment_successful";
    public static final String PAYMENT_FAILURE = "Payment_failure";
    public static final String PAYMENT_STATUS = "Payment_status";
    public static final String PAYMENT_STATUS_RECEIVER = "Payment_status_receiver";

    public static final String PHONEPE_PACKAGE = "com.phonepe.app";
    public static final String GPAY_PACKAGE = "com.google.android.apps.nbu.paisa.user";
    /**
     * Holds the UPI-capable package names. It is null until the first lookup and is filled only by
     * the Razorpay callback.
     */
    private static Set<String> upiPackagesInstalled;

    /**
     * The order is fixed: PhonePe, then Google Pay (each only if detected), then "Paytm" and
     * "PAYMENT_LINK". For example, a device with only Google Pay gets three entries: Google Pay,
     * pay options and payment link.
     */
    public static List<PaymentMethod> getPaymentMethodsInstalledInDevice(AppCompatActivity activity) {

        List<PaymentMethod> paymentMethodsInstalledInDevice = new ArrayList<>();

        if (isUpiAppInstalledOnDevice(activity, PHONEPE_PACKAGE)) {
            PaymentMethod phonePe = new PaymentMethod(activity.getResources().getString(R.string.phonepe), R.drawable.ic_phone_pe, "Upi", null, PHONEPE_PACKAGE);
            paymentMethodsInstalledInDevice.add(phonePe);
        }

        if (isUpiAppInstalledOnDevice(activity, GPAY_PACKAGE)) {
            PaymentMethod gpay = new PaymentMethod(activity.getResources().getString(R.string.google_pay), R.drawable.ic_google_pay, "Upi", null, GPAY_PACKAGE);
            paymentMethodsInstalledInDevice.add(gpay);
        }

        PaymentMethod paytm = new PaymentMethod(activity.getResources().getString(R.string.pay_options), R.drawable.ic_debit_card,  "Paytm", null, null);
        paymentMethodsInstalledInDevice.add(paytm);

        PaymentMethod paymentLink = new PaymentMethod(activity.getResources().getString(R.string.payment_link), R.drawable.payment_link_img,  "PAYMENT_LINK","Debit Card, Credit card, Netbanking", null);
        paymentMethodsInstalledInDevice.add(paymentLink);

        return paymentMethodsInstalledInDevice;
    }

    /**
     * Returns false if anything throws. If no UPI app was ever found, the set stays empty, so
     * every call queries Razorpay again.
     */
    public static boolean isUpiAppInstalledOnDevice(Context context, String packageName) {
        try {
            // isEmpty covers both the null first-use case and an earlier lookup that added
            // nothing.
            if (CollectionUtils.isEmpty(upiPackagesInstalled)) {
                // A fresh set is assigned before the callback is registered, so the callback adds
                // into this set. The contains check below sees only what the callback has added by
                // the time it runs.
                upiPackagesInstalled = new HashSet<>();
                BaseRazorpay.getAppsWhichSupportUpi(context, new RzpUpiSupportedAppsCallback() {
                    @Override
                    public void onReceiveUpiSupportedApps(List<ApplicationDetails> upiAppDetails) {
                        if (upiAppDetails != null && !upiAppDetails.isEmpty()) {
                            Log.d(LOG_TAG, "onReceiveUpiSupportedApps:" + upiAppDetails.toString());
                            for (ApplicationDetails appDetail: upiAppDetails) {
                                upiPackagesInstalled.add(appDetail.getPackageName());
                            }
                        }
                    }
                });
            }
            return upiPackagesInstalled.contains(packageName);
        } catch (Throwable e) {
            Log.e(LOG_TAG, "isUpiAppInstalledOnDevice failed", e);
        }
        return false;
    }
}
