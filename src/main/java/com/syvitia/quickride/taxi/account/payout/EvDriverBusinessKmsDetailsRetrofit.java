/*
 * Fetches a supply partner's trips that fall between a given login time and logout time, for the
 * business-kilometre breakdown. execute sends a GET with the partner id and both times. It
 * converts the result to a list of TaxiTrip and reports to the listener on the Android main
 * thread. Each listener call is skipped when no listener was given.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class EvDriverBusinessKmsDetailsRetrofit {
    private static final String LOG_TAG = EvDriverBusinessKmsDetailsRetrofit.class.getName();
    /**
     * May be null. Every callback checks it before use, so a null listener simply drops the
     * result.
     */
    private RetrofitResponseListener<List<TaxiTrip>> listener;
    private long logInTime;
    private long logOutTime;

    public EvDriverBusinessKmsDetailsRetrofit(long logInTime, long logOutTime, RetrofitResponseListener<List<TaxiTrip>> listener) {
        this.listener = listener;
        this.logInTime = logInTime;
        this.logOutTime = logOutTime;
    }

    public void execute() {
        Map<String, String> queryParamsMap = new HashMap<>(2);
        queryParamsMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        queryParamsMap.put("loginTime", String.valueOf(logInTime));
        queryParamsMap.put("logoutTime", String.valueOf(logOutTime));
        // The same parameter map is used both to build the URL and as the request's query
        // parameters.
        String url = TripManagementUrlBuilder.buildUrl(null, queryParamsMap.values(), "/taxi/trip/partner/payout/time");
        ApiEndPointsService apiService =
                RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // The request runs on the IO scheduler, and its results are delivered on the main thread.
        apiService.makeGetRequestObs(url, queryParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "EvDriverBusinessKmsDetailsRetrofit failed", throwable);
                        if (listener != null) {
                            listener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // A conversion error reaches failed instead of success. An exception
                            // thrown inside listener.success is caught here too, and failed is
                            // then called after success.
                            List<TaxiTrip> response = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiTrip.class);
                            if (listener != null) {
                                listener.success(response);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "EvDriverBusinessKmsDetailsRetrofit  is failed", e);
                            if (listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }
}
