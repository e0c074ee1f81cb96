/*
 * Loads one wallet transaction by its id for the current partner and hands it to a listener, with
 * a progress spinner shown for the whole request. The partner id is read from the SupplyPartner
 * cached in DriverDataRepository, not from shared preferences, so that partner must be loaded
 * before execute runs. The request runs on the IO scheduler and both callbacks run on the main
 * thread.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.account.SupplyWalletTransaction;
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

public class GetSupplyWalletTransactionRetrofit {

    private static final String LOG_TAG = GetSupplyWalletTransactionRetrofit.class.getName();

    private final String transactionId;
    /**
     * Receives the converted transaction or the error, always after the spinner has been stopped.
     */
    private final RetrofitResponseListener<SupplyWalletTransaction>  supplyWalletRetrofitResponseListener;

    public GetSupplyWalletTransactionRetrofit(String transactionId, RetrofitResponseListener<SupplyWalletTransaction> supplyWalletRetrofitResponseListener) {
        this.transactionId = transactionId;
        this.supplyWalletRetrofitResponseListener = supplyWalletRetrofitResponseListener;
    }

    public void execute(){
        // The spinner is shown before any other work, and each callback stops it first, so it is
        // dismissed whether the request fails or succeeds.
        ProgressDialog.showSpinner();
        HashMap<String, String> params = new HashMap<>(2);
        // This must not be null: getPartnerId below dereferences it directly.
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();

        params.put("txnId", transactionId);
        // String.valueOf turns the partner id into query-string text whatever its numeric or
        // object type.
        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));

        String url = FinancialServiceRestClient.getUrl("/supply/wallet/txn");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                ProgressDialog.stopSpinner();
                Log.e(LOG_TAG, "GetSupplyWalletTransactionRetrofit failed", e);
                supplyWalletRetrofitResponseListener.failed(e);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull QRServiceResult qrServiceResult) {
                // Stopping the spinner before parsing means a parsing failure still dismisses it.
                ProgressDialog.stopSpinner();
                try {
                    // The converted value is passed on without a null check, so the listener
                    // receives whatever the conversion returns, null included.
                    SupplyWalletTransaction supplyWalletTransaction =  RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyWalletTransaction.class);
                    supplyWalletRetrofitResponseListener.success(supplyWalletTransaction);
                } catch (Throwable throwable) {
                    Log.e(LOG_TAG, "transaction parsing failed", throwable);
                    supplyWalletRetrofitResponseListener.failed(throwable);
                }
            }
        });
    }
}
