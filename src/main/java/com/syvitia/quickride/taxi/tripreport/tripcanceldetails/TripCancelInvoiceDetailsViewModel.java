/*
 * Loads, for one taxi trip, its cancellation record and the basic info of its first passenger, and
 * hands each to the screen as a RestCallEvent in its own LiveData, carrying either data or an
 * exception. initializeData must run first, since both loads read the trip id it sets. Each
 * LiveData getter starts its load only while that LiveData holds no value. Passenger info comes
 * from the locally cached trip when that passenger has a route polyline. Otherwise it comes from a
 * server call that can only proceed once the cancellation result is in, because it needs the taxi
 * group id from it.
 */
package com.syvitia.quickride.taxi.tripreport.tripcanceldetails;

import android.os.Bundle;
import android.util.Log;

import com.syvitia.quickride.taxi.model.book.TaxiRidePassenger;
import com.syvitia.quickride.taxi.model.book.TaxiRidePassengerBasicInfo;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.cancel.TaxiTripCancellation;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import org.apache.commons.collections4.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TripCancelInvoiceDetailsViewModel extends ViewModel {

    /**
     * Bundle key under which initializeData reads the transaction id; a bundle without it yields
     * 0.
     */
    public static final String FLD_TRANSACTION_ID = "transactionId";

    /*** Global Variables ***/

    private static final String LOG_TAG = TripCancelInvoiceDetailsViewModel.class.getName();

    /**
     * Both LiveData are filled with postValue from repository or callback code; a null value means
     * no load has finished yet, and the getters below use that to decide whether to start one.
     */
    private final MutableLiveData<RestCallEvent<TaxiRidePassengerBasicInfo>> taxiRidePassengerRestCallEventMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<RestCallEvent<TaxiTripCancellation>> tripCancelDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Set only by initializeData and null until then.
     */
    private String taxiTripId;
    private long transactionId;
    /**
     * Filled as a side effect of getTaxiRidePassengerBasicInfo, so getTaxiTrip returns null until
     * the passenger LiveData has been requested at least once.
     */
    private TaxiTrip taxiTrip;

    // This method initializes the essential data elements required by the viewModel
    public void initializeData(Bundle extras) {
        // The current field is the fallback, so a bundle without a tripId keeps whatever id was
        // set before, which is null on the first call.
        this.taxiTripId = extras.getString("tripId", taxiTripId);
        this.transactionId = extras.getLong(FLD_TRANSACTION_ID);
    }

    /*************************************** Public Getters & Setters *********************************************/

    public MutableLiveData<RestCallEvent<TaxiRidePassengerBasicInfo>> getTaxiRidePassengerRestCallEventMutableLiveData() {
        // postValue applies its value later on the main thread, so a second call made before that
        // lands still sees null and starts another load.
        if(taxiRidePassengerRestCallEventMutableLiveData.getValue() == null) {
            getTaxiRidePassengerBasicInfo();
        }
        return taxiRidePassengerRestCallEventMutableLiveData;
    }

    public MutableLiveData<RestCallEvent<TaxiTripCancellation>> getTripCancelDetailsMutableLiveData() {
        if(tripCancelDetailsMutableLiveData.getValue() == null) {
            getTaxiTripCancellationFromServer();
        }
        return tripCancelDetailsMutableLiveData;
    }

    /**
     * Null before any result has arrived; otherwise whatever data the latest event carries.
     */
    public TaxiRidePassengerBasicInfo getTaxiRidePassengerInfo() {
        if(taxiRidePassengerRestCallEventMutableLiveData.getValue() == null) {
            return null;
        }
        return taxiRidePassengerRestCallEventMutableLiveData.getValue().getData();
    }
    public TaxiTripCancellation getTripCancelDetails() {
        if(tripCancelDetailsMutableLiveData.getValue() == null) {
            return null;
        }
        return tripCancelDetailsMutableLiveData.getValue().getData();
    }

    public TaxiTrip getTaxiTrip() {
        return taxiTrip;
    }

    public String getTaxiTripId() {
        return taxiTripId;
    }

    public long getTransactionId() {
        return transactionId;
    }

    /*************************************** Private Helpers ************************************************/

    private TaxiRidePassengerBasicInfo getPassenger(TaxiTrip taxiTrip) {
        if(taxiTrip == null) {
            return null;
        }

        // Only the first passenger in the trip's list is used.
        List<TaxiRidePassengerBasicInfo> taxiRidePassengers = taxiTrip.getTaxiRidePassengers();

        if(CollectionUtils.isEmpty(taxiRidePassengers)) {
            return null;
        }
        return taxiRidePassengers.get(0);
    }

    private TaxiRidePassengerBasicInfo getPassenger(List<TaxiRidePassenger> taxiRidePassengers) {
        if(CollectionUtils.isEmpty(taxiRidePassengers)) {
            return null;
        }

        // Server results are full passenger records, so they are reduced to the same basic-info
        // type the cached path returns.
        return TaxiRidePassenger.getTaxiRidePassengerBasicInfo(taxiRidePassengers.get(0));
    }

    private TaxiTripCancellation getTaxiTripCancellation(List<TaxiTripCancellation> tripCancellationList) {
        if(CollectionUtils.isEmpty(tripCancellationList)) {
            return null;
        }
        // Only the first cancellation record in the list is kept.
        return tripCancellationList.get(0);
    }

    /*************************************** Private Processors *********************************************/

    private void getTaxiRidePassengerBasicInfo() {
        // Example: a cached trip whose first passenger has a polyline posts that passenger at once
        // with no network call; a trip missing from the repository, with no passengers, or with a
        // null polyline falls through to the server path.
        taxiTrip = DriverRideDataRepository.getInstance().getTaxiTrip(taxiTripId);
        TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = getPassenger(taxiTrip);
        if(taxiRidePassengerBasicInfo != null && taxiRidePassengerBasicInfo.getRoutePolyline() != null) {
            RestCallEvent<TaxiRidePassengerBasicInfo> restCallEvent = new RestCallEvent<>();
            restCallEvent.setData(taxiRidePassengerBasicInfo);
            taxiRidePassengerRestCallEventMutableLiveData.postValue(restCallEvent);
            return;
        }
        getTaxiRidePassengerBasicInfoFromServer();
    }

    /**
     * Needs the cancellation result already in its LiveData, because the taxi group id comes from
     * it; if that call has not finished or returned no data, this returns silently, and the
     * screen asks again once the cancellation is in.
     */
    private void getTaxiRidePassengerBasicInfoFromServer() {
        RestCallEvent<TaxiTripCancellation> restCallEvent = tripCancelDetailsMutableLiveData.getValue();
        if(restCallEvent == null) {
            return;
        }
        if(restCallEvent.getData() == null) {
            return;
        }
        HashMap<String, String> urlParams = new HashMap<>(1);
        // Both values are turned into strings; the URL builder gets only the map's values, while
        // the map itself goes along with the request.
        urlParams.put("taxiGroupId", String.valueOf(restCallEvent.getData().getTaxiGroupId()));
        // The supply partner is dereferenced directly, so this path needs one to be set in
        // DriverDataRepository.
        urlParams.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        String encodedUrl = TripManagementUrlBuilder.buildUrl(null, urlParams.values(), "/taxi/trip/all/passengers");

        // The request runs on the IO scheduler and its callbacks on the main thread; each outcome
        // posts a new event, so observers see either data or an exception.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(encodedUrl, urlParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG,"getAllPassengersOfTaxiTrip failed",e);
                        RestCallEvent<TaxiRidePassengerBasicInfo> restCallEvent = new RestCallEvent<>();
                        restCallEvent.setException(e);
                        taxiRidePassengerRestCallEventMutableLiveData.postValue(restCallEvent);
                    }

                    @Override
                    public void onSuccess(QRServiceResult res) {
                        try {
                            // An empty passenger list posts an event whose data is null, and
                            // because the event itself is non-null the getter treats the load as
                            // finished.
                            List<TaxiRidePassenger> taxiRidePassengersList = RetrofitUtils.convertJsonToPOJOList(res, TaxiRidePassenger.class);
                            TaxiRidePassengerBasicInfo taxiRidePassengerBasicInfo = getPassenger(taxiRidePassengersList);
                            RestCallEvent<TaxiRidePassengerBasicInfo> restCallEvent = new RestCallEvent<>();
                            restCallEvent.setData(taxiRidePassengerBasicInfo);
                            taxiRidePassengerRestCallEventMutableLiveData.postValue(restCallEvent);
                        } catch (Throwable e) {
                            Log.e(LOG_TAG,"getAllPassengersOfTaxiTrip failed",e);
                            RestCallEvent<TaxiRidePassengerBasicInfo> restCallEvent = new RestCallEvent<>();
                            restCallEvent.setException(e);
                            taxiRidePassengerRestCallEventMutableLiveData.postValue(restCallEvent);
                        }
                    }
                });
    }

    private void getTaxiTripCancellationFromServer() {
        // Uses the same taxiTripId set by initializeData; a failure becomes an exception event.
        TripCancelDetailsRetrofit retrofit = new TripCancelDetailsRetrofit(taxiTripId, new RetrofitResponseListener<List<TaxiTripCancellation>>() {
            @Override
            public void failed(Throwable error) {
                RestCallEvent<TaxiTripCancellation> restCallEvent = new RestCallEvent<>();
                restCallEvent.setException(error);
                tripCancelDetailsMutableLiveData.postValue(restCallEvent);
            }

            @Override
            public void success(List<TaxiTripCancellation> list) {
                TaxiTripCancellation taxiTripCancellation = getTaxiTripCancellation(list);
                // A null or empty list posts nothing and leaves the LiveData null, so the next
                // getter call starts the request again, and the server passenger lookup keeps
                // returning early until a record arrives.
                if(taxiTripCancellation != null) {
                    RestCallEvent<TaxiTripCancellation> restCallEvent = new RestCallEvent<>();
                    restCallEvent.setData(taxiTripCancellation);
                    tripCancelDetailsMutableLiveData.postValue(restCallEvent);
                }
            }
        });

        retrofit.execute();
    }
}
