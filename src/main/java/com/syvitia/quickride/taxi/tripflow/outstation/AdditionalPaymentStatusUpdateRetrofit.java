/*
 * Sends a PUT request that records the driver's decision on a customer's additional payment and
 * reports the parsed result to the listener. The constructor only stores the request inputs;
 * nothing is sent until execute is called. execute builds the form map, sends it to the
 * additional-payment status endpoint, and runs the callback on the main thread. On success the
 * repository's fare breakup entry for the trip is updated with null before the response body is
 * converted, and any error along the way reaches the listener's failed method.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.model.trip.TaxiUserAdditionalPaymentDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.Collections;
import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AdditionalPaymentStatusUpdateRetrofit {

    private static final String LOG_TAG = AdditionalPaymentStatusUpdateRetrofit.class.getName();

    private final String tripId;
    private final long customerId;
    private final String id;
    private final String status;
    private final RetrofitResponseListener<TaxiUserAdditionalPaymentDetails> retrofitResponseListener;

    public AdditionalPaymentStatusUpdateRetrofit(String tripId, long customerId, String id, String status, RetrofitResponseListener<TaxiUserAdditionalPaymentDetails> retrofitResponseListener) {
        this.tripId = tripId;
        this.customerId = customerId;
        this.id = id;
        this.status = status;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute() {
        // The partner id comes from the driver session at call time, not from the constructor, so
        // the supply partner must already be loaded in the repository.
        HashMap<String, String> map = new HashMap<>(4);
        map.put("id", id);
        map.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        map.put("customerId", String.valueOf(customerId));
        map.put("status", status);
        // Removing null values drops their keys from the request; for example, a null id or status
        // sends only the remaining fields instead of a null value.
        map.values().removeAll(Collections.singleton(null));
        String url = TaxiDemandRestClient.getUrl("/taxi/additional/payment/status");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onSuccess(QRServiceResult response) {
                        // Any exception from conversion or from the listener's own success handler
                        // is routed to failed, so the caller sees a single outcome path.
                        try {
                            // The repository update runs before parsing, so it takes effect even
                            // when conversion of the response then fails.
                            DriverRideDataRepository.getInstance().updateFareBreakUpForTrip(tripId, null);
                            TaxiUserAdditionalPaymentDetails tripDetails = RetrofitUtils.convertJsonToPOJO(response, TaxiUserAdditionalPaymentDetails.class);
                            retrofitResponseListener.success(tripDetails);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG, "execute failed", e);
                            retrofitResponseListener.failed(e);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "execute failed", e);
                        retrofitResponseListener.failed(e);
                    }

                });
    }
}
