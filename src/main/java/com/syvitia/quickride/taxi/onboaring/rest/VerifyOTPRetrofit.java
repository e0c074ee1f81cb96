/*
 * Checks an OTP for a mobile number with the server. execute sends the number, OTP and country
 * code as a PUT to the verify path, runs the call on the io scheduler and reports through the
 * nested listener on the main thread. Nothing is read from the reply: reaching onSuccess counts as
 * verified.
 */
package com.syvitia.quickride.taxi.onboaring.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class VerifyOTPRetrofit {

    private static final String LOG_TAG = VerifyOTPRetrofit.class.getName();
    /**
     * Set only by the constructor, so repeated execute calls resend the same values.
     */
    private String contactNo, otp, countryCode;
    private VerifyOTPRetrofitListener listener;

    public VerifyOTPRetrofit(String contactNo, String countryCode, String otp,
                             VerifyOTPRetrofitListener listener) {
        this.contactNo = contactNo;
        this.countryCode = countryCode;
        this.otp = otp;
        this.listener = listener;
    }

    /**
     * otpVerificationFailed receives both transport errors and anything thrown by otpVerified
     * itself.
     */
    public interface VerifyOTPRetrofitListener {
        void otpVerified();

        void otpVerificationFailed(Throwable error);
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("mobileNo", contactNo);
        // All three values are put as given, with no null or blank checks.
        params.put("otp", otp);
        params.put("countryCode", countryCode);
        String url = UrlBuilder.buildUrl(null,params.values(),"/supply/otp/verify");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "VerifyOTP failed", e);
                        listener.otpVerificationFailed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            listener.otpVerified();
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "VerifyOTP failed", e);
                            listener.otpVerificationFailed(e);
                        }
                    }

                });
    }

}
