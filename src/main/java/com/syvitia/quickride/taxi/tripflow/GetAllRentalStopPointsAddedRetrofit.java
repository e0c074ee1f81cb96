/*
 * Fetches every stop point added to a rental taxi trip and hands the parsed list both to
 * DriverRideDataRepository and to the caller's listener. execute builds a GET to the rental stop
 * point endpoint with the taxi group id and the logged-in supply partner id. It runs the request
 * on the io scheduler and delivers the result on the Android main thread. On success the list is
 * stored under tripId before listener.success runs, so code reacting to the callback already finds
 * the new list in the repository. Network errors and conversion errors both end in
 * listener.failed.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiDemandRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.book.rental.RentalTaxiRideStopPoint;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class GetAllRentalStopPointsAddedRetrofit {
    private final RetrofitResponseListener<List<RentalTaxiRideStopPoint>> listener;
    /**
     * Not sent to the server; it only keys the repository update after a successful response.
     */
    private final String tripId;
    private final String taxiGroupId;
    public static final String LOG_TAG = RentalTaxiRideStopPoint.class.getName();


    public GetAllRentalStopPointsAddedRetrofit(String tripId,String taxiGroupId, RetrofitResponseListener<List<RentalTaxiRideStopPoint>> listener) {
        this.tripId = tripId;
        this.taxiGroupId = taxiGroupId;
        this.listener = listener;
    }

    /**
     * Each call issues a new request, and every request reports to the same listener, so two
     * overlapping calls produce two callbacks.
     */
    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("taxiGroupId", taxiGroupId);
        params.put("userId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url = TaxiDemandRestClient.getUrl("/rental/taxi/all/stoppoint");

        // Because of observeOn, onErrorRes and onSuccess both run on the main thread, so the
        // listener may update views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).
                makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                         @Override
                         public void onErrorRes(Throwable e) {
                             Log.e(LOG_TAG, "RentalTaxiRideStopPointRetrofit failed", e);
                             listener.failed(e);
                         }

                         @Override
                         public void onSuccess(QRServiceResult qrServiceResult) {
                             // Conversion, repository update and listener call share one catch, so
                             // an exception thrown by the listener is reported to it as a failure,
                             // the same way as a parse failure.
                             try {
                                 List<RentalTaxiRideStopPoint> allStopPointAdded = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, RentalTaxiRideStopPoint.class);
                                 DriverRideDataRepository.getInstance().updateRentalTaxiRideStopPointsForTrip(tripId, allStopPointAdded);
                                 listener.success(allStopPointAdded);
                             } catch (Throwable e) {
                                 Log.e(LOG_TAG, "RentalTaxiRideStopPointRetrofit failed", e);
                                 listener.failed(e);
                             }
                         }
                     }
                );
    }
}
