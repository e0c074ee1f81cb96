/*
 * Asks the server what cancellation info applies to a given trip, customer and reason, and passes
 * the parsed TaxiTripCancellationInfo to the listener. The request is a GET, and nothing is
 * written to a local repository, so the caller decides what to do with the result.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.trip.cancel.TaxiTripCancellationInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TripCancellationPenaltyRetrofit {

    private static final String LOG_TAG = TripCancellationPenaltyRetrofit.class.getName();

    private final String taxiTripId;
    private final long customerId;
    private final String reason;
    private final RetrofitResponseListener<TaxiTripCancellationInfo> listener;


    /**
     * The reason is sent unchanged as cancellationReason, and customerId is sent as its decimal
     * string.
     */
    public TripCancellationPenaltyRetrofit(String taxiTripId, long customerId, String reason, RetrofitResponseListener<TaxiTripCancellationInfo> listener) {
        this.taxiTripId = taxiTripId;
        this.customerId = customerId;
        this.reason = reason;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> requestPamrams = new HashMap<>(2);
        requestPamrams.put("tripId", taxiTripId);
        // Unlike the trip fetch and alert requests, this partner ID comes from
        // DriverDataRepository, which must already hold a supply partner.
        requestPamrams.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        requestPamrams.put("customerId", String.valueOf(customerId));
        requestPamrams.put("cancellationReason", reason);

        // The parameter values plus the path are given to TripManagementUrlBuilder, and the same
        // map is also passed to the GET call.
        String url = TripManagementUrlBuilder.build(null,requestPamrams.values(),"/taxi/trip/pre/cancellation");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, requestPamrams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable t) {
                Log.e(LOG_TAG, "TripCancellationPenaltyRetrofit failed", t);
                listener.failed(t);
            }

            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // The catch takes Exception, not Throwable, so an Error thrown while parsing or
                // inside the listener's success is not turned into a failed call.
                try {
                    TaxiTripCancellationInfo cancellationInfo = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiTripCancellationInfo.class);
                    listener.success(cancellationInfo);
                }catch (Exception e){
                    Log.e(LOG_TAG, "TripCancellationPenaltyRetrofit failed", e);
                    listener.failed(e);
                }
            }
        });
    }
}
