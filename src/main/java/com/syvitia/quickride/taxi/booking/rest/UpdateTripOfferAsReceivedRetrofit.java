/*
 * Acknowledges to the trip-management service that the logged-in partner's device has received a
 * trip offer, by sending a PUT with the partner id and offer id to the allocation-received path.
 * The constructor fixes the offer id and an optional listener. Each execute call sends one request
 * on the IO scheduler and reports on the Android main thread, ignoring the reply body.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class UpdateTripOfferAsReceivedRetrofit {
    private static final String LOG_TAG = TripOfferRejectRetrofit.class.getName();
    private final RetrofitResponseListener<Void> listener;
    /**
     * Copied into the id field unchanged; no format is checked here.
     */
    private final String tripOfferId;

    public UpdateTripOfferAsReceivedRetrofit(String tripOfferId, RetrofitResponseListener<Void> listener) {
        this.tripOfferId = tripOfferId;
        this.listener = listener;
    }

    /**
     * Builds a fresh field map on every call, so repeated execute calls send identical,
     * independent requests.
     */
    public void execute() {
        HashMap<String, String> fields = new HashMap<>(2);
        fields.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        fields.put("id", tripOfferId);

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // prepare the Request
        String finalUrl = TripManagementUrlBuilder.buildUrl(null, fields.values(), "/trip/allocation/received");
        // prepare the Call and give Callback to handle response from server
        service.makePutRequestObs(finalUrl, fields).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // Only the listener's success callback can throw inside this try; such an error is
                // logged and turned into a failed call on the same listener.
                try {
                    if (listener != null) {
                        listener.success(null);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "UpdateTripOfferAsReceivedRetrofit failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                // Network or service failures end here; they are logged, and forwarded when a
                // listener exists.
                Log.e(LOG_TAG, "UpdateTripOfferAsReceivedRetrofit failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }
}
