/*
 * Picks the maintenance task with the earliest planned pickup time from the vehicle task details
 * held in the shared DriverDataRepository.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;

public class EvDriverCallSupportViewModel extends ViewModel {


    /**
     * Skips null details and details without a task. The strict greater-than keeps the first of
     * equal times, so for pickup times 500, 300, 300 the first 300 task is returned. Returns null
     * when the repository holds no list or an empty one.
     */
    public VehicleMaintenanceDriverTask getVehicleMaintenanceDriverTaskDetails() {
        List<VehicleMaintenanceDriverTaskDetails> vehicleMaintenanceDriverTaskDetailsList = DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData().getValue();
        if (CollectionUtils.isEmpty(vehicleMaintenanceDriverTaskDetailsList)) return null;
        VehicleMaintenanceDriverTask nextTask = null;
        for(VehicleMaintenanceDriverTaskDetails driverTaskDetails : vehicleMaintenanceDriverTaskDetailsList){
            if(driverTaskDetails == null) continue;
            VehicleMaintenanceDriverTask driverTask = driverTaskDetails.getVehicleMaintenanceDriverTask();
            if(driverTask == null) continue;
            if(nextTask == null || nextTask.getPlannedPickupTimeMs() > driverTask.getPlannedPickupTimeMs()){
                nextTask = driverTask;
            }
        }
        return nextTask;
    }

}
