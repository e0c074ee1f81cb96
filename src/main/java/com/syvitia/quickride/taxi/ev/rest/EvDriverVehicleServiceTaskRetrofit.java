/*
 * Manages vehicle maintenance tasks of the logged-in supply partner: listing tasks, loading one by
 * id, sending or resending an OTP, and starting and completing a task with that OTP. Each method
 * builds a map of request fields around the partner id from SharedPreferencesHelper and derives
 * the endpoint. It sends the request on the RxJava IO scheduler and calls the listener back on the
 * Android main thread. Start and complete also pass the task returned by the server to
 * DriverDataRepository before notifying the listener, so repository readers see the new state once
 * success arrives. The class keeps no fields other than its log tag.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class EvDriverVehicleServiceTaskRetrofit {

    private static final String LOG_TAG = EvDriverVehicleServiceTaskRetrofit.class.getName();

    /**
     * Lists the partner's maintenance tasks. The reply is converted into a list of
     * VehicleMaintenanceDriverTaskDetails and given to listener.success, while request and
     * conversion errors both end in listener.failed.
     */
    public void getEvDriverVehicleServiceTaskDetails(RetrofitResponseListener<List<VehicleMaintenanceDriverTaskDetails>> listener) {
        Map<String, String> headers = new HashMap<>(2);
        headers.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String endPoint = UrlBuilder.buildUrl(null, headers.values(), "/vehicle/maintenance/task");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(endPoint, headers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                // An exception from the list conversion or from listener.success is caught here,
                // so the caller sees one failure path for parse and network errors alike.
                try {
                    List<VehicleMaintenanceDriverTaskDetails> list = RetrofitUtils.convertJsonToPOJOList(qrServiceResult, VehicleMaintenanceDriverTaskDetails.class);
                    if (listener != null) {
                        listener.success(list);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit getEvDriverVehicleServiceTaskDetails method is failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit getEvDriverVehicleServiceTaskDetails method is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }

    /**
     * isResend only changes the path, resend versus initiate; the fields sent are the same in both
     * cases. taskId is a primitive long, so its value is always present, even when it is 0.
     */
    public void initiateVehicleTaskServiceOtp(boolean isResend, String vehicleNumber, long taskId, RetrofitResponseListener<Void> listener) {
        Map<String, String> headers = new HashMap<>(2);
        headers.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        headers.put("vehicleId", vehicleNumber);
        headers.put("taskId", String.valueOf(taskId));
        // Entries with a null value are dropped from the map. Here that can only be partnerId or
        // vehicleId, since String.valueOf(long) never returns null.
        headers.values().removeAll(Collections.singleton(null));
        String endPoint = isResend ? DriverServiceRestClient.getUrl("/vehicle/maintenance/task/resend/otp") : DriverServiceRestClient.getUrl("/vehicle/maintenance/task/initiate/otp");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(endPoint, headers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                if (listener != null) {
                    listener.success(null);
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit initiateVehicleTaskServiceOtp method is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }

    /**
     * Completes the maintenance task identified by taskId using the OTP. The odometer readings are
     * optional, and the returned task is stored before the listener is told.
     */
    public void completeVehicleServiceTask(String otp, String oldOdometer, String newOdometer, long taskId, RetrofitResponseListener<Void> listener) {
        Map<String, String> headers = new HashMap<>(2);
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        headers.put("partnerId", partnerId);
        headers.put("id", String.valueOf(taskId));
        // StringUtils.isNotBlank is false for null, empty and whitespace-only strings. For
        // example, oldOdometer "  " adds no oldVehicleOdometer key, while "12345" is sent as is.
        if(StringUtils.isNotBlank(oldOdometer)) {
            headers.put("oldVehicleOdometer", oldOdometer);
        }
        if(StringUtils.isNotBlank(newOdometer)) {
            headers.put("newVehicleOdometer", newOdometer);
        }
        headers.put("otp", otp);
        // supportAgentId carries the logged-in partner id again, the same value as partnerId.
        headers.put("supportAgentId", partnerId);
        String endPoint = UrlBuilder.buildUrl(null, headers.values(), "/vehicle/maintenance/task/complete");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(endPoint, headers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                try {
                    // The reply is read as the updated task and passed to DriverDataRepository
                    // first; only then is success(null) called, so the listener can read the new
                    // state from the repository. A null conversion result skips the store but
                    // still reports success.
                    VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = RetrofitUtils.convertJsonToPOJO(qrServiceResult, VehicleMaintenanceDriverTask.class);
                    if(vehicleMaintenanceDriverTask != null) {
                        DriverDataRepository.getInstance().updateVehicleServiceTask(vehicleMaintenanceDriverTask);
                    }
                    if (listener != null) {
                        listener.success(null);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit completeVehicleServiceTask method is failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit completeVehicleServiceTask method is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }


    /**
     * Starts a maintenance task with an OTP and the current odometer reading. Unlike
     * completeVehicleServiceTask, the odometer is always put in the map, even when null or blank,
     * and no null values are removed.
     */
    public void startVehicleServiceTask(long taskId, String otp, String odometer, RetrofitResponseListener<Void> listener) {
        Map<String, String> headers = new HashMap<>(2);
        String partnerId = SharedPreferencesHelper.getLoggedInSupplyPartnerId();
        headers.put("partnerId", partnerId);
        headers.put("id", String.valueOf(taskId));
        headers.put("otp", otp);
        headers.put("odometer", odometer);
        headers.put("supportAgentId", partnerId);
        String endPoint = UrlBuilder.buildUrl(null, headers.values(), "/vehicle/maintenance/task/start");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePutRequestObs(endPoint, headers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                try {
                    // This is the same repository step as on completion: the returned task goes to
                    // updateVehicleServiceTask before the listener hears success.
                    VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = RetrofitUtils.convertJsonToPOJO(qrServiceResult, VehicleMaintenanceDriverTask.class);
                    if(vehicleMaintenanceDriverTask != null) {
                        DriverDataRepository.getInstance().updateVehicleServiceTask(vehicleMaintenanceDriverTask);
                    }
                    if (listener != null) {
                        listener.success(null);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit startVehicleServiceTask method is failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit startVehicleServiceTask method is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }


    /**
     * Loads one task's details. taskId arrives as a String here and is sent under the key id,
     * whereas start and complete take a long and convert it. The result is not written to
     * DriverDataRepository, only passed to the listener.
     */
    public void getVehicleMaintenanceDriverTaskDetailsForId(String taskId, final RetrofitResponseListener<VehicleMaintenanceDriverTaskDetails> listener) {
        Map<String, String> headers = new HashMap<>(2);
        headers.put("partnerId", SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        headers.put("id", taskId);
        String endPoint = UrlBuilder.buildUrl(null, headers.values(), "/vehicle/maintenance/task/id");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(endPoint, headers).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackWrapperRx<QRServiceResult>() {
            @Override
            public void onSuccess(QRServiceResult qrServiceResult) {
                try {
                    VehicleMaintenanceDriverTaskDetails details = RetrofitUtils.convertJsonToPOJO(qrServiceResult, VehicleMaintenanceDriverTaskDetails.class);
                    if (listener != null) {
                        listener.success(details);
                    }
                } catch (Throwable e) {
                    Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit getVehicleMaintenanceDriverTaskDetailsForId method is failed", e);
                    if (listener != null) {
                        listener.failed(e);
                    }
                }
            }

            @Override
            public void onErrorRes(Throwable e) {
                Log.e(LOG_TAG, "EvDriverVehicleServiceTaskRetrofit getVehicleMaintenanceDriverTaskDetailsForId method is failed", e);
                if (listener != null) {
                    listener.failed(e);
                }
            }
        });

    }
}
