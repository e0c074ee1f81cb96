/*
 * Runs a Razorpay UPI payment in intent mode for an order and amount, directed at the UPI app
 * package named in the fragment arguments. onCreateView inflates the binding and attaches
 * UpiIntentFlowViewModel; onViewCreated then reads the arguments and submits the payment. The UPI
 * app's result returns through onActivityResult and is forwarded to Razorpay, which calls the
 * success or error listener. On success the view model reports the order to the server. Success,
 * error and exception all close the screen and broadcast "Payment_status_receiver" with a success
 * or failure status.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.databinding.WebViewBinding;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.onboaring.ui.QuickTaxiFragment;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.Razorpay;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class UpiIntentFlowFragment extends QuickTaxiFragment  {
    private static final String LOG_TAG = UpiIntentFlowFragment.class.getName();
    private WebViewBinding binding;
    private Razorpay razorpay;
    /**
     * These values are passed in under SUPPLY_DUE_TYPE; only TYPE_QR_DRIVER_CASH_DUE changes the
     * status endpoint the view model calls.
     */
    public static final String TYPE_SUPPLY_PARTNER_DUE = "supplyPartnerDue";
    public static final String TYPE_COIN_PURCHASE = "coinPurchase";
    public static final String TYPE_QR_DRIVER_CASH_DUE = "qrDriverCashDue";
    /**
     * The amount is already expected in paise, a hundredth of a rupee, and is passed to Razorpay
     * unchanged as a string.
     */
    public static final String AMOUNT_IN_PAISE = "AMOUNT_IN_PAISE";
    public static final String PACKAGE_NAME = "PACKAGE_NAME";
    public static final String ORDERID = "ORDERID";
    public static final String SUPPLY_DUE_TYPE = "supplyDueType";
    public static final String BACKUP_EMAIL = "paymentsBackup@payments.example";


    /**
     * Used by both the error listener and the exception path, so receivers of the action get
     * "Payment_failure" in either case.
     */
    private void paymentFailureStatusSendBroadCast() {
        Intent intent = new Intent();
        intent.setAction("Payment_status_receiver");
        intent.putExtra("Payment_status", "Payment_failure");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    public void initializeView() {
        try{
            hideActionBar();
            Bundle bundle = getArguments();
            // Without arguments the screen closes after the toast, and no failure broadcast is
            // sent.
            if(bundle== null){
                Toast.makeText(activity, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
                activity.onBackPressed();
                return;
            }
            String amountInPaise =  bundle.getString(AMOUNT_IN_PAISE);
            String email = bundle.getString("email");
            // A null or empty email is replaced with the backup address.
            email = StringUtils.isEmpty(email) ? BACKUP_EMAIL : email;
            String orderId = bundle.getString(ORDERID);
            String packageName = bundle.getString(PACKAGE_NAME);
            String supplyDueType = bundle.getString(SUPPLY_DUE_TYPE);

            SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
            razorpay = new Razorpay(activity);
            JSONObject options = new JSONObject();
            options.put("amount", amountInPaise);
            options.put("currency", "INR");
            options.put("email", email);
            options.put("contact", supplyPartner.getMobileNo());
            options.put("order_id", orderId);
            JSONObject data = new JSONObject();
            data.put("custom_field", "Make it so.");
            options.put("notes", data);
            // The upi method, the intent flow flag and the package name together ask Razorpay to
            // hand the payment to that specific UPI app.
            options.put("method", "upi");
            options.put("_[flow]", "intent");
            options.put("upi_app_package_name", packageName);

            // The web view is hidden but still passed to Razorpay, which needs one even for the
            // intent flow.
            binding.webview.setVisibility(View.GONE);

            razorpay.setWebView(binding.webview);

            razorpay.submit(options, new PaymentResultWithDataListener() {
                @Override
                public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
                    Log.d(LOG_TAG, "onPaymentSuccess razorpayPaymentId : " + razorpayPaymentId + "PaymentData " + paymentData.toString());
                    // The server update is asynchronous: the screen closes and the success
                    // broadcast goes out without waiting for it.
                    binding.getViewmodel().getUpdatePaymentSuccessToServers(orderId, supplyDueType);
                    activity.onBackPressed();
                    Intent intent = new Intent();
                    intent.setAction("Payment_status_receiver");
                    intent.putExtra("Payment_status", "Payment_successful");
                    QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
                }

                @Override
                public void onPaymentError(int i, String s, PaymentData paymentData) {
                    Log.d(LOG_TAG, "onPaymentError" + s);
                    Toast.makeText(activity, "Payment failed", Toast.LENGTH_SHORT).show();
                    // Leave the screen shortly after the toast is shown
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        activity.onBackPressed();
                    }, 50);
                    // The failure broadcast goes out immediately, before the delayed back press
                    // runs.
                    paymentFailureStatusSendBroadCast();
                }
            });

        }catch (Exception e){
            // Any exception, such as a JSONException from building options or a missing supply
            // partner, closes the screen and reports failure.
            Log.e(LOG_TAG, "Error in submitting payment details", e);
            Toast.makeText(activity, "Something went wrong. Please try again later.", Toast.LENGTH_SHORT).show();
            activity.onBackPressed();
            paymentFailureStatusSendBroadCast();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // razorpay stays null if initializeView returned early or failed before creating it, so
        // the forward is skipped.
        if (razorpay != null) {
            razorpay.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater) {
        this.binding = WebViewBinding.inflate(inflater);
        binding.setFragment(this);
        // The view model is scoped to this fragment, so it lasts only as long as this payment
        // screen.
        binding.setViewmodel(new ViewModelProvider(this).get(UpiIntentFlowViewModel.class));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated() {
        initializeView();
    }
}
