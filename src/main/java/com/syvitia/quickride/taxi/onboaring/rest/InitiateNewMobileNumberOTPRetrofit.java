/*
 * Asks the server to send an OTP for moving a partner to a new contact number. It sends partnerId,
 * the new number, the country code, the verification provider and a verification payload. The
 * reply is parsed into a ProbableSupplyPartner and passed to the listener. Every field is set once
 * in the constructor, so each instance describes exactly one request.
 */
package com.syvitia.quickride.taxi.onboaring.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.ProbableSupplyPartner;
import com.syvitia.quickride.taxi.model.supply.truecaller.VerificationPayload;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class InitiateNewMobileNumberOTPRetrofit {
    private static final String LOG_TAG = InitiateNewMobileNumberOTPRetrofit.class.getName();

    private final RetrofitResponseListener<ProbableSupplyPartner> listener;
    private final String newContactNo;
    private final String countryCode;
    private final long partnerId;
    private final String verificationProvider;
    /**
     * Sent as JSON text, not as separate form fields.
     */
    private final VerificationPayload verificationPayload;

    public InitiateNewMobileNumberOTPRetrofit(long partnerId,String newContactNo, String verificationProvider,
                                              VerificationPayload verificationPayload, String countryCode,
                                              RetrofitResponseListener<ProbableSupplyPartner> listener) {
        this.newContactNo = newContactNo;
        this.partnerId = partnerId;
        this.countryCode = countryCode;
        this.verificationPayload = verificationPayload;
        this.listener = listener;
        this.verificationProvider = verificationProvider;
    }

    public void execute(){
        // The initial capacity matches the five keys put below.
        Map<String , String> params = new HashMap<>(5);
        params.put("partnerId",String.valueOf(partnerId));
        params.put("newContactNo", newContactNo);
        params.put("countryCode",countryCode);
        // GsonUtils turns the payload object into a JSON string, so it fits the String-valued form
        // map.
        params.put("verificationPayload", GsonUtils.getJSONTextFromObject(verificationPayload));
        params.put("verificationProvider", verificationProvider);
        // UrlBuilder receives all five values and the change-contact path, with null as its first
        // argument.
        String url = UrlBuilder.build(null,params.values(),"/supply/otp/change/contactno");
        // Uses the client from getRetrofitInstanceDisableRetry, unlike the other requests, which
        // use getRetrofitInstance.
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class).
                makePutRequestObs(url,params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "initiateOTP failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // A throw in parsing or in listener.success is reported through
                        // listener.failed.
                        try {
                            ProbableSupplyPartner probableSupplyPartner = RetrofitUtils.convertJsonToPOJO(qrServiceResult,ProbableSupplyPartner.class);
                            listener.success(probableSupplyPartner);
                        }catch (Throwable e){
                            Log.e(LOG_TAG, "initiateOTP failed", e);
                            listener.failed(e);
                        }
                    }
                });

    }
}
