/*
 * Asks the trip management service to start a route change for one taxi trip, sending the trip id
 * and the logged-in supply partner id with a PUT. The request runs on an IO thread and the outcome
 * arrives on the Android main thread. The response body is never read, so success carries no data
 * and the listener always gets null.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InitiateRouteDeviationRetrofit {

    /**
     * Typed Void because success is only ever called with null.
     */
    private final RetrofitResponseListener<Void> listener;
    private final String taxiTripId;

    private static final String LOG_TAG = InitiateRouteDeviationRetrofit.class.getName();
    public InitiateRouteDeviationRetrofit(String taxiTripId,RetrofitResponseListener<Void> listener) {
        this.taxiTripId = taxiTripId;
        this.listener = listener;
    }

    /**
     * Builds a fresh parameter map on each call from the stored trip id and the partner id read at
     * call time, then sends one PUT.
     */
    public void execute()
    {
        HashMap<String,String> params = new HashMap<>(4);
        params.put("tripId",taxiTripId);
        // Read when execute runs, so a partner change between construction and execute changes
        // what is sent.
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = TripManagementRestClient.getUrl("/taxi/trip/change/confirm/route/change/initiate");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        listener.failed(e);
                        Log.e(LOG_TAG, "execute failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try{
                            // If the listener's own success throws, the error is logged and the
                            // same listener then also receives failed.
                            listener.success(null);
                        }catch (Throwable ex){
                            Log.e(LOG_TAG, "execute failed", ex);
                            listener.failed(ex);
                        }

                    }
        });
    }
}
