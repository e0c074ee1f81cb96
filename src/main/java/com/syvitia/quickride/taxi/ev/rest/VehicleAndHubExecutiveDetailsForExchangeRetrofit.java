/*
 * Fetches, for a given vehicle, the details needed to exchange it, parsed into a
 * QrDriverExchangeVehicleResponse. The partner id, vehicle id and optional coordinates go out as
 * GET parameters. The request runs on the IO scheduler, and the listener is called on the main
 * thread with the parsed response or the error.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.QrDriverExchangeVehicleResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class VehicleAndHubExecutiveDetailsForExchangeRetrofit {

    private static final String LOG_TAG = VehicleAndHubExecutiveDetailsForExchangeRetrofit.class.getName();

    /**
     * Coordinates are sent only when strictly positive: a latitude of 12.97 is sent as "12.97",
     * while 0.0 or any negative value leaves lat out. Longitude is checked the same way, on its
     * own.
     */
    public void execute(String vehicleId,
                        double latitude,
                        double longitude,
                        RetrofitResponseListener<QrDriverExchangeVehicleResponse> listener){
        HashMap<String, String> params = new HashMap<>(1);
        // The partner id is read from shared preferences at call time rather than passed in by the
        // caller.
        params.put("partnerId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("vehicleId",vehicleId);
        if(latitude > 0){
            params.put("lat",String.valueOf(latitude));
        }
        if(longitude > 0){
            params.put("lng",String.valueOf(longitude));
        }

        String url = UrlBuilder.buildUrl(null, params.values(),
                "/qr/driver/exchange/vehicle/hub/details");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>(){
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "execute method onErrorRes is failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult apiResponse) {
                        // Parsing errors are caught here, so a body that cannot be converted
                        // reaches the listener as a failure.
                        try{
                            QrDriverExchangeVehicleResponse exchangeVehicleResponse = RetrofitUtils.
                                    convertJsonToPOJO(apiResponse,QrDriverExchangeVehicleResponse.class);

                            listener.success(exchangeVehicleResponse);
                        }catch (Throwable ex){
                            Log.e(getLogTag(), "execute method catch block is failed",ex );
                            listener.failed(ex);
                        }
                    }
                });
    }




    public static String getLogTag() {
        return LOG_TAG;
    }
}
