/*
 * Fetches one trip allocation by id and returns it as a TaxiTripOffer. The constructor stores the
 * id and an optional listener. execute sends a GET with the logged-in partner id and that id on an
 * io thread; on the Android main thread it converts the reply and calls success, or calls failed
 * on a network or conversion error. Nothing is written to any repository, so the result reaches
 * only the listener.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TaxiTripOfferRetrofit {

    private static final String LOG_TAG = TaxiTripOfferRetrofit.class.getName();
    private String id;
    private RetrofitResponseListener<TaxiTripOffer> listener;
    public TaxiTripOfferRetrofit(String tripOfferId, RetrofitResponseListener<TaxiTripOffer> listener){
        this.id = tripOfferId;
        this.listener = listener;
    }

    public void execute(){
        HashMap<String,String> urlParams = new HashMap<>(2);
        urlParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        urlParams.put("id", id);
        // The same map feeds both the URL builder and the request parameters, so the two always
        // carry the same values.
        String finalUrl = TripManagementUrlBuilder.buildUrl(null, urlParams.values(), "/trip/allocation");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(finalUrl, urlParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(TaxiTripOfferRetrofit.LOG_TAG,"TaxiTripOfferRetrofit failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // A malformed body is reported through failed instead of escaping on the
                        // main thread. A null conversion result is not checked and is passed to
                        // success as it is.
                        try {
                            TaxiTripOffer tripOffer = RetrofitUtils.convertJsonToPOJO(result, TaxiTripOffer.class);
                            if(listener != null) {
                                listener.success(tripOffer);
                            }
                        } catch (Throwable e) {
                            Log.e(TaxiTripOfferRetrofit.LOG_TAG,"TaxiTripOfferRetrofit failed", e);
                            if(listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }
}
