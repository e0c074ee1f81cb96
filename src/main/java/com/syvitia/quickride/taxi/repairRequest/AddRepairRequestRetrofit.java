/*
 * Sends the vehicle repair-complaint REST calls: create, list by status, edit and resolve, all
 * through the Retrofit ApiEndPointsService. Each public method collects its request fields into a
 * string map, builds the URL from the endpoint path and the map's values, and sends the request.
 * It runs the call on the RxJava io scheduler and hands the result to a RetrofitResponseListener
 * on the Android main thread. A successful QRServiceResult is converted into QrVehicleComplaint
 * objects before success is called. Network errors and conversion errors both end in failed.
 */
package com.syvitia.quickride.taxi.repairRequest;

import android.util.Log;

import com.syvitia.quickride.domain.model.Location;
import com.syvitia.quickride.taxi.model.ev.vehicle.QrVehicleComplaint;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleComplaintOrJobResolveRequest;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;
import com.syvitia.quickride.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;

/**
 * Holds no per-instance state, so a new instance can be created for every call, as the view model
 * does.
 */
public class AddRepairRequestRetrofit {

    private static final String LOG_TAG = AddRepairRequestRetrofit.class.getName();

    /**
     * Creates a complaint with a POST to /qr/vehicle/complaint. The whole complaint goes as one
     * JSON text parameter, next to the partner id of the signed-in driver. The response body is
     * converted back into a single QrVehicleComplaint.
     */
    public void execute(QrVehicleComplaint qrVehicleComplaintRequest, final RetrofitResponseListener<QrVehicleComplaint> responseListener) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getCurrentPartnerId()));
        params.put("qrVehicleComplaintRequest", GsonUtils.getJSONTextFromObject(qrVehicleComplaintRequest));

        // The URL is built from the same parameter values that are sent as the request map, so any
        // value added to params after this line would not be part of it.
        String url = UrlBuilder.build(null, params.values(), "/qr/vehicle/complaint");

        // subscribeOn moves the request off the calling thread. observeOn delivers onSuccess and
        // onErrorRes on the main thread, so listeners may touch LiveData and views directly.
        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "updateRepairRequestDetails failed",e);
                        // The listener is optional. With null, the outcome is only logged.
                        if (responseListener != null) {
                            responseListener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        // Conversion runs inside try so that a malformed or unexpected response
                        // reaches the listener as failed rather than escaping from the subscriber.
                        try {
                            QrVehicleComplaint repairedResponse = RetrofitUtils.convertJsonToPOJO(result, QrVehicleComplaint.class);
                            if (responseListener != null) {
                                responseListener.success(repairedResponse);
                            }
                        }catch (Throwable throwable){
                            Log.e(getLogTag(), "updateRepairRequestDetails failed",throwable);
                            if (responseListener != null) {
                                responseListener.failed(throwable);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches one page of the current vehicle's complaints with a GET on the same path that
     * execute posts to. offset and limit are sent as decimal strings. The response is converted
     * into a list.
     */
    public void getVehicleComplaintsForStatus(String state, int offset, int limit,
                                        final RetrofitResponseListener<List<QrVehicleComplaint>> responseListener) {

        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getCurrentPartnerId()));
        // Needs a current supply vehicle in DriverDataRepository, because its id is read here
        // without a check.
        params.put("vehicleId", String.valueOf(DriverDataRepository.getInstance().getCurrentSupplyVehicle().getVehicleId()));
        // The status filter is sent as a JSON array holding the single state, for example "OPEN"
        // becomes ["OPEN"]. With a null state no status parameter is sent.
        if (state != null) {
            List<String> states = new ArrayList<>();
            states.add(state);
            params.put("status", GsonUtils.getJSONTextFromObject(states));
        }
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        String url = UrlBuilder.build(null, params.values(), "/qr/vehicle/complaint");

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makeGetRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "getttingBasedOnStatusVehicleMaintainence failed",e);
                        if (responseListener != null) {
                            responseListener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            List<QrVehicleComplaint> vehicleMaintenance = RetrofitUtils.convertJsonToPOJOList(result, QrVehicleComplaint.class);
                            if (responseListener != null) {
                                responseListener.success(vehicleMaintenance);
                            }
                        }catch (Throwable e){
                            Log.e(getLogTag(), "getttingBasedOnStatusVehicleMaintainence failed",e);
                            if (responseListener != null) {
                                responseListener.failed(e);
                            }
                        }
                    }
                });
    }

    /**
     * Edits an existing complaint with a PUT. Each field goes as its own parameter rather than as
     * one JSON object, and the updated complaint comes back in the response.
     */
    public void updateQrVehicleCompliant(long id, String title, String component, boolean oldBreakdown, boolean newBreakdown, String description, List<String> imageUri,
                                         Location location, long partnerId, String partnerName,
                                         final RetrofitResponseListener<QrVehicleComplaint> responseListener) {

        HashMap<String, String> params = new HashMap<>(4);
        params.put("id", String.valueOf(id));
        params.put("title", title);
        params.put("component", component);
        // Sends isBreakDown only when the flag actually changes. For example, old false and new
        // true sends "true", while old true and new true sends nothing.
        if (!oldBreakdown && newBreakdown || oldBreakdown && !newBreakdown) {
            params.put("isBreakDown", String.valueOf(newBreakdown));
        }
        params.put("description", description);
        // Image URIs travel as one string joined with ";", for example ["a","b"] becomes "a;b".
        params.put("imageUri", StringUtils.join(imageUri, ";"));
        params.put("partnerId", String.valueOf(partnerId));
        // The operator id reuses partnerId. The operator name is the given name followed by the
        // signed-in partner's mobile number in parentheses.
        params.put("operatorId", String.valueOf(partnerId));
        params.put("operatorName", partnerName + "(" + DriverDataRepository.getInstance().getSupplyPartner().getMobileNo() + ")");
        // Location fields are sent only when a location was chosen. Otherwise the vehicle's stored
        // location is not mentioned.
        if (location != null) {
            params.put("vehicleLoc", location.getAddress());
            params.put("vehicleLat", String.valueOf(location.getLatitude()));
            params.put("vehicleLng", String.valueOf(location.getLongitude()));
        }
        String url = UrlBuilder.build(null, params.values(), "/qr/vehicle/complaint");

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "updateQrVehicleCompliant failed",e);
                        if (responseListener != null) {
                            responseListener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            QrVehicleComplaint qrVehicleComplaint = RetrofitUtils.convertJsonToPOJO(result, QrVehicleComplaint.class);
                            if (responseListener != null) {
                                responseListener.success(qrVehicleComplaint);
                            }
                        }catch (Throwable throwable){
                            Log.e(getLogTag(), "updateQrVehicleCompliant failed",throwable);
                            if (responseListener != null) {
                                responseListener.failed(throwable);
                            }
                        }
                    }
                });
    }

    /**
     * Resolves a complaint or job with a PUT to the /resolve path. The request object goes as JSON
     * text next to the current partner id, and the reply is converted into one QrVehicleComplaint.
     */
    public void updatingTheVehicleComplaint(VehicleComplaintOrJobResolveRequest vehicleComplaintOrJobResolveRequest,
                                            final RetrofitResponseListener<QrVehicleComplaint> responseListener) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("partnerId", String.valueOf(DriverDataRepository.getInstance().getCurrentPartnerId()));
        params.put("vehicleComplaintOrJobResolveRequest", GsonUtils.getJSONTextFromObject(vehicleComplaintOrJobResolveRequest));
        String url = UrlBuilder.build(null, params.values(), "/qr/vehicle/complaint/resolve");

        RetrofitClientInstance.getRetrofitInstanceDisableRetry().create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(getLogTag(), "updateRepairRequestDetails failed",e);
                        if (responseListener != null) {
                            responseListener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult result) {
                        try {
                            QrVehicleComplaint repairedResponse = RetrofitUtils.convertJsonToPOJO(result, QrVehicleComplaint.class);
                            if (responseListener != null) {
                                responseListener.success(repairedResponse);
                            }
                        }catch (Throwable e){
                            Log.e(getLogTag(), "updateRepairRequestDetails failed",e);
                            if (responseListener != null) {
                                responseListener.failed(e);
                            }
                        }

                    }
                });
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}
