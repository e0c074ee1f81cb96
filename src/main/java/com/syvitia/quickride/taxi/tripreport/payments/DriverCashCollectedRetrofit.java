/*
 * Records with the trip-management service that the driver received a passenger's cash, then
 * brings the local trip cache in line before notifying the caller. The confirm-cash sheet builds
 * it from string forms of its ids and amount. On success, a returned trip with passengers replaces
 * the cached trip; otherwise that passenger's pending amount is set to zero locally. The listener
 * receives the parsed trip, which may be null, on the main thread.
 */
package com.syvitia.quickride.taxi.tripreport.payments;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TripManagementRestClient;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DriverCashCollectedRetrofit {

    private static final String LOG_TAG = DriverCashCollectedRetrofit.class.getName();

    /**
     * All values are strings; passengerId is parsed as a long when the local pending amount is
     * cleared.
     */
    private final String tripId, passengerId, passengerRideId, amount;
    private final RetrofitResponseListener<TaxiTrip> retrofitResponseListener;

    public DriverCashCollectedRetrofit(String tripId, String passengerId, String passengerRideId, String amount, RetrofitResponseListener<TaxiTrip> retrofitResponseListener) {
        this.tripId = tripId;
        this.passengerId = passengerId;
        this.passengerRideId = passengerRideId;
        this.amount = amount;
        this.retrofitResponseListener = retrofitResponseListener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        params.put("tripId", tripId);
        // The ride id is what the server gets; passengerId is not sent and is only used to find
        // the passenger locally.
        params.put("taxiRidePassengerId", passengerRideId);
        // The amount text is sent as built by the caller; from a double pending amount of 250 it
        // reads "250.0".
        params.put("amount", amount);
        // This endpoint is resolved against the trip-management base URL, not the taxi-demand one.
        String url = TripManagementRestClient.getUrl("/taxi/trip/cash/received");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable throwable) {
                        Log.e(LOG_TAG, "cash handled failed", throwable);
                        retrofitResponseListener.failed(throwable);
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        Log.i(LOG_TAG, "success");
                        try {
                            TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiTrip.class);
                            // When no trip or no passenger list comes back, only this passenger's
                            // pending amount is set to 0 in the cache; a passengerId that does not
                            // parse as a long throws, which sends the catch to failed after the
                            // server has already recorded the cash.
                            if (taxiTrip == null || CollectionUtils.isEmpty(taxiTrip.getTaxiRidePassengers()))
                                DriverRideDataRepository.getInstance().updatePendingAmountForTaxiPassenger(tripId, Long.parseLong(passengerId), 0d);
                            else
                                DriverRideDataRepository.getInstance().updateTrip(taxiTrip);
                            // The listener gets the trip even when it is null, so callers must
                            // check it, as the confirm sheet does before storing its id.
                            retrofitResponseListener.success(taxiTrip);
                        } catch (Throwable t) {
                            // Also reached when the cache update or listener.success throws.
                            Log.e(LOG_TAG, "cash handled parsing failed", t);
                            retrofitResponseListener.failed(t);
                        }
                    }
                });
    }

}
