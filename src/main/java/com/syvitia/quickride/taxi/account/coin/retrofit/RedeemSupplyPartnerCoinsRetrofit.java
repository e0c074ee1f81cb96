/*
 * Redeems coins from the current partner's wallet by sending a PUT with the partner id and coin
 * amount to the financial service. The response body is not read, so success only tells the
 * listener that the call completed. Errors are passed to the listener and logged, and callbacks
 * run on the main thread.
 */
package com.syvitia.quickride.taxi.account.coin.retrofit;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RedeemSupplyPartnerCoinsRetrofit {

    public static final String LOG_TAG = RedeemSupplyPartnerCoinsRetrofit.class.getName();
    /**
     * Sent via String.valueOf(double), so 50 goes out as "50.0" and 12.5 as "12.5".
     */
    private final double coins;
    /**
     * Typed Void, so success always receives null.
     */
    private final RetrofitResponseListener<Void> listener;

    public RedeemSupplyPartnerCoinsRetrofit(double coins,RetrofitResponseListener<Void> listener) {
        this.coins = coins;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        params.put("coins", String.valueOf(coins));
        // Removing null through the live values view deletes the partnerId entry when no partner
        // is set, leaving only coins.
        Collection<String> paramsValues = params.values();
        paramsValues.removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl( "/supply/coin/wallet/redeem");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        listener.failed(e);
                        Log.e(LOG_TAG,"execute failed",e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // There is no parsing step, so a successful response cannot turn into a
                        // failure here, and any returned data is ignored.
                        listener.success(null);
                    }
                });

    }

}
