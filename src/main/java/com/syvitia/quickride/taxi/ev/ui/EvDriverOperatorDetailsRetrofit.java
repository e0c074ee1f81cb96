/*
 * Fetches support agent details for one taxi group and delivers them to a listener. The
 * constructor stores the group id and the listener. execute builds a parameter map from the
 * current partner id and that group id, sends a GET on the IO scheduler, and calls back on the
 * main thread. A request error and a response that fails to convert both end in listener.failed.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.util.Log;

import com.syvitia.quickride.taxi.model.support.SupportAgentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class EvDriverOperatorDetailsRetrofit {
    private static final String LOG_TAG = EvDriverOperatorDetailsRetrofit.class.getName();
    /**
     * May be null. Each callback checks it before calling, so a null listener only skips the
     * notification.
     */
    private RetrofitResponseListener<SupportAgentDetails> listener;
    private long taxiGroupId;

    public EvDriverOperatorDetailsRetrofit(long taxiGroupId, RetrofitResponseListener<SupportAgentDetails> responseListener) {
        this.taxiGroupId = taxiGroupId;
        this.listener = responseListener;
    }

    public void execute() {
        // Both values are sent as strings. The same map is passed to UrlBuilder.buildUrl (its
        // values only) and to the GET call.
        HashMap hashMap = new HashMap(4);
        hashMap.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getCurrentPartnerId()));
        hashMap.put("taxiGroupId", String.valueOf(this.taxiGroupId));
        String url = UrlBuilder.buildUrl(null, hashMap.values(), "/supply/partner/assignride/agent/details");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // A conversion error, or an exception thrown by listener.success, is caught
                    // below and reported through failed, the same way as a network error.
                    SupportAgentDetails supportAgentDetails = RetrofitUtils.convertJsonToPOJO(result, SupportAgentDetails.class);
                    if (EvDriverOperatorDetailsRetrofit.this.listener != null) {
                        EvDriverOperatorDetailsRetrofit.this.listener.success(supportAgentDetails);
                    }
                } catch (Throwable e) {
                    Log.e(EvDriverOperatorDetailsRetrofit.LOG_TAG, "EvDriverOperatorDetailsRetrofit failed", e);
                    if (EvDriverOperatorDetailsRetrofit.this.listener != null) {
                        EvDriverOperatorDetailsRetrofit.this.listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(EvDriverOperatorDetailsRetrofit.LOG_TAG, "EvDriverOperatorDetailsRetrofit failed", e);
                if (EvDriverOperatorDetailsRetrofit.this.listener != null) {
                    EvDriverOperatorDetailsRetrofit.this.listener.failed(e);
                }
            }
        });
    }
}
