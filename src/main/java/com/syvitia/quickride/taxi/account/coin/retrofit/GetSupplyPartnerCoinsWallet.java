/*
 * Refreshes the current partner's coin wallet from the financial service and stores it in
 * DriverDataRepository. There is no listener, so callers see the new wallet only through that
 * repository. Request and parsing errors are logged, and the repository is not updated in either
 * case.
 */
package com.syvitia.quickride.taxi.account.coin.retrofit;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.coin.SupplyPartnerCoinsWallet;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetSupplyPartnerCoinsWallet {

    public static final String LOG_TAG = GetSupplyPartnerCoinsWallet.class.getName();


    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        // Removing null through the live values view drops partnerId when no partner is set, so
        // the request then goes out with no parameters.
        Collection<String> paramsValues = params.values();
        paramsValues.removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl( "/supply/coin/wallet");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        // Failures stop here: nothing is stored, and nothing beyond the log
                        // records the error.
                        Log.e(LOG_TAG,"execute failed",e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            SupplyPartnerCoinsWallet supplyPartnerCoinsWallet = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyPartnerCoinsWallet.class);
                            // This runs on the main thread because results are observed there.
                            DriverDataRepository.getInstance().updateSupplyPartnerCoinsWallet(supplyPartnerCoinsWallet);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG,"execute failed",e);
                        }
                    }
                });

    }

}
