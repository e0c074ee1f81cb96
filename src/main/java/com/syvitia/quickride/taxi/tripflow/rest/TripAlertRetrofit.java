/*
 * Raises a driver-side trip alert by POSTing an alert type plus a JSON payload describing the trip
 * and passenger, then reports the parsed TaxiAlert reply to the listener. The constructor captures
 * every caller-supplied value, so execute only reads preferences for the partner ID, builds the
 * payload, sends the request and relays the outcome on the main thread.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.TaxiRideEngineRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.supply.emergency.TaxiAlert;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.GsonUtils;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TripAlertRetrofit {

    private static final String LOG_TAG = TripAlertRetrofit.class.getName();

    private final String alertType;
    private final String tripId;
    private final long taxiRidePassengerId;
    private final long passengerId;
    private final RetrofitResponseListener<TaxiAlert> listener;

    public TripAlertRetrofit(String alertType, String tripId, long taxiRidePassengerId, long passengerId, RetrofitResponseListener<TaxiAlert> listener) {
        this.alertType = alertType;
        this.tripId = tripId;
        this.taxiRidePassengerId = taxiRidePassengerId;
        this.passengerId = passengerId;
        this.listener = listener;
    }

    public void execute() {
        // Holds three form fields: the alert type, the JSON payload and the partner ID.
        Map<String, String> requestPamrams = new HashMap<>(4);

        // Read once so that the same partner ID goes both inside the payload and as a top-level
        // form field.
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();

        // Every value is a string because the long IDs are converted first. For example, a
        // passengerId of 42 is sent as "42" under the key customerId.
        Map<String, String> valuesMap = new HashMap<>();
        valuesMap.put("tripId", tripId);
        valuesMap.put("taxiRidePassengerId", String.valueOf(taxiRidePassengerId));
        valuesMap.put("partnerId", partnerId);
        valuesMap.put("customerId", String.valueOf(passengerId));

        String payload = GsonUtils.getJSONTextFromObject(valuesMap);

        requestPamrams.put("alertType", alertType);
        requestPamrams.put("payload", payload);
        requestPamrams.put("partnerId", partnerId);

        // Only the path goes to the URL builder, so all request data travels in the form fields.
        String url = TaxiRideEngineRestClient.getUrl("/taxi/alert/raise/driver");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url, requestPamrams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable t) {
                Log.e(LOG_TAG, "execute failed", t);
                listener.failed(t);
            }

            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // No null check follows the parse, so whatever convertJsonToPOJO returns, null
                // included, is passed to success. A throw from parsing or from the listener is
                // reported through failed instead.
                try {
                    TaxiAlert taxiAlert = RetrofitUtils.convertJsonToPOJO(qrServiceResult, TaxiAlert.class);
                    listener.success(taxiAlert);
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "execute failed", e);
                    listener.failed(e);
                }
            }
        });
    }
}
