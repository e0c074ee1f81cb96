/*
 * Posts a payment link request to the financial service and passes either the parsed
 * PaymentLinkData or the error to the caller's listener. execute builds the form data from the
 * constructor fields and picks one of two endpoints by dueType. It sends the request on the IO
 * scheduler and delivers the result on the Android main thread. The fields are fixed, so each call
 * to execute sends the same request again.
 */
package com.syvitia.quickride.taxi.common.utils;

import android.util.Log;

import com.syvitia.quickride.domain.model.finance.PaymentLinkData;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPartnerPaymentTransaction;
import com.syvitia.quickride.taxi.onboaring.rest.InitiateOTPRetrofit;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Calls API for generating new Payment Link.
 */
public class CreatePaymentLinkRetrofit {

    /**
     * The tag uses InitiateOTPRetrofit's class name, so these log entries appear under that tag.
     */
    private static final String LOG_TAG = InitiateOTPRetrofit.class.getName();

    private final String partnerId ;

    private final String amount ;

    private final String email ;
    private final String name ;

    private final String mobileNo ;

    private final RetrofitResponseListener<PaymentLinkData> listener;

    private final String dueType;

    public CreatePaymentLinkRetrofit(String partnerId, String name,String amount, String mobileNo,String email,String dueType,
                                     RetrofitResponseListener<PaymentLinkData> listener) {
        this.partnerId = partnerId;
        this.amount = amount;
        this.listener = listener;
        this.mobileNo = mobileNo;
        this.email = email;
        this.name = name;
        this.dueType = dueType;
    }

    public void execute(){
        // The capacity of 4 is only a sizing hint; the map grows to hold the five or six entries
        // it receives.
        HashMap<String,String> postData = new HashMap(4);
        postData.put("mobileNo",mobileNo);
        postData.put("amount",amount);
        postData.put("email",email);
        postData.put("partnerId",partnerId);
        postData.put("name",name);
        // Removes every entry whose value is null, so missing fields are not sent. Removing
        // through values() changes the map itself.
        postData.values().removeAll(Collections.singleton(null));
        String url;
        // The match ignores case, so "QRDriverCashDue" also takes the driver cash due endpoint.
        // That branch sends no context field.
        if(StringUtils.equalsIgnoreCase(dueType, "qrDriverCashDue")) {
            url = FinancialServiceRestClient.getUrl("/qr/driver/due/payment/initiate/paymentLink");
        }else {
            // Any other dueType, including null, uses the due payment context; only
            // "coinPurchase", in any case, switches to coin purchase. The context is added after
            // the null sweep and is never null, so it is always sent.
            String paymentContext = SupplyPartnerPaymentTransaction.PaymentContext.ContextDuePayment.name();
            if(StringUtils.equalsIgnoreCase(dueType, "coinPurchase"))
                paymentContext = SupplyPartnerPaymentTransaction.PaymentContext.ContextCoinPurchase.name();

            postData.put("context", paymentContext);

            url = FinancialServiceRestClient.getUrl("/supply/payment/initiate/due/paymentLink");
        }

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makePostRequestObs(url, postData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "CreatePaymentLinkRetrofit failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // A throw from the JSON conversion or from listener.success lands in the
                        // catch and is reported through listener.failed.
                        try {
                            PaymentLinkData paymentLinkData = RetrofitUtils.convertJsonToPOJO(response, PaymentLinkData.class);
                            listener.success(paymentLinkData);
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "CreatePaymentLinkRetrofit failed", t);
                            listener.failed(t);
                        }
                    }
                });
    }
}
