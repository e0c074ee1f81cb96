/*
 * Holds a taxi trip and one passenger's chat context for a conversation screen. The trip is loaded
 * from the DriverRideDataRepository cache when present and from the server otherwise.
 * setBundleData or initializeData must supply the trip id before getTaxiTripMutableLiveData is
 * first called, because both lookups use it. The trip kept in restCallEventMutableLiveData feeds
 * the passenger lookups and the unread-message pair, so getConversationMessageMutableLiveData
 * needs a trip already loaded.
 */
package com.syvitia.quickride.taxi.taxichat;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.chat.TaxiConversationMessage;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.taxichat.repository.DriverChatRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;
import com.syvitia.quickride.taxi.tripflow.rest.TaxiTripRetrieveRetrofit;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class TaxiChatConversationViewModel extends ViewModel {

    private String taxiTripId;
    private String passengerId;
    private static final String LOG_TAG = TaxiChatConversationViewModel.class.getName();

    /**
     * Starts with an empty event rather than null, so getTaxiTripMutableLiveData has to test
     * getData as well as getValue to decide whether to load.
     */
    private final MutableLiveData<RestCallEvent<TaxiTrip>> restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
    public MutableLiveData<Pair<Integer, TaxiConversationMessage>> conversationMessageMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Integer, TaxiConversationMessage>> getConversationMessageMutableLiveData() {
        if (conversationMessageMutableLiveData.getValue() == null) {
            // The pair is looked up in DriverChatRepository by the trip's group id, so this runs
            // only after getTaxiTripMutableLiveData has delivered trip data.
            Pair<Integer, TaxiConversationMessage> cacheTaxiChatMessageMapListValue = DriverChatRepository.getInstance().getUnreadMessageCount(getTaxiTrip().getTaxiGroupId());
            conversationMessageMutableLiveData.setValue(cacheTaxiChatMessageMapListValue);
        }
        return conversationMessageMutableLiveData;
    }

    // 1-based position of the passenger; the passenger count when not found
    public int getDefaultPosition() {
        // Example: passengers with ids 5, 9 and 12 and passengerId "9" give 2, while passengerId
        // "7" runs the loop out and gives 3. A non-numeric passengerId makes Long.parseLong throw
        // NumberFormatException.
        int requestedPosition = 0;
        if(StringUtils.isBlank(passengerId))
            return 0;
        TaxiTrip taxiTrip = getTaxiTrip();
        if(taxiTrip == null)
            return 0;
        List<TaxiRidePassengerBasicInfo> listOfPassenger = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(listOfPassenger))
            return 0;
        for (TaxiRidePassengerBasicInfo passenger : listOfPassenger) {
            requestedPosition++;
            if (passenger.getId() == Long.parseLong(passengerId)) {
                break;
            }
        }
        return requestedPosition;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getPositionBasedPassengerName(int position) {
        TaxiTrip taxiTrip = getTaxiTrip();
        if(taxiTrip == null)
            return null;
        List<TaxiRidePassengerBasicInfo> listOfPassenger = taxiTrip.getTaxiRidePassengers();
        if(CollectionUtils.isEmpty(listOfPassenger))
            return null;
        // position is a zero-based list index, so 0 gives the first passenger's name; a position
        // outside the list makes List.get throw IndexOutOfBoundsException.
        return listOfPassenger.get(position).getUserName();
    }

    public TaxiTrip getTaxiTrip() {
        if (restCallEventMutableLiveData.getValue() == null) {
            return null;
        }
        // Returns whatever trip the latest event carries; setData is never called on the initial
        // empty event or on events built in failed.
        return restCallEventMutableLiveData.getValue().getData();
    }

    public void getTaxiTripFromServer() {
        new TaxiTripRetrieveRetrofit(taxiTripId, new RetrofitResponseListener<TaxiTrip>() {
            @Override
            public void failed(Throwable error) {
                Log.e(LOG_TAG, "TaxiTripRetrieveRetrofit failed", error);
                RestCallEvent<TaxiTrip> data = new RestCallEvent<>();
                data.setException(error);
                restCallEventMutableLiveData.setValue(data);
            }
            @Override
            public void success(TaxiTrip taxiTrip) {
                RestCallEvent<TaxiTrip> data = new RestCallEvent<>();
                data.setData(taxiTrip);
                restCallEventMutableLiveData.setValue(data);
            }
        }).execute();
    }

    public MutableLiveData<RestCallEvent<TaxiTrip>> getTaxiTripMutableLiveData() {
        // Each call made while no trip data is held starts a load, first from the repository cache
        // and then from the server, so calling this again after a failure retries the fetch.
        if (restCallEventMutableLiveData.getValue() == null || restCallEventMutableLiveData.getValue().getData() == null) {
            TaxiTrip taxiTripData = DriverRideDataRepository.getInstance().getTaxiTrip(taxiTripId);
            if(taxiTripData != null){
                RestCallEvent<TaxiTrip> restCallEvent = new RestCallEvent<>();
                restCallEvent.setData(taxiTripData);
                restCallEventMutableLiveData.setValue(restCallEvent);
            }else{
                getTaxiTripFromServer();
            }
        }
        return restCallEventMutableLiveData;
    }

    public String getTripId() {
        return taxiTripId;
    }

    public void initializeData(String taxiTripId) {
        this.taxiTripId = taxiTripId;
    }

    public void reloadConversationMessageMutableLiveData(){
        // Clearing the value is what makes the getter below fetch a fresh pair; active observers
        // receive null before the new value.
        conversationMessageMutableLiveData.setValue(null);
        getConversationMessageMutableLiveData();
    }

    public void setBundleData(Bundle bundle) {
        // A null bundle leaves both fields unchanged, while a missing key sets its field to null
        // and overwrites any id given to initializeData.
        if (bundle != null) {
            passengerId = bundle.getString("passengerId");
            taxiTripId = bundle.getString("FLD_TAXI_TRIP_ID");
        }
    }

}
