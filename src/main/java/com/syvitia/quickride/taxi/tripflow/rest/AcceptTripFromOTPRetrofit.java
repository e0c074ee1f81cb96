package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.location.LastUpdateLocation;
import com.syvitia.quickride.taxi.common.location.LocationRepository;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.trip.TaxiTrip;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.tripflow.repository.DriverRideDataRepository;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.TripManagementUrlBuilder;

/**
 * Accepts a trip by OTP for the logged-in partner and stores the returned trip in the repository
 * before notifying the listener.
 */
public class AcceptTripFromOTPRetrofit {
    private static final String LOG_TAG = AcceptTripFromOTPRetrofit.class.getName();
    private final String otp;
    public static final String CURRENT_LAT = "currentLat";
    public static final String CURRENT_LNG = "currentLng";
    private final RetrofitResponseListener<TaxiTrip> listener;

    public AcceptTripFromOTPRetrofit(String otp, RetrofitResponseListener<TaxiTrip> listener) {
        this.otp = otp;
        this.listener = listener;
    }

    public void execute() {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("otp", otp);
        // Current coordinates are sent only when a last location with a non-null position is
        // known; otherwise the request goes without them.
        LastUpdateLocation lastUpdateLocation = LocationRepository.getInstance().getLastUpdateLocation();
        if (lastUpdateLocation != null && lastUpdateLocation.getLocation() != null) {
            params.put(CURRENT_LAT,String.valueOf(lastUpdateLocation.getLocation().getLatitude()));
            params.put(CURRENT_LNG,String.valueOf(lastUpdateLocation.getLocation().getLongitude()));
        }
        // URL is built from the parameter values, so it varies with whether location was added.
        String url = TripManagementUrlBuilder.buildUrl(null, params.values(), "/taxi/trip/otp/accept");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult response) {
                        try {
                            // Any conversion or repository failure is reported through failed, so
                            // the listener sees exactly one outcome per response.
                            TaxiTrip taxiTrip = RetrofitUtils.convertJsonToPOJO(response, TaxiTrip.class);
                            DriverRideDataRepository.getInstance().addOrUpdateTaxiTrip(taxiTrip);
                            // The listener is optional; a null listener still lets the trip be
                            // stored.
                            if (listener != null) listener.success(taxiTrip);
                        } catch (Throwable t) {
                            Log.e(LOG_TAG, "AcceptTripFromOTPRetrofit failed", t);
                            if (listener != null) listener.failed(t);
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable t) {
                        Log.e(LOG_TAG, "AcceptTripFromOTPRetrofit failed", t);
                        if (listener != null) listener.failed(t);
                    }
                });
    }
}
