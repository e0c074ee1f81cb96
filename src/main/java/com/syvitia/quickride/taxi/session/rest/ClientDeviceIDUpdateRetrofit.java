/*
 * Sends a driver's client device id to the server as a POST and reports the outcome through a
 * RetrofitResponseListener<Void>. The constructor captures the partner id, device id and listener.
 * Each execute() call builds the request from them, runs it on the RxJava IO scheduler and
 * delivers the result on the Android main thread.
 */
package com.syvitia.quickride.taxi.session.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class ClientDeviceIDUpdateRetrofit {
    private static final String LOG_TAG = ClientDeviceIDUpdateRetrofit.class.getName();

    private final String partnerId;
    private final String clientDeviceID;
    private final RetrofitResponseListener<Void> listener;

    public ClientDeviceIDUpdateRetrofit(String partnerId, String clientDeviceID,
                                        RetrofitResponseListener<Void> listener) {
        this.partnerId = partnerId;
        this.clientDeviceID = clientDeviceID;
        this.listener = listener;
    }

    /**
     * Both values go into one map, which is the POST form and also supplies the values handed to
     * UrlBuilder. Because partnerId is already a String, String.valueOf only changes a null, which
     * becomes the text "null".
     */
    public void execute() {
        // A capacity of 4 holds the two entries without a resize, since the default 0.75 load
        // factor gives a threshold of 3.
        Map<String, String> parameters = new HashMap<>(4);
        parameters.put("partnerId", String.valueOf(partnerId));
        parameters.put("clientDeviceId", clientDeviceID);
        String url = UrlBuilder.buildUrl(null, parameters.values(),
                "/supply/partner/clientDeviceId");
        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiEndPointsService.makePostRequestObs(url, parameters).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "ClientDeviceIDUpdateRetrofit failed", throwable);
                        listener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        // The server's body is ignored and success always receives null. The
                        // listener call sits inside the try, so an exception thrown by
                        // listener.success is logged and passed to listener.failed, and the
                        // listener then sees both calls.
                        try {
                            listener.success(null);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "ClientDeviceIDUpdateRetrofit failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }

}
