/*
 * Reports a status change for a trip offer by posting the partner id, the offer's taxi group id
 * and id, a status and a reason to the allocation status path. The caller chooses status and
 * reason as free strings, fixed at construction together with the offer and an optional listener.
 * As in the other offer calls, the request runs on the IO scheduler and callbacks arrive on the
 * Android main thread. The reply body is ignored.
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

public class UpdateTripOfferStatusRetrofit {
    private static final String LOG_TAG = TripOfferRejectRetrofit.class.getName();
    private final RetrofitResponseListener<Void> listener;
    private final TaxiTripOffer taxiTripOffer;
    /**
     * Passed through unchecked as the STATUS field; this class defines no allowed values.
     */
    private final String status;
    /**
     * Sent as REJECT_REASON whatever the status is; a null reason goes into the map without error,
     * since HashMap accepts null values.
     */
    private final String reason;

    public UpdateTripOfferStatusRetrofit(TaxiTripOffer taxiTripOffer, String status, String reason, RetrofitResponseListener<Void> listener) {
        this.taxiTripOffer = taxiTripOffer;
        this.status = status;
        this.listener = listener;
        this.reason = reason;
    }

    /**
     * A null offer throws NullPointerException here, before the request is built.
     */
    public void execute() {
        HashMap<String, String> fields = new HashMap<>(2);
        fields.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        fields.put("taxiGroupId", String.valueOf(taxiTripOffer.getTaxiGroupId()));
        fields.put("id", String.valueOf(taxiTripOffer.getId()));
        fields.put("STATUS", status);
        fields.put("REJECT_REASON", reason);

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // prepare the Request
        String finalUrl = TripManagementUrlBuilder.buildUrl(null, fields.values(), "//trip/allocation/updateStatus");
        // prepare the Call and give Callback to handle response from server
        service.makePostRequestObs(finalUrl, fields).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // Catches only what the listener's success callback throws, which then becomes a
                // failed call on the same listener.
                try {
                    if (listener != null) {
                        listener.success(null);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "ignoreTripRequest failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            // Service and network failures are logged and forwarded.
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "ignoreTripRequest failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }


}
