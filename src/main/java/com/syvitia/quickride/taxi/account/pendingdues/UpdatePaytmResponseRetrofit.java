/*
 * Reports a Paytm transaction result (customer id, amount, order id, response code, message,
 * status) and the partner id to the financial service. Constructing the object sends the request
 * immediately, because the constructor ends by calling execute(); any further execute() call posts
 * the same data again. The outcome is only logged, and no caller is notified of success or
 * failure.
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

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpdatePaytmResponseRetrofit {

    private  final String custId;
    private  final String status;
    private  final String respcode;
    private  final String resmsg;
    private  final String orderId;
    private final String txnAmount;

    private static final String LOG_TAG = UpdatePaytmResponseRetrofit.class.getName();
    /**
     * All fields are assigned before execute() runs, because execute() reads them to build the
     * request.
     */
    public UpdatePaytmResponseRetrofit(String custId, String status, String responseCode, String responseMsg, String orderId, String txnAmount) {
        this.custId= custId;
        this.orderId = orderId;
        this.status = status;
        this.respcode = responseCode;
        this.resmsg = responseMsg;
        this.txnAmount = txnAmount;
        execute();
    }

    public void execute() {
        // Every field goes through String.valueOf, so a null value is sent as the text "null"
        // rather than left out.
        HashMap<String, String> map = new HashMap<>(2);
        map.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        map.put("CUSTID", String.valueOf(custId));
        map.put("TXNAMOUNT", String.valueOf(txnAmount));
        map.put("ORDERID", String.valueOf(orderId));
        map.put("RESPCODE", String.valueOf(respcode));
        map.put("RESPMSG", String.valueOf(resmsg));
        map.put("STATUS", String.valueOf(status));

        // Driver due transactions are reported to the driver due endpoint
        String relativeUrl ;
        // This is a substring test: any customer id containing the marker, such as
        // "QR_FLEET_DRIVER_DUE_TXNS-42", takes the driver path. StringUtils.contains returns false
        // for a null custId, so null goes to the supply endpoint.
        boolean isDirectDriverTxnLink = StringUtils.contains(custId, "QR_FLEET_DRIVER_DUE_TXNS");
        if(isDirectDriverTxnLink){
            relativeUrl = FinancialServiceRestClient.getUrl("/qr/driver/due/payment/paytm/success");
        }else{
            relativeUrl = FinancialServiceRestClient.getUrl("/supply/payment/paytm/success");
        }

        ApiEndPointsService apiEndPointsService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // The network call runs on the io scheduler and the callbacks run on the main thread;
        // errors are logged and not retried.
        apiEndPointsService.makePostRequestObs(relativeUrl, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "failed to update paytm response" , e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        Log.i(LOG_TAG, "Payment Success");
                    }
                });
    }
}
