/*
 * Sends three asynchronous REST calls about driver vacations: applying for leave, fetching
 * upcoming vacations and fetching all vacations. Each call builds a parameter map and derives its
 * URL through UrlBuilder from the map's values and a path. It then sends the request through
 * ApiEndPointsService on the io scheduler and delivers callbacks on the Android main thread.
 * Responses are converted to a DriverVacation or a list of them and passed to the listener.
 * Request errors and conversion errors both reach listener.failed after being logged. A null
 * listener is allowed, and results are then dropped.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacation;
import com.syvitia.quickride.taxi.model.driver.mgmt.vacation.DriverVacationRequest;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class EVDriverVacationRetrofit {
    /**
     * The tag is the fully qualified class name.
     */
    private static final String LOG_TAG = EVDriverVacationRetrofit.class.getName();

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     *
     * @param driverVacationRequest Driver Vacation Request object
     * @param listener Listener Interface return the response form API as Driver Vacation Object
     */

    public void applyLeave(DriverVacationRequest driverVacationRequest, RetrofitResponseListener<DriverVacation> listener) {
        String url;
        Map<String, String> params = new HashMap<>(2);
        // The whole request is serialized to JSON and sent as one form parameter named
        // driverVacationRequest.
        params.put("driverVacationRequest", GsonUtils.getJSONTextFromObject(driverVacationRequest));
        // The parameter values are passed to the URL builder together with the path, with null as
        // its first argument.
        url = UrlBuilder.buildUrl(null, params.values(), "/driver/vacation/bulk");

        // subscribeOn(io) keeps the network work off the main thread, and observeOn(mainThread)
        // runs the callbacks on it. The method returns before the request completes.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makePostRequestObs(url,params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(getLogTag(), "EVDriverVacationRetrofit applyLeave failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // Throwable is caught so a conversion error reaches the listener as a failure.
                    // An exception thrown inside listener.success is caught too, so the listener
                    // may then also receive failed.
                    DriverVacation vacation = RetrofitUtils.convertJsonToPOJO(result, DriverVacation.class);
                    if (listener != null) {
                        listener.success(vacation);
                    }
                } catch (Throwable e) {
                    Log.e(getLogTag(), "EVDriverVacationRetrofit applyLeave failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }
        });
    }

    /**
     *
     * @param listener Listener Interface return the response form API as List of Driver Vacation Object
     */
    public void getUpcomingVacations(RetrofitResponseListener<List<DriverVacation>> listener) {
        String url;
        Map<String, String> params = new HashMap<>(2);
        // The partner id of the logged-in supply partner is read from shared preferences on each
        // call.
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        params.put("partnerId",partnerId);
        // This is a GET. The same map feeds both the URL builder and the request parameters.
        url = UrlBuilder.buildUrl(null, params.values(), "/driver/vacation/upcoming");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url,params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(getLogTag(), "EVDriverVacationRetrofit getUpcomingVacations failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // The result is parsed as a list. A conversion error is handled by the catch
                    // below in the same way as in applyLeave.
                    List<DriverVacation> vacations = RetrofitUtils.convertJsonToPOJOList(result, DriverVacation.class);
                    if (listener != null) {
                        listener.success(vacations);
                    }
                } catch (Throwable e) {
                    Log.e(getLogTag(), "EVDriverVacationRetrofit getUpcomingVacations failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }
        });
    }

    /**
     *
     * @param listener Listener Interface return the response form API as List of Driver Vacation Object
     */
    public void gettingDriverAllLeaves(RetrofitResponseListener<List<DriverVacation>> listener){
        String url;
        Map<String, String> params = new HashMap<>(2);
        // This works the same way as getUpcomingVacations, but uses the path without the upcoming
        // segment.
        String partnerId=SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        params.put("partnerId",partnerId);
        url = UrlBuilder.buildUrl(null, params.values(), "/driver/vacation");

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class).makeGetRequestObs(url,params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(getLogTag(), "EVDriverVacationRetrofit gettingDriverAllLeaves failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }

            @Override
            public void onSuccess(QRServiceResult result) {
                try {
                    // A failure during list conversion or inside listener.success lands in the
                    // catch below and is reported through failed.
                    List<DriverVacation> vacations = RetrofitUtils.convertJsonToPOJOList(result, DriverVacation.class);
                    if (listener != null) {
                        listener.success(vacations);
                    }
                } catch (Throwable e) {
                    Log.e(getLogTag(), "EVDriverVacationRetrofit gettingDriverAllLeaves failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }
        });
    }
}
