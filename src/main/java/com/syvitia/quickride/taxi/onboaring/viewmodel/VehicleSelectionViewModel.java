/*
 * Holds the vehicle make and model chosen during onboarding and whether the screen is editing an
 * existing entry. updateData fills both from a Bundle and updateSelectedData replaces the model,
 * but neither reaches observers until getVehicleMakeModelMutableLiveData is called and pushes the
 * held model into the LiveData.
 */
package com.syvitia.quickride.taxi.onboaring.viewmodel;

import android.os.Bundle;

import com.syvitia.quickride.taxi.onboaring.ui.vehiclemakemodel.VehicleMakeModel;

import lombok.Getter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Lombok adds getters only for fields that have no hand-written getter, so the two explicit
 * methods below are kept as written.
 */
@Getter(lombok.AccessLevel.PUBLIC)
public class VehicleSelectionViewModel extends ViewModel {
    private static final String LOG_TAG = VehicleSelectionViewModel.class.getName();
    private VehicleMakeModel vehicleMakeModel;
    private MutableLiveData<VehicleMakeModel> vehicleMakeModelMutableLiveData = new MutableLiveData<>();
    public boolean editDetails;

    /**
     * Each call with a held model sets it again, so observers are notified on every call, not only
     * the first; with no held model the LiveData keeps its current value.
     */
    public MutableLiveData<VehicleMakeModel> getVehicleMakeModelMutableLiveData() {
        if(vehicleMakeModelMutableLiveData.getValue()==null && vehicleMakeModel!=null){
            vehicleMakeModelMutableLiveData.setValue(vehicleMakeModel);
        }
        if (vehicleMakeModel != null) {
            vehicleMakeModelMutableLiveData.setValue(vehicleMakeModel);
        }
        return vehicleMakeModelMutableLiveData;
    }

    public boolean isEditDetails() {
        return editDetails;
    }

    /**
     * A missing "EditVehicleMakeModel" key leaves the model null, and a missing flag key reads as
     * false.
     */
    public void updateData(Bundle bundle) {
        vehicleMakeModel = (VehicleMakeModel) bundle.getSerializable("EditVehicleMakeModel");
        editDetails = bundle.getBoolean("IsEditVehicleMakeModel");
    }

    public void updateSelectedData(VehicleMakeModel makeModel) {
        vehicleMakeModel = makeModel;
    }
}
