/*
 * Serves the home screen's next-task view from the vehicle task details shared in
 * DriverDataRepository, and reports a contractor's full cleaning to the server with an OTP.
 * getVehicleMaintenanceDetailsList orders the shared list with compareByPickupTime before
 * returning it. getVehicleTaskMutableLiveData exposes the repository LiveData so the screen can
 * observe changes.
 */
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


    /**
     * Sorts the repository's own list in place, so the new order is also seen by every other
     * reader of that LiveData value. Returns null if nothing is stored.
     */
    public List<VehicleMaintenanceDriverTaskDetails> getVehicleMaintenanceDetailsList() {
        List<VehicleMaintenanceDriverTaskDetails> vehicleTaskDetailsList= DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData().getValue();
        if(CollectionUtils.isNotEmpty(vehicleTaskDetailsList)) {
            Collections.sort(vehicleTaskDetailsList, EvDriverHomeNextTaskViewModel::compareByPickupTime);
        }
        return vehicleTaskDetailsList;
    }


    public MutableLiveData<List<VehicleMaintenanceDriverTaskDetails>> getVehicleTaskMutableLiveData(){
        return DriverDataRepository.getInstance().getVehicleTaskDetailsMutableLiveData();
    }

    /**
     * Sends the update with a fixed task type "FULL_CLEANING" and status "Planned", and relays the
     * outcome to the caller's listener.
     */
    public void updateFullCleaningByContractor(Boolean driverByContractor, String otp, RetrofitResponseListener<Void> retrofitResponseListener) {
        new EvDriverVehicleCleaningTaskOtpRetrofit().updateFullCleaning(driverByContractor, "FULL_CLEANING", otp, "Planned",new RetrofitResponseListener<Void>() {
            @Override
            public void success(Void data) {
                // The caller's listener is optional, and a null listener simply drops the result.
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


    // Orders tasks by planned pickup time, latest first; tasks without a pickup time come last and compare as equal
    public static int compareByPickupTime(VehicleMaintenanceDriverTaskDetails lhs, VehicleMaintenanceDriverTaskDetails rhs) {
        VehicleMaintenanceDriverTask lhsTask = lhs.getVehicleMaintenanceDriverTask();
        VehicleMaintenanceDriverTask rhsTask = rhs.getVehicleMaintenanceDriverTask();
        // A zero pickup time, or a missing task, counts as unset. Unset tasks sort after all set
        // ones and compare as equal among themselves.
        long lhsTime = lhsTask != null ? lhsTask.getPlannedPickupTimeMs() : 0;
        long rhsTime = rhsTask != null ? rhsTask.getPlannedPickupTimeMs() : 0;
        if (lhsTime != 0 && rhsTime != 0) {
            // For pickup times 1000 and 2000, Long.compare(2000, 1000) returns 1, so the 1000 task
            // sorts after the 2000 task.
            return Long.compare(rhsTime, lhsTime);
        }
        // When lhs is unset and rhs is 1000, Boolean.compare(true, false) returns 1, so lhs sorts
        // after rhs. When both are unset the result is 0.
        return Boolean.compare(lhsTime == 0, rhsTime == 0);
    }

}
