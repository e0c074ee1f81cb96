/*
 * Fetches the route change confirmation for one passenger of a taxi ride from the taxi demand
 * service and hands it to a caller's listener. The constructor stores the passenger id and
 * listener. execute builds the query from that id plus the logged-in supply partner id, sends a
 * GET on an IO thread and delivers the outcome on the Android main thread. A parsed confirmation
 * is written into the shared DriverRideDataRepository, keyed by its ride group id, before the
 * listener's success runs.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.TaxiRideChangeConfirmationInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetRouteDeviationConfirmRetrofit {

    /**
     * Sent as the taxiRidePassengerId query parameter on every execute call.
     */
    private final String taxiRidePassengerId;
    private final RetrofitResponseListener<TaxiRideChangeConfirmationInfo> listener;

    public static final String LOG_TAG = GetRouteDeviationConfirmRetrofit.class.getName();

    public GetRouteDeviationConfirmRetrofit(String taxiRidePassengerId, RetrofitResponseListener<TaxiRideChangeConfirmationInfo> listener) {
        this.taxiRidePassengerId = taxiRidePassengerId;
        this.listener = listener;
    }

    /**
     * Each call sends a new request and keeps no in-flight state, so two calls send two requests
     * and report twice to the same listener.
     */
    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("taxiRidePassengerId", taxiRidePassengerId);
        // The partner id is read from shared preferences when execute runs, not when the object is
        // built.
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = TaxiDemandRestClient.getUrl("/taxi/ride/change/confirm");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    // Transport and server errors reach the listener first and are logged
                    // afterwards.
                    @Override
                    public void onErrorRes(Throwable e) {
                        listener.failed(e);
                        Log.e(LOG_TAG, "execute failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // Conversion, the repository update and the listener call share one try,
                        // so an exception from any of them, including one thrown inside
                        // listener.success, ends in listener.failed.
                        try{
                            TaxiRideChangeConfirmationInfo taxiRideChangeConfirmationInfo =
                                    RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiRideChangeConfirmationInfo.class);
                            // A null conversion result skips the repository but is still passed to
                            // listener.success as null.
                            if (taxiRideChangeConfirmationInfo != null){
                                DriverRideDataRepository.getInstance().updateRouteChangeConfirmation
                                        (taxiRideChangeConfirmationInfo.getTaxiRideGroupId(), taxiRideChangeConfirmationInfo);
                            }
                            listener.success(taxiRideChangeConfirmationInfo);
                        }catch (Throwable ex){
                            Log.e(LOG_TAG, "execute failed", ex);
                            listener.failed(ex);
                        }

                    }
                });
    }
}
