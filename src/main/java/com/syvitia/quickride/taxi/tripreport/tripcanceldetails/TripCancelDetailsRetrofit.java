/*
 * Fetches the cancellation records of one trip with an HTTP GET and reports them to a
 * RetrofitResponseListener. The constructor only stores the trip id and the listener, and nothing
 * runs until execute is called. execute builds the parameters from the trip id and the logged-in
 * supply partner id and builds the URL from them and a fixed path. It subscribes on the io
 * scheduler and converts the JSON result to a list of TaxiTripCancellation. Network errors and
 * conversion errors both end in listener.failed.
 */
package com.syvitia.quickride.taxi.tripreport.tripcanceldetails;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.cancel.TaxiTripCancellation;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TripCancelDetailsRetrofit {

    public static final String LOG_TAG = TripCancelDetailsRetrofit.class.getName();
    private final String tripId;
    private final RetrofitResponseListener<List<TaxiTripCancellation>> retrofitResponseListener;

    public TripCancelDetailsRetrofit(String tripId, RetrofitResponseListener<List<TaxiTripCancellation>> retrofitResponseListener) {
        this.tripId = tripId;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("tripId", tripId);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The same map is passed again to the request below, so the URL builder gets only the
        // values while the request gets the keys as well.
        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/taxi/trip/cancellation/trip");

        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // makes both listener callbacks run on the main thread, where views can be updated.
        apiEndPointsService.makeGetRequestObs(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(final Throwable e) {
                        Log.e(LOG_TAG, "TripCancelDetailsRetrofit Failed", e);
                        retrofitResponseListener.failed(e);
                    }

                    @Override
                    public void onSuccess(final QRServiceResult qrServiceResult) {
                        // The catch also covers exceptions thrown from inside listener.success, so
                        // in that case failed is called after success has already run.
                        try {
                            List<TaxiTripCancellation> taxiTripCancellationList = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiTripCancellation.class);
                            retrofitResponseListener.success(taxiTripCancellationList);
                        } catch (Throwable cause) {
                            Log.e(LOG_TAG, "TripCancelDetailsRetrofit Failed", cause);
                            retrofitResponseListener.failed(cause);
                        }
                    }
                });

    }
}
