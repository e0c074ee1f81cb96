/*
 * Asks the server to start an OTP for a supply partner's mobile number and hands back the parsed
 * partner record. The constructor only stores the inputs. execute builds a string parameter map
 * and sends it as a POST to the OTP initiate path, using the Retrofit instance from
 * getRetrofitInstanceDisableRetry. The call runs on the RxJava io scheduler and results come back
 * on the Android main thread. A successful reply is converted to ProbableSupplyPartner and passed
 * to listener.success, while transport errors and conversion errors both end in listener.failed.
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

import org.apache.commons.lang3.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class InitiateOTPRetrofit {

    private static final String LOG_TAG = InitiateOTPRetrofit.class.getName();
    private final String contactNo, countryCode;
    private final RetrofitResponseListener<ProbableSupplyPartner> listener;
    private final String verificationProvider;
    private final VerificationPayload verificationPayload;
    /**
     * Optional inputs: each is sent only when not blank, except type, which is always put.
     */
    private String type;
    private String id;
    private String srcUserRole, srcUserId;
    private String vehicleRegNo;

    public InitiateOTPRetrofit(String contactNo, String verificationProvider, VerificationPayload verificationPayload,
                               String countryCode, String type, String id, String srcUserRole, String srcUserId, String vehicleRegNo,
                               RetrofitResponseListener<ProbableSupplyPartner> listener) {
        this.contactNo = contactNo;
        this.countryCode = countryCode;
        this.listener = listener;
        this.verificationProvider = verificationProvider;
        this.verificationPayload = verificationPayload;
        this.type = type;
        this.id = id;
        this.srcUserRole = srcUserRole;
        this.srcUserId = srcUserId;
        this.vehicleRegNo = vehicleRegNo;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("mobileNo", contactNo);
        params.put("countryCode", countryCode);
        // The payload object travels as one JSON string under a single key, not as separate
        // fields. Payload and provider are left out only when null, so a blank provider string is
        // still sent.
        if (verificationPayload != null) params.put("verificationPayload", GsonUtils.getJSONTextFromObject(verificationPayload));
        if (verificationProvider != null) params.put("verificationProvider", verificationProvider);

        // isNotBlank drops null, empty and whitespace-only values, so an id of "  " is never sent.
        if (StringUtils.isNotBlank(id)) params.put("id", id);
        if (StringUtils.isNotBlank(srcUserRole)) params.put("srcUserRole", srcUserRole);
        // The same source user id is sent under two keys, srcUserId and partnerId.
        if (StringUtils.isNotBlank(srcUserId)) {
            params.put("srcUserId", srcUserId);
            params.put("partnerId", srcUserId);
        }
        if (StringUtils.isNotBlank(vehicleRegNo)) params.put("regNo", vehicleRegNo);
        // type is put even when null, so the map always holds this key.
        params.put("type", type);
        // Only the map's values, not its keys, go to buildUrl along with the path. The full map is
        // passed separately as the request parameters below.
        String url = UrlBuilder.buildUrl(null,params.values(),"/supply/otp/initiate");
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "initiateOTP failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // A conversion failure is reported through failed. If listener.success
                        // itself throws, failed is also called after success has run.
                        try {
                            ProbableSupplyPartner probableSupplyPartner = RetrofitUtils.convertJsonToPOJO(response,
                                    ProbableSupplyPartner.class);
                            listener.success(probableSupplyPartner);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "initiateOTP failed", e);
                            listener.failed(e);
                        }
                    }

                });
    }
}
