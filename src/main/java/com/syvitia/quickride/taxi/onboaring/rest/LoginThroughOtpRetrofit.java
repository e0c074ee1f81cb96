/*
 * Logs a supply partner in with an OTP and sets up the local session for that user. execute
 * creates a fresh random password and sends it with the phone number, OTP, device token and device
 * details in a PUT to the login-and-update path. On the main thread it reads the returned user id.
 * That same password is then stored through SessionManager with the user id and phone number, so
 * the session holds the value that was sent. Any error, including a result of the wrong shape,
 * reaches listener.failed.
 */
package com.syvitia.quickride.taxi.onboaring.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.QuickTaxiApplication;
import com.syvitia.quickride.taxi.common.utils.AppUtils;
import com.syvitia.quickride.taxi.common.utils.DateUtils;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.SessionManager;

import java.security.SecureRandom;
import java.util.HashMap;

import org.apache.commons.lang3.RandomStringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class LoginThroughOtpRetrofit {

    private static final String LOG_TAG = LoginThroughOtpRetrofit.class.getName();
    private final String otp, fcmToken, verificationProvider;
    private final RetrofitResponseListener<Double> listener;
    private final String phoneNumber;


    public LoginThroughOtpRetrofit(String phoneNumber, String otp, String fcmToken, String verificationProvider,
                                   RetrofitResponseListener<Double> listener) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.fcmToken = fcmToken;
        this.listener = listener;
        this.verificationProvider = verificationProvider;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        // alphanumeric password drawn from a secure random source
        final String pwd = RandomStringUtils.random(10, 0, 0, true, true, null, new SecureRandom());
        params.put("mobileNo", phoneNumber);
        // The country code is fixed here rather than taken from the caller, so every login goes
        // out with +91.
        params.put("countryCode", "+91");
        params.put("otp", otp);
        params.put("clientDeviceId", fcmToken);
        // A new password is made on each execute call, and the callback reuses this exact value
        // when it sets up the session.
        params.put("pwd", pwd);
        params.put("verificationProvider", verificationProvider);
        params.put("timezoneOffset", String.valueOf(DateUtils.getTimeZoneOffSet()));
        // The app version is read through the foreground activity held by the application
        // instance.
        params.put("androidAppVersion", AppUtils.getCurrentAppVersionName(QuickTaxiApplication.getApplicationInstance().getForeGroundActivity()));
        params.put("phoneModel", AppUtils.getDeviceNameAndOSVersion());
        String url = UrlBuilder.buildUrl(null, params.values(), "/supply/partner/loginAndUpdate");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "LoginAndUpdateRetrofit failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            // The result arrives as a Double, so an id of 12345 comes back as
                            // 12345.0 and longValue turns it into "12345" for the session. A null
                            // or non-Double result throws here and goes to failed.
                            Double userId = (Double) response.getResultData();
                            // The session is set up before listener.success runs, so the listener
                            // already sees the logged-in user.
                            SessionManager.getInstance().initializeForExistingUser(String.valueOf(userId.longValue()), pwd, phoneNumber);
                            listener.success(userId);
                        } catch (Throwable e) {
                            listener.failed(e);
                            Log.e(LOG_TAG, "LoginAndUpdateRetrofit failed", e);
                        }

                    }
                });
    }

}
