/*
 * Supports the fare edit screen. It filters the client commission configuration down to the
 * current vehicle's type and tests whether all of those commissions are zero. It also writes
 * edited fares onto the current vehicle and sends the vehicle through SaveOrUpdateSupplyVehicle.
 * Save results are posted into a LiveData of RestCallEvent, but only if
 * getRestCallEventMutableLiveData was called earlier, since that getter creates the LiveData.
 */
package com.syvitia.quickride.taxi.booking;

import android.util.Log;

import com.syvitia.quickride.taxi.common.vehicle.SaveOrUpdateSupplyVehicle;
import com.syvitia.quickride.taxi.model.supply.CommissionPercentConf;
import com.syvitia.quickride.taxi.model.supply.vehicle.SupplyVehicle;
import com.syvitia.quickride.taxi.retrofitSetup.RestCallEvent;
import com.syvitia.quickride.taxi.session.AppConfigurationRepository;
import com.syvitia.quickride.taxi.session.DriverDataRepository;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import org.apache.commons.collections4.CollectionUtils;

public class TripFareEditViewModel extends ViewModel {

    /**
     * Null until the getter is called; the save callbacks check for null and then drop the result.
     */
    private MutableLiveData<RestCallEvent<SupplyVehicle>> restCallEventMutableLiveData;

    private static final String LOG_TAG = TripFareEditViewModel.class.getName();

    /**
     * Returns null when there is no commission config or no current vehicle, and an empty list
     * when config exists but nothing matches the vehicle type; callers treat both as no
     * commission.
     */
    public List<CommissionPercentConf> getCommissionFareConfig() {
        List<CommissionPercentConf> commissionPercents = AppConfigurationRepository.getInstance().getClientConfiguration().getCommissionPercents();
        if (CollectionUtils.isEmpty(commissionPercents)) {
            return null;
        }
        SupplyVehicle vehicle = DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (vehicle == null) {
            return null;
        }
        List<CommissionPercentConf> list = new ArrayList<>();
        for (CommissionPercentConf commissionPercent : commissionPercents) {
            // Matching ignores case, so a taxi type of "AUTO" matches a vehicle type of "auto".
            if (commissionPercent.getTaxiType().equalsIgnoreCase(vehicle.getType())) {
                list.add(commissionPercent);
            }
        }
        return list;
    }


    public MutableLiveData<RestCallEvent<SupplyVehicle>> getRestCallEventMutableLiveData() {
        // Each call creates a new LiveData holding an empty event and replaces the field, so
        // observers of an earlier instance stop receiving posts.
        this.restCallEventMutableLiveData = new MutableLiveData<>(new RestCallEvent<SupplyVehicle>());
        return restCallEventMutableLiveData;
    }

    /**
     * An empty list returns true, because no entry can fail. The check uses exact equality with
     * 0.0, so a value like 0.001 counts as nonzero.
     */
    public boolean isZeroCommission(List<CommissionPercentConf> commissionPercents) {
        for(CommissionPercentConf conf : commissionPercents) {
            if (conf.getPercent() != 0.0) {
                return false;
            }
        }
        return true;
    }

    public void updateFare(float localNonPeakHoursFare,float localPeakHoursFare,float outStationWeekdayFare)
    {
        SupplyVehicle supplyVehicle =  DriverDataRepository.getInstance().getCurrentSupplyVehicle();
        if (supplyVehicle == null) return;
        supplyVehicle.setOutStationWeekdayFare(outStationWeekdayFare);
        // The weekend outstation fare is set to the weekday value, since a single stepper drives
        // both.
        supplyVehicle.setOutStationWeekendFare(outStationWeekdayFare);
        supplyVehicle.setLocalPeakHoursFare(localPeakHoursFare);
        supplyVehicle.setLocalNonPeakHoursFare(localNonPeakHoursFare);
        updateVehicle(supplyVehicle);
    }

    private void updateVehicle(SupplyVehicle vehicle)
    {
        // Both callbacks reuse the event already held in the LiveData, set its exception or data,
        // and post it with postValue, which allows calls from a background thread and delivers on
        // the main thread.
        SaveOrUpdateSupplyVehicle saveOrUpdateVehicle = new SaveOrUpdateSupplyVehicle(vehicle, new SaveOrUpdateSupplyVehicle.VehicleUpdateReceiver() {
            @Override
            public void vehicleUpdateFailed(Throwable throwable)
            {
                Log.e(LOG_TAG,"vehicleUpdateFailed",throwable);
                if (restCallEventMutableLiveData == null) return;
                RestCallEvent<SupplyVehicle> restCallEvent = restCallEventMutableLiveData.getValue();
                if (restCallEvent == null) return;
                restCallEvent.setException(throwable);
                restCallEventMutableLiveData.postValue(restCallEvent);
            }

            @Override
            public void vehicleUpdated(SupplyVehicle updatedVehicle)
            {
                if (restCallEventMutableLiveData == null) return;
                RestCallEvent<SupplyVehicle> restCallEvent = restCallEventMutableLiveData.getValue();
                if (restCallEvent == null) return;
                restCallEvent.setData(updatedVehicle);
                restCallEventMutableLiveData.postValue(restCallEvent);
            }
        });
        saveOrUpdateVehicle.updateVehicle(false,false,false);
    }
}
