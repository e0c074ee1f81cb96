/*
 * Posts the current partner id and a taxi group id to the trip management service's coin
 * utilization take-trip endpoint, and hands back the resulting TaxiTrip. execute() builds the
 * parameter map and sends it as a POST on the IO scheduler. Either the parsed trip or the error
 * then reaches the listener on the Android main thread.
 */
package com.syvitia.quickride.taxi.account.coin.retrofit;

import android.util.Log;

import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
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

public class AcceptCoinBasedNearByTripRetrofit {

    public static final String LOG_TAG = AcceptCoinBasedNearByTripRetrofit.class.getName();
    /**
     * Group whose trip is requested; it is sent as its decimal string, so 1234 goes out as "1234".
     */
    private final long taxiGroupId;
    private final RetrofitResponseListener<TaxiTrip> listener;

    public AcceptCoinBasedNearByTripRetrofit(long taxiGroupId, RetrofitResponseListener<TaxiTrip> listener) {
        this.taxiGroupId = taxiGroupId;
        this.listener = listener;
    }

    /**
     * Each call issues a fresh request, and the partner id is read from DriverDataRepository when
     * execute() runs, so it reflects the session current at that moment.
     */
    public void execute() {
        Map<String, String> params = new HashMap<>(4);
        params.put("partnerId", DriverDataRepository.getInstance().getCurrentPartnerId());
        params.put("taxiGroupId", String.valueOf(taxiGroupId));
        // The URL is assembled from the parameter values as well as the path, and the same map is
        // also passed along with the POST.
        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/partner/coins/utilization/take/trip");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // Network work runs on the IO scheduler and results are observed on the Android main
        // thread, so the listener may update UI directly.
        apiService.makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        listener.failed(e);
                        Log.e(LOG_TAG,"execute failed",e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        // Anything thrown inside this block goes to failed, whether it comes from
                        // the JSON conversion or from the listener's success callback.
                        try {
                            TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiTrip.class);
                            listener.success(taxiTrip);
                        } catch (Throwable e) {
                            listener.failed(e);
                            Log.e(LOG_TAG,"parse failed",e);
                        }
                    }
                });

    }

}
