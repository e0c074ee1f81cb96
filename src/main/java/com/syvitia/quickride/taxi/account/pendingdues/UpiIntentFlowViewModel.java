/*
 * Tells the financial service that a UPI payment for an order succeeded, sending the partner id
 * and the order id. The endpoint is chosen by the due type passed from UpiIntentFlowFragment. The
 * request runs on the io scheduler, and its result is only logged, with no callback to the caller.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpiIntentFlowViewModel extends ViewModel {
    public static final String LOG_TAG = UpiIntentFlowViewModel.class.getName();

    public void getUpdatePaymentSuccessToServers(String orderId, String supplyDueType) {

        HashMap<String, String> map = new HashMap<>(2);
        map.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        // The order id is put in as given, without conversion.
        map.put("orderId", orderId);

        String url;
        // The match ignores case, so "QRDriverCashDue" also selects the driver endpoint. Null and
        // every other type, coinPurchase included, use the supply endpoint.
        if(StringUtils.equalsIgnoreCase(supplyDueType, UpiIntentFlowFragment.TYPE_QR_DRIVER_CASH_DUE)){
            url = FinancialServiceRestClient.getUrl("/qr/driver/due/payment/upi/payment/status");
        }else {
            url = FinancialServiceRestClient.getUrl("/supply/payment/upi/payment/status");
        }

        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // Callbacks run on the main thread; a failure is logged only, so the server may never
        // learn of a payment the user saw succeed.
        apiEndPointsService.makePostRequestObs(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "getUpdatePaymentSuccessToServers failed", e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        Log.i(LOG_TAG, "getUpdatePaymentSuccessToServers success");
                    }
                });
    }
}
