/*
 * Fetches one taxi trip by ID for the logged-in partner with a GET, parses the reply and files it
 * in DriverRideDataRepository before reporting it to the listener. The constructor fixes the trip
 * ID and listener, and execute then issues the request, with the network work on the IO scheduler
 * and callbacks on the main thread. Trips whose status marks them finished are moved to the closed
 * trips, while any other status adds or updates the active entry.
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
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TaxiTripRetrieveRetrofit {

    private static final String LOG_TAG = TaxiTripRetrieveRetrofit.class.getName();

    private final RetrofitResponseListener<TaxiTrip> listener;
    private final String taxiTripId;

    public TaxiTripRetrieveRetrofit(String taxiTripId, RetrofitResponseListener<TaxiTrip> listener) {
        this.taxiTripId = taxiTripId;
        this.listener = listener;
    }

    public void execute() {
        Map<String, String> requestPamrams = new HashMap<>(4);
        requestPamrams.put("tripId", taxiTripId);
        // The partner ID is read from shared preferences rather than from DriverDataRepository,
        // unlike the operator update and cancellation requests.
        requestPamrams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());

        // As in the cancellation request, the parameter values plus the path go to
        // TripManagementUrlBuilder, and the same map is also passed to the GET call.
        String url = TripManagementUrlBuilder.build(null,requestPamrams.values(),"/taxi/trip");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url, requestPamrams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable t) {
                listener.failed(t);
                Log.e(LOG_TAG, "execute failed", t);
            }

            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                try {
                    TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiTrip.class);
                    // A null body is reported to the listener as a failure.
                    if (taxiTrip == null) {
                        listener.failed(new IllegalStateException("No taxi trip in response"));
                        return;
                    }
                    // Finished trips move to the closed list, others are stored as active
                    if ("Completed".equalsIgnoreCase(taxiTrip.getStatus()) || "Cancelled".equalsIgnoreCase(taxiTrip.getStatus())) {
                        // The copy currently stored under the requested ID is passed alongside the
                        // freshly fetched trip, so the repository receives both the old and the
                        // new state.
                        DriverRideDataRepository.getInstance().moveToClosedTrips(DriverRideDataRepository.getInstance().getTaxiTrip(taxiTripId),taxiTrip);
                    } else {
                        DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(taxiTrip);
                    }
                    listener.success(taxiTrip);
                }catch (Throwable t){
                    Log.e(LOG_TAG, "execute failed", t);
                    listener.failed(t);

                }
            }
        });
    }
}
