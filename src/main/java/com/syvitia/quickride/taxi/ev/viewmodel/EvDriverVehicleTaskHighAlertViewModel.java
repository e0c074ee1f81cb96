/*
 * Fetches one maintenance task's details from the server and publishes them through LiveData as a
 * RestCallEvent that carries either the data or the exception. setData must run first, because the
 * fetch sends whatever taskId holds at that moment. Reading the LiveData, directly or through
 * getVehicleMaintenanceTaskDetails, starts a fetch whenever no data is stored yet, so a failed
 * call is retried on the next read.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleServiceTaskRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDriverVehicleTaskHighAlertViewModel extends ViewModel {

    private String taskId = null;
    private final MutableLiveData<RestCallEvent<VehicleMaintenanceDriverTaskDetails>> restCallEventMutableLiveData;
    public EvDriverVehicleTaskHighAlertViewModel(){
        // Starting with an empty event rather than null makes the first read see null data and
        // start a fetch.
        restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<>());
    }

    public void getVehicleDetailsFromServer(){
        EvDriverVehicleServiceTaskRetrofit vehicleServiceTaskRetrofit = new EvDriverVehicleServiceTaskRetrofit();
        vehicleServiceTaskRetrofit.getVehicleMaintenanceDriverTaskDetailsForId(taskId, new RetrofitResponseListener<VehicleMaintenanceDriverTaskDetails>() {
            @Override
            public void failed(Throwable throwable) {
                // Each result is wrapped in a fresh event, so a failure event holds no data and a
                // success event holds no exception.
                RestCallEvent event = new RestCallEvent<>();
                event.setException(throwable);
                restCallEventMutableLiveData.setValue(event);
            }

            @Override
            public void success(VehicleMaintenanceDriverTaskDetails response) {
                RestCallEvent event = new RestCallEvent<>();
                event.setData(response);
                restCallEventMutableLiveData.setValue(event);
            }
        });
    }

    public MutableLiveData<RestCallEvent<VehicleMaintenanceDriverTaskDetails>> getVehicleMaintenanceDriverTaskMutableLiveData(){
        // A failure leaves getData() null, so this retries. Until a response arrives, each call
        // starts another request.
        if(restCallEventMutableLiveData.getValue() == null || restCallEventMutableLiveData.getValue().getData() == null){
            getVehicleDetailsFromServer();
        }
        return restCallEventMutableLiveData;
    }

    public VehicleMaintenanceDriverTaskDetails getVehicleMaintenanceTaskDetails(){
        RestCallEvent<VehicleMaintenanceDriverTaskDetails> vehicleMaintenanceDriverTaskDetailsRestCallEvent = getVehicleMaintenanceDriverTaskMutableLiveData().getValue();
        if(vehicleMaintenanceDriverTaskDetailsRestCallEvent == null){
            return null;
        }
        return vehicleMaintenanceDriverTaskDetailsRestCallEvent.getData();
    }

    public String getVehicleTaskId(){
        return taskId;
    }

    public void setData(Bundle extras) {
        if(extras != null){
            // Null extras keep the previous id. A bundle without "VehicleTaskId" sets it to null.
            taskId = extras.getString("VehicleTaskId");
        }
    }
}
