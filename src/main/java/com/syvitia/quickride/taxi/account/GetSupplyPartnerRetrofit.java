/*
 * Fetches the logged-in supply partner's record from the driver service, caches it in
 * DriverDataRepository and reports it to a listener. execute builds a query holding the partner id
 * from SharedPreferencesHelper, sends a GET through the Retrofit ApiEndPointsService, runs it on
 * the RxJava IO scheduler and delivers the callbacks on the Android main thread. A converted
 * partner is stored in the repository before the listener sees it. A network error or a conversion
 * error goes to listener.failed.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetSupplyPartnerRetrofit {

    public static final String LOG_TAG = GetSupplyPartnerRetrofit.class.getName();
    /**
     * Called back on the main thread with the converted partner, with null, or with the error.
     */
    private final RetrofitResponseListener<SupplyPartner> listener;

    public GetSupplyPartnerRetrofit(RetrofitResponseListener<SupplyPartner> listener) {
        this.listener = listener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = DriverServiceRestClient.getUrl("/supply/partner");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "GetSupplyPartnerRetrofit failed", e);
                listener.failed(e);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull QRServiceResult qrServiceResult) {
                try {
                    Log.e(LOG_TAG, "GetSupplyPartnerRetrofit success");
                    SupplyPartner supplyPartner = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyPartner.class);
                    // A null conversion result still counts as success: the listener gets
                    // success(null) and the repository keeps whatever partner it held before.
                    if (supplyPartner != null) {
                        DriverDataRepository.getInstance().updateSupplyPartner(supplyPartner);
                        listener.success(supplyPartner);
                    } else {
                        listener.success(null);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "GetSupplyPartnerRetrofit parsing failed", throwable);
                    listener.failed(throwable);
                }
            }
        });
    }
}
