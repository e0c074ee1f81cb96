/*
 * Fetches the logged-in partner's penalty detail records for a time window from the financial
 * service and passes the parsed list to a listener. The window is fixed when the object is built.
 * Each `execute` call builds the query, runs the GET on an IO thread and delivers the result on
 * the main thread. A network error and a parse error both reach the listener through `failed`. A
 * null listener is allowed, and then results are only logged.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetailsList;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetEvDriverPenaltyDetailsRetrofit {
    private static final String LOG_TAG = GetEvDriverPenaltyDetailsRetrofit.class.getName();
    /**
     * Sent as the `fromTime` and `toTime` query values in decimal text, so they can never be null
     * and always survive the null filter in `execute`.
     */
    private final long fromTime;
    private final long toTime;

    public GetEvDriverPenaltyDetailsRetrofit(long fromTime, long toTime) {
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    /**
     * Each call issues a fresh request and reads the partner id at call time, so one instance can
     * be reused for repeated fetches of the same window.
     */
    public void execute(RetrofitResponseListener<List<QrDriverPenaltyDetailsList>> listener) {
        Map<String, String> queryMap = new HashMap<>(2);
        // The partner id comes from shared preferences and may be null when no partner is stored.
        queryMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        queryMap.put("fromTime", String.valueOf(fromTime));
        queryMap.put("toTime", String.valueOf(toTime));
        // Drops entries whose value is null, so a missing partner id leaves `partnerId` out of the
        // query instead of sending an empty value.
        queryMap.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/penalty/details/between");

        // The request runs on the IO scheduler and callbacks are observed on the main thread, so
        // the listener may update views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "GetEvDriverPenaltyDetailsRetrofit failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult value) {
                        try {
                            // The conversion sits inside the try, so a malformed body reaches the
                            // listener through `failed` instead of escaping the callback.
                            List<QrDriverPenaltyDetailsList> qrDriverPenaltyDetailsList = RetrofitUtils.convertJsonToPOJOList(value, QrDriverPenaltyDetailsList.class);
                            if (listener != null) {
                                listener.success(qrDriverPenaltyDetailsList);
                            }
                        } catch (Exception exception) {
                            Log.e(LOG_TAG, "GetEvDriverPenaltyDetailsRetrofit failed", exception);
                            if (listener != null) {
                                listener.failed(exception);
                            }
                        }
                    }
                });

    }
}
