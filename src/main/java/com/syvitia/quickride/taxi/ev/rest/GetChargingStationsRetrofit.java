/*
 * Requests the charging stations that match a set of criteria and returns them as a list through a
 * listener. The criteria and listener are fixed when the object is built. execute serializes the
 * criteria to JSON text with GsonUtils and POSTs it along with the logged-in partner id. It then
 * converts the reply into ChargingStation objects, delivering them on the Android main thread.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStation;
import com.syvitia.quickride.taxi.model.ev.charging.ChargingStationCriteria;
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

public class GetChargingStationsRetrofit {

    private static final String LOG_TAG = GetChargingStationsRetrofit.class.getName();

    /**
     * Both fields are set once in the constructor and reused by every execute call, so one
     * instance always queries with the same criteria, while the partner id is reread on each call.
     */
    private final ChargingStationCriteria chargingStationCriteria;
    private final RetrofitResponseListener <List<ChargingStation>> listener;

    public GetChargingStationsRetrofit(ChargingStationCriteria chargingStationCriteria, RetrofitResponseListener<List<ChargingStation>> listener) {
        this.chargingStationCriteria = chargingStationCriteria;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> headerMap = new HashMap<>(2);
        headerMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The whole criteria object travels as one JSON text value under a single key rather than
        // as separate fields.
        headerMap.put("chargingStationCriteria", GsonUtils.getJSONTextFromObject(chargingStationCriteria));
        String endPoint = UrlBuilder.buildUrl(null, headerMap.values(), "/ev/charging/station/details");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(endPoint, headerMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // Conversion failures and exceptions thrown from listener.success are both caught
                // and routed to listener.failed, matching the handling of request errors in
                // onErrorRes.
                try {
                    List<ChargingStation> chargingStations = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, ChargingStation.class);
                    if (listener != null) {
                        listener.success(chargingStations);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "GetChargingStationsRetrofit failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "GetChargingStationsRetrofit failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });
    }
}
