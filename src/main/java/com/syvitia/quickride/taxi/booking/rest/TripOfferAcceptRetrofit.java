/*
 * Accepts a trip offer for the logged-in partner, adding the current vehicle and position when
 * they are known. execute posts the offer's id and taxi group id on an io thread. On the Android
 * main thread the reply becomes a TaxiTrip; the offer is removed from DriverRideDataRepository's
 * pending instance offers, the trip is stored, and the listener is then given the trip. Network
 * and conversion errors go to failed, and the listener is optional throughout.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

public class TripOfferAcceptRetrofit {

    private static final String LOG_TAG = TripOfferAcceptRetrofit.class.getName();
    private final TaxiTripOffer taxiTripOffer;
    private final LatLng latLng;
    private final RetrofitResponseListener<TaxiTrip> listener;

    /**
     * taxiTripOffer must be non-null because execute reads its group id and id directly; latLng
     * and listener may be null.
     */
    public TripOfferAcceptRetrofit(TaxiTripOffer taxiTripOffer, LatLng latLng, RetrofitResponseListener<TaxiTrip> listener) {
        this.taxiTripOffer = taxiTripOffer;
        this.latLng = latLng;
        this.listener = listener;
    }

    public void execute(){
        HashMap<String,String> urlParams = new HashMap<>(2);
        urlParams.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        urlParams.put("taxiGroupId", String.valueOf(taxiTripOffer.getTaxiGroupId()));
        SupplyVehicle supplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        // vehicleId is sent only when a current vehicle with a non-null id exists, so the request
        // can go without it, unlike ScheduledTripRequestActionRetrofit, which always reads the
        // vehicle.
        if(supplyVehicle != null && supplyVehicle.getVehicleId() != null)urlParams.put("vehicleId", supplyVehicle.getVehicleId());
        urlParams.put("id", taxiTripOffer.getId());
        // The position is optional; when present each coordinate is sent as decimal text, e.g. a
        // latitude of 12.5 becomes "12.5".
        if(latLng != null) {
            urlParams.put("currentLat", String.valueOf(latLng.getLatitude()));
            urlParams.put("currentLng", String.valueOf(latLng.getLongitude()));
        }
        String finalUrl = TripManagementUrlBuilder.buildUrl(null, urlParams.values(), "/trip/allocation/accept");
        ApiEndPointsService apiService = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);
        apiService.makePostRequestObs(finalUrl, urlParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(TripOfferAcceptRetrofit.LOG_TAG,"acceptTripRequest failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {

                            TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(result, TaxiTrip.class);
                            // A null conversion result changes nothing and calls neither success
                            // nor failed.
                            if(taxiTrip != null) {
                                // This uses removePendingInstanceTripOffer rather than the
                                // removePendingRequest used by the scheduled accept. The trip is
                                // stored before the listener is called, so the listener sees the
                                // repository already updated.
                                DriverRideDataRepository.getInstance().removePendingInstanceTripOffer(taxiTripOffer);
                                DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(taxiTrip);
                                if(listener != null) {
                                    listener.success(taxiTrip);
                                }
                            }
                        } catch (Throwable e) {
                            Log.e(TripOfferAcceptRetrofit.LOG_TAG,"acceptTripRequest failed", e);
                            if(listener != null) {
                                listener.failed(e);
                            }
                        }
                    }
                });
    }
}
