/*
 * Asks the backend, via a PUT to the payment-link path, to create a payment link for one taxi
 * passenger, and reports the outcome to a listener on the main thread. The constructor only stores
 * the passenger and the listener. Nothing is sent until execute is called, and each call to
 * execute sends a new request. The partner id is read from the driver session when the request is
 * sent, so the session must already hold a supply partner by then.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GeneratePaymentLinkRetrofit
{
    private static final String LOG_TAG = GeneratePaymentLinkRetrofit.class.getName();
    private TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo;
    private RetrofitResponseListener<String> listener;

    public GeneratePaymentLinkRetrofit(TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo,RetrofitResponseListener<String> listener){
        this.taxiRidePassengerBasicInfo=taxiRidePassengerBasicInfo;
        this.listener=listener;
    }

    public void execute () {
        // Builds the form parameters from the passenger and the session; countryCode is always the
        // fixed "+91" and sendCommunicationStr is always "true".
        Map<String, String> params = new HashMap<>(4);
        params.put("userId", String.valueOf(taxiRidePassengerBasicInfo.getUserId()));
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("name", String.valueOf(taxiRidePassengerBasicInfo.getUserName()));
        params.put("contactNo", taxiRidePassengerBasicInfo.getContactNo());
        params.put("countryCode", "+91");
        params.put("sendCommunicationStr", String.valueOf(true));
        params.put("taxiRidePassengerId",String.valueOf(taxiRidePassengerBasicInfo.getId()));
        // Drops entries whose value is null. String.valueOf never returns null, so in practice
        // only a missing contactNo is removed rather than sent.
        params.values().removeAll(Collections.singleton(null));

        String URL = TaxiDemandRestClient.getUrl("/taxi/fare/details/create/paymentLink");
        // The request runs on the IO scheduler and the callbacks arrive on the Android main
        // thread, so listeners may update views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(URL,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG,"GeneratePaymentLinkRetrofit is  failed",throwable);
                        if(listener!=null){
                            listener.failed(throwable);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        if(listener!=null)
                            listener.success("Success");
                    }
                });
    }

}
