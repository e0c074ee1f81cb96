/*
 * Holds the logout or exchange task plan from the screen's bundle and turns it into the
 * task-details shape that other screens render.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTaskPlan;

import androidx.lifecycle.ViewModel;

public class EvDriverVehicleLogoutTaskAndExchangeTaskViewModel extends ViewModel {

    private VehicleTaskPlan vehicleTaskPlan;

    /**
     * Builds new objects on each call: task type, the description used as the drop address, and
     * the scheduled start used as the planned pickup time. Returns null until setData has supplied
     * a plan.
     */
    public VehicleMaintenanceDriverTaskDetails getVehicleMaintenanceDriverTaskDetails() {
        if (vehicleTaskPlan == null) return null;
        VehicleMaintenanceDriverTaskDetails vehicleMaintenanceDriverTaskDetails = new VehicleMaintenanceDriverTaskDetails();
        VehicleMaintenanceDriverTask vehicleMaintenanceDriverTask = new VehicleMaintenanceDriverTask();
        vehicleMaintenanceDriverTask.setTaskType(vehicleTaskPlan.getTaskType());
        vehicleMaintenanceDriverTask.setDropAddress(vehicleTaskPlan.getTaskDescription());
        vehicleMaintenanceDriverTask.setPlannedPickupTimeMs(vehicleTaskPlan.getScheduledStartTimeMs());
        vehicleMaintenanceDriverTaskDetails.setVehicleMaintenanceDriverTask(vehicleMaintenanceDriverTask);
        return vehicleMaintenanceDriverTaskDetails;
    }

    public VehicleTaskPlan getVehicleTaskPlan() {
        return vehicleTaskPlan;
    }

    /**
     * A null bundle leaves the current plan unchanged, and a missing key sets it to null.
     */
    public void setData(Bundle data) {
        if (data != null) {
            vehicleTaskPlan = (VehicleTaskPlan) data.getSerializable("VehicleTaskPlan");
        }
    }
}
