/*
 * Accepts the driver's pickup estimate and asks the trip-management service for the actual pickup
 * details of one allocation. The constructor captures the allocation id, an optional current
 * position, the estimated minutes and distance, and an optional result listener. execute builds
 * one parameter map, issues a GET on an io thread and, on the Android main thread, delivers either
 * a parsed TaxiTripOfferPickupDetails or the error to the listener. Nothing is written to any
 * repository, so the result reaches only the listener.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOfferPickupDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class GetActualETAToPickupRetrofit {
    private static final String LOG_TAG = GetActualETAToPickupRetrofit.class.getName();
    /**
     * Allocation id sent as the "id" parameter; it is stored as given, and a HashMap accepts a
     * null value, so a null id goes into the map unchanged.
     */
    private final String id;
    /**
     * Optional current position; when it is null, execute sends no currentLat or currentLng
     * parameter at all.
     */
    private final LatLng latLng;
    private final double estimatedDistanceToPickup;
    private final int estimatedTimeToPickup;
    private final RetrofitResponseListener<TaxiTripOfferPickupDetails> listener;
    /**
     * The int minutes argument comes before the double distance argument, the reverse of the field
     * order; both are stored as-is and turned into text only in execute.
     */
    public GetActualETAToPickupRetrofit(String allocationId, LatLng startLatLng,
                                             int estimatedETAMins,
                                             double estimatedDistanceToPickup,
                                             RetrofitResponseListener<TaxiTripOfferPickupDetails> listener) {
        this.id = allocationId;
        this.latLng = startLatLng;
        this.estimatedDistanceToPickup = estimatedDistanceToPickup;
        this.estimatedTimeToPickup = estimatedETAMins;
        this.listener = listener;
    }

    public void execute(){
        // Every parameter goes into one map, which is handed to the URL builder and also passed
        // with the request, so both see the same keys and values.
        HashMap<String,String> urlParams = new HashMap<>(2);
        urlParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        urlParams.put("id", id);
        if(latLng != null) {
            urlParams.put("currentLat", String.valueOf(latLng.getLatitude()));
            urlParams.put("currentLng", String.valueOf(latLng.getLongitude()));
        }
        // Numbers are sent as decimal text, e.g. 7 minutes becomes "7" and a distance of 3.5
        // becomes "3.5".
        urlParams.put("estimatedTimeToPickup", String.valueOf(estimatedTimeToPickup));
        urlParams.put("estimatedDistanceToPickup", String.valueOf(estimatedDistanceToPickup));

        String finalUrl = TripManagementUrlBuilder.buildUrl(null, urlParams.values(), "/trip/allocation/actual/pickupdetails");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // The request runs on an io thread and both callbacks run on the Android main thread, so
        // the listener may update UI directly.
        apiService.makeGetRequestObs(finalUrl, urlParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(GetActualETAToPickupRetrofit.LOG_TAG,"GetActualETAToPickupRetrofit failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // Conversion sits inside try so a body that cannot be parsed is reported
                        // through failed like a network error, instead of throwing on the main
                        // thread; with a null listener the outcome is only logged or dropped.
                        try {
                            TaxiTripOfferPickupDetails actualETAToPickup = RetrofitUtils.convertJsonToPOJO(result, TaxiTripOfferPickupDetails.class);
                            if(listener != null) {
                                listener.success(actualETAToPickup);
                            }
                        } catch (Throwable e) {
                            Log.e(GetActualETAToPickupRetrofit.LOG_TAG,"GetActualETAToPickupRetrofit failed", e);
                            if(listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }
}
