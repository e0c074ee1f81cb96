/*
 * Requests the logged-in supply partner's vehicle list, with charging data, and hands it to a
 * listener. The GET request runs on an IO thread and its result is delivered on the main thread.
 * There the JSON is converted to a list and passed to success, and any error goes to failed.
 */
package com.syvitia.quickride.taxi.ev.ui;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithChargingData;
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
import unnamed.UrlBuilder;

public class EvVehicleListRetrofit {
    private static final String LOG_TAG = EvVehicleListRetrofit.class.getName();

    public void requestEvVehiclesList(RetrofitResponseListener<List<VehicleDetailsWithChargingData>> evVehiclesListener) {
        // Holds only partnerId, which is used both for building the URL and as the query
        // parameters of the GET.
        Map<String, String> commonqueryParams = new HashMap<>(2);
        commonqueryParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = UrlBuilder.build(null,commonqueryParams.values(),"/vehicle/engagement/nodriver/vehicles");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, commonqueryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "requestEvVehiclesList failed", e);
                        // The listener is optional, so each callback checks it for null.
                        if (evVehiclesListener != null) {
                            evVehiclesListener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // A response that cannot be converted reaches the listener as failed
                            // with the conversion error, not as an empty list.
                            List<VehicleDetailsWithChargingData> evVehiclesList = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, VehicleDetailsWithChargingData.class);
                            if (evVehiclesListener != null) {
                                evVehiclesListener.success(evVehiclesList);
                            }
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "requestEvVehiclesList is failed", t);
                            if (evVehiclesListener != null) {
                                evVehiclesListener.failed(t);
                            }
                        }
                    }
                });
    }
}
