/*
 * Loads every due installment of the current partner and hands the parsed list to a listener.
 * Unlike the nearby GET fetches, it issues a POST with the partner id in the parameter map and
 * shows no spinner. Network errors and parse errors both end in failed, delivered on the main
 * thread.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.installment.SupplyPartnerDueInstallmentResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetSupplyPartnerDueInstallmentRetrofit {
    public static final String LOG_TAG = GetSupplyPartnerDueInstallmentRetrofit.class.getName();
    /**
     * Called without a null check on both paths, so it must be non-null.
     */
    private final RetrofitResponseListener<List<SupplyPartnerDueInstallmentResponse>> retrofitResponseListener;

    public GetSupplyPartnerDueInstallmentRetrofit(RetrofitResponseListener<List<SupplyPartnerDueInstallmentResponse>> retrofitResponseListener) {
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute() {
        Map<String, String> queryParams = new HashMap<>();
        // The partner id is read from the cached supply partner when execute runs, so the partner
        // must be loaded first.
        queryParams.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        String url = FinancialServiceRestClient.getUrl("/partner/due/installment/all");
        // The request runs on the IO scheduler and callbacks arrive on the main thread.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "GetSupplyPartnerDueInstallmentRetrofit failed", throwable);
                        retrofitResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            // Conversion and the listener's success call share the try, so a throw
                            // from either becomes failed.
                            List<SupplyPartnerDueInstallmentResponse> dueInstallments = RetrofitUtils.convertJsonToPOJOList(result, SupplyPartnerDueInstallmentResponse.class);
                            retrofitResponseListener.success(dueInstallments);
                        } catch (Throwable t) {
                            // Logged under a generic message, while the network-error path names
                            // the class.
                            Log.e(LOG_TAG, "failed to parse data", t);
                            retrofitResponseListener.failed(t);
                        }
                    }
                });
    }
}
