/*
 * Asks the backend to validate an odometer reading, optionally with a battery charge percentage,
 * for the current vehicle of the logged-in partner. The GET request runs on the IO scheduler, and
 * the result reaches the listener on the main thread as plain success or failure.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class ValidateVehicleOdometerRetrofit {

    private static final String LOG_TAG = ValidateVehicleOdometerRetrofit.class.getName();

    /**
     * A negative chargePercent means none was given: -1 leaves chargePercent out of the request,
     * while 0 is sent as "0".
     */
    public void execute(String odometer,
                        int chargePercent,
                        RetrofitResponseListener<Void> listener){
        HashMap<String, String> params = new HashMap<>(1);
        params.put("partnerId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The vehicle id is read from DriverDataRepository at call time, so it is whatever vehicle
        // is current there when this runs.
        params.put("vehicleId",DriverDataRepository.getInstance().getCurrentVehicleId());
        params.put("odometer",odometer);
        if(chargePercent >= 0){
            params.put("chargePercent",String.valueOf(chargePercent));
        }

        String url = UrlBuilder.buildUrl(null, params.values(),
                "/vehicle/telematics/validate/odometer/chargePercent");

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
                        // The response body is not read; any reply that reaches onSuccess is
                        // reported as success with a null value.
                        listener.success(null);
                    }
                });
    }




    public static String getLogTag() {
        return LOG_TAG;
    }
}
