/*
 * Holds the cleaning task plan passed to the screen in its arguments bundle.
 */
package com.syvitia.quickride.taxi.ev.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.model.fleet.vehicle.task.VehicleTaskPlan;

import androidx.lifecycle.ViewModel;

public class EvDriverVehicleCleaningViewModel extends ViewModel
{
    private VehicleTaskPlan vehicleTaskPlan;

    public VehicleTaskPlan getVehicleTaskPlan() {
        return vehicleTaskPlan;
    }

    /**
     * A null bundle keeps the plan already held, and a missing key sets the plan to null.
     */
    public void setData(Bundle data) {
        if(data != null) {
            vehicleTaskPlan = (VehicleTaskPlan) data.getSerializable("Vehicle Cleaning Task automation");
        }
    }
}
