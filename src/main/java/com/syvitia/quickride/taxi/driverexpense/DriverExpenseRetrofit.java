/*
 * Sends one driver expense to the financial service's /driver/expense endpoint as a POST and
 * reports the outcome through a RetrofitResponseListener. The expense travels serialised to JSON
 * inside the request parameter map. The request is subscribed on the io scheduler and observed on
 * the main thread, so the listener's success or failed method is called there. The response body
 * is converted back into a DriverExpense before success is called.
 */
package com.syvitia.quickride.taxi.driverexpense;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.driver.expense.DriverExpense;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.GsonUtils;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DriverExpenseRetrofit {

    private static final String LOG_TAG = DriverExpenseRetrofit.class.getName();

    public void updateDriverExpenseDetails(DriverExpense driverExpense, RetrofitResponseListener<DriverExpense> retrofitResponseListener) {
        HashMap<String, String> data = new HashMap(4);
        data.values().removeAll(Collections.singleton(null));
        // The whole expense goes as a single JSON string under the driverExpenseRequest key.
        data.put("driverExpenseRequest", GsonUtils.getJSONTextFromObject(driverExpense));
        String url = FinancialServiceRestClient.getUrl("/driver/expense");
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makePostRequestObs(url, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable th) {
                        Log.e(LOG_TAG, "updateDriverExpenseDetails failed", th);
                        retrofitResponseListener.failed(th);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // If conversion throws, the listener receives failed instead of
                            // success, so callers handle parse errors the same way as network
                            // errors.
                            retrofitResponseListener.success(RetrofitUtils.convertJsonToPOJO(qrServiceResult, DriverExpense.class));
                            return;
                        } catch (Throwable th) {
                            Log.e(LOG_TAG, "updateDriverExpenseDetails failed", th);
                            retrofitResponseListener.failed(th);
                            return;
                        }
                    }
                });
    }
}
