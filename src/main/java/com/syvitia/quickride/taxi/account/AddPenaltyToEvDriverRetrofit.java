/*
 * Reports a speeding penalty for the logged-in driver partner by posting a parameter map to the
 * financial service's penalty details endpoint. execute builds the map, drops null values, sends
 * the request on an IO thread and handles the reply on the main thread. Nothing is returned to the
 * caller, and failures are only logged.
 */
package com.syvitia.quickride.taxi.account;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.account.QrDriverPenaltyDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddPenaltyToEvDriverRetrofit {

    private static final String LOG_TAG = AddPenaltyToEvDriverRetrofit.class.getName();

    public void execute(String vehicleNumber, String penaltyAmount, double actualSpeed, String limitingSpeed) {
        Map<String, String> taskParams = new HashMap<>(2);
        taskParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        taskParams.put("amount", penaltyAmount);
        taskParams.put("type", vehicleNumber);
        // For example, limitingSpeed "60" and actualSpeed 72.5 give the reason "Max allowed speed
        // : 60 and Actual speed : 72.5".
        taskParams.put("reason", "Max allowed speed : " + limitingSpeed + " and Actual speed : " + actualSpeed);
        taskParams.put("addedByName", "SYSTEM");

        // Removes every entry whose value is null, such as a missing partner id or amount, so
        // those keys are left out of the request rather than sent as null.
        taskParams.values().removeAll(Collections.singleton(null));
        String url = FinancialServiceRestClient.getUrl("/qr/driver/penalty/details");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePostRequestObs(url, taskParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable t) {
                        Log.e(LOG_TAG, "AddPenaltyToEvDriverRetrofit failed", t);
                    }

                    @Override
                    public void onSuccess(QRServiceResult serviceResult) {
                        try {
                            // A response that cannot be converted into penalty details is logged
                            // with the same message as a request failure.
                            RetrofitUtils.convertJsonToPOJO(serviceResult, QrDriverPenaltyDetails.class);
                        } catch (Exception e) {
                            Log.e(LOG_TAG, "AddPenaltyToEvDriverRetrofit failed", e);
                        }
                    }
                });
    }
}
