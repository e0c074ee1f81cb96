/*
 * Fetches the fare breakdown of one taxi trip from the server and hands it to a caller-supplied
 * listener. The constructor fixes the trip id and listener, and execute() starts the request. The
 * request runs on an IO thread and its callbacks arrive on the Android main thread. On success the
 * JSON result becomes a FareBreakUpForTrip, is stored in DriverRideDataRepository under the trip
 * id, and is then passed to listener.success. Network errors, and any exception in that success
 * chain, go to listener.failed instead.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class TripFareBreakUpRetrofit {

    private static final String LOG_TAG = TripFareBreakUpRetrofit.class.getName();
    private final String taxiTripId;
    private final RetrofitResponseListener<FareBreakUpForTrip> listener;

    public TripFareBreakUpRetrofit(String taxiTripId, RetrofitResponseListener<FareBreakUpForTrip> listener) {
        this.taxiTripId = taxiTripId;
        this.listener = listener;
    }

    public void execute() {
        // Sized for the two query entries below; the same map supplies the URL builder with its
        // values and is passed again to the GET call.
        Map<String, String> params = new HashMap<>(2);
        params.put("tripId", taxiTripId);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/taxi/trip/fare/break");
        // subscribeOn puts the network call on the IO scheduler, while observeOn delivers both
        // callbacks on the main thread, so listeners may touch views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        // A transport or server error skips parsing and the repository entirely;
                        // the listener is told once through failed.
                        Log.e(LOG_TAG, "FareBreakUpForTrip failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            // Any exception from parsing, the repository update or the listener is
                            // caught below and reported to the listener as a failure.
                            FareBreakUpForTrip fareBreakUpForTrip = RetrofitUtils.convertJsonToPOJO(qrServiceResult, FareBreakUpForTrip.class);
                            // The repository is written before the listener runs, so anything the
                            // listener reads back from DriverRideDataRepository for this trip
                            // already holds the new breakdown.
                            DriverRideDataRepository.getInstance().updateFareBreakUpForTrip(taxiTripId, fareBreakUpForTrip);
                            listener.success(fareBreakUpForTrip);

                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "FareBreakUpForTrip failed", t);
                            listener.failed(t);
                        }
                    }
                });

    }

}
