/*
 * Supplies a screen with two lists of trip offers: pending instant offers, taken from the shared
 * DriverRideDataRepository, and rejected or expired offers, fetched from the server for the
 * current supply partner. The server fetch runs on the IO scheduler and delivers on the main
 * thread. Each outcome is posted as a Pair whose list is null on failure and whose Throwable is
 * null on success. The getter for the second list starts a fetch only while no successful list is
 * held, so callers observe the returned live data for the result.
 */
package com.syvitia.quickride.taxi.booking.viewmodel;

import android.util.Log;
import android.util.Pair;

import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class PendingInstanceTripOffersViewModel extends ViewModel {
    private static final String LOG_TAG = PendingInstanceTripOffersViewModel.class.getName();
    /**
     * Holds the latest server outcome: second carries the error when the request or the JSON
     * conversion failed, first carries the list otherwise.
     */
    private final MutableLiveData<Pair<List<TaxiTripOffer>, Throwable>> taxiTripOfferMutableLiveData = new MutableLiveData<>();
    /**
     * Not final because the getter swaps in the repository's live data while this one still has no
     * value.
     */
    private MutableLiveData<List<TaxiTripOffer>> pendingTaxiTripOfferMutableLiveData = new MutableLiveData<>();

    /**
     * Returns nothing; the result arrives later through taxiTripOfferMutableLiveData.
     */
    private void getRejectedAndExpiredTripOfferFromServer() {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        // Only the partner id is sent, both as the request parameter map and as the values handed
        // to the URL builder.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        String url = TripManagementUrlBuilder.build(null, params.values(), "/trip/open/rejectedAndExpired");

        ApiEndPointsService service  = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        // Network work runs on the IO scheduler and the callbacks run on the main thread, where
        // the live data is updated.
        service.makeGetRequestObs(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "acceptTripRequest failed", e);
                taxiTripOfferMutableLiveData.postValue(Pair.create(null, e));
            }

            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // A conversion failure is caught so it reaches observers as an error pair instead
                // of escaping the callback.
                try {
                    List<TaxiTripOffer> rejectedAndExpiredTripOffers = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, TaxiTripOffer.class);
                    taxiTripOfferMutableLiveData.postValue(Pair.create(rejectedAndExpiredTripOffers, null));
                }catch (Throwable exception) {
                    Log.e(LOG_TAG, "acceptTripRequest failed", exception);
                    taxiTripOfferMutableLiveData.postValue(Pair.create(null, exception));
                }
            }
        });
    }

    public MutableLiveData<List<TaxiTripOffer>> getPendingTaxiTripOfferMutableLiveData() {
        // While the local live data has no value, the repository's object replaces it; once that
        // one holds a value, later calls return it unchanged.
        if(pendingTaxiTripOfferMutableLiveData.getValue() == null ) {
            pendingTaxiTripOfferMutableLiveData = DriverRideDataRepository.getInstance().getPendingInstantTripOffersLiveData();
        }
        return pendingTaxiTripOfferMutableLiveData;
    }

    public MutableLiveData<Pair<List<TaxiTripOffer>, Throwable>> getRejectedAndExpiredTripOfferMutableLiveData() {
        // A successful list, even an empty one, is reused; no value yet or a failed earlier result
        // with a null list starts a new request. Because postValue lands asynchronously, each call
        // made before the result arrives starts its own request.
        if(taxiTripOfferMutableLiveData.getValue() == null || taxiTripOfferMutableLiveData.getValue().first == null ) {
            getRejectedAndExpiredTripOfferFromServer();
        }
        return taxiTripOfferMutableLiveData;
    }
}
