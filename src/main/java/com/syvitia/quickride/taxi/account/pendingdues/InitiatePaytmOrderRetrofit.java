/*
 * Asks the financial service to start a Paytm order and returns the resulting PaytmRequest to a
 * listener on the main thread. The constructor fixes the customer id, order id, amount and
 * listener. execute adds the partner id, mobile number and email from DriverDataRepository, picks
 * the driver-dues or the general supply endpoint from custId, and posts the parameters.
 */
package com.syvitia.quickride.taxi.account.pendingdues;

import android.util.Log;

import com.syvitia.quickride.domain.model.PaytmRequest;
import com.syvitia.quickride.taxi.common.rest.FinancialServiceRestClient;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.supply.SupplyPartnerProfile;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InitiatePaytmOrderRetrofit {
    private static final String LOG_TAG = InitiatePaytmOrderRetrofit.class.getName();
    private RetrofitResponseListener<PaytmRequest> retrofitResponseListener;
    private final String custId;
    private final String orderId;
    private final double amount;

    /**
     * The listener must be non-null, because the callbacks call it without a null check.
     */
    public InitiatePaytmOrderRetrofit(String custId, String orderId,
                                      double amount,
                                      RetrofitResponseListener<PaytmRequest> retrofitResponseListener) {
        this.custId = custId;
        this.orderId = orderId;
        this.amount = amount;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(2);
        // Both the supply partner and its profile must already be loaded in the repository; a null
        // here throws before any request is made.
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        SupplyPartnerProfile supplyPartnerProfile = DriverDataRepository.getInstance().getSupplyPartnerProfile();
        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        params.put("MOBILE_NO", String.valueOf(supplyPartner.getMobileNo()));
        // String.valueOf turns a null custId or orderId into the text "null" rather than leaving
        // the key out. The amount goes as Java decimal text, so 99.5 becomes "99.5".
        params.put("CUST_ID", String.valueOf(custId));
        params.put("TXN_AMOUNT", String.valueOf(amount));
        params.put("ORDER_ID", String.valueOf(orderId));
        // The email is put as the profile returns it, without String.valueOf, so a null email is
        // stored as a null value.
        params.put("email", supplyPartnerProfile.getEmail());

        String url = null;
        // A fleet driver's due payment carries the QR_FLEET_DRIVER_DUE_TXNS tag in custId (as in
        // UpdatePaytmResponseRetrofit); a null custId never matches and takes the general supply route.
        if (StringUtils.contains(custId, "QR_FLEET_DRIVER_DUE_TXNS")) {
            url = FinancialServiceRestClient.getUrl("/qr/driver/due/payment/paytm/order/initiate");
        } else {
            url = FinancialServiceRestClient.getUrl("/supply/payment/paytm/order/initiate");
        }

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "failed to get checksum", e);
                        getResponseListener(InitiatePaytmOrderRetrofit.this).failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            PaytmRequest paytmRequest = RetrofitUtils.convertJsonToPOJO(qrServiceResult, PaytmRequest.class);
                            // An exception from the listener's success handler is also caught
                            // below, so failed can follow success.
                            getResponseListener(InitiatePaytmOrderRetrofit.this).success(paytmRequest);
                        } catch (Throwable e) {
                            Log.e(getLogTag(), "Failed to parse Paytm checksum", e);
                            getResponseListener(InitiatePaytmOrderRetrofit.this).failed(e);
                        }
                    }
                });
    }

    /**
     * Static accessor the anonymous callbacks use to reach the private listener field.
     */
    public static RetrofitResponseListener<PaytmRequest> getResponseListener(InitiatePaytmOrderRetrofit retrofit) {
        return retrofit.retrofitResponseListener;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}
