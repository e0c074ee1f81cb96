package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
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

/**
 * Fetches enterprise company details for a b2b user; the response is delivered as a raw string,
 * not parsed further.
 */
public class GetEnterPriseCompanyDetailsRetrofit {
    private static final String LOG_TAG = GetEnterPriseCompanyDetailsRetrofit.class.getName();



    /**
     * Holds no state between calls, so one instance can run several requests, each with its own
     * listener.
     */
    public void execute(long b2bUserId, RetrofitResponseListener<String> listener) {
        HashMap<String, String> params = new HashMap<>(4);

        // The id is sent as given, including zero or negative values.
        params.put("b2bUserId", String.valueOf(b2bUserId));
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());


        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/taxi/trip/enterprise/b2bUserId");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            String companyDetails = RetrofitUtils.convertJsonToPOJO(response, String.class);
                            listener.success(companyDetails);
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "execute method catch block is failed", t);
                            listener.failed(t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable t) {
                        Log.e(LOG_TAG, "execute method onErrorRes is failed", t);
                        listener.failed(t);
                    }
                });
    }
}
