/*
 * Loads one page of the current partner's recent coin wallet transactions from the financial
 * service and returns the parsed SupplyWalletCoinTransactionDetails to the listener. Offset and
 * limit are fixed in the constructor, so each page needs a new instance. The GET runs on the IO
 * scheduler and results arrive on the main thread.
 */
package com.syvitia.quickride.taxi.account.coin.retrofit;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletCoinTransactionDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetSupplyPartnerCoinsTransactions {

    public static final String LOG_TAG = GetSupplyPartnerCoinsTransactions.class.getName();
    /**
     * Offset and limit are sent unchanged as strings; for example, offset 20 with limit 10 sends
     * "20" and "10".
     */
    private final int offset;
    private final int limit;
    /**
     * Must be non-null, because both callbacks call it without a check.
     */
    private final RetrofitResponseListener<SupplyWalletCoinTransactionDetails> listener;

    public GetSupplyPartnerCoinsTransactions(int offset, int limit, RetrofitResponseListener<SupplyWalletCoinTransactionDetails> listener) {
        this.offset = offset;
        this.limit = limit;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        // values() is a live view of the HashMap, so removing null from it deletes the matching
        // entries. If no partner id is set, the partnerId key is dropped and only offset and limit
        // are sent.
        Collection<String> paramsValues = params.values();
        paramsValues.removeAll(Collections.singleton(null));
        // Only the path goes into the URL here; all parameters travel in the map.
        String url = FinancialServiceRestClient.getUrl( "/supply/coin/wallet/recent/transactions");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makeGetRequestObs(url, params)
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
                        // A conversion error is logged and reported through failed, just as a
                        // request error is.
                        try {
                            SupplyWalletCoinTransactionDetails supplyPartnerCoinsWalletTransactions = RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyWalletCoinTransactionDetails.class);
                            listener.success(supplyPartnerCoinsWalletTransactions);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG,"execute failed",e);
                            listener.failed(e);
                        }
                    }
                });

    }

}
