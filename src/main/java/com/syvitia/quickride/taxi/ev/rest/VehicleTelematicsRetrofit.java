/*
 * Reads and updates a vehicle's telematics and charging state on the backend. getTelematicsInfo
 * fetches the vehicle's details, stores them in DriverDataRepository and passes them to the
 * listener. updateVehicleCharge and updateVehicleTelematics each POST a change and, on success,
 * call getTelematicsInfo for the same vehicle, so their listener receives the refreshed details
 * rather than the POST reply. All requests run on the RxJava IO scheduler with callbacks on the
 * Android main thread, and every listener here may be null.
 */
package com.syvitia.quickride.taxi.ev.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.common.rest.DriverServiceRestClient;
import com.syvitia.quickride.taxi.common.utils.SharedPreferencesHelper;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematics;
import com.syvitia.quickride.taxi.model.ev.telematics.VehicleTelematicsTaskData;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleChargingLog;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleDetailsWithTelematicsChargingAndEngagementInfo;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.Collections;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

public class VehicleTelematicsRetrofit {

    private static final String LOG_TAG = VehicleTelematicsRetrofit.class.getName();

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Sends both the partner id and the vehicle id as GET parameters; a null listener is allowed
     * and simply gets no callback.
     */
    public void getTelematicsInfo(String vehicleId,
                                  RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("vehicleId",vehicleId);
        String url = UrlBuilder.buildUrl(null, params.values(),
                "/qr/vehicle/vehicleId");
        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "VehicleTelematicsRetrofit getTelematicsInfo failed", e);
                        if(listener != null){
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult apiResponse) {
                        try{
                            VehicleDetailsWithTelematicsChargingAndEngagementInfo vehicleDetailsWithTelematics = RetrofitUtils.convertJsonToPOJO(apiResponse,
                                    VehicleDetailsWithTelematicsChargingAndEngagementInfo.class);
                            // The parsed details are saved as the repository's vehicle basic info
                            // before the listener is called, so the repository is updated even
                            // when no listener is given; a parse failure leaves it unchanged.
                            DriverDataRepository.getInstance().setVehicleBasicInfo(vehicleDetailsWithTelematics);
                            if(listener != null){
                                listener.success(vehicleDetailsWithTelematics);
                            }
                        }catch (Throwable ex){
                            Log.e(getLogTag(), "VehicleTelematicsRetrofit getTelematicsInfo failed", ex);
                            if(listener != null){
                                listener.failed(ex);
                            }
                        }

                    }
                });
    }

    /**
     * Sends a charging log to the driver service and, once the POST succeeds, refetches the
     * details for the vehicle id in that log.
     */
    public void updateVehicleCharge(VehicleChargingLog vehicleUnderCharge,
                                    RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        String url;

        // Picks the endpoint from the log's charging status, compared without case. "InProgress"
        // or "inprogress" posts the log as vehicleChargingLog to /vehicle/charge, while any other
        // status, including null, posts it as updateVehicleChargingLog to /vehicle/charge/update.
        if(StringUtils.equalsAnyIgnoreCase(vehicleUnderCharge.getChargingStatus(),"InProgress")) {
            params.put("vehicleChargingLog", GsonUtils.getJSONTextFromObject(vehicleUnderCharge));
            url = DriverServiceRestClient.getUrl("/vehicle/charge");
        }else{
            params.put("updateVehicleChargingLog", GsonUtils.getJSONTextFromObject(vehicleUnderCharge));
            url = DriverServiceRestClient.getUrl("/vehicle/charge/update");
        }

        // Removes the partnerId entry when no partner id is stored, instead of sending a null
        // value.
        params.values().removeAll(Collections.singleton(null));

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult apiResponse) {
                        try{
                            // The listener's result comes from this second request, so a failed
                            // refetch is reported as a failure even though the POST succeeded. The
                            // catch only covers exceptions thrown while starting that request.
                            getTelematicsInfo(vehicleUnderCharge.getVehicleId(), listener);
                        }catch (Throwable ex){
                            Log.e(getLogTag(), "VehicleTelematicsRetrofit updateVehicleCharge failed", ex);
                            if(listener != null){
                                listener.failed(ex);
                            }
                        }

                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(),
                                "VehicleTelematicsRetrofit updateVehicleCharge failed", e);
                        if(listener != null){
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Posts a telematics change marked as made by the driver, with odometer validation switched
     * off, then refetches the vehicle's details the same way updateVehicleCharge does.
     */
    public void updateVehicleTelematics(VehicleTelematics vehicleTelematics, String updateType,
                                        String taskRefId, VehicleTelematicsTaskData taskData,
                                        RetrofitResponseListener<VehicleDetailsWithTelematicsChargingAndEngagementInfo> listener) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("partnerId",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("updateVehicleTelematics", GsonUtils.getJSONTextFromObject(vehicleTelematics));
        params.put("updateType", updateType);
        params.put("updatedBy", "Driver");
        // updatedById repeats the partner id from shared preferences, so the change is attributed
        // to the logged-in partner.
        params.put("updatedById",SharedPreferencesHelper.getLoggedInSupplyPartnerId());
        params.put("taskRefId", taskRefId);
        params.put("ignoreOdometerValidation", "true");
        // taskData is optional and is sent as JSON only when given.
        if(taskData != null){
            params.put("taskData", GsonUtils.getJSONTextFromObject(taskData));
        }
        String url = DriverServiceRestClient.getUrl("/vehicle/telematics");
        // Drops any null values, so a null updateType, taskRefId or stored partner id leaves that
        // parameter out of the POST.
        params.values().removeAll(Collections.singleton(null));

        RetrofitClientInstance.getRetrofitInstance().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult apiResponse) {
                        try{
                            // The vehicle id for the refetch is taken from the telematics object
                            // that was sent.
                            getTelematicsInfo(vehicleTelematics.getVehicleId(), listener);
                        }catch (Throwable ex){
                            Log.e(getLogTag(), "VehicleTelematicsRetrofit updateVehicleTelematics failed", ex);
                            if(listener != null){
                                listener.failed(ex);
                            }
                        }

                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(),
                                "VehicleTelematicsRetrofit updateVehicleTelematics failed", e);
                        if(listener != null){
                            listener.failed(e);
                        }
                    }
                });
    }
}
