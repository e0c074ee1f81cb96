/*
 * Exposes the vehicle task details LiveData shared through DriverDataRepository, so the service
 * screen observes the same list that the other EV driver screens read and sort.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDriverVehicleServiceViewModel extends ViewModel {

    public MutableLiveData<List<VehicleMaintenanceDriverTaskDetails>> getVehicleTaskMutableLiveData(){
        return DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData();
    }


}
