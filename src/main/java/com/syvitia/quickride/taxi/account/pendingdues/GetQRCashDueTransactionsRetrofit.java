/*
 * Fetches one page of the logged-in partner's QR driver dues transactions by GET and hands the
 * converted QrDriverDuesTransactionsResponse to a listener on the main thread. The page bounds and
 * the listener are fixed at construction. execute reads them, builds the parameters and
 * subscribes, and the callbacks reach the listener through the static getTransactionsListener.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesTransactionsResponse;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetQRCashDueTransactionsRetrofit {
    public static final String LOG_TAG = GetQRCashDueTransactionsRetrofit.class.getName();
    /**
     * Sent as offset. Nothing in this class changes it or limit after construction, so calling
     * execute again asks for the same page, and a new instance is needed for the next one.
     */
    private int offset;
    /**
     * Sent under the parameter name maxResult, not limit.
     */
    private int limit;
    private final RetrofitResponseListener<QrDriverDuesTransactionsResponse> transactionsResponseRetrofitResponseListener;

    public GetQRCashDueTransactionsRetrofit(int offset, int limit,
                                            RetrofitResponseListener<QrDriverDuesTransactionsResponse>
                                                    transactionsResponseRetrofitResponseListener) {
        this.offset = offset;
        this.limit = limit;
        this.transactionsResponseRetrofitResponseListener = transactionsResponseRetrofitResponseListener;
    }

    /**
     * For offset 20 and limit 10 the GET parameters are offset="20" and maxResult="10" alongside
     * partnerId; both go as decimal text and can never be null.
     */
    public void execute() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("offset", String.valueOf(offset));
        params.put("maxResult", String.valueOf(limit));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/due/all/transactions");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "GetQRCashDueTransactionsRetrofit failed", e);
                        // The listener may be null, and the error is then only logged.
                        if (getTransactionsListener(GetQRCashDueTransactionsRetrofit.this) != null)
                            getTransactionsListener(GetQRCashDueTransactionsRetrofit.this).failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            Log.e(LOG_TAG, "GetQRCashDueTransactionsRetrofit success");
                            // Conversion failures and exceptions from the listener's success
                            // handler both fall to the catch below, which reports them through
                            // failed.
                            QrDriverDuesTransactionsResponse duesTransactionsResponse = RetrofitUtils.convertJsonToPOJO(qrServiceResult, QrDriverDuesTransactionsResponse.class);
                            if (getTransactionsListener(GetQRCashDueTransactionsRetrofit.this) != null) {
                                getTransactionsListener(GetQRCashDueTransactionsRetrofit.this).success(duesTransactionsResponse);
                            }
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "GetQRCashDueTransactionsRetrofit failed", e);
                            if (getTransactionsListener(GetQRCashDueTransactionsRetrofit.this) != null)
                                getTransactionsListener(GetQRCashDueTransactionsRetrofit.this).failed(e);
                        }
                    }
                });
    }

    /**
     * Static accessor the anonymous callback uses to read the instance's private listener; it
     * returns null when none was given.
     */
    public static RetrofitResponseListener<QrDriverDuesTransactionsResponse> getTransactionsListener(GetQRCashDueTransactionsRetrofit retrofit) {
        return retrofit.transactionsResponseRetrofitResponseListener;
    }
}
