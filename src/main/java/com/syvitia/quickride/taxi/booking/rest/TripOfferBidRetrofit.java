/*
 * Sends a driver's bid on a trip offer to the trip-management service, and cancels an existing
 * bid. Both public methods read the logged-in supply partner id from shared preferences and put
 * it, with the request data, into a string map. They post that map through a Retrofit service
 * whose Rx call runs on the IO scheduler and reports back on the Android main thread. Before
 * posting, submit builds a bid payload from the offer, the driver's location and the current
 * vehicle, then sends it as a single JSON form field. Results reach the caller only through the
 * optional listener.
 */
package com.syvitia.quickride.taxi.booking.rest;

import android.util.Log;

import com.syvitia.quickride.domain.model.LatLng;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.model.trip.TaxiTripBidSubmitRequest;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripBidRequest;
import com.syvitia.quickride.taxi.model.trip.request.TaxiTripOffer;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

/**
 * Holds no state besides the log tag, so one instance can serve any number of calls.
 */
public class TripOfferBidRetrofit {
    private static final String LOG_TAG = TripOfferBidRetrofit.class.getName();

    /**
     * Builds the bid payload; coordinates and vehicle id are optional, but partnerId must parse as
     * a long, or Long.parseLong throws NumberFormatException before any request goes out.
     */
    private TaxiTripBidSubmitRequest getBidSubmitRequest(TaxiTripOffer taxiTripOffer, LatLng currentLocation, double proposedFare, String partnerId) {
        // Stay null when no location is known; a fix at 12.5, 77.25 becomes the strings "12.5" and
        // "77.25".
        String lat = null, lng = null;
        if (currentLocation != null) {
            lat = String.valueOf(currentLocation.getLatitude());
            lng = String.valueOf(currentLocation.getLongitude());
        }
        // The vehicle comes from the driver session singleton; with no vehicle, or a vehicle
        // without an id, the payload carries an empty vehicle id.
        SupplyVehicle currentSupplyVehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        String vehicleId = "";
        if (currentSupplyVehicle != null && currentSupplyVehicle.getVehicleId() != null) {
            vehicleId = currentSupplyVehicle.getVehicleId();
        }

        return new TaxiTripBidSubmitRequest(Long.parseLong(partnerId), taxiTripOffer.getTaxiGroupId(), proposedFare, vehicleId, taxiTripOffer.getId(), lat, lng, 0L);
    }

    /**
     * Posts the partner id and bid id to the bid-cancel path; the reply carries nothing the caller
     * needs, so the listener gets null.
     */
    public void cancel(long tripBidId, final RetrofitResponseListener<Void> listener) {
        HashMap<String, String> fields = new HashMap<>(2);
        fields.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        fields.put("id", String.valueOf(tripBidId));

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // prepare the Request
        String finalUrl = TripManagementUrlBuilder.buildUrl(null, fields.values(), "/trip/bid/cancel");
        // prepare the Call and give Callback to handle response from server
        service.makePostRequestObs(finalUrl, fields).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            // Runs on the main thread because of observeOn; the reply body is not read.
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "acceptTripRequest failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }

    /**
     * Throws synchronously, outside the listener, if taxiTripOffer is null or the partner id isn't
     * numeric, because the payload is built before the call is made.
     */
    public void submit(TaxiTripOffer taxiTripOffer, LatLng currentLocation, double proposedFare, final RetrofitResponseListener<TaxiTripBidRequest> listener) {
        HashMap<String, String> fields = new HashMap<>(2);
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        fields.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // The whole bid travels as one JSON string under this key, next to the plain partner id.
        fields.put("TaxiTripBidSubmitRequest", GsonUtils.getJSONTextFromObject(getBidSubmitRequest(taxiTripOffer, currentLocation, proposedFare, partnerId)));

        ApiEndPointsService service = RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class);

        // prepare the Request
        String finalUrl = TripManagementUrlBuilder.buildUrl(null, fields.values(), "/trip/bid/submit");
        // prepare the Call and give Callback to handle response from server
        service.makePostRequestObs(finalUrl, fields).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // An exception thrown by the listener's own success callback is caught here too,
                // so that listener may then also receive failed.
                try {
                    // Maps the service result onto a TaxiTripBidRequest; a conversion error goes
                    // to the listener's failed path instead of escaping the subscriber.
                    TaxiTripBidRequest taxiTripBidRequest = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiTripBidRequest.class);
                    if (listener != null) {
                        listener.success(taxiTripBidRequest);
                    }
                } catch (Exception e) {
                    Log.e(LOG_TAG, "acceptTripRequest failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "acceptTripRequest failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }
}
