/*
 * Submits an OTP to confirm a route change on a trip with a PUT and tells the listener only
 * whether the call succeeded. The reply body is never read.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ValidateOtpForRouteDeviationRetrofit {

    public static final String LOG_TAG = ValidateOtpForRouteDeviationRetrofit.class.getName();

    private final String tripId;
    private final String otp;
    /**
     * Typed Void because no result data is delivered, and success is only ever called with null.
     */
    private final RetrofitResponseListener<Void> listener;

    public ValidateOtpForRouteDeviationRetrofit(String tripId, String otp, RetrofitResponseListener<Void> listener) {
        this.tripId = tripId;
        this.otp = otp;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> requestPamrams = new HashMap<>(4);
        requestPamrams.put("tripId", tripId);
        requestPamrams.put("otp", otp);
        // The partner ID comes from shared preferences, alongside the trip ID and the OTP the
        // caller supplied.
        requestPamrams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        // Only the path goes to the URL builder, and the three fields travel in the PUT
        // parameters.
        String url = TripManagementRestClient.getUrl("/taxi/trip/change/confirm/route/change/verify");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePutRequestObs(url, requestPamrams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {

            // Errors go straight to the listener without being logged.
            @Override
            public void onErrorRes(Throwable t) {
                listener.failed(t);
            }

            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // The try guards only the listener's own success call. If that call throws, the
                // same listener then receives failed.
                try {
                    listener.success(null);
                }catch (Throwable e){
                    listener.failed(e);

                }
            }
        });
    }
}
