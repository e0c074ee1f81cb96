/*
 * Backs the route-deviation screen: it holds the trip, gives the polyline to draw, and runs two
 * server actions, declining the deviation and starting an OTP. The trip is first looked up in
 * DriverRideDataRepository by taxiTripId, with the server as fallback, and the result is put in
 * taxiTripMutableLiveData. taxiTripId comes only from setInputArguments, so that call must come
 * before the others. The OTP outcome is published in initiateOtpMutableLiveData as a pair of
 * success flag and error.
 */
package com.syvitia.quickride.taxi.tripflow;

import android.os.Bundle;

import com.syvitia.quickride.taxi.maps.cache.RouteClientCache;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.DeclineRouteDeviationRetrofit;
import com.syvitia.quickride.taxi.tripflow.rest.InitiateRouteDeviationRetrofit;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class RouteDeviatedViewModel extends ViewModel {


    private String taxiTripId;
    private final MutableLiveData<RestCallEvent<TaxiTrip>> taxiTripMutableLiveData = new MutableLiveData<>();

    /**
     * Public, but the getter replaces this field with a new instance, so callers must use the
     * instance the getter returns.
     */
    public MutableLiveData<Pair<Boolean, Throwable>> initiateOtpMutableLiveData = new MutableLiveData<>();


    /**
     * A trip found in the repository is set at once without a network call. Only a miss goes to
     * the server.
     */
    private void getTaxiTripFromCacheOrServer() {

        TaxiTrip taxiTrip = DriverRideDataRepository.getInstance().getTaxiTrip(taxiTripId);
        if (taxiTrip != null) {
            RestCallEvent<TaxiTrip> event = new RestCallEvent<>();
            event.setData(taxiTrip);
            event.setException(null);
            taxiTripMutableLiveData.setValue(event);
            return;
        }
        getTaxiTripFromServer();
    }

    public MutableLiveData<Pair<Boolean, Throwable>> getInitiateOtpMutableLiveData() {
        // Starts the OTP request while no successful result is held; a failed result is
        // requested again on a fresh holder, so the failure is not delivered again and earlier
        // observers do not see the new result.
        if (initiateOtpMutableLiveData.getValue() == null || !Boolean.TRUE.equals(initiateOtpMutableLiveData.getValue().getLeft())) {
            initiateOtpMutableLiveData = new MutableLiveData<>();
            initiateOtpForRouteDeviation();
        }

        return initiateOtpMutableLiveData;
    }

    /**
     * Returns null without a trip, and otherwise the trip's overview polyline as map points.
     */
    public List<LatLng> getOverviewPolyline() {

        TaxiTrip taxiTrip = getTaxiTrip();
        if (taxiTrip == null) {
            return null;
        }
        List<LatLng> polyLinesPathPoints = RouteClientCache.getInstance().getLatLngListForPolyline(taxiTrip.getOverviewPolyline());

        // Rental trips follow the scheduled path of the latest stop point
        if (isRentalTrip() && DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTripId) != null) {
            polyLinesPathPoints = RouteClientCache.getInstance().getLatLngListForPolyline(DriverRideDataRepository.getInstance().getLatestRentalTaxiRideStopPoint(taxiTripId).getScheduledTravelledPath());
        }
        return polyLinesPathPoints;
    }

    public TaxiTrip getTaxiTrip() {
        if (taxiTripMutableLiveData.getValue() == null) return null;
        return taxiTripMutableLiveData.getValue().getData();
    }

    /**
     * On success it stores only the trip, without changing taxiTripId or requesting a rental stop
     * point. On failure it stores only the exception, so getTaxiTrip then returns null.
     */
    public void getTaxiTripFromServer() {
        new TaxiTripRetrieveRetrofit(taxiTripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void success(TaxiTrip taxiTrip) {
                RestCallEvent<TaxiTrip> event = new RestCallEvent<>();
                event.setData(taxiTrip);
                taxiTripMutableLiveData.setValue(event);
            }

            @Override
            public void failed(Throwable e) {
                RestCallEvent<TaxiTrip> event = new RestCallEvent<>();
                event.setException(e);
                taxiTripMutableLiveData.setValue(event);
            }
        }).execute();
    }

    /**
     * Fetches whenever no trip data is held, including after a failed fetch.
     */
    public MutableLiveData<RestCallEvent<TaxiTrip>> getTaxiTripMutableLiveData() {
        if (taxiTripMutableLiveData.getValue() == null || taxiTripMutableLiveData.getValue().getData() == null) {
            getTaxiTripFromCacheOrServer();
        }
        return taxiTripMutableLiveData;
    }

    /**
     * Sends the decline request for taxiTripId and passes the result straight to the caller's
     * listener.
     */
    public void goWithExistingFare(RetrofitResponseListener<Void> responseListener) {
        new DeclineRouteDeviationRetrofit(taxiTripId, responseListener).execute();
    }

    /**
     * The result is written to whichever LiveData is in the field when the response arrives.
     * Success sets (true, null).
     */
    public void initiateOtpForRouteDeviation() {
        new InitiateRouteDeviationRetrofit(taxiTripId, new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void result) {
                initiateOtpMutableLiveData.setValue(Pair.of(true, null));
            }

            @Override
            public void failed(Throwable error) {
                // Observers see false together with the error.
                initiateOtpMutableLiveData.setValue(Pair.of(false, error));
            }
        }).execute();
    }

    public boolean isRentalTrip() {
        TaxiTrip taxiTrip = getTaxiTrip();
        if(taxiTrip == null){
           return false;
        }
        return "Rental".equalsIgnoreCase(taxiTrip.getTripType());
    }

    /**
     * Reads only the "FLD_TAXI_TRIP_ID" key.
     */
    public void setInputArguments(Bundle arguments) {
        taxiTripId = arguments.getString("FLD_TAXI_TRIP_ID");
    }


}
