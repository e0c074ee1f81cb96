/*
 * Fetches the logged-in partner's wallet earnings from the financial service and stores them in
 * DriverDataRepository. The request runs on the IO scheduler and its result is handled on the main
 * thread, as in the partner fetch. There is no listener: the only effects are the repository
 * update and log lines.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.SupplyWallet;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetSupplyWalletRetrofit {

    public static final String LOG_TAG = GetSupplyWalletRetrofit.class.getName();

    /**
     * Nothing is returned or called back, so callers can only see the outcome through
     * DriverDataRepository.
     */
    public void execute() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = FinancialServiceRestClient.getUrl("/supply/partner/payment/wallet/earnings");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                // A request failure is only logged, and the previously stored wallet stays in the
                // repository.
                Log.e(LOG_TAG, "GetSupplyWalletRetrofit failed", e);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull QRServiceResult qrServiceResult) {
                try {
                    Log.e(LOG_TAG, "GetSupplyWalletRetrofit success");
                    SupplyWallet supplyWallet = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyWallet.class);
                    // A null conversion result leaves the repository unchanged.
                    if (supplyWallet != null) {
                        DriverDataRepository.getInstance().updateSupplyWallet(supplyWallet);
                    }
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "GetSupplyWalletRetrofit failed", throwable);
                }
            }
        });
    }
}
