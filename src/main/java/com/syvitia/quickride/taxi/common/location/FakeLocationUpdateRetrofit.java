/*
 * Sends one PUT to "/fake/location" with the signed-in driver's partner id and the coordinates
 * given at construction. execute returns without a request when there is no driver data repository
 * instance, no supply partner or a zero partner id. The call runs on the IO scheduler and its
 * result is delivered on the main thread, where only failures are logged.
 */
package com.syvitia.quickride.taxi.common.location;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class FakeLocationUpdateRetrofit {

    private double latitude;
    private double longitude;
    private static final String LOG_TAG = FakeLocationUpdateRetrofit.class.getName();

    public FakeLocationUpdateRetrofit(double latitude, double longitude) {

        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void execute() {

        if (DriverDataRepository.getInstanceExists() == null) {
            return;
        }

        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        if (supplyPartner == null) {
            return;
        }

        // A partner id of zero counts as having no driver, so no request is sent.
        long driverId = supplyPartner.getPartnerId();
        if (driverId == 0) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The values of this HashMap come back in no defined order, so UrlBuilder receives them in
        // an order that need not match these puts. The full map is also passed with the request.
        params.put("partnerId", String.valueOf(driverId));
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));

        String requestUrl = UrlBuilder.build(null, params.values(), "/fake/location");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(requestUrl, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable throwable) {

                Log.e(LOG_TAG, "FakeLocationUpdateRetrofit failed", throwable);
            }

            // Success needs no handling.
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {

            }
        });

    }
}
