/*
 * Asks the server to send the OTP again for a number, country code and type. execute puts the
 * three values in a map and sends them as a PUT to the resend path. The call runs on the io
 * scheduler and reports on the main thread through the nested listener. No result data is read:
 * reaching onSuccess is enough to call otpResent.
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

public class ResendOTPRetrofit {

    private static final String LOG_TAG = InitiateOTPRetrofit.class.getName();
    private final String contactNo, countryCode, type;
    private final ResendOTPRetrofitListener listener;

    /**
     * Outcome callbacks, both run on the main thread. otpResendFailed also receives anything that
     * otpResent throws.
     */
    public interface ResendOTPRetrofitListener {
        void otpResendFailed(Throwable e);

        void otpResent();
    }

    public ResendOTPRetrofit(String contactNo, String countryCode, String type, ResendOTPRetrofitListener listener) {
        this.contactNo = contactNo;
        this.countryCode = countryCode;
        this.type = type;
        this.listener = listener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("mobileNo", contactNo);
        params.put("countryCode", countryCode);
        // All three values are put as given, nulls included, with no blank checks.
        params.put("type", type);
        String url = UrlBuilder.buildUrl(null,params.values(),"/supply/otp/resend");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "resendOTP failed", e);
                        listener.otpResendFailed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            listener.otpResent();
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "resendOTP failed", e);
                            listener.otpResendFailed(e);
                        }
                    }

                });
    }

}
