/*
 * Loads the default driver fee configuration for the logged-in supply partner and publishes it
 * through a LiveData. The fetch starts lazily from the getter, and only while no value is held.
 * The request runs on the io scheduler, and its result is converted and set on the main thread.
 * Errors from the request or from conversion are only logged, which leaves the value null so the
 * next getter call tries again.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDefaultFeeConfigDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EvDriverPayoutDetailsViewModel extends ViewModel {

    private static final String LOG_TAG = EvDriverPayoutDetailsViewModel.class.getName();
    /**
     * Public and mutable. The fragment reads it through the getter below, which also triggers
     * loading.
     */
    public MutableLiveData<QrDriverDefaultFeeConfigDetails> evDriverDefaultIncentiveDetailsMutableLiveData = new MutableLiveData<>();

    private void getQrDriverDefaultIncentiveConfigurationFromServer() {
        Map<String, String> queryParams = new HashMap<>(2);
        queryParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // Drops the partnerId entry when no partner id is stored, so the request goes out without
        // that parameter instead of with a null value.
        queryParams.values().removeAll(Collections.singleton(null));

        String url = FinancialServiceRestClient.getUrl("/qr/driver/fee/default/configuration");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getQrDriverDefaultIncentiveConfigurationFromServer failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult data) {
                        try {
                            // A conversion failure is caught below and logged, so the LiveData
                            // keeps its previous value.
                            QrDriverDefaultFeeConfigDetails qrDriverDefaultIncentiveConfigurations = RetrofitUtils.convertJsonToPOJO(data, QrDriverDefaultFeeConfigDetails.class);
                            EvDriverPayoutDetailsViewModel.this.evDriverDefaultIncentiveDetailsMutableLiveData.setValue(qrDriverDefaultIncentiveConfigurations);
                        } catch (Exception e) {
                            Log.e(LOG_TAG, "getQrDriverDefaultIncentiveConfigurationFromServer failed", e);
                        }
                    }
                });
    }

    public MutableLiveData<QrDriverDefaultFeeConfigDetails> getQrDriverDefaultIncentiveConfigurationMutableLiveData() {
        // A non-null value means a configuration was already received, so no request is made.
        // Until then, every call starts a new request.
        if (evDriverDefaultIncentiveDetailsMutableLiveData.getValue() == null) {
            getQrDriverDefaultIncentiveConfigurationFromServer();
        }
        return evDriverDefaultIncentiveDetailsMutableLiveData;
    }
}
