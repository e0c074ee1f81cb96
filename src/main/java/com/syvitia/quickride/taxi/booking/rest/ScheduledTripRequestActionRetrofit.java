/*
 * Accepts a trip offer through the open-trip accept endpoint for the current partner and vehicle.
 * The constructor keeps the offer and a ScheduleTripActionResponseListener; acceptTripRequest
 * posts the offer's taxi group id with the partner and vehicle ids and, on the Android main
 * thread, converts the reply into a TaxiTrip. On success the offer is moved out of
 * DriverRideDataRepository's pending requests and the trip is stored there before accepted is
 * called; any network or parsing error goes to failed.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.booking.util.ScheduleTripActionResponseListener;
import com.syvitia.quickride.taxi.model.supply.SupplyPartner;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class ScheduledTripRequestActionRetrofit {
    private static final String LOG_TAG = ScheduledTripRequestActionRetrofit.class.getName();
    private final TaxiTripOffer taxiTripOffer;
    private final ScheduleTripActionResponseListener listener;

    public ScheduledTripRequestActionRetrofit(TaxiTripOffer taxiTripOffer, ScheduleTripActionResponseListener listener) {
        this.taxiTripOffer = taxiTripOffer;
        this.listener = listener;
    }

    /**
     * A supply partner and a current supply vehicle must already be loaded in
     * DriverDataRepository, since both are dereferenced without checks; the listener must also be
     * non-null.
     */
    public void acceptTripRequest() {
        SupplyPartner supplyPartner = DriverDataRepository.getInstance().getSupplyPartner();
        HashMap<String,String> urlParams = new HashMap<>(2);
        // Here the partner id comes from the repository's SupplyPartner, not from
        // SharedPreferencesHelper as in the other requests.
        urlParams.put("partnerId", String.valueOf(supplyPartner.getPartnerId()));
        urlParams.put("taxiGroupId", String.valueOf(taxiTripOffer.getTaxiGroupId()));
        urlParams.put("vehicleId", DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleId());

        String finalUrl = TripManagementUrlBuilder.buildUrl(null, urlParams.values(), "/trip/open/accept");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePostRequestObs(finalUrl, urlParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(ScheduledTripRequestActionRetrofit.LOG_TAG,"acceptTripRequest failed", e);
                        listener.failed(e);
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(result, TaxiTrip.class);
                            // Conversion happens first, so if it throws neither repository change
                            // is made; otherwise the offer is removed and the trip stored before
                            // accepted is called, so the listener sees the repository already
                            // updated.
                            DriverRideDataRepository.getInstance().removePendingRequest(taxiTripOffer);
                            DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(taxiTrip);
                            listener.accepted(taxiTrip);
                        } catch (Throwable e) {
                            Log.e(ScheduledTripRequestActionRetrofit.LOG_TAG,"acceptTripRequest failed", e);
                            listener.failed(e);
                        }
                    }
                });
    }
}
