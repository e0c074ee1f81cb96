/*
 * Manages which driver is assigned to a vehicle for a supply operator through three requests to
 * the supply service, with matching updates of the cached assignments in DriverDataRepository.
 * Each method builds its parameters from its arguments plus the operator id and operator partner
 * id of the supply partner held in DriverDataRepository. It passes the values into UrlBuilder,
 * sends the same map with the request on an IO thread and handles the result on the Android main
 * thread. Assigning posts a new assignment and stores it. Changing calls
 * removeAndUpdateSupplyVehicleDriverAssignments with the driver id and then stores the returned
 * assignment. Unassigning removes by the id the server returns. Each listener gets the fixed
 * string "Success", and only after the cache calls finish.
 */
package com.syvitia.quickride.taxi.tripflow.rest;

import android.util.Log;

import com.syvitia.quickride.taxi.model.supply.SupplyVehicleDriverAssignment;
import com.syvitia.quickride.taxi.retrofitSetup.ApiEndPointsService;
import com.syvitia.quickride.taxi.retrofitSetup.CallbackWrapperRx;
import com.syvitia.quickride.taxi.retrofitSetup.QRServiceResult;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitClientInstance;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitUtils;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.UrlBuilder;
import io.reactivex.schedulers.Schedulers;

public class SupplyOperatorAssignmentRetrofit {

    private static final String LOG_TAG = SupplyOperatorAssignmentRetrofit.class.getName();


    /**
     * Holds no state; each method takes its inputs and listener as arguments, so one instance can
     * serve several calls.
     */
    public SupplyOperatorAssignmentRetrofit() {
    }

    /**
     * driverId is sent as the id parameter and, on success, is also the key given to
     * removeAndUpdateSupplyVehicleDriverAssignments. partnerId comes from the argument, while
     * operatorPartnerId comes from the cached supply partner.
     */
    public void changeDriverToVehicle(long driverId,String vehicleId,long partnerId,RetrofitResponseListener<String> listener){
        // Five entries go into a map created with capacity 4. HashMap grows as needed, so the
        // number only affects the first allocation.
        HashMap<String,String> params = new HashMap<>(4);
        params.put("id",String.valueOf(driverId));
        // getSupplyPartner() is dereferenced directly here and again for operatorPartnerId, so it
        // must be loaded before any method of this class runs.
        params.put("operatorId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        params.put("vehicleId",vehicleId);
        params.put("partnerId",String.valueOf(partnerId));
        params.put("operatorPartnerId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        String url = UrlBuilder.buildUrl(null, params.values(), "/vehicle/driver/assign/change/driver");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {
                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try{
                            SupplyVehicleDriverAssignment supplyVehicleDriverAssignment = RetrofitUtils.convertJsonToPOJO(qrServiceResult,
                                    SupplyVehicleDriverAssignment.class);
                            // The driver-keyed removal runs before the returned assignment is
                            // stored; swapping the two calls would make the removal run with the
                            // new entry already in place.
                            DriverDataRepository.getInstance().removeAndUpdateSupplyVehicleDriverAssignments(driverId);
                            DriverDataRepository.getInstance().updateSupplyVehicleDriverAssignments(supplyVehicleDriverAssignment);
                            listener.success("Success");
                        }catch (Throwable ex){
                            Log.e(LOG_TAG, "changeDriverToVehicle failed", ex);
                            if(listener != null) {
                                listener.failed(ex);
                            }
                        }
                    }

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "changeDriverToVehicle failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }
                });
    }

    /**
     * Creates the assignment with a POST for the vehicle and the given partner; unlike
     * changeDriverToVehicle, no id parameter is sent.
     */
    public void saveSupplyVehicleDriverAssignment(String vehicleId,long partnerId,RetrofitResponseListener<String> listener){
        HashMap<String,String> params = new HashMap<>(4);
        params.put("vehicleId",vehicleId);
        params.put("partnerId",String.valueOf(partnerId));
        params.put("operatorId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        params.put("operatorPartnerId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));
        // Sent as the string "false", since every parameter in the map is a string.
        params.put("requiredToSendNotification","false");

        String url = UrlBuilder.buildUrl(null, params.values(), "/vehicle/driver/assign");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePostRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "assignDriverForVehicle failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try {
                            SupplyVehicleDriverAssignment supplyVehicleDriverAssignment =
                                    RetrofitUtils.convertJsonToPOJO(qrServiceResult, SupplyVehicleDriverAssignment.class);
                            // Only stores the returned assignment; nothing is removed first,
                            // unlike changeDriverToVehicle.
                            DriverDataRepository.getInstance().updateSupplyVehicleDriverAssignments(supplyVehicleDriverAssignment);
                            listener.success("Success");
                        } catch (Throwable ex) {
                            Log.e(LOG_TAG, "assignDriverForVehicle failed", ex);
                            if (listener != null) {
                                listener.failed(ex);
                            }
                        }

                    }
                });
    }

    /**
     * Here the id parameter is an assignment id, not a driver id as in changeDriverToVehicle.
     */
    public void unAssignDriverForVehicle(long supplyVehicleDriverAssignmentId,long partnerId,RetrofitResponseListener<String> listener){
        HashMap<String,String> params = new HashMap<>(4);
        params.put("id",String.valueOf(supplyVehicleDriverAssignmentId));
        params.put("operatorId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getOperatorId()));
        params.put("partnerId",String.valueOf(partnerId));
        params.put("operatorPartnerId",String.valueOf(DriverDataRepository.getInstance().getSupplyPartner().getPartnerId()));

        String url = UrlBuilder.buildUrl(null, params.values(), "/vehicle/driver/assign/status/unAssign");
        RetrofitClientInstance.getRetrofitInstance()
                .create(ApiEndPointsService.class)
                .makePutRequestObs(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapperRx<QRServiceResult>() {

                    @Override
                    public void onErrorRes(Throwable e) {
                        Log.e(LOG_TAG, "unAssignDriverForVehicle failed", e);
                        if(listener != null) {
                            listener.failed(e);
                        }
                    }

                    @Override
                    public void onSuccess(QRServiceResult qrServiceResult) {
                        try{
                            SupplyVehicleDriverAssignment supplyVehicleDriverAssignment = RetrofitUtils.convertJsonToPOJO(qrServiceResult,
                                    SupplyVehicleDriverAssignment.class);
                            // Removal uses the id from the server response, not the
                            // supplyVehicleDriverAssignmentId argument. If conversion yields null,
                            // getId throws, and the catch below reports it through failed.
                            DriverDataRepository.getInstance().removeAndUpdateSupplyVehicleDriverAssignments(supplyVehicleDriverAssignment.getId());
                            listener.success("Success");
                        }catch (Throwable ex){
                            Log.e(LOG_TAG, "UnAssignDriverForVehicle failed", ex);
                            if(listener != null) {
                                listener.failed(ex);
                            }
                        }

                    }
                });
    }

}
