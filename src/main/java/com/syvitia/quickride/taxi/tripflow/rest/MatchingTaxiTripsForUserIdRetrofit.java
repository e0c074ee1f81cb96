/*
 * Loads the active taxi trips for one user from trip management and caches them. execute puts the
 * logged-in supply partner id and the user id into one map that both feeds the URL builder and
 * supplies the GET query. The call runs on an IO thread and is handled on the main thread. The
 * response is converted to a list of TaxiTrip and passed to the listener, and then each trip is
 * added to or updated in the shared DriverRideDataRepository. The listener may be null, and each
 * callback checks it before use.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class MatchingTaxiTripsForUserIdRetrofit {

    private static final String LOG_TAG = MatchingTaxiTripsForUserIdRetrofit.class.getName();
    private RetrofitResponseListener<List<TaxiTrip>> listener;
    private String userId;

    public MatchingTaxiTripsForUserIdRetrofit(String userId, RetrofitResponseListener<List<TaxiTrip>> listener) {
        this.listener = listener;
        this.userId = userId;
    }

    public void execute() {
        // Capacity 2 matches the two entries put below.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("userId",userId);
        // values() of a HashMap comes in hash order, not insertion order, so the builder receives
        // the partner id and user id in whatever order the map holds them.
        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/taxi/trip/activeTrips/userId");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "MatchingTaxiTripsForUserIdRetrofit execute method is failed", e);
                        if (listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            List<TaxiTrip> taxiTrips
                                    = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiTrip.class);
                            // The listener gets the list before any trip is stored, so code run
                            // from success still sees the repository without these trips.
                            if (listener != null) {
                                listener.success(taxiTrips);
                            }
                            // isNotEmpty is false for both a null and an empty list, so neither
                            // case touches the repository.
                            if (CollectionUtils.isNotEmpty(taxiTrips)) {
                                for (TaxiTrip taxiTrip : taxiTrips) {
                                    DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(taxiTrip);
                                }
                            }
                        } catch (Throwable ex) {
                            // Reached by a conversion error, a listener error or a repository
                            // error; in the last case the listener has already had success and now
                            // also gets failed.
                            Log.e(LOG_TAG, "MatchingTaxiTripsForUserIdRetrofit execute method is failed", ex);
                            if (listener != null) {
                                listener.failed(ex);
                            }

                        }
                    }
                });
    }
}
