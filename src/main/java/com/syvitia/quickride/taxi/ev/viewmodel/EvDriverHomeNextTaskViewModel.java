package com.syvitia.quickride.taxi.ev.viewmodel;

import com.syvitia.quickride.taxi.ev.rest.EvDriverVehicleCleaningTaskOtpRetrofit;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTask;
import com.syvitia.quickride.taxi.model.ev.vehicle.VehicleMaintenanceDriverTaskDetails;
import com.syvitia.quickride.taxi.retrofitSetup.RetrofitResponseListener;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class EvDriverHomeNextTaskViewModel extends ViewModel {


    public List<VehicleMaintenanceDriverTaskDetails> getVehicleMaintenanceDetailsList() {
        List<VehicleMaintenanceDriverTaskDetails> vehicleTaskDetailsList= DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData().getValue();
        if(CollectionUtils.isNotEmpty(vehicleTaskDetailsList)) {
            // Sorts the repository's own list in place, so every observer of the shared live data
            // sees the new order too.
            Collections.sort(vehicleTaskDetailsList, EvDriverHomeNextTaskViewModel::compareByPickupTime);
        }
        return vehicleTaskDetailsList;
    }


    public MutableLiveData<List<VehicleMaintenanceDriverTaskDetails>> getVehicleTaskMutableLiveData(){
        return DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData();
    }

    public void updateFullCleaningByContractor(Boolean driverByContractor, String otp, RetrofitResponseListener<Void> retrofitResponseListener) {
        // The task type and status strings are sent as fixed values, so this call only ever
        // reports a planned full cleaning.
        new EvDriverVehicleCleaningTaskOtpRetrofit().updateFullCleaning(driverByContractor, "FULL_CLEANING", otp, "Planned",new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void data) {
                // The caller's listener is optional; with null, the result of the call is dropped.
                if(retrofitResponseListener != null)
                    retrofitResponseListener.success(null);
            }

            @Override
            public void failed(Throwable error) {
                if(retrofitResponseListener != null)
                    retrofitResponseListener.failed(error);
            }

        });
    }


    // Orders tasks by planned pickup time, latest first; tasks without a pickup time compare as equal
    public static int compareByPickupTime(VehicleMaintenanceDriverTaskDetails lhs, VehicleMaintenanceDriverTaskDetails rhs) {
        VehicleMaintenanceDriverTask lhsTask = lhs.getVehicleMaintenanceDriverTask();
        VehicleMaintenanceDriverTask rhsTask = rhs.getVehicleMaintenanceDriverTask();
        // A zero pickup time counts as unset. Pairs where either side is zero compare as equal.
        // This breaks transitivity, for example 5 > 3 but both equal an unset 0, so sorted order
        // around unset tasks is not guaranteed.
        if (lhsTask.getPlannedPickupTimeMs() != 0 && rhsTask.getPlannedPickupTimeMs() != 0) {
            return Long.compare(rhsTask.getPlannedPickupTimeMs(), lhsTask.getPlannedPickupTimeMs());
        }
        return 0;
    }

}
