/*
 * Tells the trip-management service that the driver allows one passenger to pay later for a trip.
 * The request carries the partner, trip and passenger-ride ids, and the URL comes from
 * TripManagementUrlBuilder given the parameter values and the path. The response body is not read:
 * on success the listener gets null through its Void type, on the main thread.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.util.Log;

import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class DriverAcceptPayLaterRetrofit {

    private static final String LOG_TAG = DriverAcceptPayLaterRetrofit.class.getName();

    /**
     * Trip id, sent unchanged as the tripId parameter.
     */
    private final String tripId;
    private final long taxiRidePassengerId;
    /**
     * Typed on Void because the call returns nothing the caller uses.
     */
    private final RetrofitResponseListener<Void> retrofitResponseListener;

    public DriverAcceptPayLaterRetrofit(String tripId, long taxiRidePassengerId, RetrofitResponseListener<Void> retrofitResponseListener) {
        this.tripId = tripId;
        this.taxiRidePassengerId = taxiRidePassengerId;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute() {
        // Sized for the three parameters placed in it.
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("tripId", tripId);
        params.put("taxiRidePassengerId", String.valueOf(taxiRidePassengerId));
        // The parameter values are given to the builder together with the path, so the URL is
        // formed only after all three parameters are set.
        String url = TripManagementUrlBuilder.build(null, params.values(), "/taxi/trip/pay/later");
        // Sent as a PUT on the IO scheduler; callbacks are observed on the main thread.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "Failed to execute", throwable);
                        retrofitResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // Void has no instances, so null is the only value that can be passed.
                            retrofitResponseListener.success(null);
                        } catch (Throwable t) {
                            // Only an exception thrown by the listener's own success handler lands
                            // here, and it is then reported through failed.
                            Log.e(LOG_TAG, "Failed to execute", t);
                            retrofitResponseListener.failed(t);
                        }
                    }
                });
    }

}
