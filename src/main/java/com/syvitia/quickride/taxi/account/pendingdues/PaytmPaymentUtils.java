/*
 * Runs a Paytm payment for a trip in two steps. initiatePaytmSdkForTransaction asks the server for
 * an order through InitiatePaytmOrderRetrofit. On success it passes the returned PaytmRequest and
 * the foreground activity to initiatePaytmPaymentForTransaction, which builds a TransactionManager
 * and opens either the installed Paytm app or the payment page. The outcome is announced app-wide
 * with a "Payment_status_receiver" broadcast whose "Payment_status" extra is "Payment_successful"
 * or "Payment_failure". After a successful payment the Paytm response fields are also sent to the
 * server.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvitia.quickride.domain.model.PaytmRequest;
import com.syvitia.quickride.taxi.R;
import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.PaytmSdk;
import com.paytm.pgsdk.PaytmUtility;
import com.paytm.pgsdk.TransactionManager;

public class PaytmPaymentUtils {

    public static final String LOG_TAG = PaytmPaymentUtils.class.getName();
    /**
     * Request code passed to startActivityForResult when the Paytm app is launched, so the calling
     * activity can recognise the result.
     */
    public static int ACTIVITY_PAYTM_PAYMENT_REQUEST_CODE = 10008;

    /**
     * Builds the order from the server-supplied request and opens the payment flow. Every outcome
     * reported by the SDK ends in a broadcast, except a null response bundle.
     */
    public static void initiatePaytmPaymentForTransaction(AppCompatActivity activity, PaytmRequest paytmRequest,String custId) {
        // Order id, merchant id, transaction token, amount and callback URL all come unchanged
        // from the server response.
        final PaytmOrder paymentConfig = new PaytmOrder(paytmRequest.getOrderId(), paytmRequest.getMid(), paytmRequest.getTxnToken(), paytmRequest.getTxnAmount(), paytmRequest.getCallBackUrl());

        // Every failure callback follows the same pattern: log the error, show a toast only while
        // the activity is still alive, then broadcast failure so listeners can update.
        TransactionManager transaction = new TransactionManager(paymentConfig, new PaytmPaymentTransactionCallback() {
            public void clientAuthenticationFailed(String s) {
                Log.e(LOG_TAG, "Paytm Transaction failed due to client authentication failure; Error message [" + s+"]");
                // A toast is skipped when the activity is null or finishing, so a screen that is
                // closing gets no message, but the failure broadcast still goes out.
                if(activity != null && !activity.isFinishing()) {
                    Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
                }
                broadcastPaymentFailure();
            }

            @Override
            public void onErrorProceed(String s) {
                Log.e(LOG_TAG, "Paytm Transaction failed due to client authentication failure; Error message [" + s+"]");
                if(activity != null && !activity.isFinishing()) {
                    Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
                }
                broadcastPaymentFailure();
            }

            @Override
            public void networkNotAvailable() {
                Log.e(LOG_TAG, "Paytm transaction failed since network is not available");
                if(activity != null && !activity.isFinishing()) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.network_is_unavailable), Toast.LENGTH_SHORT).show();
                }
                broadcastPaymentFailure();
            }

            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
                Log.e(LOG_TAG, "Paytm Transaction failed due to error loading web page : arg1 = [" + s+"], arg2 = [" + s1 +"]");
                if(activity != null && !activity.isFinishing()) {
                    Toast.makeText(activity, s1, Toast.LENGTH_SHORT).show();
                }
                broadcastPaymentFailure();
            }

            // A back-press cancel shows no toast; listeners only receive the failure broadcast.
            public void onBackPressedCancelTransaction() {
                Log.i(LOG_TAG, "Paytm Transaction was cancelled by user by pressing back button");
                broadcastPaymentFailure();
            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
                Log.e(LOG_TAG, "Paytm Transaction failed; Error message [" + s+"]"+"Response : ["+bundle+"]");
                if(activity != null && !activity.isFinishing()) {
                    Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
                }
                broadcastPaymentFailure();
            }

            @Override
            public void someUIErrorOccurred(String s) {
                Log.i(LOG_TAG, "Paytm Transaction failed due to some UI error : " + s);
                if(activity != null && !activity.isFinishing()) {
                    Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
                }
                broadcastPaymentFailure();
            }

            @Override
            public void onTransactionResponse(Bundle bundle) {
                // A null bundle produces neither a success nor a failure broadcast, so listeners
                // hear nothing.
                if(bundle != null){
                    Log.i(LOG_TAG, "Paytm Transaction successful; Response : [" + bundle+"]");
                    String status= bundle.getString("STATUS");
                    // The check is a substring match on STATUS. For example "TXN_SUCCESS" counts
                    // as success, while a blank status or "TXN_FAILURE" goes to the failure
                    // broadcast.
                    if(StringUtils.isNotBlank(status) && status.contains("SUCCESS")){
                        Toast.makeText(activity,"Payment Successful",Toast.LENGTH_SHORT).show();
                        // The success broadcast is posted 50 ms later on the current thread's
                        // looper, while the toast appears at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                intent.setAction("Payment_status_receiver");
                                intent.putExtra("Payment_status", "Payment_successful");
                                QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
                            }
                        }, 50);
                        // The upload starts right away, before the delayed success broadcast
                        // fires.
                        uploadPaytmResponse(custId,bundle.getString("STATUS"), bundle.getString("RESPCODE"), bundle.getString("RESPMSG"), bundle.getString("ORDERID"), bundle.getString("TXNAMOUNT"));
                    }else{
                        broadcastPaymentFailure();
                    }

                }
            }
        });
        // With nativeSdkEnabled set to false here, the app-invoke condition below evaluates false
        // and the flow always takes the payment-page branch at the end.
        transaction.nativeSdkEnabled = false;
        transaction.paymentUrl = paytmRequest.getPaymentUrl();
        int requestCode = ACTIVITY_PAYTM_PAYMENT_REQUEST_CODE;
        // The order is registered with the SDK singleton before any page or app is opened.
        PaytmSdk.getInstance().setOrder(transaction.order);
        String paytmAppVersion = TransactionManager.getPaytmAppVersion(activity);
        // All three checks must hold: app invoke is supported, the native flag is on, and the
        // installed Paytm version compares at or above "0.0.0".
        if (PaytmUtility.isAppInvokeSupported(activity) && transaction.nativeSdkEnabled && TransactionManager.compareVersions(paytmAppVersion, "0.0.0") >= 0) {
            // Pay through the installed Paytm app
            Intent intent = new Intent();
            Bundle bill = new Bundle();
            // Order fields are read back from the request parameters the TransactionManager built,
            // by key.
            HashMap params = (HashMap) transaction.order.requestParams;
            String txnAmount = (String) params.get("TXN_AMOUNT");
            double amount = 0.0;
            try {
                amount = Double.parseDouble(txnAmount);
            } catch (NumberFormatException e) {
                // the amount stays 0.0 when it cannot be parsed
            }
            bill.putBoolean("nativeSdkEnabled", true);
            bill.putString("orderid", (String) params.get("ORDER_ID"));
            bill.putString("txnToken", (String) params.get("TXN_TOKEN"));
            bill.putString("mid", (String) params.get("MID"));
            bill.putDouble("nativeSdkForMerchantAmount", amount);
            String appVersion = TransactionManager.getPaytmAppVersion(activity);
            PaytmSdk.getInstance().setOrder(transaction.order);
            try {
                // Paytm versions below 8.6.0 are opened at one entry activity using only the bill
                // bundle. Newer versions go to another activity that also gets the invoke flags,
                // price, order id, token and merchant id as direct extras.
                if (TransactionManager.compareVersions(appVersion, "8.6.0") < 0) {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRJarvisSplash"));
                } else {
                    intent.setComponent(new ComponentName("net.one97.paytm", "net.one97.paytm.AJRRechargePaymentActivity"));
                    intent.putExtra("enable_paytm_invoke", true);
                    intent.putExtra("paytm_invoke", true);
                    intent.putExtra("price", txnAmount);
                    intent.putExtra("nativeSdkEnabled", true);
                    intent.putExtra("orderid", (String) params.get("ORDER_ID"));
                    intent.putExtra("txnToken", (String) params.get("TXN_TOKEN"));
                    intent.putExtra("mid", (String) params.get("MID"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                }
                intent.putExtra("isFromAIO", true);
                intent.putExtra("paymentmode", 2);
                intent.putExtra("bill", bill);
                intent.putExtra("isFromAIO", true);
                // This map is created empty, so it becomes null and no "extraParams" extra is
                // added.
                HashMap<String, Object> extraParams = new HashMap<>();
                if (extraParams.isEmpty()) {
                    extraParams = null;
                }
                if (extraParams != null) {
                    intent.putExtra("extraParams", extraParams);
                }
                // The result returns to this activity's onActivityResult under
                // ACTIVITY_PAYTM_PAYMENT_REQUEST_CODE.
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                transaction.openPaymentPage(activity);
            }
        } else {
            PaytmSdk.getInstance().setOrder(transaction.order);
            transaction.openPaymentPage(activity);
        }
    }

    /**
     * Starts a payment by first creating a Paytm order on the server for the reference id and
     * customer. The payment screen opens only once that call succeeds.
     */
    public static void initiatePaytmSdkForTransaction(long tripId, String referenceId, double tripAmount,String custId) {
        // Amounts below 1 are raised to 1. For example, 0.4 is sent as 1, while 25.5 is sent
        // unchanged.
        double tripAmountToBePayed = tripAmount < 1 ? 1 : tripAmount;
        new InitiatePaytmOrderRetrofit(custId, referenceId, tripAmountToBePayed, new RetrofitResponseListener<PaytmRequest>() {
            @Override
            public void failed(Throwable th) {
                Log.e(LOG_TAG, " failed", th);
                // A failed order request only stops the spinner and logs; no failure broadcast is
                // sent.
                ProgressDialog.stopSpinner();

            }

            @Override
            public void success(PaytmRequest paytmRequest) {
                ProgressDialog.stopSpinner();
                // The payment opens on whichever activity is in the foreground when the response
                // arrives, which may differ from the one that started the request.
                AppCompatActivity activity = QuickTaxiApplication.getApplicationInstance().getForeGroundActivity();
                initiatePaytmPaymentForTransaction(activity, paytmRequest,custId);
            }
        }).execute();
    }

    /**
     * Sends the failure status on the same action that the success path uses, so a single receiver
     * handles both.
     */
    private static void paymentFailureStatusSendBroadCast() {
            Intent intent = new Intent();
        intent.setAction("Payment_status_receiver");
        intent.putExtra("Payment_status", "Payment_failure");
        QuickTaxiApplication.getApplicationInstance().sendBroadcast(intent);
    }

    private static void updatePaytmResponseToServer(String customerId,String status, String resCode, String resMsg, String orderId, String txnAmount) {
        // The constructor itself sends the request (it calls execute()).
        new UpdatePaytmResponseRetrofit(customerId,status, resCode, resMsg, orderId, txnAmount);
    }

    public static void broadcastPaymentFailure() {
        paymentFailureStatusSendBroadCast();
    }

    /**
     * Public entry point that forwards the Paytm response fields to the server update request.
     */
    public static void uploadPaytmResponse(String customerId,String status, String resCode, String resMsg, String orderId, String txnAmount) {
        updatePaytmResponseToServer(customerId,status, resCode, resMsg, orderId, txnAmount);
    }

}
