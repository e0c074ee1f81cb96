/*
 * Fetches a single payout by settlement id for the current partner and hands the parsed
 * SupplyPayout to a listener. A spinner covers the request and is stopped before either callback.
 * The GET runs on the IO scheduler and results come back on the main thread. Parse errors are
 * routed to failed just like network errors.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.dialogue.ProgressDialog;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.account.SupplyPayout;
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

public class GetSettlementTransactionDetailsRetrofit {

    private static final String LOG_TAG = GetSettlementTransactionDetailsRetrofit.class.getName();
    /**
     * Sent unchanged as the settlementId query value.
     */
    private final String sourceRefId;

    /**
     * Not null-checked, so callers must supply one.
     */
    private final RetrofitResponseListener<SupplyPayout> supplyPayoutResponseListener;

    public GetSettlementTransactionDetailsRetrofit(String sourceRefId, RetrofitResponseListener<SupplyPayout> supplyPayoutResponseListener) {
        this.sourceRefId = sourceRefId;
        this.supplyPayoutResponseListener = supplyPayoutResponseListener;
    }

    public void execute() {
        ProgressDialog.showSpinner();
        Map<String, String> queryParams = new HashMap<>();
        // Requires the supply partner to be cached in the repository, since getPartnerId is called
        // on it directly.
        queryParams.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        queryParams.put("settlementId", sourceRefId);
        String url = FinancialServiceRestClient.getUrl("/supply/payout/id");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        ProgressDialog.stopSpinner();
                        Log.e(LOG_TAG, "GetSettlementTransactionDetailsRetrofit failed", throwable);
                        supplyPayoutResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // Stopped before parsing, so a parse failure still clears it.
                        ProgressDialog.stopSpinner();
                        try {
                            SupplyPayout payoutDetails = RetrofitUtils.convertJsonToPOJO(result, SupplyPayout.class);
                            // This call is inside the try, so an exception from the listener's
                            // success handler also leads to failed being called.
                            supplyPayoutResponseListener.success(payoutDetails);
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, "transaction parsing failed",throwable);
                            supplyPayoutResponseListener.failed(throwable);
                        }
                    }
                });
    }
}
