package com.syvitia.quickride.taxi.ev.viewmodel;

import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import unnamed.BaseViewModel;
import unnamed.ObservableLiveData;

public class EvDriverVehicleServiceViewModel extends BaseViewModel {

    /**
     * Hands back the repository's shared live data, so this screen sees the same task list as the
     * home screen.
     */
    public ObservableLiveData<List<VehicleMaintenanceDriverTaskDetails>> getVehicleTaskMutableLiveData(){
        return DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData();
    }


}
