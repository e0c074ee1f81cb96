/*
 * Loads one week's fee details for the current partner from the financial service and hands a
 * single parsed `QrDriverWeekFeeDetails` to the listener given at construction. The payout id
 * picks the request: "0" means no payout exists yet, so the week is queried by its date range, and
 * any other id is queried directly. The partner id comes from `DriverDataRepository` when
 * `execute` runs. The response is parsed on the main thread, and any failure, whether in the
 * network or in parsing, goes to `failed`.
 */
package com.syvitia.quickride.taxi.account.payout;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.fleetfees.QrDriverWeekFeeDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetQrDriverWeekFeeDetailsRetrofit {

    private static final String LOG_TAG = GetQrDriverWeekFeeDetailsRetrofit.class.getName();
    /**
     * Must be non-null, because `execute` calls `equals` on it.
     */
    private String payoutId;
    private String payoutFromDate;
    private String payoutEndDate;
    /**
     * May be null, in which case results are only logged.
     */
    private RetrofitResponseListener<QrDriverWeekFeeDetails> listener;

    public GetQrDriverWeekFeeDetailsRetrofit(String payoutId, String payoutFromDate, String payoutEndDate, RetrofitResponseListener<QrDriverWeekFeeDetails> listener) {
        this.payoutId = payoutId;
        this.payoutFromDate = payoutFromDate;
        this.payoutEndDate = payoutEndDate;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> queryMap = new HashMap<>(2);
        queryMap.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        String url;
        // For example, "0" sends `fromDate` and `toDate` to the week-details path, while "5821"
        // sends only `payoutId` to the payout path and the dates are ignored.
        if (payoutId.equals("0")) {
            queryMap.put("fromDate", payoutFromDate);
            queryMap.put("toDate", payoutEndDate);
            url = FinancialServiceRestClient.getUrl("/qr/driver/fee/week/details");
        } else {
            queryMap.put("payoutId", payoutId);
            url = FinancialServiceRestClient.getUrl("/qr/driver/fee/details/payoutId");
        }
        // Removes entries with null values, so a null partner id or a null date is omitted from
        // the query rather than sent.
        queryMap.values().removeAll(Collections.singleton(null));
        // The network call runs on the IO scheduler, and the callbacks run on the main thread.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, " GetQrDriverWeekFeeDetailsRetrofit() failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult value) {
                        try {
                            // Catches `Throwable` rather than only `Exception`, so errors thrown
                            // while parsing are also reported through `failed`.
                            QrDriverWeekFeeDetails weekFeeDetails = RetrofitUtils.convertJsonToPOJO(value, QrDriverWeekFeeDetails.class);
                            if (listener != null) {
                                listener.success(weekFeeDetails);
                            }
                        } catch (Throwable throwable) {
                            Log.e(LOG_TAG, " GetQrDriverWeekFeeDetailsRetrofit() parsing failed", throwable);
                            if (listener != null) {
                                listener.failed(throwable);
                            }
                        }
                    }
                });
    }
}
