package com.syvitia.quickride.taxi.booking.viewmodel;

import android.util.Log;

import com.syvitia.quickride.taxi.booking.util.ScheduleTripActionResponseListener;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * View model that reports the outcome of accepting a scheduled trip request.
 */
public class ScheduledTripRequestViewModel extends ViewModel {
    private static final String LOG_TAG = ScheduledTripRequestViewModel.class.getName();
    /**
     * Created afresh by each getter call; the listener only updates the instance most recently
     * handed out.
     */
    private MutableLiveData<RestCallEvent<TaxiTrip>> restCallEventMutableLiveData;

    public ScheduleTripActionResponseListener scheduleTripActionResponseListener = new ScheduleTripActionResponseListener() {

        @Override
        public void accepted(TaxiTrip taxiTrip) {
            updateRestCallStatus(taxiTrip, null);
        }

        @Override
        public void failed(Throwable error) {
            Log.e(LOG_TAG, "ScheduleTripActionResponseListener failed", error);
            updateRestCallStatus(null, error);
        }
    };

    /**
     * Fills the event of the live data last handed out. Data and exception are both overwritten,
     * one of them always null.
     */
    private void updateRestCallStatus(TaxiTrip taxiTrip, Throwable error) {
        RestCallEvent<TaxiTrip> restCallEvent = restCallEventMutableLiveData.getValue();
        if (restCallEvent == null) {
            return;
        }
        restCallEvent.setException(error);
        restCallEvent.setData(taxiTrip);
        restCallEventMutableLiveData.postValue(restCallEvent);
    }

    public MutableLiveData<RestCallEvent<TaxiTrip>> getRestCallEventMutableLiveData() {
        // Replaces any earlier live data, leaving earlier observers without further updates. It
        // starts with an empty event, which the accept result fills.
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
        return restCallEventMutableLiveData;
    }

    public MutableLiveData<List<TaxiTripOffer>> getTaxiTripOfferMutableLiveData() {
        return DriverRideDataRepository.getInstance().getPendingScheduledRequests();
    }
}
