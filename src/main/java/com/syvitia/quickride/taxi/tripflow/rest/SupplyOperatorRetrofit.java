/*
 * Sends a PUT that updates the logged-in supply operator's company name and company ID image URI.
 * It then parses the server's reply into a SupplyOperator, stores it in DriverDataRepository and
 * hands it to the caller's listener. The network call runs on the RxJava IO scheduler and both
 * callbacks arrive on the Android main thread, so the listener may touch UI directly.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.SupplyOperator;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class SupplyOperatorRetrofit {

    private static final String LOG_TAG = SupplyOperatorRetrofit.class.getName();

    /**
     * Only the company name and image URI come from operator. The operator and partner IDs are
     * read from DriverDataRepository, which must already hold a supply operator and a supply
     * partner, since both getters' results are dereferenced without a null check.
     */
    public void updateSupplyOperatorDetails(SupplyOperator operator, final RetrofitResponseListener<SupplyOperator> retrofitResponseListener) {
        Map<String, String> requestPamrams = new HashMap<>(4);
        requestPamrams.put("operatorId", String.valueOf(DriverDataRepository.getInstance().getSupplyOperator().getOperatorId()));
        requestPamrams.put("companyName", operator.getCompanyName());
        requestPamrams.put("companyIdImgUri", operator.getCompanyIdImgUri());
        requestPamrams.put("operatorPartnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        // The parameter values, not the keys, are passed to the URL builder along with the path,
        // while the full map also goes to the PUT call.
        String url = UrlBuilder.build(null, requestPamrams.values(), "/supply/operator");

        // This request uses getRetrofitInstanceDisableRetry, whereas the other requests here use
        // getRetrofitInstance.
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class).makePutRequestObs(url, requestPamrams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable t) {
                Log.e(LOG_TAG, "updateSuppluOperatorDetails failed", t);
                retrofitResponseListener.failed(t);
            }

            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                try {
                    // Any throw from parsing, from the repository update or from the listener's
                    // own success call lands in the catch, so a listener whose success throws also
                    // receives failed.
                    SupplyOperator supplyOperator = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyOperator.class);
                    DriverDataRepository.getInstance().updateSupplyOperator(supplyOperator);
                    retrofitResponseListener.success(supplyOperator);
                } catch (Throwable t) {
                    Log.e(LOG_TAG, "updateSuppluOperatorDetails failed", t);
                    retrofitResponseListener.failed(t);
                }
            }
        });
    }
}
