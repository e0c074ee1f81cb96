/*
 * Loads all vehicles for the current partner from the supply service and stores them in the driver
 * data repository. execute builds a query with the partner id and issues a GET on a client with
 * retry disabled. The call runs on the IO scheduler and results are delivered on the Android main
 * thread. The optional listener gets success with null once the list is handled, or failure for
 * network errors and for errors while converting or storing the result.
 */
package com.syvitia.quickride.taxi.notification.handler;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class SupplyVehicleRetrofit {
    private static final String LOG_TAG = SupplyVehicleRetrofit.class.getCanonicalName();

    /**
     * May be null; every callback checks it, so the fetch can run only to refresh the repository.
     */
    private RetrofitResponseListener<Void> listener;

    public SupplyVehicleRetrofit(RetrofitResponseListener<Void> listener) {
        this.listener = listener;
    }

    public void execute() {
        // The same map supplies both the values used to build the sub URL and the query parameters
        // of the request, so both carry the partner id.
        HashMap<String, String> parameters = new HashMap<>(4);
        parameters.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getCurrentPartnerId()));
        String subUrl = UrlBuilder.buildUrl(null, parameters.values(), "/supply/vehicle/all");
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makeGetRequestObs(subUrl, parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "SupplyVehicleRetrofit failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // Errors from converting or storing the list are caught here, logged, and
                        // reported to the listener as a failure.
                        try {
                            List<SupplyVehicle> supplyVehicleList = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, SupplyVehicle.class);
                            // An empty or null list leaves the vehicles already in the repository
                            // untouched, yet the listener still gets success.
                            if (CollectionUtils.isNotEmpty(supplyVehicleList)) {
                                DriverDataRepository.getInstance().setSupplyVehicles(supplyVehicleList);
                            }
                            if (listener != null) {
                                listener.success(null);
                            }
                        } catch (Throwable tr) {
                            Log.e(LOG_TAG, "SupplyVehicleRetrofit failed", tr);
                            if (listener != null) {
                                listener.failed(tr);
                            }
                        }
                    }
                });
    }

}
