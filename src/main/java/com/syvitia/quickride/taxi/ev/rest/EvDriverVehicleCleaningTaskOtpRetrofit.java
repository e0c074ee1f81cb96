/*
 * Sends the vehicle-cleaning requests of the logged-in supply partner to the server. There is one
 * fetch of a cleaning checklist configuration and four writes: saving a checklist, completing a
 * task with an OTP, adding or removing a partner task, and updating a cleaning task. Every method
 * follows the same path: it builds a string map of request fields that includes the partner id
 * from SharedPreferencesHelper, and derives the endpoint from that map or from a fixed path. It
 * then sends the request through ApiEndPointsService on an IO thread and reports back to the
 * listener on the Android main thread. The class holds no state besides its log tag, so calls are
 * independent and need no particular order.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.driver.mgmt.VehicleCleaningChecklistConfig;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class EvDriverVehicleCleaningTaskOtpRetrofit {

    private static final String LOG_TAG = EvDriverVehicleCleaningTaskOtpRetrofit.class.getName();

    /**
     * Fetches the checklist configuration for one cleaningType. On a reply, the result is
     * converted to VehicleCleaningChecklistConfig and passed to listener.success, while request
     * and conversion errors both reach listener.failed. The listener may be null, in which case
     * the request is still sent and only errors are logged.
     */
    public void getIntermittentCleaningConfigCheckList(String cleaningType, final RetrofitResponseListener<VehicleCleaningChecklistConfig> listener) {
        // The capacity of 2 is only an initial sizing hint; HashMap grows as entries are added,
        // which matters for the methods below that put up to eight entries.
        Map<String, String> headerMap = new HashMap<>(2);
        headerMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        headerMap.put("cleaningType", cleaningType);
        // The same map is used twice: its values go to UrlBuilder to form the endpoint, and the
        // whole map is passed as the headers argument of the request.
        String endPoint = UrlBuilder.buildUrl(null, headerMap.values(), "/vehicle/cleaning/checklist/config");
        // subscribeOn puts the network call on the RxJava IO scheduler and observeOn moves the
        // callbacks to the Android main thread, so listener code may touch views directly.
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(endPoint, headerMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // The catch covers both the JSON conversion and listener.success, so an exception
                // thrown from the listener's own success code is also logged and then passed to
                // listener.failed.
                try {
                    VehicleCleaningChecklistConfig vehicleCleaningChecklistConfig = RetrofitUtils.convertJsonToPOJO(qrServiceResult, VehicleCleaningChecklistConfig.class);
                    if (listener != null) {
                        listener.success(vehicleCleaningChecklistConfig);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "getIntermittentCleaningConfigCheckList method catch is failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            // Failures of the request itself land here; the error is logged with the method name
            // and forwarded unchanged to the listener.
            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "getIntermittentCleaningConfigCheckList method onErrorRes is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });
    }

    /**
     * Posts a filled-in checklist for a vehicle, with checklist sent as an already formatted
     * string that is not converted here. The reply body is ignored and the Void listener receives
     * success(null).
     */
    public void saveFullCleaningCheckList(String vehicleId, String cleaningType, String checklist, String cleanedByRole, String cleanedByName, String updateByName, final RetrofitResponseListener<Void> listener) {
        Map<String, String> headerMap = new HashMap<>(2);
        headerMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        // Null arguments stay in the map as null values; unlike updateFullCleaning, nothing strips
        // them before the request is built.
        headerMap.put("vehicleId", vehicleId);
        headerMap.put("cleaningType", cleaningType);
        headerMap.put("checklist", checklist);
        headerMap.put("cleanedByRole", cleanedByRole);
        headerMap.put("cleanedByName", cleanedByName);
        headerMap.put("updatedByName", updateByName);
        // cleanedById repeats the logged-in partner id also sent as partnerId, so the cleaner id
        // is always the current user whatever cleanedByRole and cleanedByName hold.
        headerMap.put("cleanedById", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String endPoint = UrlBuilder.buildUrl(null, headerMap.values(), "/vehicle/cleaning/checklist/save");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(endPoint, headerMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "saveFullCleaningCheckList method onErrorRes is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });
    }

    /**
     * Completes a vehicle task with the entered OTP via PUT, along with task type, queue type and
     * who cleaned it. Success carries no data, so the listener gets success(null).
     */
    public void submitOtp(String otp, String type, String vehicleId, String queueType, String cleanedBy, final RetrofitResponseListener<Void> listener) {
        Map<String, String> headerMap = new HashMap<>(2);
        headerMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        headerMap.put("otp", otp);
        headerMap.put("type", type);
        headerMap.put("vehicleId", vehicleId);
        headerMap.put("queueType", queueType);
        headerMap.put("cleanedBy", cleanedBy);
        String endPoint = UrlBuilder.buildUrl(null, headerMap.values(), "/vehicle/task/complete");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(endPoint, headerMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "submitOtp method onErrorRes is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });
    }

    /**
     * isAdd selects the add or the remove path, each resolved by DriverServiceRestClient from a
     * fixed path alone. Unlike the other methods, the field values are not passed to a URL builder
     * and travel only in the map.
     */
    public void updateFullCleaning(boolean isAdd, String taskType, String vehicleId, String status, final RetrofitResponseListener<Void> listener) {
        Map<String, String> headerMap = new HashMap<>(2);
        headerMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        headerMap.put("vehicleId", vehicleId);
        headerMap.put("taskType", taskType);
        headerMap.put("status", status);
        // Removing null from the values view deletes those whole entries from the backing map, so
        // a null field is left out instead of sent as null. For example, a null status leaves
        // three entries: partnerId, vehicleId and taskType.
        headerMap.values().removeAll(Collections.singleton(null));
        String endPoint = isAdd ? DriverServiceRestClient.getUrl("/vehicle/task/partner/add") : DriverServiceRestClient.getUrl("/vehicle/task/partner/remove");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(endPoint, headerMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "updateFullCleaning method onErrorRes is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });
    }

    /**
     * PUTs a status change together with the checklist for a cleaning task. It sends the same
     * fields as saveFullCleaningCheckList plus status, but to a different path and with PUT
     * instead of POST; the reply body is ignored.
     */
    public void updateIntermittentCleaning(String cleaningType, String vehicleId, String status, String checklist, String cleanedByRole, String cleanedByName, String updateByName, final RetrofitResponseListener<Void> listener) {
        Map<String, String> headerMap = new HashMap<>(2);
        headerMap.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        headerMap.put("vehicleId", vehicleId);
        headerMap.put("cleaningType", cleaningType);
        headerMap.put("status", status);
        headerMap.put("checklist", checklist);
        headerMap.put("cleanedByRole", cleanedByRole);
        headerMap.put("cleanedByName", cleanedByName);
        headerMap.put("updatedByName", updateByName);
        headerMap.put("cleanedById", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String endPoint = UrlBuilder.buildUrl(null, headerMap.values(), "/vehicle/task/update/task");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(endPoint, headerMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "updateIntermittentCleaning method onErrorRes is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });
    }
}
