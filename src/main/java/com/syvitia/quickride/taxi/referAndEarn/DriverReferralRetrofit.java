/*
 * Wraps the server calls behind driver referral: creating or updating a referral, listing
 * referrals page by page, checking a driver's number, and sending, resending and checking the OTP
 * for a referral. Every method builds a string map of parameters and derives the URL from those
 * values and a fixed path with UrlBuilder. It then issues the request through the shared Retrofit
 * ApiEndPointsService, runs it on the RxJava io scheduler and delivers the result on the Android
 * main thread. Results go to an optional RetrofitResponseListener. Every failure is logged under
 * the class's tag and handed to failed. Only the list call turns the response body into objects.
 * The other methods report success with null.
 */
package com.syvitia.quickride.taxi.referAndEarn;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.referral.QrDriverReferral;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

/**
 * Holds no state, so a single instance can run any number of calls at the same time.
 */
public class DriverReferralRetrofit {
    /**
     * The fully qualified class name is used as the tag for every error logged here.
     */
    private static final String LOG_TAG = DriverReferralRetrofit.class.getName();

    /**
     * Posts the referred driver's contact number with the logged-in partner id to the OTP
     * initiation path, with type DRIVER_REFERRAL. The response body is ignored.
     */
    public void generateOtpForDriverReferral(QrDriverReferral qrDriverReferral, RetrofitResponseListener<Void> retrofitResponseListener) {
        // Each map here holds at most four entries, which is why the initial capacity is 4.
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("mobileNo", String.valueOf(qrDriverReferral.getContactNo()));
        params.put("type", "DRIVER_REFERRAL");

        // The parameter values are also passed to UrlBuilder along with the path, so every
        // parameter change affects both the URL and the request.
        String url = UrlBuilder.build(null, params.values(), "/supply/otp/initiate");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(), "generateOtpForDriverReferral failed", throwable);
                        // Every callback checks the listener for null, so callers may pass null to
                        // fire and forget.
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.success(null);
                        }
                    }
                });
    }

    /**
     * Fetches one page of referrals for the logged-in partner. offset is where the page starts and
     * limit is the page size. For example, pageSize 20 with pageOffset 40 asks for the third page
     * of 20.
     */
    public void getDriverReferredList(int pageSize, int pageOffset, RetrofitResponseListener<List<QrDriverReferral>> retrofitResponseListener) {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("offset", String.valueOf(pageOffset));
        params.put("limit", String.valueOf(pageSize));

        String url = UrlBuilder.build(null, params.values(), "/driver/referral/details");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(), "getDriverReferredList failed", throwable);
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // A parse failure of the response is caught here and reported through
                        // failed, the same way as a network error.
                        try {
                            // The response payload is converted into a list of QrDriverReferral
                            // with RetrofitUtils.
                            List<QrDriverReferral> qrDriverReferrals = RetrofitUtils.convertJsonToPOJOList(response, QrDriverReferral.class);
                            if (retrofitResponseListener != null) {
                                retrofitResponseListener.success(qrDriverReferrals);
                            }
                        } catch (Throwable throwable) {
                            Log.e(getLogTag(), "getDriverReferredList failed", throwable);
                            if (retrofitResponseListener != null) {
                                retrofitResponseListener.failed(throwable);
                            }
                        }
                    }
                });
    }

    /**
     * Takes the same parameters as generateOtpForDriverReferral but sends a PUT to the resend
     * path. Call it after an OTP has been initiated for the same number.
     */
    public void resendOtpForDriverReferral(QrDriverReferral qrDriverReferral, RetrofitResponseListener<Void> retrofitResponseListener) {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("mobileNo", String.valueOf(qrDriverReferral.getContactNo()));
        params.put("type", "DRIVER_REFERRAL");

        String url = UrlBuilder.build(null, params.values(), "/supply/otp/resend");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(), "resendOtpForDriverReferral failed", throwable);
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.success(null);
                        }
                    }
                });
    }

    /**
     * Sends the whole referral as one JSON text parameter, built with GsonUtils, together with the
     * partner id in a POST to the referral path.
     */
    public void updateDriverReferral(QrDriverReferral driverReferral, RetrofitResponseListener<QrDriverReferral> retrofitResponseListener) {
        Map<String, String> params = new HashMap<>(4);
        params.put("qrDriverReferralRequest", GsonUtils.getJSONTextFromObject(driverReferral));
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        String url = UrlBuilder.build(null, params.values(), "/driver/referral");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(), "DriverReferralRetrofit failed", throwable);
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // The listener receives null, not a referral parsed from the response.
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.success(null);
                        }
                    }
                });
    }

    /**
     * A GET to the verify path with the partner id and the referral's contact number. Any
     * rejection arrives through failed.
     */
    public void verifyDriverNumber(QrDriverReferral driverReferral, RetrofitResponseListener<Void> retrofitResponseListener) {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("mobileNo", String.valueOf(driverReferral.getContactNo()));

        String url = UrlBuilder.build(null, params.values(), "/driver/referral/verify");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(), "verifyDriverNumber failed", throwable);
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.success(null);
                        }
                    }
                });
    }

    /**
     * Checks the OTP the user entered for the given mobile number. Unlike the other calls, it
     * sends no partner id.
     */
    public void verifyDriverOtp(String otp, String mobileNo, RetrofitResponseListener<Void> retrofitResponseListener) {
        Map<String, String> params = new HashMap<>(4);
        params.put("mobileNo", mobileNo);
        params.put("otp", otp);
        params.put("type", "DRIVER_REFERRAL");

        String url = UrlBuilder.build(null, params.values(), "/supply/otp/verify");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(getLogTag(), "verifyDriverOtp failed", throwable);
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        if (retrofitResponseListener != null) {
                            retrofitResponseListener.success(null);
                        }
                    }
                });
    }

    /**
     * Public and static so the anonymous callbacks, and other classes, log under the same tag.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }
}
