/*
 * Reports one use of an autocomplete address to the route service by sending a PUT with the
 * driver's partner id and the given place id. The call runs on an io thread, and its result comes
 * back on the main thread. A failure is only logged, and nothing is returned to the caller.
 */
package com.syvitia.quickride.taxi.location;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.RouteRepositoryRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UsageCountUpdateRetrofit {
    public static final String LOG_TAG = UsageCountUpdateRetrofit.class.getName();

    /**
     * Fire-and-forget: this returns as soon as the request is subscribed, and callers cannot learn
     * whether the update succeeded.
     */
    public void updateUsageCount(String placeId) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("userId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("address", placeId);
        // Drops every entry whose value is null, such as a null placeId, so that key is left out
        // of the request instead of being sent.
        params.values().removeAll(Collections.singleton(null));

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(RouteRepositoryRestClient.getUrl("/location/autocomplete/usageCount"), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    // A successful response is consumed without reading its body.
                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {

                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        // Errors go only to the log; nothing is retried or surfaced to the user.
                        Log.e(LOG_TAG, "update usage count failed ", e);
                    }
                });

    }
}
