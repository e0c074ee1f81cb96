/*
 * Fetches the logged-in partner's QR driver dues summary by GET, passes it to an optional listener
 * on the main thread and then stores it in the shared DriverDataRepository. The class keeps no
 * fields apart from its log tag, so each execute call is independent and takes its own listener.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.fleetdues.QrDriverDuesSummary;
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

public class GetQRDriverDueSummaryRetrofit {
    public static final String LOG_TAG = GetQRDriverDueSummaryRetrofit.class.getName();

    /**
     * A null listener is allowed: the summary is still fetched and stored in the repository.
     */
    public void execute(RetrofitResponseListener<QrDriverDuesSummary> driverDuesSummaryRetrofitResponseListener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = FinancialServiceRestClient.getUrl("/qr/driver/due/summary");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "GetQRDriverDueSummaryRetrofit failed", e);
                        if (driverDuesSummaryRetrofitResponseListener != null)
                            driverDuesSummaryRetrofitResponseListener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            Log.e(LOG_TAG, "GetQRDriverDueSummaryRetrofit success");
                            QrDriverDuesSummary qrDriverDuesSummary = RetrofitUtils.convertJsonToPOJO(qrServiceResult, QrDriverDuesSummary.class);
                            // The listener runs before the repository is updated, so code inside
                            // success that reads DriverDataRepository still sees the previous
                            // summary.
                            if (driverDuesSummaryRetrofitResponseListener != null) {
                                driverDuesSummaryRetrofitResponseListener.success(qrDriverDuesSummary);
                            }
                            // A null result is passed to the listener but never written to the
                            // repository, so an empty response keeps the last stored summary.
                            if(qrDriverDuesSummary != null){
                                DriverDataRepository.getInstance().updateQrDriverDuesSummary(qrDriverDuesSummary);
                            }
                        } catch (Throwable e) {
                            // If the listener's success handler throws, this catch runs, the
                            // repository update is skipped, and failed follows success.
                            Log.e(LOG_TAG, "GetQRDriverDueSummaryRetrofit failed", e);
                            if (driverDuesSummaryRetrofitResponseListener != null)
                                driverDuesSummaryRetrofitResponseListener.failed(e);
                        }
                    }
                });
    }

}
