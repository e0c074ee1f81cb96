/*
 * Holds the extra-fare details read from the fragment arguments and supplies the trip's fare
 * break-up as LiveData. The break-up comes from DriverRideDataRepository's cached copy when one
 * exists. Otherwise a network call supplies it, and on success it is posted into the same
 * LiveData. setArguments must run before any fare call, because every lookup uses the trip id from
 * those details.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.model.fare.FareBreakUpForTrip;
import com.syvitia.quickride.taxi.model.trip.TaxiTripExtraFareDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class TaxiExtraFareAddedBySystemHighAlertViewModel extends ViewModel {

    private static final String LOG_TAG = TaxiExtraFareAddedBySystemHighAlertViewModel.class.getName();
    private TaxiTripExtraFareDetails taxiTripExtraFareDetails;
    public static final String TAXI_ADDITIONAL_PAYMENTS = "TAXI_ADDITIONAL_PAYMENTS";
    private final MutableLiveData<FareBreakUpForTrip> fareBreakUpForTripMutableLiveData = new MutableLiveData<>();

    /**
     * With no value held yet, this always goes to the server. Once a value exists, it prefers the
     * repository's copy for the trip and refetches only when that copy is missing. The same
     * LiveData instance is returned in every case, so earlier observers receive later values.
     */
    public MutableLiveData<FareBreakUpForTrip> getFareBreakUpForTripMutableLiveData() {
        if (fareBreakUpForTripMutableLiveData.getValue() == null){
            getFareBreakupFromServer();
        }else {
            FareBreakUpForTrip fareBreakUpForTrip = DriverRideDataRepository.getInstance().getFareBreakUpForTripMap(taxiTripExtraFareDetails.getTripId());
            if (fareBreakUpForTrip == null){
                getFareBreakupFromServer();
            }else {
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }
        }
        return fareBreakUpForTripMutableLiveData;
    }

    public void getFareBreakupFromServer(){
        new TripFareBreakUpRetrofit(taxiTripExtraFareDetails.getTripId(), new RetrofitResponseListener<FareBreakUpForTrip>() {
            @Override
            public void failed(Throwable error) {
                    // Failure is only logged; the LiveData keeps its previous value, which is null
                    // if nothing has loaded yet.
                    Log.e(LOG_TAG,"TripFareBreakUpRetrofit failed",error);

            }

            @Override
            public void success(FareBreakUpForTrip fareBreakUpForTrip) {
                // Delivers the fetched break-up to every active observer of the LiveData.
                fareBreakUpForTripMutableLiveData.setValue(fareBreakUpForTrip);
            }
        }).execute();
    }

    public TaxiTripExtraFareDetails getTaxiTripExtraFareDetails() {
        return taxiTripExtraFareDetails;
    }

    public void setArguments(Bundle bundle){
        // Bundle.getSerializable returns null when the key is absent, which leaves the details
        // null for every later call.
        this.taxiTripExtraFareDetails = (TaxiTripExtraFareDetails) bundle.getSerializable(TAXI_ADDITIONAL_PAYMENTS);
    }
}
