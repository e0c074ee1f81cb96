/*
 * Tells the trip-management service that the logged-in partner rejects one trip offer. The offer
 * and an optional listener are fixed at construction. Execute posts the partner id, the offer's
 * taxi group id and the offer id to the reject path. The network call runs on the IO scheduler and
 * callbacks arrive on the Android main thread.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TripOfferRejectRetrofit {
    private static final String LOG_TAG = TripOfferRejectRetrofit.class.getName();
    /**
     * May be null; every callback checks it, so a reject can be sent fire-and-forget.
     */
    private final RetrofitResponseListener<Void> listener;
    private final TaxiTripOffer taxiTripOffer;

    public TripOfferRejectRetrofit(TaxiTripOffer taxiTripOffer, RetrofitResponseListener<Void> listener) {
        this.taxiTripOffer = taxiTripOffer;
        this.listener = listener;
    }

    /**
     * Dereferences taxiTripOffer at once, so a null offer throws NullPointerException here before
     * any request; each further execute call sends another reject.
     */
    public void execute() {
        HashMap<String, String> fields = new HashMap<>(2);
        fields.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        fields.put("taxiGroupId", String.valueOf(taxiTripOffer.getTaxiGroupId()));
        fields.put("id", String.valueOf(taxiTripOffer.getId()));

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // prepare the Request
        String finalUrl = TripManagementUrlBuilder.buildUrl(null, fields.values(), "/trip/allocation/reject");
        // prepare the Call and give Callback to handle response from server
        service.makePostRequestObs(finalUrl, fields).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // The try guards only the listener's success callback: if that throws, the error
                // is logged and the same listener then also receives failed.
                try {
                    if (listener != null) {
                        listener.success(null);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "declineTripRequest failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            // Transport or service errors arrive here and are passed on unchanged.
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "declineTripRequest failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }
}
